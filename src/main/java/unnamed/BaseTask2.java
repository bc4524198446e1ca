/*
 * Abstract coroutine main dispatcher that also implements DelayedTaskScheduler.
 */
package unnamed;

public abstract class BaseTask2 extends kotlinx.coroutines.MainCoroutineDispatcher implements DelayedTaskScheduler {
    
}
