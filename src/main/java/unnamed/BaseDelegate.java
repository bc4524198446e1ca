package unnamed;

public abstract class BaseDelegate implements ContextConsumer {
}
