/*
 * Binds the header of a playlist carousel from a PlaylistComponent that is also passed to the base
 * module. The stored component supplies both the cover URL and the payload of the open event sent
 * through the NavigationDispatcher.
 */
package accedo.com.mediasetit.modules.modules;

import accedo.com.mediasetit.R;
import accedo.com.mediasetit.model.MamImages;
import accedo.com.mediasetit.model.PlaylistComponent;
import accedo.com.mediasetit.modules.viewholders.ViewHolderPlaylistCarouselHeader;
import accedo.com.mediasetit.tools.ImageLoader;
import accedo.com.mediasetit.tools.navigationsignals.NavigationDispatcher;
import accedo.com.mediasetit.tools.navigationsignals.OpenPlaylistEvent;

import android.support.annotation.NonNull;

import hu.sydator.commons.widgets.modular.ModuleView;

/**
 * Header of the <i>Playlist Carousel</i> module.
 * The header displays the cover of the {@linkplain PlaylistComponent playlist}.
 * <p>
 * Clicking the header dispatches an event to open the <i>Playlist</i>.
 *
 * @see ViewHolderPlaylistCarouselHeader
 */
public class PlaylistCarouselHeaderModule extends BaseModule<ViewHolderPlaylistCarouselHeader> {

    @NonNull
    private final PlaylistComponent _component;
    @NonNull
    private final NavigationDispatcher _dispatcher;


    public PlaylistCarouselHeaderModule(@NonNull PlaylistComponent component, @NonNull NavigationDispatcher dispatcher) {
        super(component);
        _component = component;
        _dispatcher = dispatcher;
    }

    @Override
    public ViewHolderPlaylistCarouselHeader onCreateViewHolder(ModuleView moduleView) {
        return new ViewHolderPlaylistCarouselHeader(moduleView);
    }

    @Override
    public void onBindViewHolder(ViewHolderPlaylistCarouselHeader vh) {
        // The base binding runs before this module sets its listener and image.
        super.onBindViewHolder(vh);

        // The event carries the component with null as its second argument.
        vh.itemView.setOnClickListener(v -> _dispatcher.dispatch(new OpenPlaylistEvent(_component, null)));

        // Both the cover and its large playlist-header URL must be non-null, or the placeholder
        // resource is shown; the placeholder also stands in while the image loads.
        if(_component.getCover() != null && _component.getCover().urlFor(MamImages.ComponentType.playlistHeader, MamImages.Size.large) != null) {
            ImageLoader.loadImage(_component.getCover().urlFor(MamImages.ComponentType.playlistHeader, MamImages.Size.large), vh.imgCover, R.drawable.placeholder);
        } else {
            vh.imgCover.setImageResource(R.drawable.placeholder);
        }
    }
}
