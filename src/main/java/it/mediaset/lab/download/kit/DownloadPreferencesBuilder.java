/*
 * Collects the two required preferences, network type and resolution, through setters that reject
 * null and return the same builder, then assembles a DownloadPreferences in build. A later call to
 * a setter overwrites the earlier value.
 */
package it.mediaset.lab.download.kit;

public final class DownloadPreferencesBuilder extends DownloadPreferences.Builder {

    public String networkType;

    public String resolution;

    public DownloadPreferencesBuilder() {
    }

    @Override
    public final DownloadPreferences.Builder networkType(String networkType) {
        if (networkType == null) {
            throw new NullPointerException("Null networkType");
        }
        this.networkType = networkType;
        return this;
    }

    @Override
    public final DownloadPreferences.Builder resolution(String resolution) {
        if (resolution == null) {
            throw new NullPointerException("Null resolution");
        }
        this.resolution = resolution;
        return this;
    }

    @Override
    public final DownloadPreferences build() {
        // Both fields start null, so this branch means a setter was never called; e.g. setting
        // only networkType gives "Missing required properties: resolution".
        if (this.networkType == null || this.resolution == null) {
            StringBuilder sb = new StringBuilder();
            if (this.networkType == null) {
                sb.append(" networkType");
            }
            if (this.resolution == null) {
                sb.append(" resolution");
            }
            throw new IllegalStateException("Missing required properties:" + sb);
        }
        return new AutoValue_DownloadPreferences(this.networkType, this.resolution);
    }
}
