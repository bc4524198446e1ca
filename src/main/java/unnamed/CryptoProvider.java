package unnamed;

public class CryptoProvider {
}

