package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Dispose only touches the shared updater and releases nothing itself.
 */
public final class ReferenceFieldReleaser implements DisposableResource {
    @Override
    public final void dispose() {
        // Only reads the shared updater; nothing else happens on dispose.
        AtomicReferenceFieldUpdater updater = ReferenceUpdaterHolder.updater;
    }
}
