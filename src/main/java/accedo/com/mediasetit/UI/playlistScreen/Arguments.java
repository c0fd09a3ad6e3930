/*
 * Holds the three values a playlist screen is built from: the playlist component, an optional item
 * to start playback on, and the color scheme. All three are fixed at construction and only read
 * afterwards.
 */
package accedo.com.mediasetit.UI.playlistScreen;

import accedo.com.mediasetit.model.AppgridColorScheme;
import accedo.com.mediasetit.model.MpxItem;
import accedo.com.mediasetit.model.PlaylistComponent;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

class Arguments {
    @NonNull
    private final PlaylistComponent _component;
    /**
     * Null when no start item was given, because the fragment stores this argument only when one
     * exists.
     */
    @Nullable
    private final MpxItem _startContent;
    @NonNull
    private final AppgridColorScheme _colorScheme;

    public Arguments(@NonNull final PlaylistComponent component, @Nullable final MpxItem startContent, @NonNull final AppgridColorScheme colorScheme) {
        _component = component;
        _startContent = startContent;
        _colorScheme = colorScheme;
    }

    @NonNull
    public PlaylistComponent getComponent() {
        return _component;
    }

    @Nullable
    public MpxItem getStartContent() {
        return _startContent;
    }

    @NonNull
    public AppgridColorScheme getColorScheme() {
        return _colorScheme;
    }

}
