package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LabeledSession {
    public int code;
    public String label;
    public RequestE primary;
    public RequestE secondary;
    public ConstantValue listener;

    public final List getItems() {
        return this.items;
    }

    public final List pending;
    public final List items;

    public final int getCode() {
        return this.code;
    }

    public final void setListener(@Nullable ConstantValue listener) {
        this.listener = listener;
    }

    public final void setCode(int code) {
        this.code = code;
    }

    public final void setPrimary(@NotNull RequestE primary) {
        this.primary = primary;
    }

    public final void setSecondary(@Nullable RequestE secondary) {
        this.secondary = secondary;
    }

    public LabeledSession(int code, @NotNull String label) {
        this.code = code;
        this.label = label;
        this.items = new ArrayList(0);
        Iterable entries = (Iterable) ProtoExtensionLoader.Companion.getServices();
        List results = new ArrayList();

        for (ProtoExtensionLoader loader : (Iterable<ProtoExtensionLoader>) entries) {
            FunctionTable extension = loader.getFunctionTable();
            if (extension != null) {
                results.add(extension);
            }
        }

        this.pending = results;
    }
}
