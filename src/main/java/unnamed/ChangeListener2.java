/*
 * Callback pair: one method takes a BaseMessage, the other a Packet.
 */
package unnamed;

public interface ChangeListener2
{
  public abstract void onFirstChange(BaseMessage paramBaseMessage);
  
  public abstract void onSecondChange(Packet paramPacket);
}
