/*
 * Interface with two boolean flags, primary and secondary, that implementers report.
 */
package unnamed;

public interface FlagSource {
    boolean isPrimaryEnabled();
    boolean isSecondaryEnabled();
}
