package unnamed;

/** A handler registered in ListenerRegistry2: takes the dispatched value, returns its answer (or null). */
public interface ValueListener {
    Object invoke(Object param);
}
