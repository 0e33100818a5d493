/*
 * Holds the player character's health, facing, item and weapon inventories, selected item, and the
 * walking animation and body hitbox built from the sprite sheet. The constructor equips an empty
 * weapon, places the character at (200, 180), sets speeds and scale, and installs the idle state
 * last. The state objects then drive the character, calling setAnimationWalking and
 * setPersonajeHitbox as it moves. setPersonajeHitbox reads the current animation, so an animation
 * must exist before it is called; the constructor's EstadoQuieto provides one.
 */
package personajes.principal;

import armas.BaseArma;
import armas.WeaponEmpty;

import items.BaseItems;
import items.ItemNothing;

import java.util.ArrayList;

import main.AllSprites;

import org.newdawn.slick.Animation;
import org.newdawn.slick.SlickException;
import org.newdawn.slick.geom.Rectangle;

import personajes.BasePersonaje;
import personajes.principal.estados.BaseEstadoPrincipal;
import personajes.principal.estados.EstadoQuieto;

public class PersonajePrincipal extends BasePersonaje{

    private boolean direccion; //True == derecha, false == izquierda
    private boolean activate = true;
    private ArrayList<BaseItems> inventario = new ArrayList<BaseItems>(); //items inventory.
    private ArrayList<BaseArma> armasInventario = new ArrayList<BaseArma>();//weapons inventory.
    private int inventorySize = 16;
    private boolean doubleHP = false;
    /**
     * Computed once, when the object is created: with 16 slots it is 4. Changing it later goes
     * only through setSquareRootInventory and does not follow inventorySize.
     */
    private int squareRootInventory = (int)Math.sqrt(inventorySize);
    private BaseItems selectedItem;

    //Crea el personaje principal del juego.
    //El personaje de determina por el sprite.
    public PersonajePrincipal() throws SlickException{
        // The weapon in hand is the same object as the first entry of the weapons inventory.
        arma = new WeaponEmpty(this);
        armasInventario.add(arma);
        HP = 6;
        HPMax = 6;
        x = 200;
        y = 180;

        //hitboxSalto
        hitboxSalto = new Rectangle(x, y, 0, 0);


        //hitboxMover
        hitboxMover = new Rectangle(x, y, 0, 0);

        //hitboxGravedad
        hitboxGravedad = new Rectangle(x, y,10,10);

        // ItemNothing gives selectedItem a non-null default from the start.
        selectedItem = new ItemNothing(this);
        speed = 4;
        maxSpeed = 6;

        // Each sprite frame is enlarged by this factor through getScaledCopy.
        scale = 2.5f;
        // Must come after scale and direccion are set, because the EstadoQuieto constructor reads
        // both to build its frames and then calls setPersonajeHitbox.
        estado = new EstadoQuieto(this);
    }
    @Override
    public BaseEstadoPrincipal getEstado(){
        return estado;
    }
    @Override
    public void setEstado(BaseEstadoPrincipal estado){
        this.estado = estado;
    }

    public boolean isDireccion() {
        return direccion;
    }

    public void setDireccion(boolean direccion) {
        this.direccion = direccion;
    }

    public ArrayList<BaseItems> getInventario() {
        return inventario;
    }
    public int getInventorySize() {
        return inventorySize;
    }

    public void setInventario(ArrayList<BaseItems> inventario) {
        this.inventario = inventario;
    }

    public int getSquareRootInventory() {
        return squareRootInventory;
    }

    public void setSquareRootInventory(int squareRootInventory) {
        this.squareRootInventory = squareRootInventory;
    }

    public BaseItems getSelectedItem() {
        return selectedItem;
    }

    public void setSelectedItem(BaseItems selectedItem) {
        this.selectedItem = selectedItem;
    }

    public ArrayList<BaseArma> getArmasInventario() {
        return armasInventario;
    }

    public void setArmasInventario(ArrayList<BaseArma> armasInventario) {
        this.armasInventario = armasInventario;
    }

    public boolean isDoubleHP() {
        return doubleHP;
    }

    public void setDoubleHP(boolean doubleHP) {
        // HP is doubled or halved only when the flag actually changes, so setting the same value
        // twice has no effect. Halving uses integer division: HP 3 turned on gives 6, but 7 turned
        // off gives 3. HPMax is left unchanged.
        if(this.doubleHP != doubleHP){
            if(doubleHP){
                HP = HP*2;
            }else{
                HP = HP/2;
            }
        }
        this.doubleHP = doubleHP;
    }

    public boolean isActivate() {
        return activate;
    }

    public void setActivate(boolean activate) {
        this.activate = activate;
    }

//haz que el perosnaje este en el sprite de caminar con la direcion del personaje.
    public void setAnimationWalking(){
        animation = new Animation();
        int duracion = 150;
        animation.addFrame(AllSprites.PERSONAJE_PRINCIPAL.getSubImage(4, 0).getFlippedCopy(direccion, false).getScaledCopy(scale), duracion);
        animation.addFrame(AllSprites.PERSONAJE_PRINCIPAL.getSubImage(0, 1).getFlippedCopy(direccion, false).getScaledCopy(scale), duracion);
        animation.addFrame(AllSprites.PERSONAJE_PRINCIPAL.getSubImage(1, 1).getFlippedCopy(direccion, false).getScaledCopy(scale), duracion);
        animation.addFrame(AllSprites.PERSONAJE_PRINCIPAL.getSubImage(2, 1).getFlippedCopy(direccion, false).getScaledCopy(scale), duracion);
        animation.addFrame(AllSprites.PERSONAJE_PRINCIPAL.getSubImage(3, 1).getFlippedCopy(direccion, false).getScaledCopy(scale), duracion);
        animation.addFrame(AllSprites.PERSONAJE_PRINCIPAL.getSubImage(4, 1).getFlippedCopy(direccion, false).getScaledCopy(scale), duracion);
        animation.addFrame(AllSprites.PERSONAJE_PRINCIPAL.getSubImage(0, 2).getFlippedCopy(direccion, false).getScaledCopy(scale), duracion);
    }
    public void setPersonajeHitbox(){
        // The body hitbox is the middle half of the frame width at full height. A frame 80 wide at
        // x 200 gives a box starting at 220 that is 40 wide.
        hitbox = new Rectangle(x+animation.getWidth()/4, y, animation.getWidth()/2,animation.getHeight());
    }
}
