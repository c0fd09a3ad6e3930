/*
 * Pairs a WrappedSource built from a ContentSource with a unique identity object used as its uid.
 * It also carries a mutable pending list, a count and an enabled flag. getSource returns the
 * wrapper's snapshot.
 */
package unnamed;

import java.util.ArrayList;

public final class TrackedEntry implements Identifiable {

        public final WrappedSource delegate;
        public final Object uid;

        public final ArrayList pending;

        public int count;

        public boolean enabled;


        @Override
        public final SourceSnapshot getSource() {
            return this.delegate.snapshot;
        }

        @Override
        public final Object getUid() {
            return this.uid;
        }

        public TrackedEntry(ContentSource mediaSource, boolean enabled) {
            this.delegate = new WrappedSource(mediaSource, enabled);
            this.pending = new ArrayList();
            // A fresh Object is equal only to itself, so no two entries share a uid.
            this.uid = new Object();
        }

}
