/*
 * Submits a runnable to the TaskExecutor's serial executor, which runs tasks one at a time in
 * submission order.
 */
package unnamed;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public abstract class SerialExecutorHelper {
    public static void executeOnSerialExecutor(TaskExecutor taskExecutor, Runnable runnable) {
        taskExecutor.getSerialTaskExecutor().execute(runnable);
    }
}
