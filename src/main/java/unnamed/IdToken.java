package unnamed;

public final class IdToken {
    public final int id;

    public IdToken(int id) {
        this.id = id;
    }
}
