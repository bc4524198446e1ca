/*
 * Mutable record of a member's start and end offsets, internal name, signature, deprecation,
 * source id and flag bits, plus the text and display fields a push message needs. Fields are
 * public and wrapped by plain getters and setters. Visibility is the one derived value, and
 * setFlags is the only method that updates it.
 */
package unnamed;

public class MemberMetadata extends CacheEntry2 {
    public int startOffset;
    public int endOffset;
    public String internalName;
    public String signature;
    public boolean deprecated;
    /**
     * Filled from flags by setFlags; writing the public flags field directly leaves this value
     * unchanged and possibly out of step.
     */
    public int visibility;
    public int sourceId;
    public int flags;

    public int getStartOffset() {
        return startOffset;
    }

    public int getEndOffset() {
        return endOffset;
    }

    public int getVisibility() {
        return visibility;
    }

    public String getInternalName() {
        return internalName;
    }

    public String getSignature() {
        return signature;
    }

    public boolean isDeprecated() {
        return deprecated;
    }

    /**
     * Bit 0x20 is tested before bit 0x10, so flags 0x30 gives 0, flags 0x10 gives 1, and flags
     * with neither bit, such as 0, also give 0.
     */
    public final int computeVisibility() {
        if ((flags & 0x20) != 0) {
            return 0;
        }
        else if ((flags & 0x10) != 0) {
            return 1;
        }
        return 0;
    }

    public void setSourceId(int sourceId) {
        this.sourceId = sourceId;
    }

    public void setFlags(int flags) {
        this.flags = flags;
        // Runs after flags is assigned because computeVisibility reads the field rather than
        // taking the new value as a parameter.
        this.visibility = computeVisibility();
    }

    public void setStartOffset(int startOffset) {
        this.startOffset = startOffset;
    }

    public void setDeprecated(boolean deprecated) {
        this.deprecated = deprecated;
    }

    public void setEndOffset(int endOffset) {
        this.endOffset = endOffset;
    }

    public void setInternalName(String internalName) {
        this.internalName = internalName;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public int getSourceId() {
        return sourceId;
    }

    public int getFlags() {
        return flags;
    }
    // Read by PushNotificationHelper when a push message is shown.
    public String title, content, bigPicture;
    public boolean showTime;
    public int titleFlag, soundType;
    public String getTitle() { return title; }
    public String getContent() { return content; }
    public String getBigPicture() { return bigPicture; }
    public boolean isShowTime() { return showTime; }
    public int getTitleFlag() { return titleFlag; }
    public int getSoundType() { return soundType; }
    public String url; public String getUrl() { return url; }
}
