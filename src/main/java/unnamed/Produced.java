package unnamed;

// Written from its callers for the camera part: what resolving a session's feature group gives.
public abstract class Produced {
    /** The features resolved into a group. */
    public static final class Success extends Produced {
        public final TypeBundle value;

        public Success(TypeBundle value) { this.value = value; }

        public TypeBundle getValue() { return value; }
    }

    /** No combination of the features is supported. */
    public static final class Empty extends Produced {
    }

    /** A required feature is not supported. */
    public static final class Failure extends Produced {
        public final Object value;

        public Failure(Object value) { this.value = value; }

        public Object getValue() { return value; }
    }

    /** A feature needs use cases the session lacks. */
    public static final class Error extends Produced {
        public final Object code;
        public final Object detail;

        public Error(Object code, Object detail) {
            this.code = code;
            this.detail = detail;
        }

        public Object getCode() { return code; }

        public Object getDetail() { return detail; }
    }
}
