package hud;

import java.util.ArrayList;

import main.AllSprites;

import org.newdawn.slick.Animation;
import org.newdawn.slick.SlickException;

import personajes.principal.PersonajePrincipal;

public class Hud {

	private PersonajePrincipal personaje;

	// Posicion de toda la hud
	private float x, y;

	private Animation weapon, item;

	// Escala para los animation de vida
	private float scaleLife;

	// Una animacion para cada corazón
	private ArrayList<Animation> HpCounter = new ArrayList<Animation>();

	/**
	 * The icons are copies of the current frames. After changing weapon or item, call updateHud.
	 */
	public Hud(PersonajePrincipal personajePrincipal) throws SlickException {
		this.personaje = personajePrincipal;
		// The scale must be set before updateMaxHP, because the heart sprites are scaled when they
		// are built.
		scaleLife = 0.2f;

		//Inialize los animations del hud
		weapon = new Animation();
		item = new Animation();
		weapon.addFrame(personajePrincipal.getArma().getAnimation().getCurrentFrame(), 100);
		item.addFrame(personajePrincipal.getSelectedItem().getAnimation().getCurrentFrame(), 100);
		this.updateMaxHP();
	}

	/**
	 * x and y are 0 until setX or setY is called. Hearts are spaced at 0.7 of their width, so they
	 * overlap. With an empty list the loop never reads get(0).
	 */
	public void draw() {

		//Hud weapon icons
		weapon.draw(x + AllSprites.HUD_ICONS.getSubImage(0, 0).getScaledCopy(scaleLife).getWidth()*9,
				y + weapon.getCurrentFrame().getHeight()*4);

		//Hud item icons
		item.draw(x + AllSprites.HUD_ICONS.getSubImage(0, 0).getScaledCopy(scaleLife).getWidth()*11,
		y + weapon.getCurrentFrame().getHeight()*4);

		//Vidas
		for(int i = 0; i < HpCounter.size(); i++)
			HpCounter.get(i).draw(x + i * HpCounter.get(i).getCurrentFrame().getWidth() *0.7f,
					y + HpCounter.get(0).getCurrentFrame().getHeight()*3);
	}

	/**
	 * Builds one heart per two max HP. An odd max drops its remainder, so a max of 7 gives 3
	 * hearts. It then redraws the current HP.
	 */
	public void updateMaxHP() {
		//Primero tenemos que ver cuantos animations necesitaremos
		HpCounter = new ArrayList<Animation>();
		for(int i = 0; i < personaje.getHPMax()/2; i++) {
			if(personaje.isDoubleHP()) {
				//Full heart
				HpCounter.add(new Animation());
				HpCounter.get(i).addFrame(AllSprites.HUD_ICONS.getSubImage(0, 1).getScaledCopy(scaleLife), 100);
			}
			else {
				//Full heart
				HpCounter.add(new Animation());
				HpCounter.get(i).addFrame(AllSprites.HUD_ICONS.getSubImage(0, 0).getScaledCopy(scaleLife), 100);
			}
		}
		updateCurrentHP();
	}

