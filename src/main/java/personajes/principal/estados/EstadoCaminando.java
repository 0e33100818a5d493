/*
 * Walking state: each update moves, falls, allows a jump, and then goes back to idle or starts an
 * attack.
 */
package personajes.principal.estados;

import java.util.Timer;

import org.newdawn.slick.GameContainer;
import org.newdawn.slick.SlickException;

import personajes.principal.PersonajePrincipal;

public class EstadoCaminando extends BaseEstadoPrincipal{
    
    Timer timer = new Timer(true);
    public EstadoCaminando(PersonajePrincipal personaje){
        super(personaje);
        personaje.setAnimationWalking();
    }
    
    @Override
    public void update(GameContainer container) throws SlickException{
        mover(container);
        caer(container);
        saltar(container);
        CambiarEstadoQuieto(container);
        // move is false here, so an attack begun while walking keeps no momentum.
        cambiarEstadoAtacando(container, false);
    }
    
}
