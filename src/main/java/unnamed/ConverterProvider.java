package unnamed;

import com.alibaba.fastjson.JSON;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/** Retrofit's JSON converters: fastjson request bodies, JsonResponseConverter answers. */
public final class ConverterProvider {
    public static final ConverterProvider INSTANCE = new ConverterProvider();
    static final MediaType JSON_TYPE = MediaType.parse("application/json; charset=UTF-8");

    public Converter.Factory create() {
        return new Converter.Factory() {
            @Override
            public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
                return new JsonResponseConverter(type);
            }

            @Override
            public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
                return value -> RequestBody.create(JSON_TYPE, JSON.toJSONBytes(value));
            }
        };
    }
}
