/*
 * Maps each input, cast to a dispatch event, through CallbackHelper.handleEvent with the fixed
 * tag.
 */
package unnamed;

public class TagInvoker implements ValueMapper {
    public final String tag;

    public TagInvoker(String tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object obj) {
        return CallbackHelper.handleEvent(this.tag, (DescriptorHolder.MessageBody.DispatchEvent) obj);
    }
}
