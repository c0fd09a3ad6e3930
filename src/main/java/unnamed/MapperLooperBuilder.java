/*
 * Collects an ExceptionMapper and a Looper for ApiOptions, and at build time fills any unset one
 * with a DefaultExceptionMapper or the main looper.
 */
package unnamed;

import android.os.Looper;

public class MapperLooperBuilder {
    public ExceptionMapper mapper;
    public Looper looper;

    public MapperLooperBuilder() {}

    public final MapperLooperBuilder setLooper(Looper looper) {
        // Null is rejected here, so only build can supply the defaults.
        Preconditions2.checkNotNull(looper, "Looper must not be null.");
        this.looper = looper;
        return this;
    }

    public final MapperLooperBuilder setMapper(ExceptionMapper exceptionMapper) {
        Preconditions2.checkNotNull(exceptionMapper, "StatusExceptionMapper must not be null.");
        this.mapper = exceptionMapper;
        return this;
    }

    public final ApiOptions build() {
        // The defaults are stored in the builder, so later builds reuse the same mapper instance.
        if (this.mapper == null) {
            this.mapper = new DefaultExceptionMapper(0);
        }
        if (this.looper == null) {
            this.looper = Looper.getMainLooper();
        }
        return new ApiOptions(this.mapper, this.looper);
    }

    /**
     * The int argument is ignored, and the builder starts empty as with the no-argument
     * constructor.
     */
    public MapperLooperBuilder(int i) {}
}
