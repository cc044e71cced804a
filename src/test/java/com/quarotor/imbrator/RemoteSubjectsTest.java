/*
 * Runs a local python http.server on port 8765 that serves stubs/remote, then opens screens by
 * menu id. It checks the Subjects list's rows, icons and links, the screen's state when nothing is
 * listening on the port, and the Website screen's progress bar. AsyncTasks are routed to a paused
 * executor so the test decides when the screen's background work runs. Only the first test starts
 * the server, and stopServer kills it after each test.
 */
package com.quarotor.imbrator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.quarotor.imbrator.activities.MainActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.IOException;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import app.model.NavItem;

/** The Subjects screen against the stand-in server in stubs/remote, and the Website screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RemoteSubjectsTest {
    private static final File REMOTE = new File("stubs/remote");
    /**
     * Paused, so queued AsyncTasks run only when runAll is called, and they run on the test
     * thread.
     */
    private final PausedExecutorService background = new PausedExecutorService();
    private Process server;

    @After
    public void stopServer() throws InterruptedException {
        // Null when the test never started a server, as in the server-down case.
        if (server != null) {
            server.destroy();
            server.waitFor();
        }
    }

    /** Starts the README's server command and waits until it accepts connections. */
    private void startServer() throws Exception {
        // Output is discarded so that an unread pipe can never block the process.
        server = new ProcessBuilder("python3", "-m", "http.server", "8765", "--bind", "127.0.0.1",
                "--directory", REMOTE.getPath()).redirectErrorStream(true)
                .redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // A successful connect means the server is listening; the socket is closed
            // immediately.
            try (Socket socket = new Socket("127.0.0.1", 8765)) {
                return;
            } catch (IOException e) {
                // Fails after 10 s, or as soon as the process has exited.
                assertTrue("server did not start", System.currentTimeMillis() < end && server.isAlive());
                Thread.sleep(50);
            }
        }
    }

    /** Starts the app, picks a menu item and lets the screen's background task finish. */
    private MainActivity open(int menuId) {
        MainActivity main = Harness.startMain(false).get();
        // Overridden after startMain, so start-up tasks ran normally and only the opened screen's
        // tasks are held.
        ShadowPausedAsyncTask.overrideExecutor(background);
        main.selectMenuItem(new NavItem(menuId, 0, null));
        Harness.idle();
        // Runs the screen's queued task, and the following idle delivers its result on the main
        // thread.
        background.runAll();
        Harness.idle();
        return main;
    }

    @Test
    public void subjectsListServedItemsWithIconsAndOpenTheirPages() throws Exception {
        startServer();
        // Menu id 5 opens the remote subjects list.
        MainActivity main = open(5);
        ViewGroup list = main.findViewById(R.id.a9xza8);
        // Once loaded, the qpiyvj view is gone and a9xza8 is visible.
        assertEquals(View.GONE, main.findViewById(R.id.qpiyvj).getVisibility());
        assertEquals(View.VISIBLE, list.getVisibility());

        JSONArray served = new JSONArray(new String(
                Files.readAllBytes(new File(REMOTE, "subjects.json").toPath()), StandardCharsets.UTF_8));
        // The list has one row per served element, in served order.
        assertEquals(served.length(), list.getChildCount());
        for (int i = 0; i < served.length(); i++) {
            JSONObject item = served.getJSONObject(i);
            View row = list.getChildAt(i);
            assertEquals(item.getString("name"),
                    ((TextView) row.findViewById(R.id.remote_title)).getText().toString());

            // The row shows the served icon: same pixels as the file (each icon has its own colour).
            ImageView icon = row.findViewById(R.id.remote_icon);
            // Icons load on real threads, so the main loop is pumped until a bitmap has been set.
            Harness.waitFor(() -> icon.getDrawable() instanceof BitmapDrawable);
            Bitmap shown = ((BitmapDrawable) icon.getDrawable()).getBitmap();
            byte[] png = Files.readAllBytes(
                    new File(REMOTE, Uri.parse(item.getString("iconURL")).getPath()).toPath());
            Bitmap file = BitmapFactory.decodeByteArray(png, 0, png.length);
            // Only pixel (24, 24) is compared, between the decoded file and the shown bitmap.
            assertEquals(file.getPixel(24, 24), shown.getPixel(24, 24));

            row.performClick();
            Intent opened = shadowOf(main).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            assertEquals(item.getString("url"), opened.getDataString());
        }
    }

    @Test
    public void subjectsKeepLoadingWhenServerIsDown() {
        // With no server running, the fetch fails, qpiyvj stays visible and the list is not shown.
        MainActivity main = open(5);
        assertEquals(View.VISIBLE, main.findViewById(R.id.qpiyvj).getVisibility());
        assertNotEquals(View.VISIBLE, main.findViewById(R.id.a9xza8).getVisibility());
    }

    @Test
    public void websiteLoadsItsPageAndHidesProgressWhenDone() {
        // Menu id 4 opens the Website screen, which loads the web_fragment_url string.
        MainActivity main = open(4);
        WebView web = main.findViewById(R.id.web_view);
        View progress = main.findViewById(R.id.progress_bar);
        assertEquals(main.getString(R.string.web_fragment_url), shadowOf(web).getLastLoadedUrl());

        // Progress is fed through the chrome client by hand: at 50 the bar stays visible, and at
        // 100 it is gone.
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 50);
        assertEquals(View.VISIBLE, progress.getVisibility());
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
        assertEquals(View.GONE, progress.getVisibility());
    }
}
