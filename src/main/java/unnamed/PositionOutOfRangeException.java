/*
 * IOException that carries an integer reason code. isCausedByPositionOutOfRange walks a cause
 * chain to find the position-out-of-range reason 2008.
 */
package unnamed;

import java.io.IOException;

public class PositionOutOfRangeException extends IOException {
    @Deprecated
    public static final int POSITION_OUT_OF_RANGE = 2008;
    public final int reason;

    public PositionOutOfRangeException(int reason) {
        this.reason = reason;
    }

    public PositionOutOfRangeException(Throwable cause, int reason) {
        super(cause);
        this.reason = reason;
    }

    public PositionOutOfRangeException(String msg, int reason) {
        super(msg);
        this.reason = reason;
    }

    public PositionOutOfRangeException(String msg, Throwable cause, int reason) {
        super(msg, cause);
        this.reason = reason;
    }

    public static boolean isCausedByPositionOutOfRange(IOException e) {
        // The loop checks e first and then each getCause in turn. It returns true at the first
        // PositionOutOfRangeException whose reason is 2008, so one wrapped several causes deep
        // still counts. An exception of this type with any other reason is passed over.
        for (Throwable cause = e; cause != null; cause = cause.getCause()) {
            if ((cause instanceof PositionOutOfRangeException) && ((PositionOutOfRangeException) cause).reason == 2008) {
                return true;
            }
        }
        return false;
    }
}
