package com.obrato.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.ClickListener;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.tablelayout.Table;
import com.obrato.FirstGame;

public class Instructions extends AbstractScreen {
	final Table table = new Table("backt");
	public Instructions(FirstGame game) {
		super(game);
		
	}
	
	private Texture insTexture;
	@Override
	public void show() {
		super.show();
		// Load the instructions image, assign Linear filtering to it
		insTexture = new Texture("splash-dev.png");
		insTexture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
		Gdx.app.log("SplashScreen", "Loading Texture");
	}

	@Override
	public void resize(int width, int height) {
		// Game.setScreen runs show before resize, so insTexture is already loaded when it is used
		// below. Clearing the stage and the table first keeps repeated resizes from stacking actors.
		super.resize(width, height);
		stage.clear();
		table.clear();
		Gdx.app.log("SplashScreen", "Clearing stage");
		Button.ButtonStyle buttonStyle = new Button.ButtonStyle();
		buttonStyle.font = new BitmapFont();
		buttonStyle.fontColor = Color.RED;
		Button backButton = new Button("back", buttonStyle);
		backButton.padTop(20);
		backButton.padBottom(20);
		backButton.padLeft(20);
		backButton.padRight(20);
		backButton.setClickListener(new ClickListener() {
			
			@Override
			public void click(Actor actor) {
				// Frees the texture before leaving; show loads it again on the next visit.
				dispose();
				game.setScreen(game.getMenuScreen());

			}
		});
		table.defaults().space(5).pad(5).center();
		table.row();
		table.row();
		table.add(backButton).center().left();
		table.debug();
		Gdx.input.setInputProcessor(stage);
		stage.addActor(table);
		Table.drawDebug(stage);
		stage.act(0);
		Actor actor = stage.findActor("backt");
		actor.x = 100;
		actor.y = 90;
		
		// Create a new TextureRegion object
		TextureRegion instructionsRegion = new TextureRegion(insTexture, 2, 2, 800, 480);
		// And output it to a new Image actor
		Image instructionsImage = new Image(instructionsRegion, Image.Scaling.stretch, 12);
		
		instructionsImage.width = 800;
		instructionsImage.height = 480;
		Gdx.app.log("SplashScreen", "Defining texture region");

		// Make the image fully opaque
		instructionsImage.color.a = 1f;

		stage.addActor(instructionsImage);
		Gdx.app.log("SplashScreen", "Adding Actor");

	}

	// Dispose the instructions texture
	@Override
	public void dispose() {
		super.dispose();
		insTexture.dispose();
		Gdx.app.log("SplashScreen", "Disposing Texture");
	}

	
}
