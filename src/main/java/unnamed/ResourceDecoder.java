package unnamed;

import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;

/** Decodes a resource of one type from data of another. */
public interface ResourceDecoder<T, Z> {

    boolean handles(T source, KeyValueDigest options) throws IOException;

    Resource<Z> decode(T source, int width, int height, KeyValueDigest options) throws IOException;
}
