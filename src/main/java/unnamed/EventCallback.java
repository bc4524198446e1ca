/*
 * Callback that receives an EventInfo together with its EventPayload.
 */
package unnamed;

public interface EventCallback {
	void onEvent(EventInfo info, EventPayload payload);
}
