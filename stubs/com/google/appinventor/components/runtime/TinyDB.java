// Stand-in for App Inventor's TinyDB: tag-value pairs kept in the app's SharedPreferences.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps String.valueOf(value) and gives back that text, unlike App Inventor's TinyDB, which stores
 * JSON and decodes it on reading.
 */
public class TinyDB extends AndroidNonvisibleComponent {
    private final SharedPreferences preferences;

    public TinyDB(ComponentContainer container) {
        super(container.$form());
        preferences = form.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
    }

    public void StoreValue(String tag, Object value) {
        preferences.edit().putString(tag, String.valueOf(value)).commit();
    }

    public Object GetValue(String tag, Object valueIfTagNotThere) {
        return preferences.contains(tag) ? preferences.getString(tag, null) : valueIfTagNotThere;
    }
}
