package unnamed;

public class TempFileFilter {
}

