/*
 * A float spring animation spec: position and velocity come from a shared SpringSolver whose final
 * position is reset to the target on each call. The duration is estimated separately and
 * analytically. Displacement and velocity are divided by scale, and the code finds the time at
 * which the scaled displacement settles to magnitude 1, which means the real displacement settles
 * to scale. For overdamped and critically damped springs that time is refined by Newton
 * iterations.
 */
package unnamed;

public final class DampedSpringMotion implements FloatMotionSpec {
    public final float scale;
    public final SpringSolver solver;

    /**
     * The third argument becomes scale, the settling threshold that getDurationNanos divides by.
     */
    public DampedSpringMotion(float dampingRatio, float stiffness, float initialVelocity) {
        this.scale = initialVelocity;
        SpringSolver spring = new SpringSolver();
        // Defaults are final position 1, natural frequency sqrt(50) and damping 1, set before the
        // arguments are checked and applied.
        spring.finalPosition = 1.0F;
        spring.naturalFrequency = Math.sqrt(50.0);
        spring.dampingRatio = 1.0F;
        // A negative damping ratio is reported through ArgumentChecks.fail.
        if (dampingRatio < 0.0F) {
            ArgumentChecks.fail("Damping ratio must be non-negative");
        }
        spring.dampingRatio = dampingRatio;
        double frequency = spring.naturalFrequency;
        if ((float) (frequency * frequency) <= 0.0F) {
            ArgumentChecks.fail("Spring stiffness constant must be positive.");
        }
        // The natural frequency is the square root of stiffness; for example, stiffness 400 gives
        // 20.
        spring.naturalFrequency = Math.sqrt(stiffness);
        this.solver = spring;
    }

    @Override
    public final float getValueFromNanos(long j, float f, float f2, float f3) {
        // Nanoseconds are truncated to whole milliseconds before update; for example, 16,999,999
        // ns becomes 16.
        long millis = j / 1000000L;
        SpringSolver spring = this.solver;
        // The solver is shared state, and each call overwrites finalPosition with this call's
        // target before updating.
        spring.finalPosition = f2;
        // the upper 32 bits hold the position
        return Float.intBitsToFloat((int) (spring.update(f, f3, millis) >> 32));
    }

    @Override
    public final float getVelocityFromNanos(long j, float f, float f2, float f3) {
        long millis = j / 1000000L;
        SpringSolver spring = this.solver;
        spring.finalPosition = f2;
        // the lower 32 bits hold the velocity
        return Float.intBitsToFloat((int) (spring.update(f, f3, millis) & 0xffffffffL));
    }

