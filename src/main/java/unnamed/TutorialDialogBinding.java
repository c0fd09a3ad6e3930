/*
 * View binding for the tutorial dialog layout. inflate creates the view from
 * R.layout.tutorial_dialog, and bind looks up each required child by id, building the binding only
 * when all five are found. The root RelativeLayout is passed for both rootLayout and container, so
 * those two fields refer to the same view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewpager2.widget.ViewPager2;

import it.fabbricadigitale.android.videomediaset.R;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class TutorialDialogBinding implements ViewBinding {
    public final AppCompatButton btnClose;
    public final RelativeLayout container;
    public final ImageView imgBg;
    public final RelativeLayout layTopSection;
    public final RelativeLayout rootLayout;
    public final ScrollingPagerIndicator spiCircleIndicator;
    public final ViewPager2 vpItems;

    public TutorialDialogBinding(RelativeLayout relativeLayout, AppCompatButton appCompatButton, RelativeLayout relativeLayout2, ImageView imageView, RelativeLayout relativeLayout3, ScrollingPagerIndicator scrollingPagerIndicator, ViewPager2 viewPager2) {
        this.rootLayout = relativeLayout;
        this.btnClose = appCompatButton;
        this.container = relativeLayout2;
        this.imgBg = imageView;
        this.layTopSection = relativeLayout3;
        this.spiCircleIndicator = scrollingPagerIndicator;
        this.vpItems = viewPager2;
    }

    public static TutorialDialogBinding bind(View view) {
        // i always holds the id currently being looked up, so the error message names the first
        // missing view. If img_bg is found but lay_top_section is not, i ends as
        // R.id.lay_top_section.
        int i = R.id.btn_close;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindingHelper.findChildViewById(view, R.id.btn_close);
        if (appCompatButton != null) {
            // The root must be a RelativeLayout, or this cast throws ClassCastException instead of
            // the missing-view error.
            RelativeLayout relativeLayout = (RelativeLayout) view;
            i = R.id.img_bg;
            ImageView imageView = (ImageView) ViewBindingHelper.findChildViewById(view, R.id.img_bg);
            if (imageView != null) {
                i = R.id.lay_top_section;
                RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindingHelper.findChildViewById(view, R.id.lay_top_section);
                if (relativeLayout2 != null) {
                    i = R.id.spi_circleIndicator;
                    ScrollingPagerIndicator scrollingPagerIndicator = (ScrollingPagerIndicator) ViewBindingHelper.findChildViewById(view, R.id.spi_circleIndicator);
                    if (scrollingPagerIndicator != null) {
                        i = R.id.vp_items;
                        ViewPager2 viewPager2 = (ViewPager2) ViewBindingHelper.findChildViewById(view, R.id.vp_items);
                        if (viewPager2 != null) {
                            return new TutorialDialogBinding(relativeLayout, appCompatButton, relativeLayout, imageView, relativeLayout2, scrollingPagerIndicator, viewPager2);
                        }
                    }
                }
            }
        }
        // Reports the missing id through ErrorUtils.throwNullPointer. The null below is what
        // callers get only if that call returns normally.
        ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    public static TutorialDialogBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching.
        return inflate(layoutInflater, null, false);
    }

    public final RelativeLayout getRoot() {
        return this.rootLayout;
    }

    public static TutorialDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Always inflates with attachToRoot false and adds the view by hand, so bind receives the
        // inflated root itself and not the parent. When z is true, viewGroup must be non-null.
        View inflate = layoutInflater.inflate(R.layout.tutorial_dialog, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
