/*
 * Extends the coroutines Job interface without adding any members.
 */
package unnamed;

public interface CoroutineHandle extends kotlinx.coroutines.Job {
}
