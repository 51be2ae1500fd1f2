/*
 * Looks up the launcher activity in the manifest through the package manager and builds it with
 * its launch intent through setup, which creates, starts and resumes it. It then alternates real
 * sleeps with main-looper idling so background answers and clock ticks can land, and prints the
 * title and each label and button.
 */
package com.jalnolix.DoomApp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Label;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start (start.sh runs it; no test, outside the default run): opens the manifest's launcher
 * activity as a device would, lets the main looper run for three seconds and prints the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // If the launcher is another activity, the cast to Screen3 fails with ClassCastException.
        Class<? extends Activity> activity = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        Screen3 screen = (Screen3) Robolectric.buildActivity(activity, launcher).setup().get();
        // The real sleep lets other threads finish. The idle then moves the looper clock by the
        // same 100 ms, so both clocks stay together.
        for (int i = 0; i < 30; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        System.out.println("Title: " + screen.getTitle() + (screen.getActionBar().isShowing() ? "" : " (title bar hidden)"));
        for (int i = 1; i <= 6; i++) {
            // The components are public fields Label1 to Label6 and Button1 to Button6, read by
            // reflection so one loop covers all six.
            Label label = (Label) Screen3.class.getField("Label" + i).get(screen);
            Button button = (Button) Screen3.class.getField("Button" + i).get(screen);
            // An image is reported only when a bitmap is actually shown, not merely when an Image
            // path was set.
            boolean showsImage = button.getView().getBackground() instanceof BitmapDrawable;
            System.out.println("Label" + i + ": " + ((TextView) label.getView()).getText());
            System.out.println("Button" + i + ": " + ((TextView) button.getView()).getText() + ", image: " + (showsImage ? button.Image() : "none"));
        }
    }
}
