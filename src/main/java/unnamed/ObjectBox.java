package unnamed;

public class ObjectBox {
    public Object value;
    public boolean overridden;

    public ObjectBox(Object value, boolean overridden) {
        this.value = value;
        this.overridden = overridden;
    }

    public void updateValue(Object value) {
        this.value = value;
        this.overridden = true;
    }
}
