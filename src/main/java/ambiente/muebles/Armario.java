/*
 * Cabinet that hands its contents to the player character. Activating it moves the stored items
 * and weapons into the player's inventories, empties the cabinet's lists and swaps to the used
 * image.
 */
package ambiente.muebles;

import armas.BaseArma;

import items.BaseItems;

import java.util.ArrayList;

import org.newdawn.slick.Animation;
import org.newdawn.slick.Image;
import org.newdawn.slick.SlickException;
import org.newdawn.slick.geom.Rectangle;

import personajes.principal.PersonajePrincipal;

public class Armario extends BaseMuebles {

    private ArrayList<BaseItems> items = new ArrayList<BaseItems>();
    private ArrayList<BaseArma> weapons = new ArrayList<BaseArma>();
    private Image frameUsed;

    public Armario(int x, int y, PersonajePrincipal personaje, ArrayList<BaseItems> items, ArrayList<BaseArma> weapons, Image frame, Image frameUsed, int scale) throws SlickException {
        super(x, y, personaje);
        // The lists passed in are kept by reference, so clearing them in activar also empties the
        // caller's lists.
        this.items = items;
        this.scale = scale;
        this.weapons = weapons;
        this.frameUsed = frameUsed;
        animation = new Animation();
        animation.addFrame(frame.getScaledCopy(scale), 100);

        hitbox = new Rectangle(x, y, animation.getCurrentFrame().getWidth(), animation.getCurrentFrame().getHeight());
    }

    @Override
    public void activar() {
        // Null lists are skipped. Because the lists are cleared after the transfer, a second
        // activation adds nothing.
        if (items != null) {
            personaje.getInventario().addAll(items);
            items.clear();
        }
        if (weapons != null) {
            personaje.getArmasInventario().addAll(weapons);
            weapons.clear();
        }
        animation = new Animation();
        animation.addFrame(frameUsed.getScaledCopy(scale), 100);
        // The hitbox keeps its size but moves to x = -10, away from the cabinet's position.
        hitbox.setX(-10);
    }
}
