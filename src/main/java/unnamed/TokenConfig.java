package unnamed;

public class TokenConfig {
}

