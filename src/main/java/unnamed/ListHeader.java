package unnamed;

public class ListHeader {
}

