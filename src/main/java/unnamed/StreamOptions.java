package unnamed;

public class StreamOptions {
}

