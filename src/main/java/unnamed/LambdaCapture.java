/*
 * Function1 that captures an EntryDao and the arguments of one statement; invoke runs
 * EntryDao.runStatement with them and returns its result.
 */
package unnamed;

import java.util.Date;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class LambdaCapture implements Function1 {
    public final EntryDao owner;
    /**
     * Like the other captured values, these are fixed at construction and passed through in this
     * order.
     */
    public final int startIndex;
    public final int endIndex;
    public final String title;
    public final String subtitle;
    public final double ratio;
    public final Map extras;
    public final Date timestamp;

    public LambdaCapture(EntryDao owner, int startIndex, int endIndex, String title, String subtitle, double ratio, Map extras, Date timestamp) {
        this.owner = owner;
        this.startIndex = startIndex;
        this.endIndex = endIndex;

        this.title = title;
        this.subtitle = subtitle;
        this.ratio = ratio;
        this.extras = extras;

        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(final Object receiver) {
        // The receiver must be a SqliteConnection, or this cast throws ClassCastException before
        // any statement runs.
        final SqliteConnection connection = (SqliteConnection) receiver;
        return EntryDao.runStatement(this.owner, startIndex, endIndex, title, subtitle, ratio, extras, timestamp);
    }
}
