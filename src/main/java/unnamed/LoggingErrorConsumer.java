/*
 * RxJava Consumer whose accept casts its argument to Throwable, so a non-Throwable value throws
 * ClassCastException; mode is read but changes nothing.
 */
package unnamed;

import io.reactivex.functions.Consumer;

public final class LoggingErrorConsumer implements Consumer {
    public final int mode;

    public LoggingErrorConsumer(int i) {
        this.mode = i;
    }

    @Override
    public final void accept(Object p) {
        int i = mode;
        // The error is ignored.
        Throwable er = (Throwable) p;
    }
}
