/*
 * Abstract base for collidable obstacles that can be destroyed; it adds no state of its own.
 */
package ambiente.destructibles;

import ambiente.colisionables.BaseColisionables;

public abstract class BaseDestructibles extends BaseColisionables{

    public BaseDestructibles(float x, float y) {
        super(x, y);
    }
}
