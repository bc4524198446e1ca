package unnamed;

/** The destination of transport events (backend and priority); only compared and hashed here. */
public abstract class BufferPool {
}
