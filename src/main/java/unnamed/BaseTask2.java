package unnamed;

public abstract class BaseTask2 extends TransitionSpecHolder implements DelayedTaskScheduler {
    
}
