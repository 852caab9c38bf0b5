package unnamed;

/** Stand-in for Compose's Measurable: the content a layout modifier measures. */
public interface MeasurableChild {
    MeasuredChild measure(long constraints);
}
