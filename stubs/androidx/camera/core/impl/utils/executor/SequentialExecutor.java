// Stand-in for androidx.camera.core.impl.utils.executor.SequentialExecutor from the camera library (androidx.camera, not served): only the members the project calls; it only lets the code run.
package androidx.camera.core.impl.utils.executor;

public class SequentialExecutor implements java.util.concurrent.Executor {
    public SequentialExecutor(java.util.concurrent.Executor a0) {}
    public java.lang.Object execute(Runnable a0) { return null; }
}

