/*
 * Scenery base that only stores the given position; subclasses supply the animation.
 */
package ambiente.edificios;

import ambiente.BaseAmbiente;

public class BaseDecoracion extends BaseAmbiente{
    
    public BaseDecoracion(float x, float y){
        super();
        this.x = x;
        this.y = y;
    }
}
