package personajes.principal.estados;

import elrodor.RouteControles;

import java.util.Timer;
import java.util.TimerTask;

import main.AllSprites;

import niveles.NivelBase;

import org.newdawn.slick.Animation;
import org.newdawn.slick.GameContainer;
import org.newdawn.slick.Image;
import org.newdawn.slick.SlickException;

import personajes.principal.PersonajePrincipal;

/**
 * The caller sets this state after the constructor returns, replacing the EstadoQuieto set inside
 * it.
 */
public class EstadoAtacando extends BaseEstadoPrincipal{

    private int aim = 0;
    private boolean direction;
    Timer timer = new Timer(true);
    Timer timer2 = new Timer(true);
    private float speed = 0;
    public EstadoAtacando(PersonajePrincipal personaje, boolean move) throws SlickException{
        super(personaje);

        //Checamos si el personaje puede mover.
        speed = 0;
        // Momentum is kept only when move is true and speed has ramped above the idle value of 4
        // that EstadoQuieto sets. It is negated when facing left.
        if(move && personaje.getSpeed() != 4){
            speed = personaje.getSpeed();
            if(!personaje.isDireccion())speed = speed*-1;
        }
        //Le decimos al arma que cambie su animation
        personaje.getArma().setAnimationB();
        //Lo preparamos al siguiente estado
        if(personaje.getArma().getDuracion() > 0){
            personaje.setEstado(new EstadoQuieto(personaje));
            personaje.setAnimation(personaje.getArma().getAnimationB());
            personaje.getArma().disparar(personaje.getX(), personaje.getY(), personaje.isDireccion(), 0);
        } else{
            personaje.setEstado(new EstadoQuieto(personaje));
        }
        direction = personaje.isDireccion();
        if(personaje.getArma().isAuto()){
            // Auto weapons fire immediately and then every getRateOfFire()*100 ms, on the Timer's
            // own thread, under the lock the level's update holds, so it starts once the caller has
            // set this state. It stops once this state is replaced, and update cancels it when
            // attack is released.
            timer.scheduleAtFixedRate(new TimerTask(){
                @Override
                public void run(){
                    synchronized(NivelBase.BALAS){
                        if(personaje.getEstado() != EstadoAtacando.this){
                            timer.cancel();
                            return;
                        }
                        try{
                            Image imagen =  AllSprites.PERSONAJE_PRINCIPAL.getSprite(0, 1).getScaledCopy(personaje.getScale());
                            if(!direction){
                            imagen = imagen.getFlippedCopy(true, false);
                            }
                            personaje.getArma().disparar(personaje.getX(), personaje.getY(),  direction, aim);
                            Animation animation = new Animation();
                            animation.addFrame(imagen, personaje.getArma().getDuracion());
                            animation.addFrame(imagen, 100);
                            personaje.setAnimation(animation);
                        }catch(SlickException e){
                            e.printStackTrace();
                        }
                    }
                }
            }, 0, personaje.getArma().getRateOfFire()*100);
        }
        // After getDuracion() ms, this timer thread returns the character to EstadoQuieto, unless
        // a jump or another state has taken over. Auto weapons stay in this state until update
        // sees the attack released.
        if(!personaje.getArma().isAuto())timer2.schedule(new TimerTask(){
            @Override
            public void run(){
                synchronized(NivelBase.BALAS){
                    if(personaje.getEstado() == EstadoAtacando.this)personaje.setEstado(new EstadoQuieto(personaje));
                }
            }
        }, personaje.getArma().getDuracion());
    }
    @Override
    public void update (GameContainer container){
        caer(container);
        saltar(container);
        // The stored momentum is applied only while airborne (ySpeed != 0) and only if the path
        // it moves along is clear, whichever way the player aims.
        if(personaje.getEstado().checkColision(speed > 0) && personaje.getYSpeed() != 0)personaje.setX(personaje.getX()+speed);

        if(personaje.getArma().isMover()) mover(container);
        if(!personaje.getArma().isAuto()){
            if(personaje.getAnimation().getFrame() ==  personaje.getAnimation().getFrameCount()-1){

            }
        }else{
            aim(container);
            if(personaje.getEstado() != this){
                timer.cancel();
            }
            if(!container.getInput().isKeyDown(RouteControles.ATTACK)){
                timer.cancel();
                if(personaje.getAnimation().getFrame() ==  personaje.getAnimation().getFrameCount()-1){
                    personaje.setEstado(new EstadoQuieto(personaje));
                }
            }
        }
    }
    /**
     * aim stays within -1..1. Direction changes only on a fresh key press.
     */
    private void aim(GameContainer container){
        if(container.getInput().isKeyPressed(RouteControles.KEY_LEFT) && container.getInput().isKeyDown(RouteControles.KEY_LEFT)){
            direction = false;
        }
        if(container.getInput().isKeyPressed(RouteControles.KEY_RIGHT) && container.getInput().isKeyDown(RouteControles.KEY_RIGHT)){
            direction = true;
        }
        if(container.getInput().isKeyPressed(RouteControles.KEY_UP) && container.getInput().isKeyDown(RouteControles.KEY_UP) && aim < 1){
            aim++;
        }
        if(container.getInput().isKeyPressed(RouteControles.KEY_DOWN) && container.getInput().isKeyDown(RouteControles.KEY_DOWN) && aim > -1){
            aim--;
        }
    }

    
}
