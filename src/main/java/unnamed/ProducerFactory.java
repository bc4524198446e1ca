/*
 * Creates an ImageReaderProxy from the given width, height, format, maxImages and usage values.
 */
package unnamed;

public interface ProducerFactory {
    ImageReaderProxy create(int width, int height, int format, int maxImages, long usage);
}
