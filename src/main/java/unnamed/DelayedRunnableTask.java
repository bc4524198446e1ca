/*
 * Adapts a plain Runnable to the timed task base class: run delegates to the wrapped task, and
 * toString builds a debug label from the task's simple class name, its hex identity address, the
 * delay and a name for the repeating flag.
 */
package unnamed;

import protect.strings.runtime.StringDecoder;

public final class DelayedRunnableTask extends TimedRunnable {
    public final Runnable task;

    public DelayedRunnableTask(Runnable task, long triggerTime, boolean periodic) {
        super(triggerTime, periodic);
        this.task = task;
    }

    @Override
    public void run() {
        this.task.run();
    }

    @Override
    public String toString() {
        String prefix = StringDecoder.decode("");
        String className = kotlinx.coroutines.DebugStringsKt.getClassSimpleName(this.task);
        String methodName = kotlinx.coroutines.DebugStringsKt.getHexAddress(this.task);
        String separator = StringDecoder.decode("");
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        sb.append(className);
        sb.append("");
        sb.append(methodName);
        sb.append(separator);
        // delayMillis and repeating are fields of the base class, not of this one.
        sb.append(this.delayMillis);
        sb.append(separator);
        sb.append(SchedulerDefaults.flagName(this.repeating));
        sb.append("");
        return sb.toString();
    }
}
