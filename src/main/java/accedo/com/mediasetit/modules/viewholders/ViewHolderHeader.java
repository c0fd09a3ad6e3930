/*
 * Resolves the title, see-all text, image and two dividers of a section header whose layout
 * resource the caller supplies, so one holder class can serve several header layouts that share
 * these ids. An id missing from the chosen layout leaves that field null, since findViewById
 * returns null when nothing matches.
 */
package accedo.com.mediasetit.modules.viewholders;

import accedo.com.mediasetit.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import hu.sydator.commons.widgets.modular.ModuleView;
import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

public class ViewHolderHeader extends ModuleAdapter.ViewHolderBase {
    public final TextView titleTextView;
    public final TextView seeAllTextView;
    public final ImageView imageView;
    public final View divider;
    public final View menuDivider;

    public ViewHolderHeader(ModuleView parent, int layout) {
        super(parent, layout);
        // Unlike the two other header holders here, the title uses the txt_title id, not
        // txtSubtitle.
        this.titleTextView = (TextView) itemView.findViewById(R.id.txt_title);
        this.seeAllTextView = (TextView) itemView.findViewById(R.id.seeAllTextView);
        this.imageView = (ImageView) itemView.findViewById(R.id.imageView);
        this.divider = itemView.findViewById(R.id.divider);
        this.menuDivider = itemView.findViewById(R.id.menuDivider);
    }
}
