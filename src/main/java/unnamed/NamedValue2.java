package unnamed;

/**
 * A simple implementation of the {@link NamedValue4} interface.
 */
public class NamedValue2 implements NamedValue4 {

    public final String name;
    public final String value;

    public NamedValue2(final String name, final String value) {
        super();
        if (name == null) {
            throw new IllegalArgumentException("Name may not be null");
        }
        this.name = name;
        this.value = value;
    }

    @Override
    public String getKey() {
        return this.name;
    }

    @Override
    public String getValue() {
        return this.value;
    }
}
