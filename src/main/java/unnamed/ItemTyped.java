package unnamed;

public interface ItemTyped {
    int getItemType();
}
