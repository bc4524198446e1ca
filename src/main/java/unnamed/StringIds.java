package unnamed;

public abstract class StringIds {
    public static final int stringId1 = 2131952668;
    public static final int stringId2 = 2131952669;
    public static final int stringId3 = 2131952670;
}
