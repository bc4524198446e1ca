package unnamed;

public interface Disposable2 extends com.google.common.util.concurrent.ListenableFuture {
}

