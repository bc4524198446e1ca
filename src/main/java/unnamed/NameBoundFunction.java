/*
 * Maps a dispatch event to the result of CallbackHelper.onEvent with the stored name; a value of
 * any other type fails the cast.
 */
package unnamed;

public class NameBoundFunction implements ValueMapper
{
    public final String name;

    public NameBoundFunction(String name) {
        this.name = name;
    }

    @Override
    public Object invoke(Object value) {
        return CallbackHelper.onEvent(this.name, (DescriptorHolder.MessageBody.DispatchEvent) value);
    }
}
