package unnamed;

public interface EventHandler extends ObjectSerializer {
  void handleEvent(JsonSerializer writer, Object message, JsonFieldFormat format);
}
