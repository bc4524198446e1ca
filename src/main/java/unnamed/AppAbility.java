package unnamed;

public class AppAbility {
    public void execute() {}
    public static Object getRemote(unnamed.AppAbility p0) { return null; }
}
