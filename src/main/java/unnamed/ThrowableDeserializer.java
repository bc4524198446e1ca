/*
 * Reads a JSON object into a Throwable using a fastjson parser. deserialize walks the object's
 * keys once: a type key picks the exception class, three recognised keys fill the message, a
 * nested cause and a stack trace, and every other key is buffered in a map. After the closing
 * brace it builds the exception through createThrowable, falling back to a plain Exception. It
 * then applies the stack trace and pushes the buffered values through a bean deserializer's field
 * setters.
 */
package unnamed;

import com.alibaba.fastjson.parser.DefaultJSONParser;
import com.alibaba.fastjson.parser.JSONToken;
import com.alibaba.fastjson.parser.JSONLexer;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.parser.Feature;
import com.alibaba.fastjson.parser.ParserConfig;
import com.alibaba.fastjson.parser.deserializer.ObjectDeserializer;
import com.alibaba.fastjson.util.TypeUtils;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import guard.strings.runtime.StringDecoder;

public class ThrowableDeserializer extends JavaBeanDeserializer {

    public ThrowableDeserializer(ParserConfig config, Class<?> bewanClass) {
        super(config, bewanClass, bewanClass);
    }

    @Override
    public int getFastMatchToken() {
        return JSONToken.LBRACE;
    }

    @Override
    public Object deserialize(DefaultJSONParser parser, Type type, Object fieldName) {
        Class<?> exClass = null;

        JSONLexer lexer = parser.lexer;
        // A JSON null literal is consumed and yields null rather than an exception object.
        if (lexer.token() == JSONToken.NULL) {
            lexer.nextToken();
            return null;
        }

        // Status 2 means the parser already read the object's opening and its type key before
        // handing over. In that case the brace check is skipped and the status is reset to 0.
        if (parser.getResolveStatus() == 2) {
            parser.setResolveStatus(0);
        } else {
            if (lexer.token() != JSONToken.LBRACE) {
                throw new JSONException(StringDecoder.decode(""));
            }
        }

        // The declared type seeds the class only when it is a Throwable subtype; a type key in the
        // JSON overrides it.
        if (type instanceof Class) {
            Class<?> clazz = (Class<?>) type;
            if (Throwable.class.isAssignableFrom(clazz)) {
                exClass = clazz;
            }
        }

        String message = null;
        Throwable cause = null;

        StackTraceElement[] stackTrace = null;

        Map<String, Object> otherValues = null;

        for (;;) {
            // parse field
            String key = lexer.scanSymbol(parser.getSymbolTable());
            if (key == null) {
                if (lexer.token() == JSONToken.RBRACE) {
                    lexer.nextToken(JSONToken.COMMA);
                    break;
                }
                if (lexer.token() == JSONToken.COMMA) {
                    if (lexer.isEnabled(Feature.AllowArbitraryCommas)) {
                        continue;
                    }
                }
            }

            lexer.nextTokenWithColon(4);

            if (JSON.DEFAULT_TYPE_KEY.equals(key)) {
                if (lexer.token() == JSONToken.LITERAL_STRING) {
                    String exClassName = lexer.stringVal();
                    // The name goes through the config's autoType check with Throwable as the
                    // expected class, so that check decides which names may load.
                    exClass = parser.getConfig().checkAutoType(exClassName, Throwable.class, lexer.getFeatures());
                    lexer.nextToken(JSONToken.COMMA);
                } else {
                    throw new JSONException(StringDecoder.decode(""));
                }
            } else if (StringDecoder.decode("").equals(key)) {
                // The message value may be a string or null; any other token type is rejected.
                if (lexer.token() == JSONToken.NULL) {
                    message = null;
                } else if (lexer.token() == JSONToken.LITERAL_STRING) {
                    message = lexer.stringVal();
                } else {
                    throw new JSONException(StringDecoder.decode(""));
                }

                lexer.nextToken();
            } else if (StringDecoder.decode("").equals(key)) {
                // The cause is parsed by recursion with a null type, so unless the nested object
                // carries its own type key it becomes a plain Exception.
                cause = (Throwable) this.deserialize(parser, null, StringDecoder.decode(""));
            } else if (StringDecoder.decode("").equals(key)) {
                stackTrace = parser.parseObject(StackTraceElement[].class);
            } else {
                // The map is created lazily and stays null when no extra keys appear, which skips
                // the final field-setting step.
                if (otherValues == null) {
                    otherValues = new HashMap<>();
                }

                Object value = parser.parse();
                otherValues.put(key, value);
            }

            // The loop ends at the closing brace; the lexer is advanced expecting a comma so the
            // enclosing parser can continue.
            if (lexer.token() == JSONToken.RBRACE) {
                lexer.nextToken(JSONToken.COMMA);
                break;
            }
        }

        Throwable ex;
        // Without a class the result is a plain Exception. When createThrowable returns null
        // because no matching public constructor exists, the result falls back the same way.
        if (exClass == null) {
            ex = new Exception(message, cause);
        } else if (Throwable.class.isAssignableFrom(exClass)) {
            try {
                ex = createThrowable(message, cause, exClass);
                if (ex == null) {
                    ex = new Exception(message, cause);
                }
            } catch (Exception e) {
                throw new JSONException(StringDecoder.decode(""), e);
            }
            
        } else {
            throw new JSONException(StringDecoder.decode("") + exClass.getName());
        }

        // Without a parsed trace, the exception keeps the trace filled in when it was constructed
        // inside this deserializer.
        if (stackTrace != null) {
            ex.setStackTrace(stackTrace);
        }

        // Remaining fields are set on the exception through its bean deserializer
        if (otherValues != null) {
            JavaBeanDeserializer exBeanDeser = null;
            if (exClass != null) {
                if (exClass == clazz) {
                    exBeanDeser = this;
                } else {
                    // Extra values are applied only when the exception class has a bean
                    // deserializer; otherwise they are dropped.
                    ObjectDeserializer exDeser = parser.getConfig().getDeserializer(
                            exClass);
                    if (exDeser instanceof JavaBeanDeserializer) {
                        exBeanDeser = (JavaBeanDeserializer) exDeser;
                    }
                }

                if (exBeanDeser != null) {
                    for (Map.Entry<String, Object> entry : otherValues.entrySet()) {
                        String key = entry.getKey();
                        Object value = entry.getValue();

                        // Keys with no matching field deserializer are ignored.
                        FieldSetter fieldDeser = exBeanDeser.getFieldDeserializer(key);
                        if (fieldDeser != null) {
                            FieldInfo fieldInfo = fieldDeser.fieldInfo;
                            Class<?> fieldClass = fieldInfo.valueClass;

                            // Values are cast when they are not already of the field's class; for
                            // example, a JSON integer 5 bound to a String field becomes "5".
                            if (!fieldClass.isInstance(value)) {
                                value = TypeUtils.cast(value, fieldInfo.valueType, parser.getConfig());
                            }

                            fieldDeser.setValue(ex, value);
                        }
                    }
                }
            } 
        }

        return ex;
    }

