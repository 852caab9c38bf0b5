// Stand-in for the account server, which cannot be had: a small HTTP server on 127.0.0.1 at a free
// port answering the /api/account/... endpoints from memory. It accepts one fixed test user and one
// fixed code; only tests and tries start it.
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AccountServerStub {
    public static final String USERNAME = "test.user";
    public static final String PASSWORD = "test-password";
    /** The MFA code for sign-in and for revoking a device. */
    public static final String MFA_CODE = "123456";
    public static final String EMAIL_MASKED = "t***@example.com";
    /** Sync changes returned per page. */
    public static final int PAGE_SIZE = 50;

    private static final class Session {
        final String id;
        final String platform;
        final long signedInAtSeconds;

        Session(String id, String platform, long signedInAtSeconds) {
            this.id = id;
            this.platform = platform;
            this.signedInAtSeconds = signedInAtSeconds;
        }
    }

    /** An error answer: status and error code. */
    private static final class Failure extends Exception {
        final int status;
        final String code;

        Failure(int status, String code) {
            this.status = status;
            this.code = code;
        }
    }

    private final HttpServer server;
    private final Map<String, Session> sessionsByToken = new LinkedHashMap<>();
    /** Open MFA challenges: challenge id to the platform that signs in. */
    private final Map<String, String> challenges = new HashMap<>();
    private final List<Object> syncLog = new ArrayList<>();
    private boolean mfaEnabled = true;
    private int nextId = 1;

    public AccountServerStub() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/api/account/", this::handle);
        // The test user is already signed in on another device, which the devices page can revoke.
        newSession("android_tablet", System.currentTimeMillis() / 1000L - 86_400L);
        server.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** With MFA off, a correct password signs in at once. */
    public synchronized void setMfaEnabled(boolean enabled) {
        mfaEnabled = enabled;
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        JSONObject reply;
        try {
            try {
                JSONObject body = "POST".equals(exchange.getRequestMethod())
                        ? new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8))
                        : null;
                reply = answer(exchange.getRequestURI().getPath(), exchange.getRequestURI().getQuery(),
                        exchange.getRequestHeaders().getFirst("Authorization"), body);
            } catch (Failure failure) {
                status = failure.status;
                reply = new JSONObject().put("error", failure.code);
            }
        } catch (JSONException e) {
            status = 400;
            reply = new JSONObject();
        }
        byte[] bytes = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JSONObject answer(String path, String query, String authorization, JSONObject body)
            throws Failure, JSONException {
        switch (path) {
            case "/api/account/login": {
                need(body);
                if (!USERNAME.equals(body.optString("username")) || !PASSWORD.equals(body.optString("password"))) {
                    throw new Failure(400, "invalid_credentials");
                }
                String platform = body.optString("client_platform", "android_phone");
                if (mfaEnabled) {
                    String challengeId = "challenge-" + nextId++;
                    challenges.put(challengeId, platform);
                    return new JSONObject().put("status", "mfa_required").put("challenge_id", challengeId);
                }
                return new JSONObject().put("status", "ok").put("session_token", newSession(platform, now()));
            }
            case "/api/account/login/mfa": {
                need(body);
                String platform = challenges.get(body.optString("auth_challenge_id"));
                if (platform == null) {
                    throw new Failure(400, "challenge_invalid");
                }
                if (!MFA_CODE.equals(body.optString("otp_code"))) {
                    throw new Failure(400, "otp_invalid");
                }
                challenges.remove(body.optString("auth_challenge_id"));
                return new JSONObject().put("status", "ok").put("session_token", newSession(platform, now()));
            }
            default:
                break;
        }
        String token = authorization != null && authorization.startsWith("Bearer ") ? authorization.substring(7) : null;
        Session session = sessionsByToken.get(token);
        if (session == null) {
            throw new Failure(401, "unauthorized");
        }
        switch (path) {
            case "/api/account/browser/profile":
                return new JSONObject().put("username", USERNAME).put("email_masked", EMAIL_MASKED);
            case "/api/account/browser/web-sso/ticket":
                need(body);
                return new JSONObject().put("exchange_url", baseUrl() + "sso/exchange?ticket=" + UUID.randomUUID()
                        + "&target=" + URLEncoder.encode(body.optString("target_path"), StandardCharsets.UTF_8));
            case "/api/account/browser/devices": {
                JSONArray devices = new JSONArray();
                for (Session each : sessionsByToken.values()) {
                    devices.put(new JSONObject().put("session_id", each.id).put("platform", each.platform)
                            .put("signed_in_at", each.signedInAtSeconds).put("current", each == session));
                }
                return new JSONObject().put("devices", devices);
            }
            case "/api/account/browser/devices/revoke": {
                need(body);
                String code = body.optString("totp_code");
                if (code.isEmpty()) {
                    throw new Failure(403, "mfa_required_for_action");
                }
                if (!MFA_CODE.equals(code)) {
                    throw new Failure(400, "otp_invalid");
                }
                if (!sessionsByToken.values().removeIf(each -> each.id.equals(body.optString("session_id")))) {
                    throw new Failure(404, "session_not_found");
                }
                return new JSONObject().put("status", "ok");
            }
            case "/api/account/browser/sync":
                if (body != null) {
                    JSONArray changes = body.getJSONArray("changes");
                    for (int i = 0; i < changes.length(); i++) {
                        syncLog.add(changes.get(i));
                    }
                    return new JSONObject().put("cursor", syncLog.size());
                }
                int cursor = query != null && query.startsWith("cursor=") ? Integer.parseInt(query.substring(7)) : 0;
                int end = Math.min(syncLog.size(), cursor + PAGE_SIZE);
                JSONArray page = new JSONArray();
                for (int i = cursor; i < end; i++) {
                    page.put(syncLog.get(i));
                }
                return new JSONObject().put("changes", page).put("cursor", end).put("has_more", end < syncLog.size());
            default:
                throw new Failure(404, "not_found");
        }
    }

    private static void need(JSONObject body) throws Failure {
        if (body == null) {
            throw new Failure(405, "method_not_allowed");
        }
    }

    private String newSession(String platform, long signedInAtSeconds) {
        String token = UUID.randomUUID().toString();
        sessionsByToken.put(token, new Session("session-" + nextId++, platform, signedInAtSeconds));
        return token;
    }

    private static long now() {
        return System.currentTimeMillis() / 1000L;
    }
}
