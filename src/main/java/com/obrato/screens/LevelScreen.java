/*
 * Runs a level. show puts the background, health bar, Collision actors, hit actor, a fresh
 * Jumper2D and four drifting clouds on the shared static stage. It then builds a Res/Quit table
 * and a pause table that swaps with a resume table. Most game state sits in static fields that
 * other screens read and reset, such as score, the clouds and Collision's ma and mb. pause saves
 * ma and mb and removes the moving actors, resume puts both back, restart returns the level to its
 * start values, and gameover hands over to the game-over screen.
 */
package com.obrato.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Forever;
import com.badlogic.gdx.scenes.scene2d.actions.MoveTo;
import com.badlogic.gdx.scenes.scene2d.actions.Sequence;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.ClickListener;
import com.badlogic.gdx.scenes.scene2d.ui.tablelayout.Table;
import com.obrato.FirstGame;
import com.obrato.screens.scene2d.Bg;
import com.obrato.screens.scene2d.Clouds;
import com.obrato.screens.scene2d.Collision;
import com.obrato.screens.scene2d.Jumper2D;
import com.obrato.screens.scene2d.SpriteTest;

public class LevelScreen extends AbstractScreen implements InputProcessor {

	public static Collision hit = new Collision();
	public static SpriteTest health = new SpriteTest();
	public static Bg bg = new Bg();
	public static Resume res = new Resume();
	public static Pause pau = new Pause();
	public static Quit quit = new Quit();
	public static Restart restart = new Restart();
	public static Jumper2D jumper2d;
	public static Clouds cloud = new Clouds();
	public static Clouds cloud2 = new Clouds();
	public static Clouds cloud3 = new Clouds();
	public static Clouds cloud4 = new Clouds();
	public static double pma;
	public static double pmb;
	public static int score, highscore;
	public static String scoreText;
	/**
	 * Created when the class loads, so Gdx.audio must already be set up. It plays only while
	 * MenuScreen.musicOn is 1.
	 */
	public static Music music = Gdx.audio.newMusic(Gdx.files.internal("music.ogg"));
	final Table table = new Table("menu");
	final Table pause = new Table("pause");
	final Table resume = new Table("resume");

	public LevelScreen(FirstGame game) {
		super(game);
	}

