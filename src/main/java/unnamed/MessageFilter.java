package unnamed;

public interface MessageFilter {
    boolean accept(unnamed.BaseMessage a0);
}

