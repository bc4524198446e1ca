package unnamed;

public abstract class RetryTaskBase extends RetryTask {
}
