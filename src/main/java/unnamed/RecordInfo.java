/*
 * Holds one record's fields, which other code fills in through setters and reads directly or
 * through the two getters; there is no logic beyond assignment.
 */
package unnamed;

public final class RecordInfo {
    public int sequence;
    public int[] ids = null;
    /**
     * priority, startTime, endTime and count start at -1 and ids starts at null, while sequence
     * starts at 0 and the strings at null.
     */
    public int priority = -1;
    public String name;
    public long startTime = -1L;
    public long endTime = -1L;
    public boolean enabled;
    public String label;
    public String summary;
    public String description;
    public int count = -1;

    public String getName() {
        return this.name;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setCount(int processCount) {
        this.count = processCount;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setIds(int[] ids) {
        this.ids = ids;
    }

    public void setPriority(int processPriority) {
        this.priority = processPriority;
    }

    public void setSequence(int processSequence) {
        this.sequence = processSequence;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }
}
