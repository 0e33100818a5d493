/*
 * Level exit with a fixed 50 by 100 hitbox at its position. Activating it switches the Slick
 * state-based game to the state numbered proximoNivel. It also keeps a destination position that
 * callers can read.
 */
package ambiente;

import org.newdawn.slick.geom.Rectangle;
import org.newdawn.slick.state.StateBasedGame;

public class CambiarNivel extends BaseActivable {

    private int proximoNivel;
    private float proxX;
    private float proxY;
    private StateBasedGame game;

    public CambiarNivel(float x, float y, int proximoNivel, StateBasedGame game, float proxX, float proxY) {
        this.x = x;
        this.y = y;
        this.proxX = proxX;
        this.proxY = proxY;
        this.proximoNivel = proximoNivel;
        this.game = game;
        this.hitbox = new Rectangle(x, y, 50, 100);
    }

    @Override
    public void activar() {
        // Only the game state changes here; proxX and proxY are not applied by this method and are
        // left for callers to read through the getters.
        game.enterState(proximoNivel);
    }

    public int getProximoNivel() {
        return this.proximoNivel;
    }

    public float getProxX() {
        return this.proxX;
    }

    public float getProxY() {
        return this.proxY;
    }

}
