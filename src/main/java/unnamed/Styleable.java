package unnamed;

import androidx.constraintlayout.widget.R;

/** The styleables of the constraint layout states file. */
public final class Styleable {

    public static final int[] STATE = R.styleable.State;
    public static final int STATE_ID = R.styleable.State_android_id;
    public static final int STATE_CONSTRAINTS = R.styleable.State_constraints;

    public static final int[] VARIANT = R.styleable.Variant;
    public static final int VARIANT_CONSTRAINTS = R.styleable.Variant_constraints;
    public static final int VARIANT_MAX_HEIGHT = R.styleable.Variant_region_heightLessThan;
    public static final int VARIANT_MIN_HEIGHT = R.styleable.Variant_region_heightMoreThan;
    public static final int VARIANT_MAX_WIDTH = R.styleable.Variant_region_widthLessThan;
    public static final int VARIANT_MIN_WIDTH = R.styleable.Variant_region_widthMoreThan;

    private Styleable() {
    }
}
