/*
 * Immutable AutoValue holder for a channel's live id, VOD id and name, each of which may be null.
 */
package it.mediaset.lab.player.kit;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ComscoreChannelData {

    @Nullable
    public abstract String comscoreChannelId();

    @Nullable
    public abstract String comscoreVodChannelId();

    @Nullable
    public abstract String comscoreChannelName();

    public static ComscoreChannelData create(
            @Nullable String comscoreLiveChannelId,
            @Nullable String comscoreName,
            @Nullable String vodChannelId) {
        // AutoValue's generated constructor follows the accessor declaration order (live id, VOD
        // id, name), so the arguments are reordered from create's own parameter order.
        return new AutoValue_ComscoreChannelData(comscoreLiveChannelId, vodChannelId, comscoreName);
    }
}
