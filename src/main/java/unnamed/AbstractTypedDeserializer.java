package unnamed;

import com.alibaba.fastjson.parser.DefaultJSONParser;

import java.lang.reflect.Type;

public abstract class AbstractTypedDeserializer implements Deserializer {
    @Override
    public Object deserialize(DefaultJSONParser parser, Type type, Object fieldName) {
        return deserializeWithPath(parser, type, fieldName, null, 0);
    }

    public abstract Object deserializeWithPath(DefaultJSONParser parser, Type type, Object fieldName, String format, int features);
}
