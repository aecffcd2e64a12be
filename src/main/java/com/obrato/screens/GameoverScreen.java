/*
 * Shows the game-over view: a table with a Res and a quit button, the restart and quit actors, and
 * a label with the last level score. Both buttons call static methods. Each method resets the
 * score and the Collision values ma and mb, takes gameplay actors off the static stage that all
 * screens share, and switches screen. The high-score screen's back button also leaves through
 * quit.
 */
package com.obrato.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.ClickListener;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.tablelayout.Table;
import com.obrato.FirstGame;
import com.obrato.screens.scene2d.Collision;

public class GameoverScreen extends AbstractScreen {
	public static Menubg menubg = new Menubg();
	public static Quit quit = new Quit();
	public static Restart restart = new Restart();
	public static String scoreText;
	public static int highscore;

	final Button.ButtonStyle buttonStyle = new Button.ButtonStyle();
	final Table table = new Table("menu");

	public GameoverScreen(FirstGame game) {
		super(game);
	}

	@Override
	public void show() {
		// LevelScreen catches both keys, so this hands them back to the system while the game-over
		// view is up.
		Gdx.input.setCatchBackKey(false);
		Gdx.input.setCatchMenuKey(false);
		buttonStyle.font = new BitmapFont();
		buttonStyle.fontColor = Color.RED;
		Button gs = new Button("Res", buttonStyle);
		gs.padTop(15);
		gs.padBottom(15);
		gs.padLeft(15);
		gs.padRight(15);
		gs.setClickListener(new ClickListener() {
			@Override
			public void click(Actor button) {
				Gdx.app.log("Game Start", "There's some hope afterall");
				gamestart();
			}
		});

		Button qb = new Button("quit", buttonStyle);
		qb.padTop(15);
		qb.padBottom(15);
		qb.padLeft(15);
		qb.padRight(15);
		qb.setClickListener(new ClickListener() {
			@Override
			public void click(Actor button) {
				quit();
			}
		});

		// Each cell gets spacing 10 and padding 25; both buttons share the second row, Res on the
		// left and quit on the right.
		table.defaults().space(10).pad(25).center();
		table.row();
		
		table.row();
		table.add(gs).center().left();
		table.add(qb).center().right();
		table.debug();

		Gdx.input.setInputProcessor(stage);
		stage.addActor(table);
		Table.drawDebug(stage);
		stage.act(0);
		// The table is looked up by the name given to its constructor and then placed at (400,
		// 250).
		Actor actor = stage.findActor("menu");
		actor.x = 400;
		actor.y = 250;
		
		stage.addActor(restart);
		restart.x = 330;
		restart.y = 225;
		stage.addActor(quit);
		quit.x = 425;
		quit.y = 225;
		
		Label.LabelStyle labelStyle = new Label.LabelStyle();
		labelStyle.font = new BitmapFont();
		labelStyle.fontColor = Color.BLACK;
		// The label shows LevelScreen.score as it stands at the moment this screen is shown. It was
		// saved at game over, so it goes back to 0 and is not inserted again by the high-score
		// screen when the app is left from here and opened again.
		scoreText = "High Score :  "+LevelScreen.score;
		LevelScreen.score = 0;
		Label label = new Label(scoreText, labelStyle);
		stage.addActor(label);
		label.x = 350;
		label.y = 300;

	}
	
	/**
	 * Clears the score and sets ma and mb to 0.7 and 0.0. It also removes the two Collision
	 * actors, which LevelScreen.show adds again when the level screen appears. Being static, it
	 * uses the static game and stage fields.
	 */
	public static void gamestart(){
		LevelScreen.score = 0;
		Collision.ma = 0.7;
		Collision.mb = 0.0;
		LevelScreen.stage.removeActor(Collision.minusa);
		LevelScreen.stage.removeActor(Collision.minusb);
		game.setScreen(game.getLevelScreen());
		
	}
	
	/**
	 * Does the same reset as gamestart but goes to the main menu, also removing hit, jumper2d,
	 * cloud and cloud2 from the stage.
	 */
	public static void quit(){
		LevelScreen.score = 0;
		Collision.ma = 0.7;
		Collision.mb = 0.0;
		LevelScreen.stage.removeActor(LevelScreen.hit);
		LevelScreen.stage.removeActor(LevelScreen.jumper2d);
		LevelScreen.stage.removeActor(Collision.minusa);
		LevelScreen.stage.removeActor(Collision.minusb);
		LevelScreen.stage.removeActor(LevelScreen.cloud);
		LevelScreen.stage.removeActor(LevelScreen.cloud2);
		game.setScreen(game.getMenuScreen());
	}
	
	
}
