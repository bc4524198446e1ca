package unnamed;

public class CachedItem extends unnamed.CachedHit {
}
