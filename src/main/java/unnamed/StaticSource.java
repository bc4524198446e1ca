package unnamed;

public final class StaticSource implements JobOwner {
   public final JobHandle source;

   public StaticSource(JobHandle source) {
      this.source = source;
   }

   @Override
   public JobHandle getJob() {
      return this.source;
   }

   @Override
   public boolean isActive() {
      return false;
   }

   @Override
   public String toString() {
      return super.toString();
   }
}
