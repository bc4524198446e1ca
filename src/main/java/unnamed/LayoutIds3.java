/*
 * Holds two fixed int identifiers as compile-time constants that other classes read.
 */
package unnamed;

public abstract class LayoutIds3 {

  public static final int primaryId = 2131492878;
  public static final int secondaryId = 2131492879;
    
}
