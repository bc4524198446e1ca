/*
 * Callback interface that receives a Task2 once it completes.
 */
package unnamed;

public interface ResultCallback2 {
    void onComplete(Task2 task2);
}
