/*
 * Abstract weapon that is itself an item. It holds the firing parameters that subclass
 * constructors set and exposes them through getters. Subclasses implement disparar to spawn shots
 * and setAnimationB to supply the second animation.
 */
package armas;

import items.BaseItems;

import org.newdawn.slick.Animation;
import org.newdawn.slick.SlickException;

import personajes.principal.PersonajePrincipal;

public abstract class BaseArma extends BaseItems {

    /**
     * Second animation: the player's attack pose for the pistol and machine gun, and the shot
     * image for Claws. It stays null until a subclass assigns it.
     */
    protected Animation animationB;
    protected int speed;
    protected int duracion;
    protected int dmg;
    protected int rateOfFire;
    protected float reach;
    protected boolean mover;
    /**
     * Defaults to false; HeavyMachinegun sets it to true.
     */
    protected boolean auto = false;

    public BaseArma(PersonajePrincipal personaje) {
        super(personaje);
    }

    public int getRateOfFire() {
        return this.rateOfFire;
    }

    public int getDuracion() {
        return this.duracion;
    }

    public boolean isMover() {
        return this.mover;
    }

    public abstract void disparar(float x, float y, boolean direccion, int direction) throws SlickException;

    public float getReach() {
        return this.reach;
    }

    public boolean isAuto() {
        return this.auto;
    }

    public Animation getAnimationB() {
        return this.animationB;
    }

    public abstract Animation setAnimationB() throws SlickException;
}
