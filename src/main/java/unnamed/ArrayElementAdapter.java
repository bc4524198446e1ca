package unnamed;

public interface ArrayElementAdapter {
    int getElementSize();

    int getSize(Object array);

    Object newArray(int length);

    String getTag();
}
