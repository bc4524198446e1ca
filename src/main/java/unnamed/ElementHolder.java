package unnamed;

public class ElementHolder {
    public final dj key;
    public final d45[] values;

    public ElementHolder(dj key, d45[] values) {
        this.key = key;
        this.values = values;
    }

    public final dj getKey() {
        return key;
    }

    public final d45[] getValues() {
        return values;
    }
}
