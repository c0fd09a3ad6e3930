/*
 * Runnable whose behaviour depends on an integer kind: kind 0 loads the configured EmojiCompat
 * instance inside a trace section, and every other kind does nothing when run. Kinds 3 and 4 are
 * kept as shared constants, and toString names kind 1 "EmptyRunnable".
 */
package unnamed;

import android.os.Trace;

public final class EmojiInitializerTask implements Runnable {
    public static final EmojiInitializerTask EMPTY_TASK = new EmojiInitializerTask(3);
    public static final EmojiInitializerTask NO_OP_TASK = new EmojiInitializerTask(4);
    public final int kind;

    public EmojiInitializerTask(int i) {
        this.kind = i;
    }

    private final void reset() {
    }

    private final void release() {
    }

    private final void cancel() {
    }

    private final void close() {
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                return "EmptyRunnable";
            default:
                return super.toString();
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                try {
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    if (EmojiCompatHolder.isConfigured()) {
                        EmojiCompatHolder.get().load();
                        return;
                    }
                    return;
                } finally {
                    // Runs even when loading throws or nothing is configured, so the trace section
                    // opened above is always closed.
                    Trace.endSection();
                }
            default:
                return;
        }
    }
}
