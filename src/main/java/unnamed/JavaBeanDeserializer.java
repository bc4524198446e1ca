package unnamed;

import com.alibaba.fastjson.parser.DefaultJSONParser;
import com.alibaba.fastjson.parser.ParserConfig;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public class JavaBeanDeserializer implements Deserializer {
    public final ParserConfig config;
    public final Class<?> clazz;
    public final Type type;
    public final Map<String, FieldSetter> fieldDeserializers = new HashMap<>();

    public JavaBeanDeserializer(ParserConfig config, Class<?> clazz, Type type) {
        this.config = config;
        this.clazz = clazz;
        this.type = type;
    }

    public FieldSetter getFieldDeserializer(String key) {
        return key == null ? null : fieldDeserializers.get(key);
    }

    @Override
    public Object deserialize(DefaultJSONParser parser, Type type, Object fieldName) {
        return parser.parseObject(type == null ? this.type : type);
    }

    @Override
    public int getFastMatchToken() {
        return 12;
    }
}
