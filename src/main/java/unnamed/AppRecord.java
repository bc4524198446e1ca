package unnamed;

/** What the measurement service stores about an app: its name and two stored values. */
public final class AppRecord {
    public final String name;
    public final Long primaryValue;
    public final Long secondaryValue;

    public AppRecord(String name, Long primaryValue, Long secondaryValue) {
        this.name = name;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
    }

    public String getName() { return name; }
    public Long getPrimaryValue() { return primaryValue; }
    public Long getSecondaryValue() { return secondaryValue; }
}
