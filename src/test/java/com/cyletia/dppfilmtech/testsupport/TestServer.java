package com.cyletia.dppfilmtech.testsupport;

import com.cyletia.dppfilmtech.R;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Runs the server stand-in (stubs/server/server.js) for tests that replicate from the document
 * store or call the REST API. It listens on the port of the app's settings_api_base_url, is
 * started once per JVM (not at all when something already answers there) and stopped when the
 * JVM exits. Its output goes to target/server-stand-in.log.
 */
public final class TestServer {

    private static String sBaseUrl;
    private static Process sProcess;

    private TestServer() {
    }

    public static synchronized void start() {
        if (sBaseUrl != null) {
            return;
        }
        String baseUrl = RuntimeEnvironment.getApplication().getString(R.string.settings_api_base_url);
        if (!answers(baseUrl)) {
            try {
                // Its output goes to a file: the test JVM's own stdout is the channel to Maven.
                ProcessBuilder builder = new ProcessBuilder("node", "stubs/server/server.js")
                        .redirectErrorStream(true)
                        .redirectOutput(ProcessBuilder.Redirect.appendTo(new File("target/server-stand-in.log")));
                builder.environment().put("PORT", String.valueOf(URI.create(baseUrl).getPort()));
                Process process = builder.start();
                sProcess = process;
                Runtime.getRuntime().addShutdownHook(new Thread(process::destroy));
                long deadline = System.currentTimeMillis() + 30000;
                while (!answers(baseUrl)) {
                    if (!process.isAlive() || System.currentTimeMillis() > deadline) {
                        throw new IllegalStateException("The server stand-in did not start on " + baseUrl);
                    }
                    Thread.sleep(100);
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new IllegalStateException(e);
            }
        }
        sBaseUrl = baseUrl;
    }

    /**
     * Stops the server this JVM started, for tests of the app with its servers down; start()
     * starts it again.
     */
    public static synchronized void stop() {
        if (sProcess != null) {
            sProcess.destroy();
            try {
                sProcess.waitFor();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            sProcess = null;
            sBaseUrl = null;
        }
    }

    /**
     * Puts both databases back to the seed data and forgets the kept stateLog and feedback entries.
     */
    public static void reset() {
        request("POST", "_test/reset", null);
    }

    /**
     * The body of a GET on the path, e.g. "api/stateLog" or "api/feedback" (JSON lists).
     */
    public static String get(String path) {
        return request("GET", path, null);
    }

    /**
     * Stores a JSON document on the server, e.g. a changed article (with its _rev) at
     * "appdata/article:11", for the app's next sync to pull.
     */
    public static String put(String path, String json) {
        return request("PUT", path, json);
    }

    private static String request(String method, String path, String json) {
        start();
        try {
            return send(method, sBaseUrl + path.replaceFirst("^/", ""), json);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static boolean answers(String url) {
        try {
            send("GET", url, null);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    private static String send(String method, String url, String json) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod(method);
        connection.setConnectTimeout(2000);
        if (json != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            connection.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } finally {
            connection.disconnect();
        }
    }
}
