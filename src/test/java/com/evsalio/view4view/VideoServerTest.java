/*
 * Runs the video screen against a local server.Server that the view4view.server property points
 * at. It checks that ordered videos come before free ones, the countdown lengths, the coins earned
 * on Next or at the countdown's end, and the error toasts.
 */
package com.evsalio.view4view;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import server.Server;

public class VideoServerTest extends AppTestBase {
    private HttpServer server;

    private viewvideos open(String address, String statusTextB) throws Exception {
        System.setProperty("view4view.server", address);
        open(statusTextB);
        // Replies come on httputils2service's thread and reach the main looper by a post, so this
        // waits in real time for the first "View Duration" log or an error toast.
        await(() -> count("View Duration") > 0 || ShadowToast.shownToastCount() > 0);
        run(1000);
        return viewvideos.mostCurrent;
    }

    private viewvideos openWithServer(String actionId, String statusTextB) throws Exception {
        // Port 0 lets the system pick a free port, which is read back from the server's address.
        server = Server.start(0, actionId);
        return open("http://127.0.0.1:" + server.getAddress().getPort() + "/", statusTextB);
    }

    @After
    public void stopServer() {
        System.clearProperty("view4view.server");
        if (server != null) {
            server.stop(0);
        }
    }

    private static String url(viewvideos screen) {
        return shadowOf(screen._wv_video.getObject()).getLastLoadedUrl();
    }

    private static String timeLeft(viewvideos screen) {
        return screen._lbl_timeremaining.getObject().getText().toString();
    }

    private void next(viewvideos screen, int toasts) throws Exception {
        screen._img_nextvideo.getObject().performClick();
        // After the kth click, k toasts and k + 1 "View Duration" logs are due, one more of each
        // per video.
        await(() -> ShadowToast.shownToastCount() == toasts && count("View Duration") == toasts + 1);
        run(1000);
    }

    @Test
    public void videosComeOrderedFirstWithTheirDurationsAndNextEarnsCoins() throws Exception {
        viewvideos screen = openWithServer("", "");
        assertEquals("https://example.com/videos/ordered-1.mp4", url(screen));
        assertEquals("02:59", timeLeft(screen));
        next(screen, 1);
        // Each watched video adds 10 coins: 10 here, and 20 after the second.
        assertEquals("10", screen._lbl_points.getObject().getText().toString());
        assertEquals("Updated Coins", ShadowToast.getTextOfLatestToast());
        assertEquals("https://example.com/videos/ordered-2.mp4", url(screen));
        next(screen, 2);
        assertEquals("https://example.com/videos/free-1.mp4", url(screen));
        // Free videos count 90 seconds, giving 01:29 after a second; ordered ones count 180,
        // giving 02:59.
        assertEquals("01:29", timeLeft(screen));
        assertEquals("20", screen._lbl_points.getObject().getText().toString());
    }

    @Test
    public void statusTextBYesGivesNinetySeconds() throws Exception {
        assertEquals("01:29", timeLeft(openWithServer("", "YES")));
    }

    @Test
    public void wrongActionIdShowsUnableToUpdateCoins() throws Exception {
        viewvideos screen = openWithServer("other", "");
        screen._img_nextvideo.getObject().performClick();
        await(() -> ShadowToast.shownToastCount() > 0);
        assertEquals("Error: Unable to update coins", ShadowToast.getTextOfLatestToast());
        // A failed coin update does not move on to the next video.
        assertEquals(1, count("View Duration"));
    }

    @Test
    public void noServerShowsTheError() throws Exception {
        server = Server.start(0, "");
        // Stopping at once frees the port, so connecting fails and the toast shows the exception's
        // toString, which httputils2service stores as the error message.
        server.stop(0);
        open("http://127.0.0.1:" + server.getAddress().getPort() + "/", "");
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("Error: java.net."));
    }

    @Test
    public void countdownEndUpdatesCoinsWhenAutoUpdateCoinsIsOne() throws Exception {
        viewvideos screen = openWithServer("", "");
        starter._autoupdatecoins = 1;
        // 180 seconds of app clock end ordered-1's countdown; await then waits for the coin
        // update's reply and the next video.
        run(180_000);
        await(() -> count("View Duration") == 2);
        assertEquals("10", screen._lbl_points.getObject().getText().toString());
        assertEquals("Updated Coins", ShadowToast.getTextOfLatestToast());
        assertEquals("https://example.com/videos/ordered-2.mp4", url(screen));
    }
}
