/*
 * Shared behaviour for the player's on-foot states: horizontal movement checked by a probe strip,
 * gravity with floor and ceiling collisions, jumping, and the switches between idle, walking,
 * attacking and jumping. Each subclass's update calls a chosen subset of these in its own order. A
 * switch builds a new state and installs it through personaje.setEstado, but the rest of the
 * current update still runs against the same character.
 */
package personajes.principal.estados;

import elrodor.RouteControles;

import org.newdawn.slick.GameContainer;
import org.newdawn.slick.SlickException;
import org.newdawn.slick.geom.Rectangle;

import personajes.BaseEstado;
import personajes.principal.PersonajePrincipal;

public abstract class BaseEstadoPrincipal extends BaseEstado{

    protected PersonajePrincipal personaje;
    //Contructor
    //Se necesita tener al personaje.
    public BaseEstadoPrincipal(PersonajePrincipal personaje){
        this.personaje = personaje;
    }
    protected void mover(GameContainer container){
        // The hitbox is rebuilt from the current animation first, so that caer later reads an
        // up-to-date width and height.
        personaje.setPersonajeHitbox();
        // Speed grows by 0.5 per update only while grounded (ySpeed exactly 0), until it reaches
        // maxSpeed: from 4 it reaches 6 after four updates.
        if(personaje.getMaxSpeed() > personaje.getSpeed() && personaje.getYSpeed() == 0)personaje.setSpeed(personaje.getSpeed()+.5f);
        boolean move = true;
        // Requiring both down and newly pressed means the facing and walking animation change only
        // on a fresh press, not on every held frame.
        if(container.getInput().isKeyDown(RouteControles.KEY_RIGHT) && container.getInput().isKeyPressed(RouteControles.KEY_RIGHT)){
            personaje.setDireccion(true);
            personaje.setAnimationWalking();
            
        }
        if(container.getInput().isKeyDown(RouteControles.KEY_LEFT) && container.getInput().isKeyPressed(RouteControles.KEY_LEFT)){
            
            personaje.setDireccion(false);
            personaje.setAnimationWalking();
        }

        // With both keys held, both branches run, and the two moves cancel out when both paths are
        // clear.
        if(container.getInput().isKeyDown(RouteControles.KEY_RIGHT)){
            move = checkColision(true);
            if(move)personaje.setX(personaje.getX()+personaje.getSpeed());
        }
        if(container.getInput().isKeyDown(RouteControles.KEY_LEFT)){
            move = checkColision(false);
            if(move)personaje.setX(personaje.getX()-personaje.getSpeed());
        }
    }
    
    /**
     * Builds a probe as tall as the middle half of the frame, starting a third of the way down,
     * and as wide as one step of speed in front of the character. Returns false if it touches any
     * collider's hitbox. For example, a frame 60 by 90 at (200, 180) with speed 4 gives a
     * right-hand probe at (240, 210) that is 4 wide and 45 tall. The probe is also stored on the
     * character.
     */
    public boolean checkColision(boolean direction){
        boolean move = true;
        if(direction){
            personaje.setHitboxMover(new Rectangle(personaje.getX()+personaje.getAnimation().getCurrentFrame().getWidth()/1.5f, personaje.getY()+ personaje.getAnimation().getCurrentFrame().getHeight()/3, personaje.getSpeed(), personaje.getAnimation().getCurrentFrame().getHeight()/2));
            for(int i = 0; i < personaje.getColisionables().size(); i++){
                if(personaje.getHitboxMover().intersects(personaje.getColisionables().get(i).getHitbox())){
                    move = false;
                } 
            }
        }else{
            // For the left side, the probe starts a third of the way across the frame and is given
            // a negative width of -speed.
            personaje.setHitboxMover(new Rectangle(personaje.getX()+personaje.getAnimation().getCurrentFrame().getWidth()/3, personaje.getY()+ personaje.getAnimation().getCurrentFrame().getHeight()/3, -personaje.getSpeed(), personaje.getAnimation().getCurrentFrame().getHeight()/2));
            for(int i = 0; i < personaje.getColisionables().size(); i++){
                if(personaje.getHitboxMover().intersects(personaje.getColisionables().get(i).getHitbox())){
                    move = false;
                } 
            }
        }
        return move;
    }

    protected void CambiarEstadoQuieto(GameContainer container){
        // Idle is chosen only when neither horizontal key is held.
        if(!container.getInput().isKeyDown(RouteControles.KEY_RIGHT) && !container.getInput().isKeyDown(RouteControles.KEY_LEFT)){
            personaje.setEstado(new EstadoQuieto(personaje));
        }
    }

