/*
 * Computes damped spring motion in closed form: given a starting position, a velocity and the
 * elapsed milliseconds, computeState returns the new position and velocity relative to
 * finalPosition. setStiffness and setDampingRatio set naturalFreq and dampingRatio and clear
 * initialized. solve then precomputes, on the next computeState, the decay rates or the damped
 * frequency for the current regime. isAtRest compares against thresholds from
 * setPositionTolerance. Each computeState call overwrites and returns the same MotionState object.
 */
package unnamed;

import text.StringDecoder;

public final class SpringMotion {

    /**
     * Double.MAX_VALUE means no target yet, and solve throws until a target is set.
     */
    public double finalPosition;
    public final MotionAnimation.MotionState state;
    public double velocityThreshold;
    public double valueThreshold;
    public double naturalFreq;
    public double dampingRatio;
    public boolean initialized;
    /**
     * ω·√(1−ζ²), computed by solve only for the underdamped case.
     */
    public double dampedFreq;
    /**
     * The two real roots −ζω ± ω·√(ζ²−1), computed only when overdamped.
     */
    public double γPlus;
    public double γMinus;

    public SpringMotion() {
        this.state = new MotionAnimation.MotionState();
        // Default stiffness 1500 gives ω = √1500 ≈ 38.7 rad/s. With ratio 0.5 the default motion
        // is underdamped.
        this.naturalFreq = Math.sqrt(1500.0);
        this.dampingRatio = 0.5;
        this.initialized = false;
        this.finalPosition = Double.MAX_VALUE;
    }

    public SpringMotion(float finalPosition) {
        this.naturalFreq = Math.sqrt(1500.0);
        this.dampingRatio = 0.5;
        this.initialized = false;
        this.finalPosition = Double.MAX_VALUE;

        this.state = new MotionAnimation.MotionState();
        this.finalPosition = finalPosition;
    }


    public float getPosition() {
        return (float)finalPosition;
    }


    public final void solve() {
        if (initialized) return;

        if (finalPosition == Double.MAX_VALUE) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }

        if (dampingRatio > 1.0) {
            this.γPlus  = (-dampingRatio * naturalFreq)
                    +(naturalFreq * Math.sqrt(dampingRatio * dampingRatio - 1.0));
            this.γMinus = (-dampingRatio * naturalFreq)
                    -(naturalFreq * Math.sqrt(dampingRatio * dampingRatio - 1.0));
        }
        else if (dampingRatio >= 0 && dampingRatio < 1.0) {
            this.dampedFreq = naturalFreq * Math.sqrt(1.0 - dampingRatio * dampingRatio);
        }

        initialized = true;
    }


    public boolean isAtRest(float position, float velocity) {
        return Math.abs(velocity) < velocityThreshold &&
                Math.abs(position - getPosition()) < valueThreshold;
    }


    /**
     * Rejects negative ratios. A ratio of exactly 1 selects the critically damped branch and a
     * ratio above 1 the overdamped one.
     */
    public SpringMotion setDampingRatio(float dampingRatio) {
        if (dampingRatio < 0) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
        this.dampingRatio = dampingRatio;
        this.initialized = false;
        return this;
    }


    public SpringMotion setTarget(float x) {
        // Leaves initialized alone, because the precomputed rates do not depend on the target.
        finalPosition = x;
        return this;
    }


    public SpringMotion setStiffness(float stiffness) {
        if (stiffness <= 0) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
        this.naturalFreq = Math.sqrt(stiffness);
        this.initialized = false;
        return this;
    }


    public void setPositionTolerance(double minVisibleChange) {
        this.valueThreshold = Math.abs(minVisibleChange);
        // The velocity threshold is 62.5 times the position tolerance. For example, 0.01 gives
        // 0.625.
        this.velocityThreshold = this.valueThreshold * 62.5;
    }


    public MotionAnimation.MotionState computeState(double lastPosition, double lastVelocity, long timeElapsed) {
        solve();
        // Milliseconds to seconds, matching the units of ω.
        double dt = timeElapsed / 1000.0;

        // The solution is worked out as displacement from the target, so it decays toward zero.
        // finalPosition is added back at the end.
        double x = lastPosition - this.finalPosition;
        double v = lastVelocity;
        double newPosition;
        double newVelocity;

        if (dampingRatio > 1.0) {
            // Overdamped
            double C2 = ((v - γMinus * x) / (γPlus - γMinus));
            double C1 = x - C2;
            newPosition = C1 * Math.pow(Math.E, γMinus * dt)
                    + C2 * Math.pow(Math.E, γPlus * dt);

            newVelocity = (C1 * γMinus * Math.pow(Math.E, γMinus * dt)
                    + C2 * γPlus * Math.pow(Math.E, γPlus * dt));
        } else if (dampingRatio == 1.0) {
            // Critically damped
            double c2 = v + naturalFreq * x;
            double c1 = x + c2 * dt;
            newPosition = Math.pow(Math.E, -naturalFreq * dt) * (c1);

            newVelocity = c1 * Math.pow(Math.E, -naturalFreq * dt)
                    * (-naturalFreq)
                    + c2 * Math.pow(Math.E, -naturalFreq * dt);
        } else {
            // Underdamped
            double c1 = x;
            // Chosen so that the derivative at t = 0 equals v: −ζω·c1 + ωd·c2 = v.
            double c2 = (1 / dampedFreq) * (dampingRatio * naturalFreq * x + v);

            double envelope = Math.pow(Math.E, -dampingRatio * naturalFreq * dt);
            newPosition = envelope * (c1 * Math.cos(dampedFreq * dt)
                    + c2 * Math.sin(dampedFreq * dt));


            // Derivative of envelope·(c1·cos + c2·sin). The envelope's own decay term is written
            // as −ζω times the new displacement.
            newVelocity = (envelope
                    * (-dampedFreq * c1 * Math.sin(dampedFreq * dt)
                    + dampedFreq * c2 * Math.cos(dampedFreq * dt))
                    + (-dampingRatio * naturalFreq) * newPosition);
        }


        // Converted back to an absolute position. The shared state object is mutated, not
        // replaced.
        this.state.position = (float)(newPosition + finalPosition);
        this.state.velocity = (float)(newVelocity);

        return this.state;
    }

}
