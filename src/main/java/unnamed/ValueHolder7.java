/*
 * Interface exposing one ConfigSettings through getSource.
 */
package unnamed;

public interface ValueHolder7 {
    ConfigSettings getSource();
}