    protected void cambiarEstadoAtacando(GameContainer container, boolean move) throws SlickException{
        // A fresh press of ATTACK starts the attack. EstadoAtacando keeps the current speed as
        // momentum only when move is true and the speed is not the base 4.
        if(container.getInput().isKeyPressed(RouteControles.ATTACK)){
            personaje.setEstado(new EstadoAtacando(personaje,move));
        }
    }
    protected void caer(GameContainer container){
        boolean caer = true;
        // 1000 is a placeholder; it is used only after a floor hit has replaced it.
        float y = 1000;
        // Synced first because the probes below are sized from the hitbox.
        personaje.getHitbox().setY(personaje.getY());
        if(personaje.getYSpeed() >= 0) {
            // While falling or resting, the probe is a strip under the hitbox's bottom edge, a
            // fifth of its width and as tall as the fall speed. While rising, it is a 1-wide strip
            // at the hitbox's right edge, as tall as the rise speed.
            personaje.setHitboxGravedad(new Rectangle(personaje.getX()+personaje.getHitbox().getWidth()/1.2f,personaje.getY()+personaje.getHitbox().getHeight(),personaje.getHitbox().getWidth()/5,personaje.getYSpeed()));
        } else {
            personaje.setHitboxGravedad(new Rectangle(personaje.getX()+personaje.getHitbox().getWidth(),personaje.getY(),1,-personaje.getYSpeed()));
        }
        // The move happens before the collision test, so a landing snaps y back to the collider
        // top minus the hitbox height, where the probe sits.
        personaje.setY(personaje.getY()+personaje.getYSpeed());
        //Colision con los demas objetos
        for(int i = 0; i < personaje.getColisionables().size(); i++){
            if(personaje.getHitboxGravedad().intersects(personaje.getColisionables().get(i).getHitbox())){
                if(personaje.getYSpeed() >= 0) {
                    caer = false;
                    // When several floors are touched, the last one in the list sets the landing
                    // height.
                    y = personaje.getColisionables().get(i).getHitbox().getY()-personaje.getHitbox().getHeight();
                } else {
                    // On a ceiling hit the character is placed just under the collider. The speed
                    // is set to -0.001 and not 0, so saltar cannot fire, and the next gravity step
                    // turns it into a fall of 0.999.
                    personaje.setY(personaje.getColisionables().get(i).getY()+personaje.getColisionables().get(i).getHitbox().getHeight());
                    personaje.setY(personaje.getY()+personaje.getYSpeed());
                    personaje.setYSpeed(-.001f);
                }  
            }
        }
        if(caer){
            // Gravity adds 1 per update with no cap, so a fall from rest moves 1, 2, 3 and so on.
            personaje.setYSpeed(personaje.getYSpeed()+1);
        }else{
            personaje.setYSpeed(0);
            personaje.setY(y);
        }
    }
    protected void saltar(GameContainer container){
        // A jump is allowed only when ySpeed is exactly 0, which is the grounded value. From
        // -18.001 the character rises for 18 updates and reaches about -0.001, never exactly 0, so
        // no second jump is possible in mid-air.
        if(personaje.getYSpeed() == 0 && container.getInput().isKeyDown(RouteControles.JUMP)){
            personaje.setYSpeed(-18.001f);
            personaje.setEstado(new EstadoSaltando(personaje));
        }
    }
    protected void cambiarEstadoMover(GameContainer container){
        // If both keys are held, two walking states are built and the second one wins.
        if(container.getInput().isKeyDown(RouteControles.KEY_RIGHT)){
            personaje.setEstado(new EstadoCaminando(personaje)); 
        }
        if(container.getInput().isKeyDown(RouteControles.KEY_LEFT)){
            personaje.setEstado(new EstadoCaminando(personaje)); 
        }
    }
    /**
     * Relies on caer having already built the gravity probe in the same update. The walking frames
     * are rebuilt on every call. Releasing JUMP while rising faster than 3 cuts the rise to 3,
     * which shortens the jump. Touching any collider switches to walking, and walking falls back
     * to idle on the next update if no key is held.
     */
    protected void terminarCaer(GameContainer container){
        personaje.setAnimationWalking();
        if(!container.getInput().isKeyDown(RouteControles.JUMP) && personaje.getYSpeed() < -3){
            personaje.setYSpeed(-3);
        }
        for(int i = 0; i < personaje.getColisionables().size(); i++){
            if(personaje.getHitboxGravedad().intersects(personaje.getColisionables().get(i).getHitbox())){
                personaje.setEstado(new EstadoCaminando(personaje));
            }
        }
    }
}
