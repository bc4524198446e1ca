package unnamed;

public class Request3 {
}
