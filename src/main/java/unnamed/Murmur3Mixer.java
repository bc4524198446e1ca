/*
 * Scrambles an int: multiply, rotate left 15, multiply, overflow wrapping.
 */
package unnamed;

public abstract class Murmur3Mixer {

    public static int mixHashCode(int key) {
        return 461845907 * Integer.rotateLeft(key * (-862048943), 15);
    }
}
