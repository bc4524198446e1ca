/*
 * Declares boolean queries isExternal, isInfix, isInline, isOperator and isSuspend on top of
 * AccessibleKey and Function.
 */
package unnamed;

import kotlin.Function;

public interface FunctionDescriptor2 extends AccessibleKey, Function {
  boolean isExternal();

  boolean isInfix();

  boolean isInline();

  boolean isOperator();

  @Override
  boolean isSuspend();
}
