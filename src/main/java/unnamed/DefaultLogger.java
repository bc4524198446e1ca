package unnamed;

public class DefaultLogger extends unnamed.Logger3 {
}

