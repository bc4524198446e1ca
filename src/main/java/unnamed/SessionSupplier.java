package unnamed;

public interface SessionSupplier {
    androidx.camera.core.impl.s6d getSession();
}
