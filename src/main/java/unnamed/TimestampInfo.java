package unnamed;

public class TimestampInfo {
}