	public void updateHud(PersonajePrincipal personajePrincipal) {
		item =  new Animation();
		item.addFrame(personajePrincipal.getSelectedItem().getAnimation().getCurrentFrame(), 100);
		weapon = new Animation();
		weapon.addFrame(personajePrincipal.getArma().getAnimation().getCurrentFrame(), 100);
	}
	/**
	 * In normal mode each heart holds 2 HP. With max 6 and HP 3: missing 3, full 1, empty 1. Index
	 * 0 is full, index 2 is empty, and the odd point puts a half heart at index 1.
	 */
	public void updateCurrentHP() {

		//Variables auxiliares
		// HP below zero counts as zero: every heart empty.
		int missingHealth = personaje.getHPMax()-Math.max(personaje.getHP(), 0);
		int missingHearths = missingHealth/2;
		int fullHearths = (personaje.getHPMax()-missingHealth)/2;
		int currenthearth = 0;

		// In double mode each heart holds 4 points against max times two. With max 6 and HP 7:
		// missing 5, full is 7/2/2 = 1, empty 1. The remainder of 1 picks sprite (1,1) at index 1.
		if(personaje.isDoubleHP()) {//Si tenemos double hp

			//Tenemos que cambiar el color del corazón
			missingHealth = (personaje.getHPMax()*2)-Math.max(personaje.getHP(), 0);
			missingHearths = missingHealth/4;

			//Corazones llenos
			for(int i = 0; i < fullHearths/2; i++) {
				HpCounter.set(i, new Animation());
				HpCounter.get(i).addFrame(AllSprites.HUD_ICONS.getSubImage(0, 1).getScaledCopy(scaleLife), 100);
				currenthearth++;
			}
			//Cuantos espacios vacios tenemos
			for(int i = HpCounter.size()-missingHearths; i < HpCounter.size(); i++) {
				HpCounter.set(i, new Animation());
				HpCounter.get(i).addFrame(AllSprites.HUD_ICONS.getSubImage(1, 2).getScaledCopy(scaleLife), 100);
			}
			//Tenemos que poner al medio las quebradas :V
			// With an odd max every heart may already be full: the leftover has no heart.
			if(missingHealth%4!=0 && currenthearth < HpCounter.size()) {
				if(missingHealth - (missingHearths*4) == 1) {
					HpCounter.set(currenthearth, new Animation());
					HpCounter.get(currenthearth).addFrame(AllSprites.HUD_ICONS.getSprite(1, 1).getScaledCopy(scaleLife), 100);
				}
				if(missingHealth - (missingHearths*4) == 2) {
					HpCounter.set(currenthearth, new Animation());
					HpCounter.get(currenthearth).addFrame(AllSprites.HUD_ICONS.getSprite(2, 1).getScaledCopy(scaleLife), 100);
				}
				if(missingHealth - (missingHearths*4) == 3) {
					HpCounter.set(currenthearth, new Animation());
					HpCounter.get(currenthearth).addFrame(AllSprites.HUD_ICONS.getSprite(0, 2).getScaledCopy(scaleLife), 100);
				}
			}
			// Returns here so the normal-mode pass below does not overwrite the double-mode
			// hearts.
			return; //Retunramos el metodo porque ya realizamos las acciones necesarias para actualizar el corazon x4
		}

		//Tenemos que cambiar el color del corazón e introducirlo a la lista
		//Corazones llenos
		for(int i = 0; i < fullHearths; i++) {
			HpCounter.set(i, new Animation());
			HpCounter.get(i).addFrame(AllSprites.HUD_ICONS.getSubImage(0, 0).getScaledCopy(scaleLife), 100);
			currenthearth++;
		}
		//Cuantos espacios vacios tenemos
		for(int i = HpCounter.size()-missingHearths; i < HpCounter.size(); i++) {
			HpCounter.set(i, new Animation());
			HpCounter.get(i).addFrame(AllSprites.HUD_ICONS.getSubImage(2, 0).getScaledCopy(scaleLife), 100);
		}
		//Tenemos que poner al medio las quebradas :V
		if(missingHealth%2!=0 && currenthearth < HpCounter.size()) {
			HpCounter.set(currenthearth, new Animation());
			HpCounter.get(currenthearth).addFrame(AllSprites.HUD_ICONS.getSprite(1, 0).getScaledCopy(scaleLife), 100);
		}
	}

	public float getX() {
		return x;
	}

	public void setX(float x) {
		this.x = x;
	}

	public float getY() {
		return y;
	}

	public void setY(float y) {
		this.y = y;
	}

	public Animation getWeapon() {
		return weapon;
	}

	public void setWeapon(Animation weapon) {
		this.weapon = weapon;
	}

	public Animation getItem() {
		return item;
	}

	public void setItem(Animation item) {
		this.item = item;
	}
}
