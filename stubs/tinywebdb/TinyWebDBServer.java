// Replacement, on this machine, for the TinyWebDB web service that Tiny_Web_DB1 talks to. It holds
// the tag=value pairs given on its command line and answers a POST to /getvalue, form field tag,
// with ["VALUE", tag, value], the value "" for a tag that it does not hold. Port: the system
// property tinywebdb.port, 8125 by default.
package tinywebdb;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class TinyWebDBServer {
    public static void main(String[] args) throws IOException {
        Map<String, String> values = new HashMap<>();
        for (String pair : args) {
            values.put(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
        }
        HttpServer server = start(Integer.getInteger("tinywebdb.port", 8125), values);
        System.out.println("TinyWebDB replacement on http://localhost:" + server.getAddress().getPort() + " holds " + values.keySet());
    }

    public static HttpServer start(int port, Map<String, String> values) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        // Only /getvalue is served; the TinyWebDB service also stores values through /storeavalue,
        // so values here never change after start.
        server.createContext("/getvalue", exchange -> {
            String tag = "";
            for (String field : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
                if (field.startsWith("tag=")) {
                    tag = URLDecoder.decode(field.substring(4), StandardCharsets.UTF_8);
                }
            }
            byte[] answer = ("[\"VALUE\", " + quote(tag) + ", " + quote(values.getOrDefault(tag, "")) + "]").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
        return server;
    }

    private static String quote(String text) {
        StringBuilder quoted = new StringBuilder("\"");
        for (char c : text.toCharArray()) {
            if (c == '"' || c == '\\') {
                quoted.append('\\').append(c);
            } else if (c < ' ') {
                quoted.append(String.format("\\u%04x", (int) c));
            } else {
                quoted.append(c);
            }
        }
        return quoted.append('"').toString();
    }
}
