/*
 * Reads the kotlinx.serialization.json.pool.size system property once, in the static initializer,
 * to fix MAX_CHARS_IN_POOL, using 2097152 otherwise.
 */
package unnamed;

public abstract class PoolConfig {
    public static final int MAX_CHARS_IN_POOL;

    static {
        Object parsed;
        Integer poolSize;
        try {
            String property = System.getProperty("kotlinx.serialization.json.pool.size");
            if (property != null) {
                parsed = StringNumberParser.parseIntOrNull(10, property);
            } else {
                parsed = null;
            }
        } catch (Throwable t) {
            // Catching Throwable covers a SecurityException from System.getProperty or a failure
            // while parsing, so class initialization does not fail.
            parsed = new FailureResult(t);
        }
        // A failed or missing lookup falls back to the default pool size.
        poolSize = (Integer) (parsed instanceof FailureResult ? null : parsed);
        MAX_CHARS_IN_POOL = poolSize != null ? poolSize.intValue() : 2097152;
    }

    public static final int access$getMAX_CHARS_IN_POOL$p() {
        return MAX_CHARS_IN_POOL;
    }
}
