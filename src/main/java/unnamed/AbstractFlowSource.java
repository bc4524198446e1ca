/*
 * Abstract base type that implements the kotlinx coroutines Flow interface and declares no members
 * of its own.
 */
package unnamed;

public abstract class AbstractFlowSource implements kotlinx.coroutines.flow.Flow {
}
