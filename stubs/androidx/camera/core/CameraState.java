// Stand-in for androidx.camera.core.CameraState from the camera library (androidx.camera, not served): only the members the project calls.
package androidx.camera.core;

public final class CameraState {
    public enum Type { PENDING_OPEN, OPENING, OPEN, CLOSING, CLOSED }

    public final Type type;
    public final StateError error;

    public CameraState(Type type, StateError error) {
        this.type = type;
        this.error = error;
    }

    public static CameraState create(Type type) { return new CameraState(type, null); }

    public static CameraState create(Type type, StateError error) { return new CameraState(type, error); }

    @Override
    public boolean equals(Object o) {
        return o instanceof CameraState && ((CameraState) o).type == type && java.util.Objects.equals(((CameraState) o).error, error);
    }

    @Override
    public int hashCode() { return java.util.Objects.hash(type, error); }

    @Override
    public String toString() { return "CameraState{type=" + type + ", error=" + error + "}"; }

    public static final class StateError {
        public final int code;

        public StateError(int code) { this.code = code; }

        public int getCode() { return code; }

        @Override
        public boolean equals(Object o) { return o instanceof StateError && ((StateError) o).code == code; }

        @Override
        public int hashCode() { return code; }

        @Override
        public String toString() { return "StateError{code=" + code + "}"; }
    }
}
