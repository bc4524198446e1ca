/*
 * Holds four fixed int identifiers as compile-time constants that other classes read.
 */
package unnamed;

public abstract class StringIds2 {

  public static final int firstId = 2131886082;
  public static final int secondId = 2131886085;
  public static final int thirdId = 2131886093;
  public static final int fourthId = 2131886094;

}
