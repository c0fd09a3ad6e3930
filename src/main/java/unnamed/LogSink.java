package unnamed;

public interface LogSink {
    void log(LogLevel5 priority, String tag, String message, Throwable throwable);
}
