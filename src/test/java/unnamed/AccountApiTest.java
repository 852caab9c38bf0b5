/*
 * Runs the account client against a local stub server through the full sign-in flow and its error
 * paths. Class setup points the client's static base URL at the stub before any test runs, so
 * every fetch in the class reaches the stub, and the stub is stopped once after all tests. Errors
 * are checked by a small helper that runs a call and compares the status and code carried by the
 * thrown exception.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class AccountApiTest {
    private static AccountServerStub server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new AccountServerStub();
        // The base URL is static state shared by every test, so it has to be set here, before the
        // first fetch.
        AccountApi.baseUrl = server.baseUrl();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void signsInWithMfaAndReadsTheProfile() throws Exception {
        JSONObject challenge = AccountApi.fetch("/api/account/login", null, new JSONObject()
                .put("username", AccountServerStub.USERNAME).put("password", AccountServerStub.PASSWORD), 2);
        assertEquals("mfa_required", challenge.getString("status"));
        // The second step sends back the challenge id from the first reply together with the
        // one-time code; its reply supplies the session token used for the profile read.
        JSONObject session = AccountApi.fetch("/api/account/login/mfa", null, new JSONObject()
                .put("auth_challenge_id", challenge.getString("challenge_id"))
                .put("otp_code", AccountServerStub.MFA_CODE), 2);
        JSONObject profile = AccountApi.fetch("/api/account/browser/profile", session.getString("session_token"), null, 4);
        assertEquals(AccountServerStub.USERNAME, profile.getString("username"));
        assertEquals(AccountServerStub.EMAIL_MASKED, profile.getString("email_masked"));
    }

    @Test
    public void wrongPasswordRaisesItsErrorCode() throws Exception {
        assertApiError(400, "invalid_credentials", () -> AccountApi.fetch("/api/account/login", null,
                new JSONObject().put("username", AccountServerStub.USERNAME).put("password", "wrong"), 2));
    }

    @Test
    public void unknownTokenRaises401() throws Exception {
        assertApiError(401, "unauthorized", () -> AccountApi.fetch("/api/account/browser/profile", "stale-token", null, 4));
    }

    private interface ApiCall {
        void run() throws Exception;
    }

    private static void assertApiError(int status, String code, ApiCall call) throws Exception {
        try {
            call.run();
            // Reached only if the call returned normally, so a call that succeeds fails the test
            // instead of passing silently; exceptions of other types propagate and fail it as
            // well.
            fail("expected an AccountApiException");
        } catch (AccountApiException e) {
            assertEquals(status, e.status);
            assertEquals(code, e.code);
        }
    }
}
