/*
 * Caches the views of an add-to-favourite row, namely a text with id txtSubtitle, a container, an
 * icon, a favourite label and its rounded container, so that binding code does not look them up
 * again.
 */
package accedo.com.mediasetit.modules.viewholders;

import accedo.com.mediasetit.R;
import accedo.com.mediasetit.tools.RoundedLayout;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import hu.sydator.commons.widgets.modular.ModuleView;
import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

public class ViewHolderAddFavorite extends ModuleAdapter.ViewHolderBase {
    public final TextView titleTextView, favoriteTextView;
    public final View container;
    public final ImageView icon;
    public final RoundedLayout favoriteContainer;

    /**
     * type is passed to the base unchanged. Other holders fill this position with a fixed R.layout
     * resource, so here the caller supplies it.
     */
    public ViewHolderAddFavorite(ModuleView moduleView, int type) {
        super(moduleView, type);
        titleTextView = (TextView) this.itemView.findViewById(R.id.txtSubtitle);
        container = itemView.findViewById(R.id.container);
        icon = (ImageView) itemView.findViewById(R.id.icon);
        favoriteTextView = (TextView) itemView.findViewById(R.id.favoriteText);
        // The cast fails with ClassCastException if the view with this id is not a RoundedLayout.
        favoriteContainer = (RoundedLayout) itemView.findViewById(R.id.favoriteContainer);
    }
}
