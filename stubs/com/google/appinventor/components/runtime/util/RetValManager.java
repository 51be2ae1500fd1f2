// Stand-in for App Inventor's RetValManager: logs the errors and keeps them for the companion.
package com.google.appinventor.components.runtime.util;

import android.util.Log;
import java.util.ArrayList;
import java.util.List;

public class RetValManager {
    private static final List<String> errors = new ArrayList<>();

    public static synchronized void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
        errors.add(error);
    }
}
