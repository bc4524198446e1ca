// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class BaseInfo {
    public android.content.Context context;
    public BaseInfo(android.content.Context a0, int a1) {}
    public String buildDescription() { return null; }
    public String buildInfoString() { return null; }
    public String collectInfo() { return null; }
    public java.lang.Object digestHex(String a0) { return null; }
    public java.lang.Object digestHexNullable(String a0) { return null; }
    public java.lang.Object getCategory() { return null; }
    public int getChannelType() { return 0; }
    public com.xiaomi.push.ho getCollectionType() { return null; }
    public com.xiaomi.push.ho getCommandType() { return null; }
    public String getDataString() { return null; }
    public com.xiaomi.push.ho getDataType() { return null; }
    public String getDescription() { return null; }
    public String getInfoString() { return null; }
    public com.xiaomi.push.ho getInfoType() { return null; }
    public int getJobId() { return 0; }
    public com.xiaomi.push.ho getPosition() { return null; }
    public int getType() { return 0; }
    public int getTypeCode() { return 0; }
    public int getTypeId() { return 0; }
    public int getWeight() { return 0; }
}

