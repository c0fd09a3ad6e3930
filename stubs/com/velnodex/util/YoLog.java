// Stand-in for the SSAI SDK's log settings (com.velnodex.util.YoLog), which no registry serves.
// Written from the session in the tree, which sets the debug flags from its properties.
package com.velnodex.util;

public final class YoLog {
    /** Bit set of the debug output that is switched on. */
    public static volatile int DEBUG_FLAGS = 0;

    private YoLog() {
    }
}
