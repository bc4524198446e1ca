/*
 * Interface that adds no members of its own to Session2.
 */
package unnamed;

public interface Observer2 extends Session2
{

}
