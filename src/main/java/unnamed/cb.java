package unnamed;

public class cb {
}
