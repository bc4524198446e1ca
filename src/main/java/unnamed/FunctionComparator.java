package unnamed;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;

/**
 * {@link Comparator} that compares elements with the given function.
 */
public class FunctionComparator implements Comparator {

  public final Function2 function;

  public FunctionComparator(Function2 function) {
    this.function = function;
  }

  @Override
  public int compare(Object left, Object right) {
    return ((Number) function.invoke(left, right)).intValue();
  }
}
