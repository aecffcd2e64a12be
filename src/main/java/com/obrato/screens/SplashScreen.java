package com.obrato.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.OnActionCompleted;
import com.badlogic.gdx.scenes.scene2d.actions.Delay;
import com.badlogic.gdx.scenes.scene2d.actions.FadeIn;
import com.badlogic.gdx.scenes.scene2d.actions.FadeOut;
import com.badlogic.gdx.scenes.scene2d.actions.Sequence;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.obrato.FirstGame;

/**
 * Splash screen that fades an image in, holds it, fades it out, then switches to the menu.
 */
public class SplashScreen extends AbstractScreen {

    private Texture splashTexture;

    public SplashScreen(FirstGame game) {
        super(game);
    }


    @Override
    public void show() {
        super.show();
        // The texture is created in show and released in dispose. resize relies on it having been
        // loaded first.
        splashTexture = new Texture("codeart.jpg");
        splashTexture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        Gdx.app.log("SplashScreen", "Loading Texture");
    }

    @Override
    public void resize(int width, int height) {
        super.resize(width, height);
        // resize rebuilds the image and its action sequence. Clearing the stage first leaves only
        // one sequence running, so only one listener switches to the menu.
        stage.clear();
        Gdx.app.log("SplashScreen", "Clearing stage");
        TextureRegion splashRegion = new TextureRegion(splashTexture, 2, 2, 800, 480);
        Image splashImage = new Image(splashRegion, Image.Scaling.stretch, 12);
        splashImage.width = 800;
        splashImage.height = 480;
        Gdx.app.log("SplashScreen", "Defining texture region");
        // Alpha starts at 0 so the fade-in begins from fully invisible.
        splashImage.color.a = 0f;
        // Total time before the menu appears is 0.75 s fade in + 2 s delay + 1.5 s fade out = 4.25
        // s.
        Sequence actions = Sequence.$(FadeIn.$(0.75f), Delay.$(FadeOut.$(1.5f), 2f));
        Gdx.app.log("SplashScreen", "Fade Effects");
        // the above actions create an animation sequence which fades into the image, then waits
        // then fades back out again
        actions.setCompletionListener(new OnActionCompleted() {
            @Override
            public void completed(Action action) {
                game.setScreen(game.getMenuScreen());
            }
        });
        // Setting a completion listener so we can move to the next screen once the actions have completed
        splashImage.action(actions);
        // Running actions on the image that we defined above.
        stage.addActor(splashImage);
        // Adding an image actor to the scene\stage
        Gdx.app.log("SplashScreen", "Adding Actor");
    }

    @Override
    public void dispose() {
        super.dispose();
        splashTexture.dispose();
        Gdx.app.log("SplashScreen", "Disposing Texture");
        // Disposing of our texture as this is one of the few objects that the Garbage collection system cannot clear up
    }

}
