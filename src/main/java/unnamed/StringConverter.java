package unnamed;

/** Looks a string up: gives the value kept for a name, or null. */
public interface StringConverter {
    String convert(String name);
}
