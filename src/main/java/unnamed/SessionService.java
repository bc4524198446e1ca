package unnamed;

public interface SessionService {
}
