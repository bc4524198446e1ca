/*
 * Contract for a suspending step that processes into an Emitter sink through a Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Processor {
	public Object process(Emitter sink,
						  Continuation continuation);
}
