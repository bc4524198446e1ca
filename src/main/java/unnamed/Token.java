package unnamed;

/** A piece of parsed input, remembered by where it starts. */
public abstract class Token {
    public final int start;

    public Token(int start) {
        this.start = start;
    }
}
