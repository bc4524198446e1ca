package unnamed;

public interface ServiceFactory {
}
