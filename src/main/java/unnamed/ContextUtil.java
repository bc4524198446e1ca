package unnamed;

public class ContextUtil {
}

