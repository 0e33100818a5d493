/*
 * Airborne state entered from saltar after the upward speed is set. The single frame set here
 * lasts only until the first update, where terminarCaer installs the walking frames.
 */
package personajes.principal.estados;

import main.AllSprites;

import org.newdawn.slick.Animation;
import org.newdawn.slick.GameContainer;
import org.newdawn.slick.SlickException;

import personajes.principal.PersonajePrincipal;

public class EstadoSaltando extends BaseEstadoPrincipal{
    
    
    //Crea al estado saltando.
    public EstadoSaltando(PersonajePrincipal personaje){
        super(personaje);
        personaje.setAnimation(new Animation());
        // Mirrored like the walking and idle frames.
        personaje.getAnimation().addFrame(AllSprites.PERSONAJE_PRINCIPAL.getSubImage(0, 0).getFlippedCopy(personaje.isDireccion(), false).getScaledCopy(personaje.getScale()), 100);
    }
    
    //Update
    @Override
    public void update(GameContainer container) throws SlickException{
        // caer must run before terminarCaer, which tests the gravity probe that caer builds.
        // Attacking with move true keeps the jump's horizontal momentum.
        mover(container);
        caer(container);
        terminarCaer(container);
        cambiarEstadoAtacando(container,true);
    }
    
}
