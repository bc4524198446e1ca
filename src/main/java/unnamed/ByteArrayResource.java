/*
 * Wraps a byte array as a Glide Resource whose reported size is the array length.
 */
package unnamed;

import com.bumptech.glide.load.engine.Resource;

public class ByteArrayResource implements Resource {
    public final byte[] data;

    public ByteArrayResource(byte[] bytes) {
        data = ImageLoadPreconditions.requireNonNull(bytes);
    }

    /**
     * No pooled memory is released, so the array stays readable after recycle.
     */
    @Override
    public void recycle() {
    }

    @Override
    public int getSize() {
        return data.length;
    }

    @Override
    public Class getResourceClass() {
        return byte[].class;
    }

    /**
     * Returns the held array itself, so changes made by a caller show through this resource.
     */
    @Override
    public byte[] get() {
        return data;
    }
}
