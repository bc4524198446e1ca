package unnamed;

public interface CardHolder {
}
