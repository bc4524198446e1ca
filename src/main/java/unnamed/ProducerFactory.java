package unnamed;

public interface ProducerFactory {
    ImageReaderHandle create(int width, int height, int format, int maxImages, long usage);
}
