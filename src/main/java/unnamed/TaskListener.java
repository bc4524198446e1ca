/*
 * Coroutine Job that also accepts Task objects through dispatch.
 */
package unnamed;

public interface TaskListener extends kotlinx.coroutines.Job {
    void dispatch(Task task); 
}
