package unnamed;

/**
 * Logger contract with a readable and settable level and a tagged log call.
 */
public interface LevelLogger {
    int getLevel();

    void log(String tag, int level, String message, Throwable throwable);

    void setLevel(int level);
}
