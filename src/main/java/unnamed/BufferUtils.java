/*
 * Static helpers that call clear, flip and position through the Buffer base type.
 */
package unnamed;

import java.nio.Buffer;

public abstract class BufferUtils {
    public static void clearBuffer(Buffer buffer){
        buffer.clear();
    }

    public static void flipBuffer(Buffer buffer){
        buffer.flip();
    }

    public static void setBufferPosition(Buffer buffer,int position) {
        buffer.position(position);
    }
}
