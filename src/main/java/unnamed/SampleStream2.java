/*
 * Sample source read into a FormatState and a SampleBuffer.
 */
package unnamed;

import java.io.IOException;

public interface SampleStream2 {
    /**
     * These are the distinct bits 1, 2 and 4, so they combine in readData flags, for example 1 | 2
     * = 3.
     */
    public static final int FLAG_OMIT_SAMPLE_DATA = 4;
    public static final int FLAG_PEEK = 1;
    public static final int FLAG_REQUIRE_FORMAT = 2;

    boolean isReady();

    void maybeThrowError() throws IOException;

    int readData(FormatState formatHolder, SampleBuffer buffer, int flags);

    int skipData(long positionUs);
}
