/*
 * Base for activatable furniture that keeps the player character so subclasses can act on it when
 * activated.
 */
package ambiente.muebles;

import ambiente.BaseActivable;

import personajes.principal.PersonajePrincipal;

public abstract class BaseMuebles extends BaseActivable {

    protected PersonajePrincipal personaje;

    public BaseMuebles(int x, int y, PersonajePrincipal personaje) {
        super();
        this.x = x;
        this.y = y;
        this.personaje = personaje;
    }
}
