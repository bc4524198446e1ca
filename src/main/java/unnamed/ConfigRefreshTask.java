// Written from its callers for the camera/push parts: only the members they call.
package unnamed;

public class ConfigRefreshTask extends unnamed.Task {
    public ConfigRefreshTask(unnamed.ConfigManager a0) {}
    public unnamed.Task addOnCanceledListenerExecutor(java.util.concurrent.Executor a0, unnamed.OnCanceledListener a1) { return null; }
    public unnamed.Task addOnCompleteListener(unnamed.OnCompleteListener a0) { return null; }
    public unnamed.Task addOnCompleteListenerExecutor(java.util.concurrent.Executor a0, unnamed.OnCompleteListener a1) { return null; }
    public unnamed.Task addOnFailureListener(java.util.concurrent.Executor a0, unnamed.OnFailureListener a1) { return null; }
    public unnamed.Task addOnFailureListener(unnamed.OnFailureListener a0) { return null; }
    public unnamed.Task addOnSuccessListener(java.util.concurrent.Executor a0, unnamed.OnSuccessListener a1) { return null; }
    public unnamed.Task addOnSuccessListener(unnamed.OnSuccessListener a0) { return null; }
    public unnamed.Task continueWith(java.util.concurrent.Executor a0, unnamed.ValueReader a1) { return null; }
    public unnamed.Task continueWithTask(java.util.concurrent.Executor a0, unnamed.ValueReader a1) { return null; }
    public Exception getException() { return null; }
    public Object getResult() { return null; }
    public Object getResultOfType(java.lang.Class a0) { return null; }
    public boolean isCancelled() { return false; }
    public boolean isComplete() { return false; }
    public boolean isSuccessful() { return false; }
    public unnamed.Task onSuccessTask(unnamed.Mapper a0) { return null; }
    public unnamed.Task onSuccessTaskExecutor(java.util.concurrent.Executor a0, unnamed.Mapper a1) { return null; }
}

