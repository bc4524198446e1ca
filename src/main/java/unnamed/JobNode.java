/*
 * Base node for a lock-free linked list that ties a listener to a JobSupport job. setJob must run
 * before dispose or toString, because both go through getJob, which does not return a usable job
 * while the field is null.
 */
package unnamed;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;

import app.common.text.StringDecoder;

public abstract class JobNode extends LockFreeLinkedListNode implements kotlinx.coroutines.DisposableHandle, JobOwner {
    public kotlinx.coroutines.JobSupport job;

    @Override
    public NodeList getList() {
        // A node reports no NodeList of its own and always reports itself active.
        return null;
    }

    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public void dispose() {
        // Removal is delegated to the owning job, which is passed this node.
        getJob().nu2(this);
    }

    public abstract boolean isCompleted();

    public abstract void onCancelled(Throwable cause);

    @Override
    public String toString() {
        return kotlinx.coroutines.DebugStringsKt.getClassSimpleName(this) + "" + kotlinx.coroutines.DebugStringsKt.getHexAddress(this) + StringDecoder.decode("") + kotlinx.coroutines.DebugStringsKt.getHexAddress(getJob()) + "";
    }

    public final kotlinx.coroutines.JobSupport getJob() {
        kotlinx.coroutines.JobSupport job = this.job;
        if (job != null) {
            return job;
        }
        // If throwUninitializedProperty returns normally, getJob returns null.
        Preconditions3.throwUninitializedProperty(StringDecoder.decode(""));
        return null;
    }

    public final void setJob(kotlinx.coroutines.JobSupport job) {
        this.job = job;
    }
}
