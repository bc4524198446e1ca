package unnamed;

public class StructHeader {
}

