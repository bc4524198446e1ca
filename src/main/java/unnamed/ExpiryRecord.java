package unnamed;

public interface ExpiryRecord {
}
