/*
 * Exposes six named functions to a scripting layer, each working on the EventRecord that
 * EventResult.getCurrent returns at call time. invoke maps the symbol to an index, checks the
 * argument count, resolves arguments through the CallContext2, and wraps results as JsValue
 * objects. Any symbol that matches none of the six falls through to ObjectValue.invoke.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import protect.strings.text.StringDecoder;

/**
 * Dispatches named functions to the {@link EventRecord} of a {@link EventResult}.
 */
public final class TagFunctionRouter extends ObjectValue {

  public final EventResult service;

  public TagFunctionRouter(EventResult service) {
    this.service = service;
  }

  @Override
  public final JsValue invoke(String symbol, CallContext2 context, List args) {
    int hashCode = symbol.hashCode();
    String selectFunction = StringDecoder.d("");
    String putFunction = StringDecoder.d("");
    String getAllFunction = StringDecoder.d("");
    String getFunction = StringDecoder.d("");
    String getNumberFunction = StringDecoder.d("");
    String getNameFunction = StringDecoder.d("");
    int index = -1;
    // The hash code only picks a candidate. equals must also match the named string, or index
    // stays -1 and the call goes to the superclass.
    switch (hashCode) {
      case 21624207:
        if (!symbol.equals(getNameFunction)) {
          break;
        }
        index = 0;
        break;
      case 45521504:
        if (!symbol.equals(getNumberFunction)) {
          break;
        }
        index = 1;
        break;
      case 146575578:
        if (!symbol.equals(getFunction)) {
          break;
        }
        index = 2;
        break;
      case 700587132:
        if (!symbol.equals(getAllFunction)) {
          break;
        }
        index = 3;
        break;
      case 920706790:
        if (!symbol.equals(putFunction)) {
          break;
        }
        index = 4;
        break;
      case 1570616835:
        if (!symbol.equals(selectFunction)) {
          break;
        }
        index = 5;
        break;
      default:
        break;
    }
    switch (index) {
      case 0: {
        ArgumentChecks2.checkArgCount(getNameFunction, 0, args);
        EventRecord tagManager = service.getCurrent();
        return new StringValue(tagManager.getName());
      }
      case 1: {
        ArgumentChecks2.checkArgCount(getNumberFunction, 0, args);
        EventRecord tagManager = service.getCurrent();
        return new NumberValue((double) tagManager.getNumber());
      }
      case 2: {
        ArgumentChecks2.checkArgCount(getFunction, 1, args);
        // The key is the resolved argument's getClassName value. The stored value is converted
        // through p46.c2x before it is returned.
        String macroName = context.resolve((JsValue) args.get(0)).getClassName();
        EventRecord tagManager = service.getCurrent();
        return com.google.android.gms.internal.measurement.p46.c2x(tagManager.get(macroName));
      }
      case 3: {
        ArgumentChecks2.checkArgCount(getAllFunction, 0, args);
        EventRecord tagManager = service.getCurrent();
        Map entries = tagManager.getAll();
        ObjectValue converted = new ObjectValue();
        // Every key from getAll is cast to String, so a non-String key throws ClassCastException.
        // Each value is converted through p46.c2x.
        for (Object key : entries.keySet()) {
          converted.putProperty((String) key, com.google.android.gms.internal.measurement.p46.c2x(entries.get(key)));
        }
        return converted;
      }
      case 4: {
        ArgumentChecks2.checkArgCount(putFunction, 2, args);
        String eventName = context.resolve((JsValue) args.get(0)).getClassName();
        JsValue value = context.resolve((JsValue) args.get(1));
        EventRecord tagManager = service.getCurrent();
        tagManager.put(eventName, ArgumentChecks2.toJavaValue(value));
        // The resolved script value is returned as-is, while the record stores its Java
        // conversion.
        return value;
      }
      case 5: {
        ArgumentChecks2.checkArgCount(selectFunction, 1, args);
        JsValue jsid = context.resolve((JsValue) args.get(0));
        // An undefined or null argument throws IllegalArgumentException before the record is
        // touched.
        if (JsValue.UNDEFINED.equals(jsid) || JsValue.NULL.equals(jsid)) {
          throw new IllegalArgumentException("");
        }
        EventRecord tagManager = service.getCurrent();
        tagManager.select(jsid.getClassName());
        return new StringValue(jsid.getClassName());
      }
      // Unknown symbols, and hash matches that fail the equals check, land here.
      default:
        return super.invoke(symbol, context, args);
    }
  }
}
