package unnamed;

public class ListenableFuture {
}

