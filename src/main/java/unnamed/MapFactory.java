package unnamed;

public class MapFactory {
    public Object create(int p0) { return null; }
}
