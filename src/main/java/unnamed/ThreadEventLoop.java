package unnamed;

public abstract class ThreadEventLoop {
}