	@Override
	public void show() {
		// Input goes to this screen first, with back and menu caught; the stage takes over as
		// processor further down.
		Gdx.input.setInputProcessor(this);
		Gdx.input.setCatchBackKey(true);
		Gdx.input.setCatchMenuKey(true);
		
		super.show();
		
		// Only the value 1 turns music on; any other value leaves it silent.
		if(MenuScreen.musicOn == 1)
		{
			music.play();
			music.setLooping(true);
		}

		// Actors draw in the order they are added, so bg lies under everything and the clouds,
		// added after jumper2d, draw over it.
		stage.addActor(bg);
		stage.addActor(health);
		stage.addActor(Collision.minusb);
		stage.addActor(Collision.minusa);
		stage.addActor(hit);
		
		cloud.height = 250;
		cloud.width = 350;
		cloud.x = -25;
		cloud.y = 100;
		cloud2.height = 200;
		cloud2.width = 300;
		cloud2.x = 550;
		cloud2.y = 190;
		cloud3.height = 250;
		cloud3.width = 350;
		cloud3.x = 220;
		cloud3.y = 300;
		cloud4.height = 250;
		cloud4.width = 300;
		cloud4.x = 480;
		cloud4.y = -20;
		health.x = 400;
		health.y = 450;
		health.width = 100;
		health.height = 15;
		Collision.minusa.x = 500;
		Collision.minusa.y = 165;
		Collision.minusb.x = 100;
		Collision.minusb.y = 165;
		// A new Jumper2D is built from the screen's atlas on every show, replacing the one the
		// static field held.
		jumper2d = Jumper2D.create(getAtlas());
		stage.addActor(jumper2d);
		stage.addActor(cloud2);
		stage.addActor(cloud);
		stage.addActor(cloud3);
		stage.addActor(cloud4);
		stage.draw();
		// Each cloud moves back and forth forever. MoveTo takes a target x, a target y and a
		// duration in seconds, so this cloud takes 165 s to reach (550, 80) and 160 s to return to
		// (50, 80). The clouds outlive this screen, so the moves an earlier level gave them go first.
		cloud.clearActions();
		cloud2.clearActions();
		cloud3.clearActions();
		cloud4.clearActions();
		cloud.action(Forever.$(Sequence.$(MoveTo.$(550, 80, 165f),
				MoveTo.$(50, 80, 160f))));
		// cloud2 starts at x 550, so its first leg to (0, 210) takes 125 s; the return to (450,
		// 210) takes 130 s, and later loops run between 0 and 450.
		cloud2.action(Forever
				.$(Sequence.$(MoveTo.$(0, 210, 125f), MoveTo.$(450, 210, 130f))));
		cloud3.action(Forever
				.$(Sequence.$(MoveTo.$(550, 270, 80f), MoveTo.$(50, 270, 110f))));
		cloud4.action(Forever.$(Sequence.$(MoveTo.$(0, -20, 120f),
				MoveTo.$(480, -20, 135f))));

		pau.x=25;
		pau.y=425;
		res.x=25;
		res.y=425;

		Button.ButtonStyle buttonStyle = new Button.ButtonStyle();
		buttonStyle.font = new BitmapFont();
		buttonStyle.fontColor = Color.WHITE;
		
		
		  // Pressed and unpressed use the same 1-unit offset, so the text does not shift when
		  // pressed.
		  buttonStyle.pressedOffsetY = 1; buttonStyle.pressedOffsetX = 1;
		  buttonStyle.unpressedOffsetX = 1; buttonStyle.unpressedOffsetY = 1;
		 

		Button buttonr = new Button("Res", buttonStyle);
		buttonr.padTop(20);
		buttonr.padBottom(20);
		// After restart, the menu table and the restart and quit actors go back to the places show
		// gives them.
		buttonr.setClickListener(new ClickListener() {
			@Override
			public void click(Actor button) {
				
				restart();
				
				Actor a = stage.findActor("menu");
				a.x = 700;
				a.y = 450;
				restart.x=630;
				restart.y=425;
				quit.x=725;
				quit.y=425;

			}
		});

		Button qb = new Button("Quit", buttonStyle);
		qb.padTop(20);
		qb.padBottom(20);
		qb.setClickListener(new ClickListener() {
			@Override
			public void click(Actor button) {
				// The music is stopped rather than paused, so the next play starts from the
				// beginning.
				MenuScreen.quit();
				music.stop();
				
			}
		});

		table.defaults().space(10).pad(30).center();
		table.row();
		table.row();
		table.add(buttonr).center().left();
		table.add(qb).bottom().left();
		table.debug();
		Gdx.input.setInputProcessor(stage);
		stage.addActor(table);
		Table.drawDebug(stage);
		stage.act(0);
		Actor actor = stage.findActor("menu");
		actor.x = 700;
		actor.y = 450;
		
		stage.addActor(quit);
		quit.x=725;
		quit.y=425;
		
		stage.addActor(restart);
		restart.x=630;
		restart.y=425;
		
		Button pb = new Button("pause", buttonStyle);
		pb.padTop(20);
		pb.padBottom(20);
		final Table pt = new Table("ptb");
		final Table rt = new Table("rtb");
		// Pausing swaps pt and pau for rt and res. ptb and rtb both sit at (50, 450), and pau and
		// res both at (25, 425), so one pair replaces the other on screen.
		pb.setClickListener(new ClickListener() {
			@Override
			public void click(Actor button) {
				pause();
				music.pause();
				stage.removeActor(pt);
				stage.removeActor(pau);
				stage.addActor(rt);
				Actor rtb = stage.findActor("rtb");
				rtb.x = 50;
				rtb.y = 450;
				stage.addActor(res);

			}
		});
		pt.defaults().space(5).pad(5).center();
		pt.row();
		pt.row();
		pt.add(pb).center().right();
		pt.debug();
		
		stage.addActor(pt);
		
		Table.drawDebug(stage);
		stage.act(0);
		Actor a = stage.findActor("ptb");
		a.x = 50;
		a.y = 450;
		
		Button rb = new Button("resume", buttonStyle);
		rb.padTop(20);
		rb.padBottom(20);
		rb.setClickListener(new ClickListener() {
			@Override
			public void click(Actor button) {
				// This mirrors the pause click: music returns only if musicOn is 1, and rt and res
				// give way to pt and pau.
				resume();
				if(MenuScreen.musicOn == 1)
				{
					music.play();
					music.setLooping(true);
				}
				stage.removeActor(rt);
				stage.removeActor(res);
				stage.addActor(pt);
				stage.addActor(pau);
				
			}
		});
		rt.defaults().space(5).pad(5).center();
		rt.row();
		rt.row();
		rt.add(rb).center().right();
		rt.debug();
		
		Table.drawDebug(stage);
		stage.act(0);
		
		stage.addActor(pau);

	}
	
