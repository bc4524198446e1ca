package unnamed;

public interface KeyProvider2 {
}
