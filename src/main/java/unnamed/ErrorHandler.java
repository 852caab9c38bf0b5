/*
 * Plays two roles in one class. An instance is a result callback whose onResult does nothing,
 * whatever the kind. The statics are named entry points that all end in a throw, most of them
 * through Failures. They return void, so a caller that must produce a value still needs a return
 * or a throw after the call to satisfy the compiler.
 */
package unnamed;

/**
 * A merged lambda class selected by kind, plus static error-raising helpers that hand on to
 * Failures; each helper throws.
 */
public final class ErrorHandler implements ValueCallback2 {
    public final int kind;

    public ErrorHandler(int kind) {
        this.kind = kind;
    }

    // As a launcher callback (kind 3, the settings screen) the result is not needed.
    @Override
    public void onResult(Object result) {
    }

    public static void fail(String message) {
        Failures.illegalState(message);
    }

    public static void error(String message) {
        Failures.illegalState(message);
    }

    public static void invalidState(String message) {
        Failures.illegalState(message);
    }

    public static void throwIllegalState(String message) {
        Failures.illegalState(message);
    }

    /**
     * The only helper that throws by itself, with no message.
     */
    public static void throwIllegalState() {
        throw new IllegalStateException();
    }

    public static void invalidArgument(String message) {
        Failures.illegalArgument(message);
    }

    public static void throwIllegalArgument(String message) {
        Failures.illegalArgument(message);
    }

    /**
     * noBranchMatched, unexpectedBranch and unreachable all go to Failures.unreachable.
     */
    public static void noBranchMatched() {
        Failures.unreachable();
    }

    public static void unexpectedBranch() {
        Failures.unreachable();
    }

    public static void unreachable() {
        Failures.unreachable();
    }
}
