package unnamed;

import android.util.Pair;

// Written from its callers for the camera part: how one camera's picture is laid over the output (alpha, offset, scale).
public class CompositionLayout {
    public static final CompositionLayout DEFAULT = new CompositionLayout(1.0f, Pair.create(0.0f, 0.0f), Pair.create(1.0f, 1.0f));

    public final float alpha;
    public final Pair<Float, Float> offset;
    public final Pair<Float, Float> scale;

    public CompositionLayout(float alpha, Pair<Float, Float> offset, Pair<Float, Float> scale) {
        this.alpha = alpha;
        this.offset = offset;
        this.scale = scale;
    }

    public float getAlpha() {
        return alpha;
    }

    public Pair<Float, Float> getOffset() {
        return offset;
    }

    public Pair<Float, Float> getScale() {
        return scale;
    }
}
