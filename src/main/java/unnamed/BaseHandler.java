package unnamed;

public abstract class BaseHandler {
    public final Object owner;

    public BaseHandler(Object owner) {
        this.owner = owner;
    }
}
