package unnamed;

public interface ServiceFactory2 {
    MessageSchema create(Class cls);
}
