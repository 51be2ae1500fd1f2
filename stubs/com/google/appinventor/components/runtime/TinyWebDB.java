// Stand-in for App Inventor's TinyWebDB: asks a TinyWebDB service for a tag's value over HTTP.
// The service URL is the system property tinywebdb.url; its default is the replacement service in
// stubs/tinywebdb on this machine.
package com.google.appinventor.components.runtime;

import android.util.Log;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import org.json.JSONArray;
import org.json.JSONException;

public class TinyWebDB extends AndroidNonvisibleComponent {
    private final String serviceUrl = System.getProperty("tinywebdb.url", "http://localhost:8125");

    public TinyWebDB(ComponentContainer container) {
        super(container.$form());
    }

    /** Raises GotValue(tag, value) on the main thread once the service answers. */
    public void GetValue(final String tag) {
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(serviceUrl + "/getvalue").openConnection();
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(("tag=" + URLEncoder.encode(tag, "UTF-8")).getBytes(StandardCharsets.UTF_8));
                }
                JSONArray answer = new JSONArray(new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
                String answerTag = answer.getString(1);
                Object value = answer.get(2);
                form.runOnUiThread(() -> EventDispatcher.dispatchEvent(this, "GotValue", answerTag, value));
            } catch (IOException | JSONException e) {
                // Only logged, while App Inventor's TinyWebDB raises WebServiceError.
                Log.e("TinyWebDB", "GetValue " + tag + " from " + serviceUrl + " failed", e);
            }
        }).start();
    }
}
