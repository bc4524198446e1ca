package unnamed;

public class FetchCallback {
}
