package unnamed;

public interface ServiceFactory2 {
    ClassSchema create(Class cls);
}
