/*
 * Pistol. Each shot adds one Bala to the shared NivelBase.BALAS list, using a three-frame bullet
 * animation, 1 damage and speed 15. The class also builds the player's three-frame firing pose,
 * split evenly over the 400 ms duracion.
 */
package armas;

import main.AllSprites;

import niveles.NivelBase;

import org.newdawn.slick.Animation;
import org.newdawn.slick.SlickException;

import personajes.principal.PersonajePrincipal;

import selvelix.Bala;

public class ArmaPistola extends BaseArma {

    public ArmaPistola(PersonajePrincipal personaje) throws SlickException {
        super(personaje);
        animation = new Animation();
        animation.addFrame(AllSprites.HUD_ICONS.getSubImage(0, 3).getScaledCopy(scale), 100);
        dmg = 1;
        duracion = 400;
        mover = false;
        speed = 15;
        // Scale 3 is set before the bullet frames are built, so each of those three frames is
        // scaled by 3.
        this.scale = 3;
        animation = new Animation();
        animation.addFrame(AllSprites.BALA.getSubImage(0, 0).getScaledCopy(scale), 100);
        animation.addFrame(AllSprites.BALA.getSubImage(0, 1).getScaledCopy(scale), 100);
        animation.addFrame(AllSprites.BALA.getSubImage(0, 2).getScaledCopy(scale), 100);
    }

    @Override
    public void disparar(float x, float y, boolean direccion, int direction) throws SlickException {
        // When direccion is true, the bullet starts offset to the right by the player's hitbox
        // width. In both cases it starts 20 units below y.
        if (direccion) {
            NivelBase.BALAS.add(new Bala(x + personaje.getHitbox().getWidth(), y + 20, speed, direccion, dmg, 10, direction, animation));
        } else {
            NivelBase.BALAS.add(new Bala(x, y + 20, speed, direccion, dmg, 10, direction, animation));
        }
    }

    @Override
    public void use() {

    }

    @Override
    public Animation setAnimationB() throws SlickException {
        this.animationB = new Animation();
        // Each frame lasts duracion / 3 = 133 ms with integer division, so the pose spans 399 ms.
        // The frames are rebuilt on every call, so their flip and scale match the player's state
        // at that moment.
        this.animationB.addFrame(AllSprites.PERSONAJE_PRINCIPAL.getSubImage(1, 2).getFlippedCopy(personaje.isDireccion(), false).getScaledCopy(personaje.getScale()), (duracion / 3));
        this.animationB.addFrame(AllSprites.PERSONAJE_PRINCIPAL.getSubImage(2, 2).getFlippedCopy(personaje.isDireccion(), false).getScaledCopy(personaje.getScale()), (duracion / 3));
        this.animationB.addFrame(AllSprites.PERSONAJE_PRINCIPAL.getSubImage(3, 2).getFlippedCopy(personaje.isDireccion(), false).getScaledCopy(personaje.getScale()), (duracion / 3));
        return this.animationB;
    }
}
