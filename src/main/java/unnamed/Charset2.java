package unnamed;

/** Names the encoding of a payload; two are equal when their names are. */
public final class Charset2 {
    public final String name;

    public Charset2(String name) {
        if (name == null) {
            throw new NullPointerException("name is null");
        }
        this.name = name;
    }

    public static Charset2 forName(String name) {
        return new Charset2(name);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Charset2 && name.equals(((Charset2) o).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode() ^ 1000003;
    }

    @Override
    public String toString() {
        return name;
    }
}
