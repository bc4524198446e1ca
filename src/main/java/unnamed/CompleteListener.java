package unnamed;

public interface CompleteListener {
    void onComplete(Task task);
}
