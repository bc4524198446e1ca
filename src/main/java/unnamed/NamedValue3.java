/*
 * Holds one final name string, set once by either constructor.
 */
package unnamed;

public final class NamedValue3 {

    public final String name;

    public NamedValue3() {
        this("");
    }

    public NamedValue3(String name) {
        this.name = name;
    }
}
