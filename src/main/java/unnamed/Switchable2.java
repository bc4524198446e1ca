package unnamed;

public abstract class Switchable2 {
  public abstract boolean isOn();
}
