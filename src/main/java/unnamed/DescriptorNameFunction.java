/*
 * Maps a dispatch event to whatever the callback helper resolves for the stored name and that
 * event.
 */
package unnamed;

public class DescriptorNameFunction implements ValueMapper {
  public final String name;

  public DescriptorNameFunction(String name) {
    this.name = name;
  }

  @Override
  public Object invoke(Object p1) {
    return  CallbackHelper.resolve(name, (EventDispatcher.EventGroup.DispatchEvent) p1);
  }

}
