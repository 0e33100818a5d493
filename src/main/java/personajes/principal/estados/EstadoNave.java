/*
 * Ship flight for the player character. The constructor moves the Nave object to y -1000,
 * deactivates the character, gives it the ship sprite and a hitbox of the same size, and starts
 * moving right and up. Each update turns the two axis values (-1, 0 or 1) into speeds, steps the
 * axes from arrow-key presses, moves the character, and syncs its hitbox. Pressing LAND hands
 * control to NaveLanding.
 */
package personajes.principal.estados;

import elrodor.RouteControles;

import main.AllSprites;

import org.newdawn.slick.Animation;
import org.newdawn.slick.GameContainer;
import org.newdawn.slick.SlickException;
import org.newdawn.slick.geom.Rectangle;

import personajes.principal.Nave;
import personajes.principal.PersonajePrincipal;

public class EstadoNave extends BaseEstadoPrincipal{

    /**
     * yAxis 1 means down and -1 means up; xAxis 1 means left and -1 means right.
     */
    private int yAxis;
    private int xAxis = 1;
    private Nave nave;
    private int xSpeed;
    private int ySpeed;
    public EstadoNave(PersonajePrincipal personaje, Nave nave){
        super(personaje);
        this.nave = nave;
        nave.setY(-1000);
        personaje.setActivate(false);
        xAxis = -1;
        yAxis = -1;
        personaje.setAnimation(new Animation());
        personaje.getAnimation().addFrame(AllSprites.NAVE.getScaledCopy(nave.getScale()),100);
        personaje.setHitbox(new Rectangle(0,0,personaje.getAnimation().getCurrentFrame().getWidth(),personaje.getAnimation().getCurrentFrame().getHeight()));
    }
    @Override
    public void update(GameContainer container) throws SlickException{
        fly();
        keys(container);
        personaje.setX(personaje.getX()+xSpeed);
        personaje.setY(personaje.getY()+ySpeed);
        personaje.getHitbox().setX(personaje.getX());
        personaje.getHitbox().setY(personaje.getY());
    }

    private void fly(){
        // The speeds use the axis values from the previous update, so a key press changes the
        // movement one update later.
        if (yAxis == 0){
            ySpeed = 0;
        }
        if(yAxis == 1){
            ySpeed = nave.getSpeed();
        }
        if(yAxis == -1){
            ySpeed = -nave.getSpeed();
        }
        if(xAxis == 0){
            xSpeed = 0;
        }
        if(xAxis == 1){
            xSpeed = -nave.getSpeed();
        }
        if(xAxis == -1){
            xSpeed = nave.getSpeed();
        }
    }
    private void keys(GameContainer container){
        // Each press moves an axis one step toward the pressed direction. When the other axis is 0
        // and this axis sits at the opposite end, it jumps straight across: flying straight up (0,
        // -1), DOWN gives straight down. These jumps keep at least one axis nonzero, so the ship
        // never stops. For example, from up-right (-1, -1), DOWN gives straight right (-1, 0).
        if(container.getInput().isKeyPressed(RouteControles.KEY_UP)){
            if(yAxis == 1 && xAxis == 0){
                yAxis = -1;
            }else{
                if(yAxis != -1) yAxis--;
            }
            
        }
        if(container.getInput().isKeyPressed(RouteControles.KEY_DOWN)){
            if(yAxis == -1 && xAxis == 0){
                yAxis = 1;
            }else{
                if(yAxis != 1) yAxis++;
            }      
        }
        if(container.getInput().isKeyPressed(RouteControles.KEY_LEFT)){
            if(xAxis == -1 && yAxis == 0){
                xAxis = 1;
            }else{
                if(xAxis != 1) xAxis++;
            }
        }
        if(container.getInput().isKeyPressed(RouteControles.KEY_RIGHT)){
            if(xAxis == 1 && yAxis == 0){
                xAxis = -1;
            }else{
                if(xAxis != -1) xAxis--;
            }
            
        }
        // Landing needs LAND to be both newly pressed and held.
        if(container.getInput().isKeyPressed(RouteControles.LAND) && container.getInput().isKeyDown(RouteControles.LAND)){
            personaje.setEstado(new NaveLanding(nave, personaje));
        }
    }
}
