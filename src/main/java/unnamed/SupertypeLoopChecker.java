/*
 * Declares a hook that receives a type constructor's supertypes, with neighbor and loop-reporting
 * functions, and returns the supertypes to keep. NoOpLoopChecker is a stateless singleton. It only
 * null-checks each argument and returns superTypes unchanged, never calling neighbors or
 * reportLoop.
 */
package unnamed;

import java.util.Collection;

import app.util.text.StringDecoder;

public interface SupertypeLoopChecker {
   Collection checkLoops(TypeConstructor typeConstructor, Collection superTypes, ValueMapper neighbors, ValueMapper reportLoop);

   public static final class NoOpLoopChecker implements SupertypeLoopChecker {
      public static final NoOpLoopChecker INSTANCE = new NoOpLoopChecker();

      @Override
      public Collection checkLoops(TypeConstructor typeConstructor, Collection superTypes, ValueMapper neighbors, ValueMapper reportLoop) {
         Preconditions3.checkNotNullParameter(typeConstructor, StringDecoder.decode(""));
         Preconditions3.checkNotNullParameter(superTypes, "superTypes");
         Preconditions3.checkNotNullParameter(neighbors, "neighbors");
         Preconditions3.checkNotNullParameter(reportLoop, "reportLoop");
         return superTypes;
      }
   }
}
