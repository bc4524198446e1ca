package unnamed;

/** A row of TaskAdapter: the name it shows. */
public class TaskItem {
    public String name;
}
