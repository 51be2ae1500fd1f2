/*
 * Starts a local HTTP server with answers for two tags and points the app at it through the
 * tinywebdb.url system property. It then creates Screen3 and polls until Tiny_DB1 holds all three
 * tags.
 */
package com.jalnolix.DoomApp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tinywebdb.TinyWebDBServer;

/** Screen3.Initialize loads dalt1, dali1 and dalv1 from the web database into Tiny_DB1. */
@RunWith(RobolectricTestRunner.class)
public class WebDatabaseTest {
    @Test
    public void initializeStoresEachAnswerInTinyDb() throws Exception {
        // Port 0 lets the system choose a free port, which is read back from getAddress. dalv1
        // gets no answer.
        HttpServer server = TinyWebDBServer.start(0, Map.of("dalt1", "Doom news", "dali1", "/sdcard/doom.png"));
        try {
            System.setProperty("tinywebdb.url", "http://localhost:" + server.getAddress().getPort());
            Screen3 screen = Robolectric.buildActivity(Screen3.class).create().get();
            List<String> tags = List.of("dalt1", "dali1", "dalv1");
            // Up to 200 polls of 50 ms, about 10 s. Each poll sleeps so the reply can arrive, then
            // idles the main looper so work posted to it runs.
            for (int i = 0; i < 200 && tags.stream().anyMatch(tag -> screen.Tiny_DB1.GetValue(tag, null) == null); i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals("Doom news", screen.Tiny_DB1.GetValue("dalt1", null));
            assertEquals("/sdcard/doom.png", screen.Tiny_DB1.GetValue("dali1", null));
            // The tag the server does not know is stored as an empty string rather than left
            // missing.
            assertEquals("", screen.Tiny_DB1.GetValue("dalv1", null));
        } finally {
            // Runs in finally so the property does not reach later tests in the same JVM, and the
            // server stops even when an assertion fails.
            System.clearProperty("tinywebdb.url");
            server.stop(0);
        }
    }
}
