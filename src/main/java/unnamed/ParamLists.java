package unnamed;

public class ParamLists {
    public static String[] internalNames;
    public static String[] blockedNames;
    public static String[] exemptNames;
}
