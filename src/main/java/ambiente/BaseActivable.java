/*
 * Abstract base for scenery objects that perform an action when activar is called.
 */
package ambiente;

public abstract class BaseActivable extends BaseAmbiente {

    public BaseActivable() {
    }

    public abstract void activar();
}
