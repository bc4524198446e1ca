/*
 * Forwards each invoked DispatchEvent, with the stored key, to CallbackHelper.dispatchEvent and
 * returns its result.
 */
package unnamed;

public class ActionWrapper implements ObjectFunction {

	public final String key;

	public ActionWrapper(String key) {
		this.key = key;
	}

	@Override
	public Object invoke(Object o) {
		return CallbackHelper.dispatchEvent(key, (EventHub.Channel.DispatchEvent) o);
	}
}
