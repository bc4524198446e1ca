package unnamed;

import java.security.MessageDigest;

import static java.nio.charset.StandardCharsets.UTF_8;

import text.decoding.runtime.StringDecoder;

/**
 * Wraps an object and feeds its string form into a message digest.
 */
public final class ObjectWrapper implements Digestible {

    /**
     * The wrapped object.
     */
    public final Object value;

    /**
     * Constructor that wraps the object in the object wrapper.
     * @param object The object to build an ObjectWrapper around.
     */
    public ObjectWrapper(Object object) {
        this.value = ImageLoadPreconditions.requireNonNull(object);
    }

    @Override
    public void updateDigest(MessageDigest algorithm) {
        algorithm.update(value.toString().getBytes(UTF_8));
    }

    @Override
    public boolean equals(Object obj) {
        boolean res = false;
        if(obj instanceof ObjectWrapper) {
            ObjectWrapper other = (ObjectWrapper) obj;
            res = value.equals(other.value);
        }
        return res;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return StringDecoder.decode("") + value + "";
    }
}
