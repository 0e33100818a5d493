/*
 * Claw weapon that attacks by adding a Bala with speed 0 to NivelBase.BALAS. The four-frame claw
 * animation serves as that shot's image. It deals 1 damage and has a duracion of 250.
 */
package armas;

import main.AllSprites;

import niveles.NivelBase;

import org.newdawn.slick.Animation;
import org.newdawn.slick.SlickException;

import personajes.principal.PersonajePrincipal;

import selvelix.Bala;

public class Claws extends BaseArma {

    public Claws(PersonajePrincipal personaje) {
        super(personaje);
        this.duracion = 250;
        animation = new Animation();
        animation.addFrame(AllSprites.HUD_ICONS.getSubImage(2, 3).getScaledCopy(scale), 100);

        dmg = 1;
        mover = false;
        speed = 0;

        // animationB doubles as the shot image; frames of 75, 75, 75 and 100 ms make 325 ms in
        // total.
        animationB = new Animation();
        animationB.addFrame(AllSprites.CLAWS.getSubImage(0, 0), 75);
        animationB.addFrame(AllSprites.CLAWS.getSubImage(0, 1), 75);
        animationB.addFrame(AllSprites.CLAWS.getSubImage(1, 0), 75);
        animationB.addFrame(AllSprites.CLAWS.getSubImage(1, 1), 100);

    }

    @Override
    public void disparar(float x, float y, boolean direccion, int direction) throws SlickException {
        if (direccion) {
            // When direccion is true, the shot moves two hitbox widths ahead; for example, a width
            // of 40 moves x by 80.
            x += (personaje.getHitbox().getWidth() * 2);
        }
        // Passes 1 and 0 where the ranged weapons pass 10 and the direction, and starts the shot
        // 10 units below y.
        NivelBase.BALAS.add(new Bala(x, y + 10, speed, direccion, dmg, 1, 0, animationB));
    }

    @Override
    public void use() {
    }

    @Override
    public Animation setAnimationB() {
// Returns the claw animation built in the constructor unchanged, so it does not follow the
// player's facing or scale.
return this.animationB;
    }
}
