package unnamed;

public class ParamLists {
    public static String[] internalNames;
    public static Object blockedNames;
    public static Object exemptNames;
}
