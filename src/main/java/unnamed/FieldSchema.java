package unnamed;

public class FieldSchema {
}
