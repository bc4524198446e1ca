package unnamed;

public class JsonFieldFormat {
    public final Class<?> beanClass;
    public final FieldInfo fieldInfo;
    public final String format;

    public JsonFieldFormat(Class<?> beanClass, FieldInfo fieldInfo) {
        this.beanClass = beanClass;
        this.fieldInfo = fieldInfo;
        this.format = fieldInfo.getFormat();
    }

    public String getFormat() {
        return format;
    }

    public String getPattern() {
        return format;
    }

    public int getFeatures() {
        return fieldInfo.features;
    }

    public boolean isJson() {
        return fieldInfo.isJsonDirect;
    }
}
