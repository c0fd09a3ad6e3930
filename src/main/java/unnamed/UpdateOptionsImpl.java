/*
 * Immutable value holding an app update type and whether asset packs may be deleted. equals,
 * hashCode and toString are all based on both fields.
 */
package unnamed;

public final class UpdateOptionsImpl extends UpdateOptions {
    public final boolean assetPackDeletionAllowed;
    public final int updateType;

    @Override
    public boolean allowAssetPackDeletion() {
        return this.assetPackDeletionAllowed;
    }

    @Override
    public int appUpdateType() {
        return this.updateType;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Compares against any UpdateOptions through its accessors, not only against this class.
        if (obj instanceof UpdateOptions) {
            UpdateOptions updateOptions = (UpdateOptions) obj;
            if (this.updateType == updateOptions.appUpdateType() && this.assetPackDeletionAllowed == updateOptions.allowAssetPackDeletion()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int i = this.updateType;
        // The boolean hashes to 1231 when true and 1237 when false. For example, type 1 with
        // deletion allowed gives ((1 ^ 1000003) * 1000003) ^ 1231, with int overflow wrapping.
        return (true != this.assetPackDeletionAllowed ? 1237 : 1231) ^ ((i ^ 1000003) * 1000003);
    }

    @Override
    public String toString() {
        int i = this.updateType;
        boolean z = this.assetPackDeletionAllowed;
        return "AppUpdateOptions{appUpdateType=" + i + ", allowAssetPackDeletion=" + z + "}";
    }

    public UpdateOptionsImpl(int updateType, boolean z) {
        super(0);
        this.updateType = updateType;
        this.assetPackDeletionAllowed = z;
    }
}
