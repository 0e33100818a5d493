/*
 * Wooden destructible with 2 hit points, drawn from the first destructibles sprite scaled by 10.
 */
package ambiente.destructibles;

import main.AllSprites;

import org.newdawn.slick.Animation;
import org.newdawn.slick.SlickException;
import org.newdawn.slick.geom.Rectangle;

public class DestructibleMadera extends BaseDestructibles{
    
    public DestructibleMadera(float x, float y) throws SlickException {
        super(x, y);
        scale = 10;
        hp = 2;
        animation = new Animation();
        animation.addFrame(AllSprites.DESTRUCTIBLES.getSprite(0, 0).getScaledCopy(scale), 100);
        // The hitbox covers the middle third of the frame's width and the middle half of its
        // height, using integer division. For a 300 by 200 frame it starts at (x+100, y+50) and
        // measures 100 by 100.
        hitbox = new Rectangle(x + (animation.getCurrentFrame().getWidth() / 3), y + (animation.getCurrentFrame().getHeight() / 4), (animation.getCurrentFrame().getWidth() / 3), (animation.getCurrentFrame().getHeight() / 2));
    }
    
}
