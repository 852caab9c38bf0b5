/*
 * Builds a request URL from baseUrl and a path, sends it with a 15-second connect and read limit,
 * and turns the reply into a JSONObject. fetch does all the work, and post is the same call with
 * the trailing mask set to 0. A 2xx reply is parsed as the result and any other status becomes an
 * AccountApiException. readText drains whichever stream the status selected.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Client of the account server's /api/account/... endpoints: JSON in and out, the session token
 * as a bearer token. A request with a body is a POST, one without is a GET.
 */
public final class AccountApi {
    /** The server's base URL: the account_base_url setting, read when the browser starts unless a test pointed it at a local server first. */
    public static volatile String baseUrl;

    private AccountApi() {
    }

    /** defaults is the mask of the Kotlin callers' defaulted arguments; they pass null for those. */
    public static JSONObject fetch(String path, String token, JSONObject body, int defaults)
            throws IOException, JSONException, AccountApiException {
        String base = baseUrl;
        // A trailing slash on the base is dropped so the joined URL has one slash: a base ending
        // in "/" plus "/api/account/me" gives ".../api/account/me". A path without a leading slash
        // would run onto the base's last segment.
        URL url = new URL(base.endsWith("/") ? base.substring(0, base.length() - 1) + path : base + path);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try {
            connection.setConnectTimeout(15_000);
            connection.setReadTimeout(15_000);
            connection.setRequestProperty("Accept", "application/json");
            // A null token sends no Authorization header at all.
            if (token != null) {
                connection.setRequestProperty("Authorization", "Bearer " + token);
            }
            // Only the presence of a body chooses the method, and the body is written before the
            // status is read.
            if (body != null) {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                }
            }
            int status = connection.getResponseCode();
            // HttpURLConnection gives error bodies only through getErrorStream, which may be null;
            // a null stream is read as an empty body.
            InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
            String text = in == null ? "" : readText(in);
            if (status < 200 || status >= 300) {
                // An empty error body yields the code "http_" plus the status, so 404 gives
                // "http_404"; a non-JSON error body throws JSONException instead of
                // AccountApiException.
                JSONObject error = text.isEmpty() ? new JSONObject() : new JSONObject(text);
                throw new AccountApiException(status, error.optString("error", "http_" + status));
            }
            // A success body must be one JSON object; an empty or array body throws JSONException.
            return new JSONObject(text);
        } finally {
            // Runs on every path, thrown errors included.
            connection.disconnect();
        }
    }

    public static JSONObject post(String path, String token, JSONObject body)
            throws IOException, JSONException, AccountApiException {
        return fetch(path, token, body, 0);
    }

    private static String readText(InputStream in) throws IOException {
        try (in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            // The bytes are gathered first and decoded once as UTF-8, so a multi-byte character
            // split across two reads stays intact.
            return out.toString(StandardCharsets.UTF_8.name());
        }
    }
}
