package unnamed;

// A constant value of the Kotlin metadata model (the value an effect expression compares with).
public class ContactListener {
    public final Object value;

    public ContactListener(Object value) {
        this.value = value;
    }
}
