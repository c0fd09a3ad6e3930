/*
 * Holds a single cover image for the playlist carousel header layout, found by the img id once at
 * construction; if that id is missing the field is null.
 */
package accedo.com.mediasetit.modules.viewholders;

import accedo.com.mediasetit.R;

import android.widget.ImageView;

import hu.sydator.commons.widgets.modular.ModuleView;
import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

public class ViewHolderPlaylistCarouselHeader extends ModuleAdapter.ViewHolderBase {

    public final ImageView imgCover ;

    public ViewHolderPlaylistCarouselHeader(ModuleView parent) {
        super(parent, R.layout.module_playlist_carousel_header);
        imgCover = (ImageView) itemView.findViewById(R.id.img);
    }
}
