/*
 * Plans a one-dimensional move from a start to a target under limits on acceleration, speed and
 * time, then reports position and velocity at a given elapsed time. configure works on the
 * unsigned distance, flips the direction flag and the current velocity when the target lies below
 * the start, and hands off to computeProfile. That method picks a move shape and fills the segment
 * fields that positionAt and velocityAt read. getInterpolation maps the distance covered back to
 * an absolute position and stores the input time, which getVelocity reads, so it must be called
 * first.
 */
package unnamed;

public class MotionProfileInterpolator implements CurveBase {
    public float lastInput;
    public float startPosition;
    public float totalDistance;
    public float startVelocity;
    public float peakVelocity;
    public float decelStartVelocity;
    public float accelTime;
    public float cruiseTime;
    public float decelTime;
    /**
     * Set to 1 for a single braking segment, 2 for two segments ending at rest, and 3 for three
     * segments with a constant-speed middle.
     */
    public int profileType;
    public float distanceAtAccelEnd;
    public float targetPosition;
    public boolean reversed = false;
    public String profileName;
    public boolean finished = false;

    public void configure(float start, float target, float currentVelocity, float maxTime, float maxAccel, float maxVelocity) {
        finished = false;
        startPosition = start;
        float distance = target - start;

        reversed = startPosition > target;
        // computeProfile only sees a positive distance, so the speed is re-expressed along the
        // direction of travel.
        if (reversed) currentVelocity = -currentVelocity;
        computeProfile(currentVelocity, Math.abs(distance), maxAccel, maxVelocity, maxTime);

    }

    public final float positionAt(float inputTime) {
        finished = false;
        float seconds = inputTime;
        // if you shouldn't be decelerating yet, accelerate...
        if (seconds <= accelTime) {

            float dv = peakVelocity - startVelocity;
            return startVelocity*seconds + dv * seconds*seconds / (2*accelTime);
        }
        // Beginning of "should be decelerating yet":
        else if (profileType == 1) {
            return distanceAtAccelEnd;

        } else if (seconds - accelTime < cruiseTime) {
            float dv = decelStartVelocity - peakVelocity;
            float segmentTime = seconds - accelTime;
            return distanceAtAccelEnd
                    + peakVelocity * segmentTime + dv * segmentTime * segmentTime / (2 * cruiseTime);
        } else if (profileType == 2) {
            return totalDistance;

        }
        // End of "should be decelerating yet."

        else if (seconds-accelTime-cruiseTime <= decelTime) {
            float segmentTime = seconds-accelTime-cruiseTime;
            return totalDistance
                    + decelStartVelocity*segmentTime
                    - decelStartVelocity*segmentTime*segmentTime / (2*decelTime);
        }
        // If you're not accelerating or decelerating, you must be done.
        else {
            finished = true;
            return targetPosition;

        }
    }
    public float velocityAt(float inputTime) {

        float seconds = inputTime;
        // Should I be accelerating?
        if (seconds <= accelTime) {
            float dv = peakVelocity - startVelocity;
            return startVelocity + seconds*dv/accelTime;
        }
        // Beginning of "should I be decelerating?"
        else if (profileType == 1) {
            return 0;

        } else if (seconds - accelTime < cruiseTime) {
            float dv = decelStartVelocity - peakVelocity;
            float segmentTime = seconds - accelTime;
            return peakVelocity + dv * segmentTime / cruiseTime;

        } else if (profileType == 2) {
            return 0;

        }
        // End of "should I be decelerating?"

        else if (seconds-accelTime-cruiseTime < decelTime) {
            float segmentTime = seconds-accelTime-cruiseTime;
            return decelStartVelocity - decelStartVelocity*segmentTime/decelTime;
        }
        // If we aren't accelerating or decelerating, we're done.
        else {

            return 0;
        }
    }

