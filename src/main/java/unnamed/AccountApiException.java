/*
 * Callers read status and code directly, and the message joins them, so status 401 with code
 * "http_401" reads "401 http_401".
 */
package unnamed;

/** An error answer of the account server: its HTTP status and the error code from its body. */
public final class AccountApiException extends Exception {
    public final int status;
    public final String code;

    public AccountApiException(int status, String code) {
        super(status + " " + code);
        this.status = status;
        this.code = code;
    }
}
