/*
 * Interpolator driven by a simulated damped spring. Each getInterpolation call treats its input as
 * elapsed time, advances the spring by the difference from the previous input, and returns the new
 * position. reset must run first, because it sets mass, stiffness, target and the starting
 * position; the instance initializer only supplies damping 0.5 and no walls.
 */
package unnamed;

public class SpringInterpolator implements CurveBase {

    @Override
    public float getInterpolation(float input) {
        // A zero or backward step leaves the state unchanged and returns the last position.
        stepSimulation(input - this.lastInput);
        this.lastInput = input;
        return this.position;
    }

    @Override
    public float getVelocity() {
        return 0;
    }

    @Override
    public boolean isFinished() {
        double displacement = Math.abs(this.position - this.target);
        double stiffness = this.stiffness;
        double velocity = this.velocity;
        // Compares the spring's equivalent amplitude, sqrt(displacement² +
        // mass·velocity²/stiffness), with threshold; a spring at rest 0.2 from its target gives
        // 0.2.
        return Math.sqrt((velocity * velocity * this.mass + stiffness * displacement * displacement) / stiffness) <= this.threshold;
    }

    public final void stepSimulation(double deltaT) {
        if (deltaT <= 0) {
            return;
        }
        double stiffness = this.stiffness;
        double subStepFactor = 9;
        double damping = this.damping;
        double mass = this.mass;
        // the step is split into sub-steps; their count grows with the step length and the spring frequency
        int subSteps = (int) (subStepFactor / (Math.sqrt(stiffness / mass) * deltaT * 4.0) + 1.0);
        double dt2 = deltaT / subSteps;

        for (int j = 0; j < subSteps; ++j) {
            float lastPosition = this.position;
            double target = this.target;
            float v0 = this.velocity;
            float m = this.mass;
            // Midpoint-style step: the acceleration at the current state gives a half-step
            // velocity, and the acceleration is evaluated again at the estimated midpoint before
            // velocity and position are updated.
            double acc = (-stiffness * (lastPosition - target) - v0 * damping) / m;
            double midVelocity = v0 + acc * dt2 / 2.0;
            acc = (-(lastPosition + dt2 * midVelocity / 2.0 - target) * stiffness - midVelocity * damping) / m;
            this.velocity = (float) (v0 + dt2 * acc);
            this.position = (float) (lastPosition + dt2 * (v0 + acc * dt2 / 2.0));
            if (this.wallFlags > 0) {
                lastPosition = this.position;
                // Bit 1 reflects the position below 0 and bit 2 reflects it above 1, flipping the
                // velocity each time; -0.1 becomes 0.1 and 1.2 becomes 0.8.
                if ((lastPosition < 0.0f) && ((this.wallFlags & 1) == 1)) {
                    this.position = (-lastPosition);
                    this.velocity = (-this.velocity);
                }
                lastPosition = this.position;
                if ((lastPosition > 1.0f) && ((this.wallFlags & 2) == 2)) {
                    this.position = (2.0F - lastPosition);
                    this.velocity = (-this.velocity);
                }
            }
        }
    }

    public void reset(float position, float target, float velocity, float mass, float stiffness, float damping, float threshold, int wallFlags) {
        this.target = target;
        this.damping = damping;
        this.settled = false;
        this.position = position;
        this.initialVelocity = velocity;
        this.stiffness = stiffness;
        this.mass = mass;
        this.threshold = threshold;
        this.wallFlags = wallFlags;
        this.lastInput = 0.0F;
    }

    public float lastInput;
    public float position;
    public double initialVelocity;
    public double damping;
    public double target;
    public float velocity;
    public float mass;
    public float threshold;
    public double stiffness;
    public boolean settled;
    public int wallFlags;
    {
        // default damping, no walls
        this.damping = 0.5;
        this.settled = false;
        this.wallFlags = 0;
    }
}
