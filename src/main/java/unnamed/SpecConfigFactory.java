/*
 * Factory that returns a new SpecConfig with the fixed arguments 1, false, false; its int
 * parameter does not affect the result.
 */
package unnamed;

public abstract class SpecConfigFactory {
    public static final SpecConfig createDefault(int i) {
        return new SpecConfig(1, false, false);
    }
}
