/*
 * Extends ObjectSerializer with handleEvent, taking a JsonOutputWriter, a message and a
 * JsonFieldFormat.
 */
package unnamed;

public interface EventHandler extends ObjectSerializer {
  void handleEvent(JsonOutputWriter writer, Object message, JsonFieldFormat format);
}
