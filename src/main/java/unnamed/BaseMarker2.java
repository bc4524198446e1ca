package unnamed;

public abstract class BaseMarker2 implements Marker {}
