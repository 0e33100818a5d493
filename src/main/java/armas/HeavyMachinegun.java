/*
 * Automatic gun with auto set to true and rateOfFire 3. Each call to disparar adds one Bala to
 * NivelBase.BALAS with speed 10 and 1 damage, drawn with the whole bullet image.
 */
package armas;

import main.AllSprites;

import niveles.NivelBase;

import org.newdawn.slick.Animation;
import org.newdawn.slick.SlickException;

import personajes.principal.PersonajePrincipal;

import selvelix.Bala;

public class HeavyMachinegun extends BaseArma{
    
     public HeavyMachinegun(PersonajePrincipal personaje) {
        super(personaje);
        this.auto = true;
        mover = false;
        animation = new Animation();
        animation.addFrame(AllSprites.HUD_ICONS.getSubImage(0, 3).getScaledCopy(scale), 100);
        dmg = 1;
        duracion = 300;
        speed = 10;
        this.rateOfFire = 3;

        animation = new Animation();
        // The projectile uses the full BALA image as a single frame instead of one cell of it.
        animation.addFrame(AllSprites.BALA, 100);
    }

    @Override
    public void disparar(float x, float y, boolean direccion, int direction) throws SlickException {
        if (direccion) {
            // Offsets by the width of the player's current animation frame, not by the hitbox
            // width as the pistol does.
            x = x + personaje.getAnimation().getCurrentFrame().getWidth();
        }
        NivelBase.BALAS.add(new Bala(x, y + 10, speed, direccion, dmg, 10, direction, animation));
    }

    @Override
    public void use() {
    }

    @Override
    public Animation setAnimationB() {
        // Firing pose, as the automatic fire draws it, facing like the player.
        this.animationB = new Animation();
        // A single frame held for the full 300 ms duracion, rebuilt on every call so its scale
        // matches the player's current scale.
        this.animationB.addFrame(AllSprites.PERSONAJE_PRINCIPAL.getSprite(0, 1).getFlippedCopy(personaje.isDireccion(), false).getScaledCopy(personaje.getScale()), duracion);
        return this.animationB;
    }
}
