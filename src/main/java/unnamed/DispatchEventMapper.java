/*
 * ValueMapper that passes each DispatchEvent, with the event name and category fixed at
 * construction, to CallbackHelper.handleEvent and returns its result.
 */
package unnamed;

public class DispatchEventMapper implements ValueMapper {

    public final String eventName;

    public final String eventCategory;

    public DispatchEventMapper(String eventName, String eventCategory) {
        this.eventName = eventName;
        this.eventCategory = eventCategory;
    }

    /**
     * Inputs that are not DispatchEvent fail the cast with ClassCastException.
     */
    @Override
    public Object invoke(Object obj) {
        return CallbackHelper.handleEvent(eventName, eventCategory, (EventTypes.Dispatch.DispatchEvent) obj);
    }
}
