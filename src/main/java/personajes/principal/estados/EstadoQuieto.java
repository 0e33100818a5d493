/*
 * Idle state: resets the speed, shows a looping standing animation, and each update applies
 * gravity and checks for a jump, a walk or an attack.
 */
package personajes.principal.estados;

import main.AllSprites;

import org.newdawn.slick.Animation;
import org.newdawn.slick.GameContainer;
import org.newdawn.slick.SlickException;

import personajes.principal.PersonajePrincipal;

public class EstadoQuieto extends BaseEstadoPrincipal{
	
	public EstadoQuieto(PersonajePrincipal personaje){
		super(personaje);
        // 4 is the base speed. mover builds up from it toward maxSpeed, and EstadoAtacando treats
        // any other value as momentum to keep.
        personaje.setSpeed(4);
        // Built before it is installed: EstadoAtacando's timer thread creates this state while the
        // game thread reads the player's current frame.
        Animation animation = new Animation();
        // Four 200 ms frames from cells (0,0) to (3,0), mirrored to match the facing.
        animation.addFrame(AllSprites.PERSONAJE_PRINCIPAL.getSubImage(0, 0).getFlippedCopy(personaje.isDireccion(), false).getScaledCopy(personaje.getScale()), 200);
        animation.addFrame(AllSprites.PERSONAJE_PRINCIPAL.getSubImage(1, 0).getFlippedCopy(personaje.isDireccion(), false).getScaledCopy(personaje.getScale()), 200);
        animation.addFrame(AllSprites.PERSONAJE_PRINCIPAL.getSubImage(2, 0).getFlippedCopy(personaje.isDireccion(), false).getScaledCopy(personaje.getScale()), 200);
        animation.addFrame(AllSprites.PERSONAJE_PRINCIPAL.getSubImage(3, 0).getFlippedCopy(personaje.isDireccion(), false).getScaledCopy(personaje.getScale()), 200);
        personaje.setAnimation(animation);
        // The body hitbox is resized from the new idle frames.
        personaje.setPersonajeHitbox();
	}
	@Override
	public void update(GameContainer container)throws SlickException{
		caer(container);
		saltar(container);
		cambiarEstadoMover(container);
		cambiarEstadoAtacando(container, false);
	}
	
}
