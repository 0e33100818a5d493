/*
 * Level object created at a fixed position. hp starts at 0 until a subclass or a caller of setHp
 * sets it.
 */
package ambiente.colisionables;

import ambiente.BaseAmbiente;

/**
 * Object the characters collide with. hp is only spent by bullets on destructibles.
 */
public abstract class BaseColisionables extends BaseAmbiente {

    protected int hp;

    public BaseColisionables(float x, float y) {
        super();
        this.x = x;
        this.y = y;
    }

    public int getHp() {
        return hp;
    }

    public void setHp(int hp) {
        this.hp = hp;
    }
}
