package unnamed;

/**
 * Maps a class object through {@link ClassConverter}.
 */
public class ClassMapper implements ValueMapper {
  public static final ClassMapper INSTANCE = new ClassMapper();

  @Override public Object invoke(Object value) {
    return ClassConverter.convert((Class<?>) value);
  }
}
