package unnamed;

public interface HttpApi {
}
