/*
 * Logger source that ignores the requested name and always returns the shared no-op logger.
 */
package unnamed;

public class NopLoggerProvider implements LoggerSource{
    public NopLoggerProvider() {
    }

    @Override
    public final Logger6 getLogger(String name) {
        return NopLogger.NOP_LOGGER;
    }

    public NopLoggerProvider(int ignored) {
    }
}
