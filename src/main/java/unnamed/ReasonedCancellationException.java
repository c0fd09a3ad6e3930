/*
 * A CancellationException carrying an integer reason code, set once in the constructor and read
 * through getReason.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ReasonedCancellationException
        extends CancellationException
{
    public final int reason;

    public ReasonedCancellationException(int paramInt)
    {
        this.reason = paramInt;
    }

    public final int getReason()
    {
        return this.reason;
    }
}
