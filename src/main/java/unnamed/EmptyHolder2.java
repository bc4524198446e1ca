package unnamed;

public final class EmptyHolder2 implements CacheComponent {
    public EmptyHolder2(CacheStore cache) {
    }
}
