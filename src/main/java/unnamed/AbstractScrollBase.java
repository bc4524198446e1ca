/*
 * Abstract subclass of SignInCallbacksStub that declares no members of its own.
 */
package unnamed;

public abstract class AbstractScrollBase extends SignInCallbacksStub {
}
