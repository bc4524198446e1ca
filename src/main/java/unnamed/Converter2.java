/*
 * Narrows Processor's process to take an Emitter and a Kotlin continuation.
 */
package unnamed;

public interface Converter2 extends Processor {
       @Override
       public Object process(Emitter emitter, kotlin.coroutines.Continuation continuation);

}
