package unnamed;

public abstract class AnimationDefaults {
    public static final AnimationTarget DEFAULT_INTERPOLATOR = ResourceMap.shared.animationTarget;

    public static final AnimationTarget getDefaultInterpolator() {
        return DEFAULT_INTERPOLATOR;
    }
}