	/**
	 * Resets the level without leaving the screen. Actors come off, and cloud and cloud2 return to
	 * their start boxes. score, ma and mb get their start values, and health gets width 100. The
	 * two Collision actors shrink to zero size, then everything is re-added with hit last, so it
	 * draws on top.
	 */
	public static void restart()
	{
		stage.removeActor(hit);
		stage.removeActor(health);
		stage.removeActor(jumper2d);
		stage.removeActor(Collision.minusa);
		stage.removeActor(Collision.minusb);
		stage.removeActor(cloud);
		stage.removeActor(cloud2);
		
		cloud.height = 250;
		cloud.width = 350;
		cloud.x = -25;
		cloud.y = 80;
		
		cloud2.height = 200;
		cloud2.width = 300;
		cloud2.x = 550;
		cloud2.y = 210;
		score = 0;
		
		Collision.ma = 0.7;
		Collision.mb = 0.0;
		
		
		stage.addActor(health);
		health.width = 100;
		Collision.minusa.x = 500;
		Collision.minusa.y = 165;
		Collision.minusa.width = 0;
		Collision.minusa.height = 0;
		stage.addActor(Collision.minusa);
		
		Collision.minusb.x = 100;
		Collision.minusb.y = 165;
		Collision.minusb.width = 0;
		Collision.minusb.height = 0;
		stage.addActor(Collision.minusb);
		
		stage.addActor(jumper2d);
		stage.addActor(cloud);
		stage.addActor(cloud2);
		stage.addActor(hit);
		
	}
	
	/**
	 * GameoverScreen.show reads score, so it must still hold the level's value when this runs.
	 */
	public static void gameover()
	{
	
		game.setScreen(game.getGameoverScreen());
		
	}
	
	@Override
	public void pause() {
		
		stage.removeActor(hit);
		stage.removeActor(jumper2d);
		stage.removeActor(Collision.minusa);
		stage.removeActor(Collision.minusb);
		stage.removeActor(cloud);
		stage.removeActor(cloud2);
		
		pma = Collision.ma;
		pmb = Collision.mb;
		
		
	}

	@Override
	public void resume() {
		
		cloud.height = 250;
		cloud.width = 350;
		cloud.x = -25;
		cloud.y = 80;
		
		cloud2.height = 200;
		cloud2.width = 300;
		cloud2.x = 550;
		cloud2.y = 210;
		
		
		stage.addActor(Collision.minusa);
		stage.addActor(Collision.minusb);
		stage.addActor(jumper2d);
		stage.addActor(cloud);
		stage.addActor(cloud2);
		stage.addActor(hit);
		
		Collision.ma = pma;
		Collision.mb = pmb;
		
		
	}

	public static void musicon() {
		Gdx.app.log("sound", "on");
	}
	
	public static void musicoff() {
		Gdx.app.log("sound", "off");
	}

	@Override
	public boolean keyDown(int keycode) {
		
		return false;
	}

	@Override
	public boolean keyUp(int keycode) {
		// Back leaves through MenuScreen.quit; returning false leaves the event unhandled.
		if(keycode == Keys.BACK){
			MenuScreen.quit();
		}
		return false;
	}

	@Override
	public boolean keyTyped(char character) {
		
		return false;
	}

	/**
	 * Touch, drag, move and scroll events are all ignored and reported unhandled.
	 */
	@Override
	public boolean touchDown(int x, int y, int pointer, int button) {
		
		return false;
	}

	@Override
	public boolean touchUp(int x, int y, int pointer, int button) {
		
		return false;
	}

	@Override
	public boolean touchDragged(int x, int y, int pointer) {
		
		return false;
	}

	@Override
	public boolean touchMoved(int x, int y) {
		
		return false;
	}

	@Override
	public boolean scrolled(int amount) {
		
		return false;
	}
}
