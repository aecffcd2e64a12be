/*
 * Keeps the five best scores in the preferences store under the keys "1" to "5" and shows them as
 * buttons. The store is read once into a static array when the class loads. Building the screen
 * inserts LevelScreen.score into that array and writes the array back. Only then are the entries
 * read for the labels, so the list shown already holds the new score. The back button leaves
 * through GameoverScreen.quit.
 */
package com.obrato.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.ClickListener;
import com.badlogic.gdx.scenes.scene2d.ui.tablelayout.Table;
import com.obrato.FirstGame;

public class HighScoresScreen extends AbstractScreen {

	public static String s1;
	public static String s2;
	public static String s3;
	public static String s4;
	public static String s5;
	String[] highScores;
	static Preferences prefs = Gdx.app.getPreferences("my-preferences");
	/**
	 * A missing key reads as 0, so a fresh store starts with five zeros.
	 */
	public static final int[] highscores = { prefs.getInteger("1"), prefs.getInteger("2"),
		prefs.getInteger("3"), prefs.getInteger("4"), prefs.getInteger("5") };
	final Button.ButtonStyle buttonStyle = new Button.ButtonStyle();
	final Table table = new Table("hscores");
	public static int highestscore = 0;
	
		

	public HighScoresScreen(FirstGame game) {
		super(game);
		// Insert comes before save, and save before the store is read for the labels, or the new
		// score would not appear.
		addScore();
		savescores();
		buttonStyle.font = new BitmapFont();
		buttonStyle.fontColor = Color.RED;
		s1 = "1 :  " + prefs.getInteger("1");
		s2 = "2 :  " + prefs.getInteger("2");
		s3 = "3 :  " + prefs.getInteger("3");
		s4 = "4 :  " + prefs.getInteger("4");
		s5 = "5 :  " + prefs.getInteger("5");
		Button sb1 = new Button(s1, buttonStyle);
		Button sb2 = new Button(s2, buttonStyle);
		Button sb3 = new Button(s3, buttonStyle);
		Button sb4 = new Button(s4, buttonStyle);
		Button sb5 = new Button(s5, buttonStyle);
		Button backButton = new Button("back", buttonStyle);
		backButton.padTop(20);
		backButton.padBottom(20);

		table.defaults().space(5).pad(5).center();
		table.row();
		table.row();
		table.add(sb1).center().left();
		table.row();
		table.add(sb2).center().left();
		table.row();
		table.add(sb3).center().left();
		table.row();
		table.add(sb4).center().left();
		table.row();
		table.add(sb5).center().left();
		table.row();
		table.add(backButton).center().right();
		backButton.setClickListener(new ClickListener() {
			@Override
			public void click(Actor button) {
				GameoverScreen.quit();
			}
		});

		table.debug();

		Gdx.input.setInputProcessor(stage);
		stage.addActor(table);
		Table.drawDebug(stage);
		stage.act(0);
		Actor actor = stage.findActor("hscores");
		actor.x = 350;
		actor.y = 300;

	}

	/**
	 * Walks from the top and stops at the first entry strictly below the score. That entry and all
	 * below it move down one place, the fifth is dropped, and the score is written in the freed
	 * slot. With {50,40,30,20,10} and 35, i=2 is the first hit, giving {50,40,35,30,20}. A score
	 * that is not above the fifth entry changes nothing. A score equal to an entry goes below it.
	 */
	public static void addScore() {
		
		for (int i = 0; i < 5; i++) {
			if (highscores[i] < LevelScreen.score) {
				for (int j = 4; j > i; j--)
					highscores[j] = highscores[j - 1];
				highscores[i] = LevelScreen.score;
				break;
			}
		}

	}

	public static void savescores() {
		prefs.putInteger("1", highscores[0]);
		prefs.putInteger("2", highscores[1]);
		prefs.putInteger("3", highscores[2]);
		prefs.putInteger("4", highscores[3]);
		prefs.putInteger("5", highscores[4]);
		// Persist the values; put alone only changes them in memory
		prefs.flush();

	}
	
	

}
