package unnamed;

public class Request {
}
