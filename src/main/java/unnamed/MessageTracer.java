package unnamed;

public interface MessageTracer {
}

