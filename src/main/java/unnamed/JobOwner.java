package unnamed;

public interface JobOwner {
    Job getJob();

    boolean isActive();
}
