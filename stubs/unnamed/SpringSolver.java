// Stand-in for Compose animation's spring simulation: a damped harmonic oscillator around finalPosition.
package unnamed;

public final class SpringSolver {
    public double finalPosition;
    public double naturalFrequency;
    public float dampingRatio;

    /**
     * Advances a spring that starts at value with velocity by millis; returns the new position in
     * the upper and the new velocity in the lower 32 bits, each as float bits.
     */
    public long update(float value, float velocity, long millis) {
        double x0 = value - finalPosition;
        double v0 = velocity;
        double t = millis / 1000.0;
        double omega = naturalFrequency;
        double zeta = dampingRatio;
        double position;
        double speed;
        if (zeta > 1.0) {
            double root = omega * Math.sqrt(zeta * zeta - 1.0);
            double r1 = -zeta * omega + root;
            double r2 = -zeta * omega - root;
            double c2 = (x0 * r1 - v0) / (r1 - r2);
            double c1 = x0 - c2;
            position = c1 * Math.exp(r1 * t) + c2 * Math.exp(r2 * t);
            speed = c1 * r1 * Math.exp(r1 * t) + c2 * r2 * Math.exp(r2 * t);
        } else if (zeta == 1.0) {
            double c2 = v0 + omega * x0;
            double decay = Math.exp(-omega * t);
            position = (x0 + c2 * t) * decay;
            speed = (c2 - omega * (x0 + c2 * t)) * decay;
        } else {
            double damped = omega * Math.sqrt(1.0 - zeta * zeta);
            double sine = (v0 + zeta * omega * x0) / damped;
            double decay = Math.exp(-zeta * omega * t);
            double cos = Math.cos(damped * t);
            double sin = Math.sin(damped * t);
            position = decay * (x0 * cos + sine * sin);
            speed = -zeta * omega * position + decay * (-x0 * damped * sin + sine * damped * cos);
        }
        long high = Float.floatToRawIntBits((float) (position + finalPosition));
        long low = Float.floatToRawIntBits((float) speed);
        return (high << 32) | (low & 0xffffffffL);
    }
}
