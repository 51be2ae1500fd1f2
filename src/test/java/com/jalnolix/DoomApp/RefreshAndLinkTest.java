/*
 * Drives Clock1's refresh and Button1's link on a freshly created Screen3. It writes or clears
 * Tiny_DB1 values, either directly or by clearing its TinyDB1 shared preferences. It then advances
 * the main looper so a tick runs, or clicks buttons and reads the started Intent from the shadow
 * activity.
 */
package com.jalnolix.DoomApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Clock1 refreshes Label1 and Button1, and Button1 opens the stored link. */
@RunWith(RobolectricTestRunner.class)
public class RefreshAndLinkTest {
    private final Screen3 screen = Robolectric.buildActivity(Screen3.class).create().get();

    @Test
    public void eachTickShowsDalt1InLabel1AndDali1OnButton1() {
        screen.Tiny_DB1.StoreValue("dalt1", "Doom news");
        // An absolute path to a readable file is needed, because Button.Image shows a bitmap only
        // when the file decodes.
        screen.Tiny_DB1.StoreValue("dali1", new File("stubs/tinywebdb/dali1.png").getAbsolutePath());
        // Each 1 ms idle runs one Clock1 tick.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals("Doom news", ((TextView) screen.Label1.getView()).getText().toString());
        assertTrue(screen.Button1.getView().getBackground() instanceof BitmapDrawable);
        Object shown = screen.Button1.getView().getBackground();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        // The second tick keeps the same drawable object, because Button.Image returns early when
        // the path is unchanged and a bitmap is already shown.
        assertSame(shown, screen.Button1.getView().getBackground());

        // Clearing the preferences removes every tag, so the next tick shows an empty label and
        // the default background.
        screen.getSharedPreferences("TinyDB1", 0).edit().clear().commit();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals("", ((TextView) screen.Label1.getView()).getText().toString());
        assertFalse(screen.Button1.getView().getBackground() instanceof BitmapDrawable);
    }

    @Test
    public void button1OpensDalv1AndAClickOnButton2IsNotButton1s() {
        screen.Tiny_DB1.StoreValue("dalv1", "https://example.org/doom");
        screen.Button2.getView().performClick();
        assertNull(shadowOf(screen).getNextStartedActivity());

        screen.Button1.getView().performClick();
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse("https://example.org/doom"), started.getData());

        screen.getSharedPreferences("TinyDB1", 0).edit().clear().commit();
        // The action is still VIEW, but ActivityStarter sets data only for a non-empty URI, so
        // getData stays null.
        screen.Button1.getView().performClick();
        started = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertNull(started.getData());
    }
}
