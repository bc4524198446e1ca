package unnamed;

public class SetHeader {
}

