/*
 * Holds a compact live list row: image, timer, title, a progress bar and the row container,
 * resolved once from the fixed module_live_on_list layout. It is a narrower set than the live card
 * holder, with no play, restart or tag views.
 */
package accedo.com.mediasetit.modules.viewholders;

import accedo.com.mediasetit.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import hu.sydator.commons.widgets.modular.ModuleView;
import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

public class ViewHolderLiveOnList extends ModuleAdapter.ViewHolderBase {

    public final ImageView imageView;
    public final TextView timerText;
    public final TextView contentTitle;
    public final ProgressBar pb;
    public final View container;


    public ViewHolderLiveOnList(ModuleView parent) {
        super(parent, R.layout.module_live_on_list);
        imageView = (ImageView) itemView.findViewById(R.id.imageView);
        timerText = (TextView) itemView.findViewById(R.id.timerText);
        contentTitle = (TextView) itemView.findViewById(R.id.contentTitle);
        pb = (ProgressBar) itemView.findViewById(R.id.pb);
        // container stays an uncast View, so any view type with this id fits.
        container = itemView.findViewById(R.id.container);

    }
}
