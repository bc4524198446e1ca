package unnamed;

public class RemoteRequest2 extends unnamed.Request3 {
    public Object key;
}
