package unnamed;

public class RemoteRequest2 {
    public Object key;
}
