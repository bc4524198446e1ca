/*
 * Forwards each invoked DispatchEvent, with the stored key, to CallbackHelper.dispatchMessage and
 * returns its result.
 */
package unnamed;

public class ActionWrapper2 implements ObjectFunction {

	public final String key;

	public ActionWrapper2(String key) {
		this.key = key;
	}

	@Override
	public Object invoke(Object o) {
		return CallbackHelper.dispatchMessage(key, (EventHub.Channel.DispatchEvent) o);
	}
}
