/*
 * Holds a byte array with optional load event details. The constructor taking only bytes leaves
 * the details null, while the Builder lets the details be set through chained calls before build
 * copies both fields.
 */
package unnamed;

public final class LoadableData {
    public final byte[] data;
    public final LoadEventDetails loadEventInfo;

    public LoadableData(byte[] data) {
        // The array reference is stored as given, not copied, so later changes the caller makes to
        // it show through.
        this.data = data;
        this.loadEventInfo = null;
    }

    public static final class Builder {
        public final byte[] data;
        public LoadEventDetails loadEventInfo;

        public Builder(byte[] data) {
            this.data = data;
        }

        public final LoadableData build() {
            return new LoadableData(this);
        }

        public final Builder setLoadEventInfo(LoadEventDetails loadEventInfo) {
            this.loadEventInfo = loadEventInfo;
            return this;
        }
    }

    public LoadableData(Builder builder) {
        this.data = builder.data;
        this.loadEventInfo = builder.loadEventInfo;
    }
}