    @Override
    public final long getDurationNanos(float f, float f2, float f3) {
        SpringSolver spring = this.solver;
        double frequency = spring.naturalFrequency;
        // Stiffness is recovered as the natural frequency squared.
        float stiffness = (float) (frequency * frequency);
        float damping = spring.dampingRatio;
        float scale = this.scale;
        // Motion from 100 to 0 with scale 0.5 gives a scaled displacement of 200.
        float displacement = (f - f2) / scale;
        float velocity = f3 / scale;
        long millis;
        // An undamped spring never settles, so a huge millisecond count is used; 9223372036854 ×
        // 1,000,000 still fits just under Long.MAX_VALUE.
        if (damping == 0.0F) {
            millis = 9223372036854L;
        } else {
            double k = stiffness;
            double zeta = damping;
            double v0 = velocity;
            double x0 = displacement;
            // roots of r^2 + 2*zeta*sqrt(k)*r + k = 0
            double twoZetaOmega = Math.sqrt(k) * (zeta * 2.0);
            // The discriminant equals 4k(zeta² − 1) and is negative exactly when zeta < 1; for
            // example, k = 100 and zeta = 0.5 give −300, so r1 = −5 and r1Imaginary ≈ 8.66.
            double discriminant = twoZetaOmega * twoZetaOmega - k * 4.0;
            double sqrtReal;
            if (discriminant < 0.0) {
                sqrtReal = 0.0;
            } else {
                sqrtReal = Math.sqrt(discriminant);
            }
            double sqrtImaginary = discriminant < 0.0 ? Math.sqrt(Math.abs(discriminant)) : 0.0;
            double negated = -twoZetaOmega;
            double r1 = (negated + sqrtReal) * 0.5;
            double r1Imaginary = sqrtImaginary * 0.5;
            double r2 = (negated - sqrtReal) * 0.5;
            // A spring already at rest on its target takes zero time.
            if (x0 == 0.0 && v0 == 0.0) {
                millis = 0L;
            } else {
                // The start is mirrored so displacement is positive, and velocity flips sign with
                // it so the motion is unchanged.
                if (x0 < 0.0) {
                    v0 = -v0;
                }
                double absX0 = Math.abs(x0);
                double target = 1.0;
                double criticalTarget = -1.0;
                double delta = Double.MAX_VALUE;
                double time;
                // Here x(t) = c1·e^(r1 t) + c2·e^(r2 t), with c1 + c2 = x0 and r1·c1 + r2·c2 = v0.
                if (zeta > 1.0) {
                    // overdamped
                    double rootDiff = r1 - r2;
                    double c2 = (r1 * absX0 - v0) / rootDiff;
                    double c1 = absX0 - c2;
                    // Each term alone reaches 1 at log(1/|c|)/r; the larger finite one is taken,
                    // or the second when the first is infinite or NaN.
                    time = Math.log(Math.abs(1.0 / c1)) / r1;
                    double time2 = Math.log(Math.abs(1.0 / c2)) / r2;
                    // values below the infinity bit pattern are finite
                    if ((Double.doubleToRawLongBits(time) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                        if ((Double.doubleToRawLongBits(time2) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                            time = Math.max(time, time2);
                        }
                    } else {
                        time = time2;
                    }
                    double c1r1 = c1 * r1;
                    // This is the time where the slope c1·r1·e^(r1 t) + c2·r2·e^(r2 t) is zero,
                    // meaning x has a turning point there.
                    double inflection = Math.log(c1r1 / (-c2 * r2)) / (r2 - r1);
                    if (!Double.isNaN(inflection) && !(inflection <= 0.0)) {
                        if (inflection > 0.0) {
                            double first = Math.exp(r1 * inflection) * c1;
                            // If x stays above −1 at the turning point, Newton solves x = 1
                            // (target −1). Otherwise the time where the curvature is zero becomes
                            // the start and Newton solves x = −1 on the far side.
                            if (-(Math.exp(inflection * r2) * c2 + first) < 1.0) {
                                time = c2 > 0.0 && c1 < 0.0 ? 0.0 : time;
                                target = -1.0;
                            } else {
                                time = Math.log(-(c2 * r2 * r2) / (c1r1 * r1)) / rootDiff;
                            }
                        } else {
                            time = Math.log(-(c2 * r2 * r2) / (c1r1 * r1)) / rootDiff;
                        }
                    } else {
                        target = -1.0;
                    }
                    double firstSlope = Math.exp(r1 * time) * c1r1;
                    double c2r2 = c2 * r2;
                    // Newton is skipped when the slope at the start is almost zero, because each
                    // step divides by it.
                    if (!(Math.abs(Math.exp(r2 * time) * c2r2 + firstSlope) < 0.0001)) {
                        // Newton iterations
                        int i = 0;
                        // Iteration stops once a step is under 0.001 s, or after 100 steps.
                        while (delta > 0.001 && i < 100) {
                            i++;
                            double exponent1 = r1 * time;
                            double term1 = Math.exp(exponent1) * c1;
                            double exponent2 = r2 * time;
                            double value = Math.exp(exponent2) * c2 + term1 + target;
                            double slope1 = Math.exp(exponent1) * c1r1;
                            double next = time - value / (Math.exp(exponent2) * c2r2 + slope1);
                            delta = Math.abs(time - next);
                            time = next;
                        }
                    }
                } else if (zeta < 1.0) {
                    // underdamped
                    double c2 = (v0 - r1 * absX0) / r1Imaginary;
                    // The envelope sqrt(c2² + x0²)·e^(r1 t) is solved for 1; for k = 100, zeta =
                    // 0.5, x0 = 200, v0 = 0 this gives c2 ≈ 115.5, amplitude ≈ 230.9 and time ≈
                    // 1.088 s.
                    time = Math.log(1.0 / Math.sqrt(c2 * c2 + absX0 * absX0)) / r1;
                } else {
                    // critically damped
                    double r1x0 = r1 * absX0;
                    // Here x(t) = (x0 + c2·t)·e^(r1 t), with c2 chosen so that x'(0) = v0.
                    double c2 = v0 - r1x0;
                    time = Math.log(Math.abs(1.0 / absX0)) / r1;
                    double log;
                    // Six fixed-point rounds of log = base − ln|log/r1| solve c2·t·e^(r1 t) = 1
                    // for t = log/r1.
                    double base = log = Math.log(Math.abs(1.0 / c2));
                    for (int i = 0; i < 6; i++) {
                        log = base - Math.log(Math.abs(log / r1));
                    }
                    double time2 = log / r1;
                    // values below the infinity bit pattern are finite
                    if ((Double.doubleToRawLongBits(time) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                        if ((Double.doubleToRawLongBits(time2) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                            time = Math.max(time, time2);
                        }
                    } else {
                        time = time2;
                    }
                    // Setting x'(t) = e^(r1 t)·(c2 + r1·(x0 + c2 t)) to zero gives this turning
                    // point, and peak is x at that time.
                    double inflection = -(r1x0 + c2) / (r1 * c2);
                    double exponent = r1 * inflection;
                    double term = Math.exp(exponent) * absX0;
                    double peak = Math.exp(exponent) * (c2 * inflection) + term;
                    if (!Double.isNaN(inflection) && !(inflection <= 0.0)) {
                        // When x dips to −1 or below, the start moves to the zero-curvature time
                        // −2/r1 − x0/c2, and criticalTarget 1 makes Newton solve x = −1 instead of
                        // x = 1.
                        if (inflection > 0.0 && -peak < 1.0) {
                            time = c2 < 0.0 && absX0 > 0.0 ? 0.0 : time;
                        } else {
                            time = -(2.0 / r1) - absX0 / c2;
                            criticalTarget = 1.0;
                        }
                    }
                    // Newton iterations
                    int i = 0;
                    while (delta > 0.001 && i < 100) {
                        i++;
                        double exponent1 = r1 * time;
                        // The denominator is x'(t) = e^(r1 t)·((r1 t + 1)·c2 + r1·x0).
                        double next = time - (Math.exp(exponent1) * (c2 * time + absX0) + criticalTarget)
                                / (Math.exp(exponent1) * ((exponent1 + 1.0) * c2 + r1x0));
                        delta = Math.abs(time - next);
                        time = next;
                    }
                }
                // Seconds are truncated to milliseconds, so 1.0884 s becomes 1088 ms; that value
                // is then scaled to nanoseconds.
                millis = (long) (time * 1000.0);
            }
        }
        return millis * 1000000L;
    }

    @Override
    public final float getEndVelocity(float f, float f2, float f3) {
        return 0.0f;
    }
}
