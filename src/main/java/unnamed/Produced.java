package unnamed;

public class Produced {
    public static class Empty {
    }
    public static class Error {
    }
    public static class Failure {
    }
    public static class Success {
    }
}

