/*
 * Builds the main menu on the shared stage each time the screen is shown: three buttons open the
 * level, the high scores or the instructions, and an ON/OFF pair switches the level music. The
 * music choice is kept in the static musicOn, so it lasts across visits and is applied again at
 * the end of show. The static gamestart and quit methods move between this menu and the level.
 * quit also restores the score and the Collision growth values that a new run starts from.
 */
package com.obrato.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.ClickListener;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.tablelayout.Table;
import com.obrato.FirstGame;
import com.obrato.screens.scene2d.Collision;

public class MenuScreen extends AbstractScreen {

    public static String s;

    /**
     * These are static, so the background and the two music icons are the same actor objects on
     * every visit, and show only resizes or repositions them.
     */
    public static Menubg menubg = new Menubg();
    final Table table = new Table("menu");
    final Button.ButtonStyle buttonStyle = new Button.ButtonStyle();
    final BitmapFont font = new BitmapFont();
    public static Von von = new Von();
    public static Voff voff = new Voff();
    // 1 while music is switched on, 0 while it is off
    public static int musicOn = 1;

    public MenuScreen(FirstGame game) {
        super(game);


    }

    @Override
    public void show() {
        Gdx.input.setInputProcessor(stage);
        // Catching BACK and MENU stops Android from acting on these keys itself, which leaves BACK
        // for keyDown.
        Gdx.input.setCatchBackKey(true);
        Gdx.input.setCatchMenuKey(true);
        menubg.width = 800;
        menubg.height = 480;
        von.x = 25;
        von.y = 400;
        voff.x = 25;
        voff.y = 400;

        final Label.LabelStyle scoreStyle = new Label.LabelStyle();
        scoreStyle.font = new BitmapFont();
        scoreStyle.fontColor = Color.BLACK;
        final Label load = new Label("Loading", scoreStyle);
        load.x = 600;
        load.y = 400;
        buttonStyle.font = new BitmapFont();
        buttonStyle.fontColor = Color.RED;
        final Button button = new Button("Start Game", buttonStyle);
        button.padTop(15);
        button.padBottom(15);
        button.padLeft(50);
        button.padRight(50);
        // A click first puts the "Loading" label on the stage, then gamestart removes the
        // background and switches to the level screen.
        button.setClickListener(new ClickListener() {
            @Override
            public void click(Actor actor) {
                stage.addActor(load);
                gamestart();

            }
        });
        final Button highscore = new Button("HighScores", buttonStyle);
        highscore.padTop(15);
        highscore.padBottom(15);
        highscore.padLeft(50);
        highscore.padRight(50);
        highscore.setClickListener(new ClickListener() {
            @Override
            public void click(Actor actor) {
                game.setScreen(game.getHighScoresScreen());


            }
        });
        final Button instructions = new Button("Instructions", buttonStyle);
        instructions.padTop(15);
        instructions.padBottom(15);
        instructions.padLeft(50);
        instructions.padRight(50);
        instructions.setClickListener(new ClickListener() {
            @Override
            public void click(Actor actor) {
                game.setScreen(game.getInstructionsScreen());
            }
        });
        // here i am putting the buttons in a table
        table.defaults().space(22).pad(2).center();
        table.row();
        table.row();
        table.add(button).center().left();
        table.row();
        table.add(highscore).center().left();
        table.row();
        table.add(instructions).center().left();
        table.debug();

        Gdx.input.setInputProcessor(stage);
        stage.addActor(table);
        Table.drawDebug(stage);
        // stage.act(0) runs one update with no elapsed time. The lookup by the name "menu", given
        // in the Table constructor, only succeeds because the table was added to the stage first.
        // It then places the table at 400,172.
        stage.act(0);
        Actor menu = stage.findActor("menu");
        menu.x = 400;
        menu.y = 172;
        // from here end of main menu's table code; below are the music on/off toggles
        final Button vnb = new Button("ON", buttonStyle);
        vnb.padTop(20);
        vnb.padBottom(20);
        final Table vnt = new Table("vntb");
        final Table vft = new Table("vftb");
        // The listener is kept in a variable so the end of show can call it directly when music
        // was already off. It swaps the ON table and von for the OFF table and voff. It positions
        // vft only after adding it, because findActor searches only actors that are on the stage.
        final ClickListener musicOff = new ClickListener() {
            @Override
            public void click(Actor actor) {
                musicOn = 0;

                LevelScreen.music.stop();
                stage.removeActor(vnt);
                stage.removeActor(von);
                stage.addActor(vft);
                Actor vftb = stage.findActor("vftb");
                vftb.x = 50;
                vftb.y = 425;
                stage.addActor(voff);

            }
        };
        vnb.setClickListener(musicOff);
        vnt.defaults().space(5).pad(5).center();
        vnt.row();
        vnt.row();
        vnt.add(vnb).center().right();
        vnt.debug();
        stage.addActor(vnt);
        Table.drawDebug(stage);
        stage.act(0);
        Actor vntb = stage.findActor("vntb");
        vntb.x = 50;
        vntb.y = 425;
        final Button vfb = new Button("OFF", buttonStyle);
        vfb.padTop(20);
        vfb.padBottom(20);
        // Reverses the swap and sets musicOn back to 1. It does not restart the music here, and
        // both tables keep the 50,425 position they were given earlier.
        vfb.setClickListener(new ClickListener() {
            @Override
            public void click(Actor actor) {
                musicOn = 1;
                stage.removeActor(vft);
                stage.removeActor(voff);
                stage.addActor(vnt);
                stage.addActor(von);
            }
        });
        vft.defaults().space(5).pad(5).center();
        vft.row();
        vft.row();
        vft.add(vfb).center().right();
        vft.debug();
        Table.drawDebug(stage);
        stage.act(0);
        // menubg and von are added only now, after the tables. vft stays off the stage until the
        // ON button is clicked.
        stage.addActor(menubg);
        stage.addActor(von);
        // Music switched off earlier stays off: the ON click shows the OFF controls again.
        if (musicOn == 0) {
            // The listener ignores its actor argument, so passing vnb only matches the signature.
            // The call also stops the level music again.
            musicOff.click(vnb);
        }
    }

    // this is the start actions code
    public static void gamestart() {
        stage.removeActor(menubg);
        game.setScreen(game.getLevelScreen());
    }

    /**
     * Ends a run and returns to the menu. It sets mb and ma back to Collision's starting values, 0
     * and 0.7, so minusb stays still until minusa first reaches width 105. It also stops the music
     * and removes the level actors before the menu is shown.
     */
    public static void quit() {
        LevelScreen.score = 0;
        Collision.mb = 0;
        Collision.ma = 0.7;
        LevelScreen.music.stop();
        LevelScreen.stage.removeActor(LevelScreen.hit);

        LevelScreen.stage.removeActor(LevelScreen.jumper2d);
        LevelScreen.stage.removeActor(Collision.minusa);
        LevelScreen.stage.removeActor(Collision.minusb);
        LevelScreen.stage.removeActor(LevelScreen.cloud);
        LevelScreen.stage.removeActor(LevelScreen.cloud2);
        game.setScreen(game.getMenuScreen());

    }

    /**
     * BACK exits the app. Returning false reports the key as not handled.
     */
    public boolean keyDown(int keycode) {
        if (keycode == Input.Keys.BACK) {

            Gdx.app.exit();

        }
        return false;
    }
}
