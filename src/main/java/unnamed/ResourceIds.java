package unnamed;

public abstract class ResourceIds {
    public static final int FIRST_RESOURCE_ID = 2131099707;
    public static final int SECOND_RESOURCE_ID = 2131099708;
}
