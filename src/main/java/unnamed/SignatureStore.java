package unnamed;

public class SignatureStore {
}

