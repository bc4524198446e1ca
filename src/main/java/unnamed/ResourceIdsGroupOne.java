package unnamed;

public abstract class ResourceIdsGroupOne {

    public static final int resIdFirst = 2131558506;
    public static final int resIdSecond = 2131558507;
}
