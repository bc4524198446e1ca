/*
 * Holds fastjson's description of one bean class: the class, its JSONType annotation, a type name
 * and key, feature bits, and its fields as two arrays, one sorted. Everything is final except
 * features, and the arrays are stored as passed.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONType;

public class BeanTypeInfo {

    public final Class beanType;
    public final JSONType jsonType;
    public final String typeName;
    public final String typeKey;
    public int features;

    public final FieldInfo[] fields;
    public final FieldInfo[] sortedFields;

    public BeanTypeInfo(Class beanType, JSONType jsonType,
                        String typeName, String typeKey,
                        int features,
                        FieldInfo[] fields,
                        FieldInfo[] sortedFields
    ) {
        this.beanType = beanType;
        this.jsonType = jsonType;

        this.typeName = typeName;
        this.typeKey = typeKey;
        this.features = features;

        this.sortedFields = sortedFields;
        this.fields = fields;
    }
}