    /* Builds a move from the given limits. Depending on the start speed
     * and the distance, the move is a hard stop, a cruise followed by a
     * deceleration, an accelerate/decelerate move or an
     * accelerate/cruise/decelerate move. A negative start speed uses the
     * backward variants of the last two.
     */
    public final void computeProfile(float currentSpeed, float distance,
                                      float maxAcc, float maxSpeed, float timeLimit){
        finished = false;

        // A zero start speed is replaced by a tiny positive one so the later divisions by
        // currentSpeed never divide by zero.
        if (currentSpeed == 0) currentSpeed = 0.0001f;
        startVelocity = currentSpeed;


        // Time and distance needed to brake to rest at maxAcc; speed 4 with acceleration 2 gives 2
        // s and 4 units.
        float zeroSpeedTime = currentSpeed/maxAcc;
        float zeroSpeedDistance = zeroSpeedTime*currentSpeed/2;

        if (currentSpeed < 0) {

            // This equals sqrt((distance + v*v/(2*maxAcc)) * maxAcc); distance 3, v -2 and maxAcc
            // 2 give sqrt(8), about 2.83.
            float maxBackwardSpeed = (float)Math.sqrt(
                    (distance - (-currentSpeed/maxAcc * currentSpeed/2)) * maxAcc);
            if (maxBackwardSpeed < maxSpeed) {
                profileName = "backward accelerate, decelerate";

                profileType = 2;
                this.startVelocity = currentSpeed;
                peakVelocity = maxBackwardSpeed;
                decelStartVelocity = 0;
                // Starting speed is negative, so this time includes cancelling the backward
                // motion.
                accelTime = (peakVelocity-startVelocity)/maxAcc;
                cruiseTime = peakVelocity/maxAcc;
                distanceAtAccelEnd = (startVelocity+peakVelocity)*accelTime/2;
                totalDistance = distance;
                targetPosition = distance;

            } else {

                profileName = "backward accelerate cruse decelerate";
                profileType = 3;
                startVelocity = currentSpeed;
                peakVelocity = maxSpeed;
                decelStartVelocity = maxSpeed;
                accelTime = (peakVelocity-startVelocity)/maxAcc;
                decelTime = peakVelocity/maxAcc;

                float accelDistance = (startVelocity+peakVelocity)*accelTime/2;
                float decelDistance = decelStartVelocity*decelTime/2;
                float cruiseDistance = distance - accelDistance - decelDistance;
                cruiseTime = cruiseDistance/maxSpeed;
                distanceAtAccelEnd = accelDistance;
                totalDistance = distance - decelDistance;
                targetPosition = distance;
            }
            return;
        }

        else if (zeroSpeedDistance >= distance) {
            // Braking distance already reaches the target, so the move just brakes over it;
            // accelTime = 2*distance/v is the time to cover the distance while speed falls evenly
            // to zero, e.g. 1 s for distance 2 at speed 4.
            profileName = "hard stop";

            profileType = 1;
            this.startVelocity = currentSpeed;
            peakVelocity = 0;
            accelTime = 2*distance/currentSpeed;
            distanceAtAccelEnd = distance;
            return;
        }

        float distAfterBraking = distance - zeroSpeedDistance;
        float cruseTime = distAfterBraking/currentSpeed;

        // If coasting and then braking fits in timeLimit, speed is kept: accelTime holds the coast
        // time and cruiseTime the braking time.
        if (cruseTime + zeroSpeedTime < timeLimit) {
            profileName = "cruse decelerate";

            profileType = 2;
            this.startVelocity = currentSpeed;
            peakVelocity = currentSpeed;
            decelStartVelocity = 0;
            accelTime = cruseTime;
            cruiseTime = zeroSpeedTime;
            totalDistance = distance;
            distanceAtAccelEnd = distAfterBraking;
            return;
        }


        // This is the velocity we'd get to if we just accelerated and
        // decelerated without cruising.
        float peakSpeed = (float)Math.sqrt(
                currentSpeed*currentSpeed/2 + maxAcc*distance);


        accelTime = (peakSpeed-currentSpeed)/maxAcc;
        cruiseTime = peakSpeed/maxAcc;

        if (peakSpeed < maxSpeed) {
            profileName = "accelerate decelerate";

            profileType = 2;
            this.startVelocity = currentSpeed;
            this.peakVelocity = peakSpeed;
            decelStartVelocity = 0;
            accelTime = (peakVelocity-currentSpeed)/maxAcc;
            cruiseTime = peakVelocity/maxAcc;
            distanceAtAccelEnd = (currentSpeed+peakVelocity)*accelTime/2;
            totalDistance = distance;

        } else {
            // Speed is capped at maxSpeed and the remainder is cruised; v near 0, maxSpeed 2,
            // maxAcc 1 and distance 10 give 2 units accelerating, 2 braking and 6 cruising over 3
            // s, with totalDistance 8.
            profileName = "accelerate cruse decelerate";

            profileType = 3;
            this.startVelocity = currentSpeed;
            peakVelocity = maxSpeed;
            decelStartVelocity = maxSpeed;
            accelTime = (peakVelocity-currentSpeed)/maxAcc;
            decelTime = peakVelocity/maxAcc;

            float accelDistance = (currentSpeed+peakVelocity)*accelTime/2;
            float decelDistance = decelStartVelocity*decelTime/2;
            float cruiseDistance = distance - accelDistance - decelDistance;
            cruiseTime = cruiseDistance/maxSpeed;
            distanceAtAccelEnd = accelDistance;
            totalDistance = distance - decelDistance;
            targetPosition = distance;
        }
    }

    @Override
    public float getInterpolation(float input) {
        float position = positionAt(input);
        lastInput = input;
        // Position is measured down from the start when the target lies below it.
        return reversed ? startPosition - position:startPosition + position;
    }

    @Override
    public float getVelocity() {
        // Velocity sign follows the same direction flip as getInterpolation.
        return reversed?-velocityAt(lastInput):velocityAt(lastInput);
    }
    @Override
    public boolean isFinished() {
        return (getVelocity() < 0.00001f)
                && (Math.abs(targetPosition - lastInput) < 0.00001f);
    }
}
