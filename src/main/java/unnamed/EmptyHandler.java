package unnamed;

public final class EmptyHandler implements HandlerContract {
}
