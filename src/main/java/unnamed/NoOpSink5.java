/*
 * Dispatcher that handles no playback controller; request creation and result delivery both end by
 * throwing a NullPointerException through throw null.
 */
package unnamed;

public final class NoOpSink5 extends ResultDispatcher2 {
   @Override
   public final DispatchRequest createRequest(Object m) {
      NullCheckUtils.requireNull(m);
      throw null;
   }

   @Override
   public final void onResult(Object m) {
      NullCheckUtils.requireNull(m);
      throw null;
   }

   @Override
   public final boolean canHandle(PlaybackController d) {
      return false;
   }
}
