/*
 * Declares a processing call that also takes a Kotlin Continuation, and a consume call that
 * returns nothing.
 */
package unnamed;

public interface SuspendHandler {
   Object suspendProcess(Object value, kotlin.coroutines.Continuation continuation2);

   void consume(Object value);
}
