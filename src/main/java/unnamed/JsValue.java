/*
 * Contract for script values: unwrapping, boolean and number conversion, named method calls, class
 * name and key iteration. It also provides shared singleton values.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import app.support.strings.StringDecoder;

public interface JsValue {
    public static final JsValue UNDEFINED = new UndefinedValue();
    public static final JsValue NULL = new NullValue();
    /**
     * The three EMPTY_ constants are ErrorValue instances built from decoded strings, not object,
     * array or function values.
     */
    public static final JsValue EMPTY_OBJECT = new ErrorValue(StringDecoder.decode(""));
    public static final JsValue EMPTY_ARRAY = new ErrorValue(StringDecoder.decode(""));
    public static final JsValue EMPTY_FUNCTION = new ErrorValue(StringDecoder.decode(""));
    public static final JsValue TRUE = new BooleanLiteral(Boolean.TRUE);
    public static final JsValue FALSE = new BooleanLiteral(Boolean.FALSE);
    public static final JsValue EMPTY_STRING = new StringValue("");

    JsValue unwrap();

    Boolean toBoolean();

    Double toNumber();

    JsValue invoke(String name, CallContext2 callContext, List<JsValue> arguments);

    String getClassName();

    Iterator keys();
}
