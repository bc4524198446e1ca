package unnamed;

public class StatusFlagsImpl {
}
