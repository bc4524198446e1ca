package unnamed;

public final class KeyName {
    public final String name;

    private KeyName(String name) {
        this.name = name;
    }

    public static KeyName topLevel(String name) {
        return new KeyName(name);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyName && ((KeyName) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
