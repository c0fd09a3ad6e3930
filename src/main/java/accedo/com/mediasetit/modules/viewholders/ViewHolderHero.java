/*
 * Binds the hero module: a custom pager for slides, a scrolling page indicator, and title,
 * description and button texts, all from the fixed module_hero layout. The pager and indicator are
 * only looked up here; nothing in this class links them to each other or sets any content.
 */
package accedo.com.mediasetit.modules.viewholders;

import accedo.com.mediasetit.R;
import accedo.com.mediasetit.tools.Spinner.MyViewPager;
import accedo.com.mediasetit.tools.pagerIndicator.ScrollingPagerIndicator;

import android.widget.TextView;

import hu.sydator.commons.widgets.modular.ModuleView;
import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

public class ViewHolderHero extends ModuleAdapter.ViewHolderBase {

    public final MyViewPager viewPager;
    public final TextView titleTextView;
    public final TextView buttonText;
    public final TextView descriptionView;
    public final ScrollingPagerIndicator circlePageIndicator;

    public ViewHolderHero(ModuleView parent) {
        super(parent, R.layout.module_hero);
        viewPager = (MyViewPager) itemView.findViewById(R.id.viewPager);
        circlePageIndicator = (ScrollingPagerIndicator) itemView.findViewById(R.id.circlePageIndicator);
        titleTextView = (TextView) itemView.findViewById(R.id.txtSubtitle);
        // The description is looked up by the descriptiontView id exactly as spelled, which the
        // layout must match.
        descriptionView = (TextView) itemView.findViewById(R.id.descriptiontView);
        buttonText = (TextView) itemView.findViewById(R.id.buttonText);

    }
}
