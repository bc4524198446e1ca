package unnamed;

public class StreamSpecResult {
}

