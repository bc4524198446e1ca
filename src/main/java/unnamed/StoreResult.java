package unnamed;

public class StoreResult {
}
