/*
 * Opens the video screen through main, with no server property set. It checks the start order, the
 * bottom bar's layout and targets, the countdown display with the Next button shown at its end,
 * and the back key.
 */
package com.evsalio.view4view;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class ViewVideosTest extends AppTestBase {
    private viewvideos open() throws Exception {
        Robolectric.buildActivity(main.class).setup();
        // main only asks for viewvideos; run starts the requested activity on its next pass.
        run(500);
        return viewvideos.mostCurrent;
    }

    @Test
    public void launcherOpensTheVideoScreenAfterTheStarter() throws Exception {
        open();
        String log = log();
        assertTrue(log, log.indexOf("*** Service (starter) Create ***") >= 0);
        assertTrue(log, log.indexOf("** Activity (viewvideos) Create") > log.indexOf("*** Service (starter) Create ***"));
    }

    @Test
    public void bottomButtonsLieInARowWithEqualGaps() throws Exception {
        viewvideos screen = open();
        View[] buttons = {screen._img_home.getObject(), screen._img_play.getObject(), screen._img_order.getObject(),
                screen._img_settings.getObject()};
        int width = screen._activity.getWidth(), height = screen._activity.getHeight();
        // The first button's left edge is the gap expected between every pair of buttons and at
        // the right edge.
        int gap = buttons[0].getLeft();
        assertTrue(gap > 0);
        for (View button : buttons) {
            assertEquals(buttons[0].getTop(), button.getTop());
            // Each button's top must be in the lowest tenth of the screen.
            assertTrue(button.getBottom() <= height && button.getTop() >= height * 0.9);
        }
        for (int i = 1; i < 4; i++) {
            // One pixel of slack allows for the rounding of whole-pixel positions.
            assertEquals(gap, buttons[i].getLeft() - buttons[i - 1].getRight(), 1);
        }
        assertEquals(gap, width - buttons[3].getRight(), 4);
    }

    @Test
    public void bottomButtonsOpenTheirScreens() throws Exception {
        viewvideos screen = open();
        String[] screens = {"welcomescreen", "addorder", "settings"};
        View[] buttons = {screen._img_home.getObject(), screen._img_order.getObject(), screen._img_settings.getObject()};
        for (int i = 0; i < 3; i++) {
            buttons[i].performClick();
            // getNextStartedActivity removes what it returns, so each click's target is read just
            // after that click.
            assertEquals("com.evsalio.view4view." + screens[i],
                    shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void countdownShowsTimeLeftAndEnds() throws Exception {
        viewvideos screen = open();
        // Minutes, then seconds: 1:05 is 65 seconds, shown as 01:04 after one second and as 00:00
        // after 64 more.
        viewvideos._restarttimer(1, 5);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("01:04", screen._lbl_timeremaining.getObject().getText().toString());
        assertNotEquals(View.VISIBLE, screen._img_nextvideo.getObject().getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(64));
        assertEquals("00:00", screen._lbl_timeremaining.getObject().getText().toString());
        assertEquals(View.VISIBLE, screen._img_nextvideo.getObject().getVisibility());
        assertEquals(1, starter._finishedvideos);
    }

    @Test
    public void backKeyClosesTheScreen() throws Exception {
        viewvideos screen = open();
        // Android acts on the back key at key up after a tracked key down, so both events are
        // sent.
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(screen.isFinishing());
    }
}
