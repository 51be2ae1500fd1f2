/*
 * Checks the screen that Screen3 builds in onCreate and the clean-up on destroy. The first test
 * walks six columns. Each column is a horizontal scroll arrangement, a vertical arrangement
 * somewhere inside it, and a label and button directly under that vertical arrangement. It
 * compares their nesting, texts and row gravity, then the form's title, hidden action bar and
 * colors. The second test destroys the activity and checks that no task stays scheduled and that
 * events no longer reach it.
 */
package com.jalnolix.DoomApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.EventDispatcher;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/** Screen3 opens and builds its screen. */
@RunWith(RobolectricTestRunner.class)
public class Screen3Test {
    @Test
    public void opensWithItsArrangementsLabelsButtonsAndFormProperties() {
        // As built by onCreate: Clock1's first tick, 1 ms later, puts Tiny_DB1's dalt1 in Label1.
        Screen3 screen = Robolectric.buildActivity(Screen3.class).create().get();

        // Each row goes from outside in. Two consecutive columns share each scroll arrangement.
        AndroidViewComponent[][] columns = {
            {screen.Horizontal_Scroll_Arrangement1, screen.Vertical_Arrangement1, screen.Label1, screen.Button1},
            {screen.Horizontal_Scroll_Arrangement1, screen.Vertical_Arrangement2, screen.Label2, screen.Button2},
            {screen.Horizontal_Scroll_Arrangement2, screen.Vertical_Arrangement3, screen.Label3, screen.Button3},
            {screen.Horizontal_Scroll_Arrangement2, screen.Vertical_Arrangement4, screen.Label4, screen.Button4},
            {screen.Horizontal_Scroll_Arrangement3, screen.Vertical_Arrangement5, screen.Label5, screen.Button5},
            {screen.Horizontal_Scroll_Arrangement3, screen.Vertical_Arrangement6, screen.Label6, screen.Button6},
        };
        for (int i = 0; i < columns.length; i++) {
            AndroidViewComponent[] column = columns[i];
            assertTrue(inside(column[0].getView(), screen.Vertical_Scroll_Arrangement1.getView()));
            // inside is used rather than getParent because an arrangement's view wraps its
            // children in an inner layout. The label and button must be direct children.
            assertTrue(inside(column[1].getView(), column[0].getView()));
            assertSame(column[1].getView(), column[2].getView().getParent());
            assertSame(column[1].getView(), column[3].getView().getParent());
            // Texts keep the default numbering from 1; for example, i = 2 expects Label3 and
            // Button3.
            assertEquals("Label" + (i + 1), ((TextView) column[2].getView()).getText().toString());
            assertEquals("Button" + (i + 1), ((TextView) column[3].getView()).getText().toString());
            // The scroll view's single child is the LinearLayout row. Masking keeps only the
            // horizontal bits of its gravity.
            LinearLayout row = (LinearLayout) ((ViewGroup) column[0].getView()).getChildAt(0);
            assertEquals(Gravity.LEFT, row.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        }
        // android.R.id.content is the frame that setContentView fills.
        assertTrue(inside(screen.Vertical_Scroll_Arrangement1.getView(), screen.findViewById(android.R.id.content)));
        for (Object component : new Object[] {screen.Activity_Starter1, screen.Tiny_DB1, screen.Clock1, screen.Tiny_Web_DB1}) {
            assertNotNull(component);
        }

        assertEquals("Screen3", screen.getTitle().toString());
        assertFalse(screen.getActionBar().isShowing());
        // In Form, only PrimaryColorDark writes the status bar color; 0xFF000000 is opaque black.
        assertEquals(0xFF000000, screen.getWindow().getStatusBarColor());
        View actionBar = screen.getWindow().getDecorView().findViewById(Resources.getSystem().getIdentifier("action_bar_container", "id", "android"));
        // PrimaryColor sets a ColorDrawable on the ActionBar, read back here through the
        // container's private mBackground field; 0xFFFFFFFF is opaque white.
        assertEquals(0xFFFFFFFF, ((ColorDrawable) ReflectionHelpers.getField(actionBar, "mBackground")).getColor());
    }

    @Test
    public void closingTheScreenStopsItsClockAndItsEvents() {
        ActivityController<Screen3> controller = Robolectric.buildActivity(Screen3.class).create();
        Screen3 screen = controller.get();
        // destroy runs Form.onDestroy, which removes the form from every event registration.
        controller.destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        // The clock's next run sees the destroyed form and does not repost, so no task is left and
        // the next scheduled time reads zero.
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
        // dispatchEvent returns false because no form handled the click.
        assertFalse(EventDispatcher.dispatchEvent(screen.Button1, "Click"));
    }

    /**
     * Walks up parents until the container is found. It ends with false at null, or at the first
     * non-View parent such as the view root.
     */
    private static boolean inside(View child, View container) {
        for (Object parent = child.getParent(); parent != null; parent = ((View) parent).getParent()) {
            if (parent == container) {
                return true;
            }
            if (!(parent instanceof View)) {
                return false;
            }
        }
        return false;
    }
}
