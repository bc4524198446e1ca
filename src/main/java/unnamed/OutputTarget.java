package unnamed;

public class OutputTarget {
    public interface Delegate {
        void addSurface(android.view.Surface a0);
        java.lang.Object getSurface();
        void setMode(int a0);
        void setUseCase(long a0);
    }
}

