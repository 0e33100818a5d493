/*
 * Ship descent: each update lowers the character 3 pixels until its ship-sized hitbox touches any
 * collider, then land leaves the ship there and returns the character to idle on foot.
 */
package personajes.principal.estados;

import main.AllSprites;

import org.newdawn.slick.Animation;
import org.newdawn.slick.GameContainer;
import org.newdawn.slick.SlickException;
import org.newdawn.slick.geom.Rectangle;

import personajes.principal.Nave;
import personajes.principal.PersonajePrincipal;

public class NaveLanding extends BaseEstadoPrincipal{

    private boolean landed = false;
    private Nave nave;
    public NaveLanding(Nave nave,PersonajePrincipal personaje){
        super(personaje);
        this.nave = nave;
        personaje.setAnimation(new Animation());
        personaje.getAnimation().addFrame(AllSprites.NAVE.getScaledCopy(nave.getScale()),100);
        personaje.setHitbox(new Rectangle(0,0,personaje.getAnimation().getCurrentFrame().getWidth(),personaje.getAnimation().getCurrentFrame().getHeight()));
    }
    @Override
    public void update(GameContainer container) throws SlickException{
        // Reset on every update, so only a contact found in this update counts.
        landed = false;
        for(int i = 0; i < personaje.getColisionables().size(); i++){
            if(personaje.getHitbox().intersects(personaje.getColisionables().get(i).getHitbox())){
                landed = true;
            }
        }
        if(landed){
            land();
        }else{
            personaje.setY(personaje.getY()+3);
            personaje.getHitbox().setX(personaje.getX());
            personaje.getHitbox().setY(personaje.getY());
        }
    }
    public void land(){
        // The ship is left where the character landed, and the character is reactivated, its feet
        // at the ship's bottom on the floor it touched.
        personaje.setEstado(new EstadoQuieto(personaje));
        nave.setX(personaje.getX());
        nave.setY(personaje.getY());
        nave.getHitbox().setX(nave.getX());
        nave.getHitbox().setY(nave.getY());
        // The character hitbox used here is the idle one that the EstadoQuieto constructor has
        // just set, which is why the state is installed first. With a ship hitbox 60 tall, a
        // character hitbox 90 tall and the ship at y 400, the character ends at y 370.
        personaje.setY(nave.getY() + nave.getHitbox().getHeight() - personaje.getHitbox().getHeight());
        personaje.setActivate(true);
    }
}
