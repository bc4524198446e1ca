package unnamed;

/** A send request of the event transport: where it goes, under which name, the event, its encoder and encoding. */
public abstract class TokenResultBase {
    public abstract BufferPool getKey();

    public abstract String getToken();

    public abstract PrioritizedEvent getDetails();

    public abstract Applier getExpiry();

    public abstract PayloadEncoding getStatus();

    public abstract static class BuilderBase {
        public abstract BuilderBase setKey(BufferPool key);

        public abstract BuilderBase setToken(String token);

        public abstract BuilderBase setDetails(PrioritizedEvent details);

        public abstract BuilderBase setExpiry(Applier expiry);

        public abstract BuilderBase setStatus(PayloadEncoding status);

        public abstract TokenResultBase build();
    }
}
