// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class ContainerBuilder {
    public static com.xiaomi.push.ii build(android.content.Context a0, com.xiaomi.push.ix a1, com.xiaomi.push.hm a2, boolean a3, String a4, String a5) { return null; }
    public static java.lang.Object buildDefault(android.content.Context a0, com.xiaomi.push.im a1, com.xiaomi.push.hm a2) { return null; }
    public static java.lang.Object buildDefault(android.content.Context a0, com.xiaomi.push.is a1, com.xiaomi.push.hm a2) { return null; }
}

