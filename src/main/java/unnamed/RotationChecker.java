package unnamed;

public class RotationChecker {
    public static class DEFAULT {
    }
}

