/*
 * Asserts nothing: it passes if launch and the splash's five seconds throw nothing, and its use is
 * the listing describe prints.
 */
package com.obrato.screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: Robolectric hosts AndroidGame on an 800x480 landscape screen, the game runs a few
 * seconds, and what is on the screen is printed. Run by the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        System.out.println(new Player().start().describe());
    }
}
