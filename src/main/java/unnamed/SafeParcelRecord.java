package unnamed;

/** The record {@link SafeParcelRecordCreator} reads: its fields 2 to 13 in order. */
public final class SafeParcelRecord {
    public final String field2;
    public final String field3;
    public final long field4;
    public final String field5;
    public final String field6;
    public final String field7;
    public final String field8;
    public final String field9;
    public final String field10;
    public final long field11;
    public final String field12;
    public final RecordDetails field13;

    public SafeParcelRecord(String field2, String field3, long field4, String field5, String field6, String field7,
            String field8, String field9, String field10, long field11, String field12, RecordDetails field13) {
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.field7 = field7;
        this.field8 = field8;
        this.field9 = field9;
        this.field10 = field10;
        this.field11 = field11;
        this.field12 = field12;
        this.field13 = field13;
    }
}
