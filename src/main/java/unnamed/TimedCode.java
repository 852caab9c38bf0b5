/*
 * Passes code and time to the pair and also keeps them as fields; one code raised twice gives two
 * values with different times.
 */
package unnamed;

/**
 * A status code and the time it was raised, so a repeated code still reads as new. The screen reads
 * it as the pair (code, time).
 */
public final class TimedCode extends ValuePair {
    public final int code;
    public final long time;

    public TimedCode(int code, long time) {
        super(code, time);
        this.code = code;
        this.time = time;
    }
}
