/*
 * Interpolator that delegates every query to one of two curves: a motion-profile curve, which is
 * active at start, or a lazily created spring curve. Each configure call switches the active curve
 * to the one it sets up. Progress, completion and interpolation then come from whichever curve was
 * configured last.
 */
package unnamed;

public class SwitchableInterpolator extends EasingInterpolator {
   /**
    * Stays null until the first setSecondaryCurve call, and is then reused and reset on each later
    * call.
    */
   public SpringInterpolator secondaryInterpolator;
   public MotionProfileInterpolator primaryInterpolator = new MotionProfileInterpolator();
   /**
    * Points to either primaryInterpolator or secondaryInterpolator; the constructor makes the
    * primary curve active.
    */
   public CurveBase activeInterpolator;

   public SwitchableInterpolator() {
      this.activeInterpolator = this.primaryInterpolator;
   }

   @Override
   public float getProgress() {
      // Returns the active curve's velocity rather than a position value.
      return this.activeInterpolator.getVelocity();
   }

   public void setPrimaryCurve(float location, float target, float velocity, float maxVelocity, float maxAcceleration, float maxDeceleration) {
      this.activeInterpolator = this.primaryInterpolator;
      this.primaryInterpolator.configure(location, target, velocity, maxVelocity, maxAcceleration, maxDeceleration);
   }

   public boolean isFinished() {
      return this.activeInterpolator.isFinished();
   }

   public void setSecondaryCurve(float currentPosition, float currentVelocity, float currentTime, float deceleration, float mass, float stiffness, float damping, int boundaryMode) {
      if (this.secondaryInterpolator == null) {
         this.secondaryInterpolator = new SpringInterpolator();
      }

      this.activeInterpolator = this.secondaryInterpolator;
      this.secondaryInterpolator.reset(currentPosition, currentVelocity, currentTime, deceleration, mass, stiffness, damping, boundaryMode);
   }

   @Override
   public float getInterpolation(float time) {
      return this.activeInterpolator.getInterpolation(time);
   }
}
