/*
 * Immutable value holding three state strings, with value equality over all three. equals,
 * hashCode and toString each read every field, so instances are expected to carry non-null
 * strings.
 */
package unnamed;

public final class ContentStatus {
    public final String assetState;
    public final String adsState;
    public final String playerState;

    public ContentStatus(String assetState, String adsState, String playerState) {
        this.assetState = assetState;
        this.adsState = adsState;
        this.playerState = playerState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ContentStatus) {
            ContentStatus contentStatus = (ContentStatus) obj;
            return this.assetState.equals(contentStatus.assetState) &&
                   this.adsState.equals(contentStatus.adsState) &&
                   this.playerState.equals(contentStatus.playerState);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order assetState, adsState, playerState, multiplying by 1000003
        // between steps so equal strings in different fields give different hashes.
        return this.playerState.hashCode() ^
               ((((this.assetState.hashCode() ^ 1000003) * 1000003) ^ this.adsState.hashCode()) * 1000003);
    }

    @Override
    public final String toString() {
        // The label printed is "PlayerSyncState", not the class name, so log output uses that
        // prefix.
        StringBuilder sb = new StringBuilder("PlayerSyncState{assetState=");
        sb.append(this.assetState);
        sb.append(", adsState=");
        sb.append(this.adsState);
        sb.append(", playerState=");
        return StringBuilderUtils.appendPair(sb, this.playerState, "}");
    }
}
