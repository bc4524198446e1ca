package unnamed;

public final class EmptyCacheComponent implements CacheComponent {
    public EmptyCacheComponent(CacheStore cache) {
    }
}
