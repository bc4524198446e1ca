package unnamed;

public final class DefaultServiceFactory implements ServiceFactory {
}
