package unnamed;

import androidx.core.util.Consumer;

import java.util.concurrent.Executor;

// Written from its callers for the camera part: holds the quirk settings and tells an observer the value.
public final class ObservableSettings {
    public static final ObservableSettings INSTANCE = new ObservableSettings();

    public final androidx.camera.core.impl.QuirkSettings settings = new androidx.camera.core.impl.QuirkSettings();

    public static ObservableSettings getInstance() {
        return INSTANCE;
    }

    public void observe(Executor executor, Consumer<Object> observer) {
        executor.execute(() -> observer.accept(settings));
    }
}
