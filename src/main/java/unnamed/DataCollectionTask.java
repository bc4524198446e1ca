package unnamed;

public class DataCollectionTask extends unnamed.MeasurementManager.BaseTask {
    public DataCollectionTask() {}
    public DataCollectionTask(unnamed.MeasurementManager p0, boolean p1) {}
    public Object execute() { return null; }
}
