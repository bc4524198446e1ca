package unnamed;

public interface Session2 {
}
