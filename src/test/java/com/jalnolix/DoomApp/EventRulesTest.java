/*
 * Builds a Screen3 under Robolectric and checks how events reach handlers bound by name in the
 * form environment, and what happens when those handlers fail. A handler error becomes an alert
 * whose button finishes the activity. A PermissionException becomes a PermissionDenied event. An
 * event for an unbound component name drops its registration. Clicks reach an any$Class$Event
 * generic handler with a flag saying whether a specific handler took them. recorder keeps each
 * call's arguments in calls, in order, for the assertions.
 */
package com.jalnolix.DoomApp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;

import gnu.mapping.Procedure;

import java.util.ArrayList;
import java.util.List;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/** The rules of Screen3's dispatchEvent, dispatchGenericEvent and processException. */
@RunWith(RobolectricTestRunner.class)
public class EventRulesTest {
    /**
     * Each test gets a fresh activity that is created but not resumed: onCreate has built the
     * components and dispatched Initialize.
     */
    private final Screen3 screen = Robolectric.buildActivity(Screen3.class).create().get();
    private final List<Object[]> calls = new ArrayList<>();
    /**
     * Stores the argument array itself, so assertArrayEquals sees the values in the order the
     * handler received them.
     */
    private final Procedure recorder = new Procedure("recorder") {
        @Override
        public Object applyN(Object[] args) {
            calls.add(args);
            return null;
        }
    };

    /**
     * Binds under a Symbol, the key type addToFormEnvironment takes, so a name shaped like
     * componentId$eventName can be found at dispatch.
     */
    private void bind(String name, Object value) {
        screen.addToFormEnvironment(misc.string$To$Symbol(name), value);
    }

    private static Procedure throwing(final RuntimeException error) {
        return new Procedure("throwing") {
            @Override
            public Object applyN(Object[] args) {
                throw error;
            }
        };
    }

    private static ShadowAlertDialog latestAlert() {
        return shadowOf((AlertDialog) ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void aFailingHandlerShowsAnAlertWhoseButtonEndsTheScreen() {
        // Button1$Click takes no arguments, so passing one makes the call fail, and the failure
        // surfaces as a Runtime Error alert.
        EventDispatcher.dispatchEvent(screen.Button1, "Click", "one argument too many");
        assertEquals("Runtime Error", latestAlert().getTitle().toString());
        assertEquals("call to 'Button1$Click' has the wrong number of arguments (1)", latestAlert().getMessage().toString());

        // Tiny_Web_DB1$GotValue signals an unbound variable: the YailRuntimeError's type is the title.
        EventDispatcher.dispatchEvent(screen.Tiny_Web_DB1, "GotValue", Object.class.getPackage(), "value");
        assertEquals("Unbound Variable", latestAlert().getTitle().toString());
        assertEquals("The variable $tagFromWebDB is not bound in the current context", latestAlert().getMessage().toString());

        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        // The dialog delivers the button click as a message on the main looper, so idling runs it
        // before finishing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aPermissionExceptionGoesToPermissionDeniedUnlessTheFormsOwnPermissionNeededFails() {
        bind("Screen3$PermissionDenied", recorder);
        // Without this registration for Screen3's PermissionDenied, the event raised by
        // Form.PermissionDenied would reach no handler.
        EventDispatcher.registerEventForDelegation(screen, "Screen3", "PermissionDenied");
        bind("Button2$Click", throwing(new PermissionException("android.permission.CAMERA")));
        EventDispatcher.registerEventForDelegation(screen, "Button2", "Click");
        screen.Button2.getView().performClick();
        assertEquals(1, calls.size());
        assertArrayEquals(new Object[] {screen.Button2, "Click", "android.permission.CAMERA"}, calls.get(0));

        bind("Screen3$PermissionNeeded", throwing(new PermissionException("android.permission.CAMERA")));
        EventDispatcher.registerEventForDelegation(screen, "Screen3", "PermissionNeeded");
        // When PermissionNeeded itself throws, PermissionDenied is not called again (calls stays
        // at one), and the error shows as a Runtime Error alert instead.
        EventDispatcher.dispatchEvent(screen, "PermissionNeeded");
        assertEquals(1, calls.size());
        assertEquals("Runtime Error", latestAlert().getTitle().toString());
    }

    @Test
    public void anEventForAnUnboundNameUnregistersItsDelegation() {
        // Ghost is unbound during the first click, so that dispatch removes the registration.
        // Binding Ghost and Ghost$Click afterwards therefore brings the second click nowhere.
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
        screen.Button2.getView().performClick();
        bind("Ghost", screen.Button2);
        bind("Ghost$Click", recorder);
        screen.Button2.getView().performClick();
        assertTrue(calls.isEmpty());
    }

    @Test
    public void genericHandlersAreLookedUpByClassAndEventAndErrorsGoToRetValManager() {
        bind("any$Button$Click", recorder);
        screen.Button2.getView().performClick();
        screen.Button1.getView().performClick();
        // The last argument is the not-handled flag. Button2 has no specific handler, so it gets
        // true; Button1$Click took its click first, so it gets false.
        assertArrayEquals(new Object[] {screen.Button2, Boolean.TRUE}, calls.get(0));
        assertArrayEquals(new Object[] {screen.Button1, Boolean.FALSE}, calls.get(1));

        screen.sendError("lost connection");
        assertEquals("lost connection", ShadowLog.getLogsForTag("RetValManager").get(0).msg);
    }
}
