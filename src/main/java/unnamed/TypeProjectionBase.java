package unnamed;

import kotlin.reflect.jvm.internal.impl.types.Variance;

import protection.strings.text.StringDecoder;

public abstract class TypeProjectionBase implements CacheSource {
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CacheSource)) {
            return false;
        }
        if (isStarProjection() != ((CacheSource) other).isStarProjection()) {
            return false;
        }
        if (getProjectionKind() != ((CacheSource) other).getProjectionKind()) {
            return false;
        }
        if (!getType().equals(((CacheSource) other).getType())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = getProjectionKind().hashCode();
        if (TypeUtils3.isErrorType(getType())) {
            return (result * 31) + 19;
        }
        return (result * 31) + (isStarProjection() ? 17 : getType().hashCode());
    }

    @Override
    public String toString() {
        if (isStarProjection()) {
            return StringDecoder.decode("");
        }
        String projectionString = getProjectionKind() == Variance.INVARIANT ? getType().toString() : getProjectionKind() + StringDecoder.decode("") + getType();
        return projectionString;
    }
}
