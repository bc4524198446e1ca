package unnamed;

public class DefaultCallback implements unnamed.Callback2 {
}
