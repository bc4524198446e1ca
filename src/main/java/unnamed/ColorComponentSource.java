/*
 * Read-only sequence of int values addressed by index, sized by count.
 */
package unnamed;

public interface ColorComponentSource {
    int valueAt(int index);
    int count();
}
