package unnamed;

public class BasicStateItem {
}

