/*
 * JobOwner that holds a fixed coroutine Job and always reports itself as inactive.
 */
package unnamed;

public final class StaticSource implements JobOwner {
   public final kotlinx.coroutines.Job source;

   public StaticSource(kotlinx.coroutines.Job source) {
      this.source = source;
   }

   @Override
   public kotlinx.coroutines.Job getJob() {
      return this.source;
   }

   @Override
   public boolean isActive() {
      // Returns false whatever state the held job is in.
      return false;
   }

   @Override
   public String toString() {
      return super.toString();
   }
}
