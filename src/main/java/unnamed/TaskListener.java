package unnamed;

public interface TaskListener extends kotlinx.coroutines.h8z {
    void dispatch(Task task); 
}
