/*
 * Reads the IO executor option from an IoConfig, either with a fallback supplied by the caller or
 * without one.
 */
package unnamed;

import androidx.camera.core.internal.IoConfig;

import java.util.concurrent.Executor;

public abstract class IoConfigHelper {
    public static Executor getIoExecutorOrDefault(IoConfig ioConfig, Executor executor) {
        // When the option is absent, the executor passed in is returned instead.
        return ioConfig.retrieveOption(IoConfig.OPTION_IO_EXECUTOR, executor);
    }

    public static Executor getIoExecutor(IoConfig ioConfig) {
        return ioConfig.retrieveOption(IoConfig.OPTION_IO_EXECUTOR);
    }
}
