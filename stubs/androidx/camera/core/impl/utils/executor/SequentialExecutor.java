// Stand-in for androidx.camera.core.impl.utils.executor.SequentialExecutor from the camera library (androidx.camera, not served): only the members the project calls; it only lets the code run.
package androidx.camera.core.impl.utils.executor;

public class SequentialExecutor {
    public SequentialExecutor(java.util.concurrent.Executor a0) {}
}

