package unnamed;

public class ConnectionConfiguration {
}

