package unnamed;

public class Backend {
}
