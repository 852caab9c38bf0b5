package unnamed;

/** A status code and the time it was raised, so a repeated code still reads as new. */
public final class TimedCode {
    public final int code;
    public final long time;

    public TimedCode(int code, long time) {
        this.code = code;
        this.time = time;
    }
}
