/*
 * Declares an interface that adds no members beyond those of Session2.
 */
package unnamed;

public interface AnimatedSource extends Session2 {

}