    /**
     * Creates the exception with the richest public constructor available:
     * (String, Throwable), then (String), then the no-arg one.
     */
    public final Throwable createThrowable(String message, Throwable cause, Class<?> exClass) throws IllegalAccessException, InstantiationException, InvocationTargetException {
        Constructor<?> defaultConstructor = null;
        Constructor<?> messageConstructor = null;
        Constructor<?> causeContructor = null;
        // Only public constructors are scanned, and parameter types must match exactly, so a
        // (String, Exception) constructor is not picked.
        for (Constructor<?> constructor : exClass.getConstructors()) {
            Class<?>[] types = constructor.getParameterTypes();
            if (types.length == 0) {
                defaultConstructor = constructor;
            } else if (types.length == 1 && types[0] == String.class) {
                messageConstructor = constructor;
            } else if (types.length == 2 && types[0] == String.class && types[1] == Throwable.class) {
                causeContructor = constructor;
            }
        }

        if (causeContructor != null) {
            return (Throwable)causeContructor.newInstance(message, cause);
        } else if (messageConstructor != null) {
            // In this fallback the cause is dropped, and the no-arg fallback drops the message as
            // well.
            return (Throwable)messageConstructor.newInstance(message);
        } else if (defaultConstructor != null) {
            return (Throwable)defaultConstructor.newInstance((Object[])null);
        }

        return null;
    }
}
