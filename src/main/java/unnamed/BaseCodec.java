package unnamed;

/**
 * This class implements the {@code Codec} interface.
 */
public abstract class BaseCodec extends Codec {

}
