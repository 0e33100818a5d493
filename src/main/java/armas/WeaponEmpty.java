/*
 * Empty-hand weapon slot: disparar and use do nothing, duracion is 0 and mover is true.
 * setAnimationB returns animationB, which neither this class nor BaseArma assigns, so it is null.
 */
package armas;

import main.AllSprites;

import org.newdawn.slick.Animation;
import org.newdawn.slick.SlickException;

import personajes.principal.PersonajePrincipal;

public class WeaponEmpty extends BaseArma {

    public WeaponEmpty(PersonajePrincipal personaje) throws SlickException {
        super(personaje);
        animation = new Animation();
        animation.addFrame(AllSprites.HUD_ICONS.getSubImage(2, 2).getScaledCopy(scale), 100);
        this.duracion = 0;
        this.mover = true;
    }

    @Override
    public void disparar(float x, float y, boolean direccion, int direction) throws SlickException {
    }

    @Override
    public void use() {
    }

    @Override
    public Animation setAnimationB() {
        return animationB;
    }
}
