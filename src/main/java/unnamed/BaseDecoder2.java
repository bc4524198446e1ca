package unnamed;

public abstract class BaseDecoder2 implements Emitter {
}
