package unnamed;

public final class FilterStub {
    private FilterStub() {
    }

    public static void accept(Object filter) {
        if (filter == null) {
            throw new NullPointerException();
        }
    }
}
