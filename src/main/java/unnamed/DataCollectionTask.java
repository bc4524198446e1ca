package unnamed;

public class DataCollectionTask {
    public DataCollectionTask() {}
    public DataCollectionTask(unnamed.MeasurementManager p0, boolean p1) {}
}
