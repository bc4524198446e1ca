package unnamed;

public class CachedItem {
}
