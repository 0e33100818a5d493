/*
 * Defines the tentacle enemy: it loads its sprite sheet, sets fixed stats and hitboxes, equips its
 * tentacle weapon and starts idle. It also builds walking and attack animations on demand for a
 * given facing. The state classes call these builders when switching to chasing or attacking, and
 * the direction they pass decides the horizontal flip.
 */
package personajes.enemigos;

import ambiente.BaseAmbiente;

import armas.enemigo.EnemigoArmaTentacle;

import java.util.ArrayList;

import main.AllSprites;

import org.newdawn.slick.Animation;
import org.newdawn.slick.geom.Rectangle;

import personajes.BasePersonaje;
import personajes.enemigos.estados.EstadoEnemigoQuieto;

/**
 * Clase del enemigo de tipo tentaculo
 *
 */
public class EnemigoTentacle extends BaseEnemigo {
	public EnemigoTentacle(float x, float y, ArrayList<BaseAmbiente> piso, BasePersonaje chase) {
		super(x,y,piso,chase);

		// A single still frame is enough at construction, because gravity and movement read the
		// current frame size before any walking animation exists.
		animation = new Animation(); 
		spriteSheet = AllSprites.ENEMYTENTACLE;
		animation.addFrame(AllSprites.ENEMYTENTACLE.getSubImage(0, 0).getScaledCopy(3), 100); 
		
		sight = 400;
		
		speed = 2.0f;
		
		HP = 2;
			
		// The hitbox is a quarter of the scaled frame's width and its full height, and the 3x
		// scale of sub-image (0,0) sets both.
		hitbox = new Rectangle(x, y, animation.getCurrentFrame().getWidth()/4, animation.getCurrentFrame().getHeight());
		// Empty placeholder; move in the enemy states replaces it with a probe rectangle before
		// testing collisions.
		hitboxMover = new Rectangle (0,0,0,0);

		weapon = new EnemigoArmaTentacle(this);
		
		estadoEnemigo = new EstadoEnemigoQuieto(this);
	}
	/**  
	 * Genera la animacion para cuando el personaje caminar
	 * @param direction
	 * @return animacion
	 */
	@Override
	public Animation setWalkingAnimation (boolean direction) {

		walkingAnimation = new Animation();
		// Seven frames are read row by row across three columns, from (0,2) to (0,4), at 150 ms
		// each, for a 1050 ms cycle; true flips them horizontally.
		walkingAnimation.addFrame(spriteSheet.getSubImage(0, 2).getFlippedCopy(direction, false).getScaledCopy(3), 150);
		walkingAnimation.addFrame(spriteSheet.getSubImage(1, 2).getFlippedCopy(direction, false).getScaledCopy(3), 150);
		walkingAnimation.addFrame(spriteSheet.getSubImage(2, 2).getFlippedCopy(direction, false).getScaledCopy(3), 150);	
		walkingAnimation.addFrame(spriteSheet.getSubImage(0, 3).getFlippedCopy(direction, false).getScaledCopy(3), 150);
		walkingAnimation.addFrame(spriteSheet.getSubImage(1, 3).getFlippedCopy(direction, false).getScaledCopy(3), 150);
		walkingAnimation.addFrame(spriteSheet.getSubImage(2, 3).getFlippedCopy(direction, false).getScaledCopy(3), 150);
		walkingAnimation.addFrame(spriteSheet.getSubImage(0, 4).getFlippedCopy(direction, false).getScaledCopy(3), 150);		
		
		
		return walkingAnimation;
	}

	
	/**  
	 * Genera la animacion para cuando el personaje atacar
	 * @param direction
	 * @return animacion
	 */
	@Override
	public Animation setAttackingAnimation(boolean direction) {
		attackingAnimation = new Animation();
		// Six frames come from rows 0 and 1; the fifth lasts 50 ms, so one pass takes 550 ms.
		attackingAnimation.addFrame(spriteSheet.getSubImage(0, 0).getFlippedCopy(direction, false).getScaledCopy(3), 100);	
		attackingAnimation.addFrame(spriteSheet.getSubImage(1, 0).getFlippedCopy(direction, false).getScaledCopy(3), 100);
		attackingAnimation.addFrame(spriteSheet.getSubImage(2, 0).getFlippedCopy(direction, false).getScaledCopy(3), 100);
		attackingAnimation.addFrame(spriteSheet.getSubImage(0, 1).getFlippedCopy(direction, false).getScaledCopy(3), 100);
		attackingAnimation.addFrame(spriteSheet.getSubImage(1, 1).getFlippedCopy(direction, false).getScaledCopy(3), 50);
		attackingAnimation.addFrame(spriteSheet.getSubImage(2, 1).getFlippedCopy(direction, false).getScaledCopy(3), 100);	
	

		return attackingAnimation;
	}


}
