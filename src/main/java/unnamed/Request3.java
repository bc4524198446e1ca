package unnamed;

public class Request3 extends unnamed.RemoteRequest2 {
}
