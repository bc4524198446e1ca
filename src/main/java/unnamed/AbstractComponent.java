/*
 * Abstract base that implements Component without adding any members.
 */
package unnamed;

public abstract class AbstractComponent implements Component {
}
