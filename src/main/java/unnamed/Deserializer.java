package unnamed;

import com.alibaba.fastjson.parser.DefaultJSONParser;

import java.lang.reflect.Type;

public interface Deserializer {
    Object deserialize(DefaultJSONParser parser, Type type, Object fieldName);

    int getFastMatchToken();
}
