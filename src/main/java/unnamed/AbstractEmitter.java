package unnamed;

public abstract class AbstractEmitter implements Emitter {
}
