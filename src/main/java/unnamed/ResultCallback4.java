package unnamed;

public interface ResultCallback4 {
  /** Method to be invoked with a callback. */
  void onResult(String value, StringCallback callback);
}
