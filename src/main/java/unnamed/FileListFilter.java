package unnamed;

public class FileListFilter {
}

