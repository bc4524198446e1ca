package unnamed;

public interface ResultListener {
    void accept(Object a0);
}

