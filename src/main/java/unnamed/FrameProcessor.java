package unnamed;

public interface FrameProcessor {
    AbstractKotlinType transform(AbstractKotlinType bitmapTexture);

    boolean isReady();
}
