package unnamed;

import ujlex.wccxsp.text.StringDecoder;

public final class EmptyJob implements DisposableHandle2, DisposableHandle {
    public static final EmptyJob INSTANCE = new EmptyJob();

    @Override
    public void dispose() {
    }

    @Override
    public boolean handleException(Throwable t) {
        return false;
    }

    @Override
    public kotlinx.coroutines.h8z getParent() {
        return null;
    }

    @Override
    public String toString() {
        return StringDecoder.d("");
    }
}
