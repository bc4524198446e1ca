package unnamed;

public interface NamedValue4 {
  String getKey();
  String getValue();
}
