package accedo.com.mediasetit.modules.modules;

import accedo.com.mediasetit.R;
import accedo.com.mediasetit.manager.ModularManager;
import accedo.com.mediasetit.model.Component;
import accedo.com.mediasetit.modules.viewholders.ViewHolderHero;
import accedo.com.mediasetit.tools.Spinner.MyViewPager;
import accedo.com.mediasetit.tools.Utils;

import android.app.Activity;
import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import hu.sydator.commons.widgets.modular.ModuleView;

/**
 * Shows a pager of hero or banner pages sized to the screen width, remembering the current page
 * across detach and reattach.
 */
public class HeroModule extends BaseModule<ViewHolderHero> {


    private int selectedPage = 0;
    private static final float ASPECT_HERO_PHONE = 0.875f;
    private static final float ASPECT_HERO_TABLET = 0.4375f;
    private static final float ASPECT_BANNER_PHONE = 0.8125f;
    private static final float ASPECT_BANNER_TABLET = 0.3f;
    private float aspect = 1f;

    private boolean isTablet;
    private PagerModuleAdapter pagerModuleAdapter;
    private ModularManager.ModuleType componentType;


    /**
     * Loads a component for hero module with banners and hero which drags, swipe etc.
     * @param component component of this module
     * @param pagerModuleAdapter actual view on what to display
     * @param componentType to determine the aspect of the pager
     * @param isTablet whether the device is a tablet
     */
    public HeroModule(Component component, PagerModuleAdapter pagerModuleAdapter, ModularManager.ModuleType componentType, boolean isTablet) {
        super(component);
        this.pagerModuleAdapter = pagerModuleAdapter;
        this.componentType = componentType;
        this.isTablet = isTablet;
    }


    /**
     * Sets the aspect, falling back to 1 when it is not positive
     */
    public HeroModule setAspect(float aspect) {
        // Non-positive values fall back to 1 so height never comes out zero or negative; draw
        // overwrites this for hero and banner containers.
        this.aspect = aspect > 0 ? aspect : 1f;
        return this;
    }

    @Override
    public void onBindViewHolder(ViewHolderHero holder) {
        draw(holder);
    }

    /**
     * Attach to pager
     */

    @Override
    public void onViewAttachedToWindow(ViewHolderHero holder) {
        super.onViewAttachedToWindow(holder);
        postRefresh(holder.viewPager);
    }

    public void draw(ViewHolderHero holder) {

        //aspect depends on component type and device type
        if (componentType.equals(ModularManager.ModuleType.BANNER_CONTAINER)) {
            if (isTablet) {
                aspect = ASPECT_BANNER_TABLET;
            } else {
                aspect = ASPECT_BANNER_PHONE;
            }
        } else if (componentType.equals(ModularManager.ModuleType.HERO_CONTAINER)) {
            if (isTablet) {
                aspect = ASPECT_HERO_TABLET;
            } else {
                aspect = ASPECT_HERO_PHONE;
            }
        }

        //set height for hero module modules
        DisplayMetrics metrics = new DisplayMetrics();
        ((Activity) holder.viewPager.getContext()).getWindowManager().getDefaultDisplay().getMetrics(metrics);

        int width = metrics.widthPixels;
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) holder.viewPager.getLayoutParams();
        // Height is width times aspect, truncated; for example 1080 px wide on a phone hero at
        // 0.875 gives 945 px.
        int height = (int) (width * aspect);
        layoutParams.height = height;

        holder.viewPager.setLayoutParams(layoutParams);
        // The adapter gets the same aspect so its pages match the pager height.
        pagerModuleAdapter.setAspect(aspect);
        holder.viewPager.setAdapter(pagerModuleAdapter);

        //if item is > 1 show the circlepager else hide it
        if (pagerModuleAdapter.getRealCount() > 1) {
            holder.circlePageIndicator.setVisibility(View.VISIBLE);
            holder.circlePageIndicator.attachToPager(holder.viewPager);
            //custom positioning the circle indicator
            FrameLayout.LayoutParams circleParams = (FrameLayout.LayoutParams) holder.circlePageIndicator.getLayoutParams();
            circleParams.height = holder.itemView.getContext().getResources().getDimensionPixelOffset(R.dimen.dots);
            // Width fits count dots with spacing only between them: (dot + spacing) * count -
            // spacing, so 3 dots of 10 with spacing 5 give 40.
            circleParams.width = (holder.itemView.getContext().getResources().getDimensionPixelOffset(R.dimen.dots) + holder
                    .itemView.getContext().getResources().getDimensionPixelOffset(R.dimen.circlePageIndicator_spacing)) * pagerModuleAdapter
                    .getRealCount() - holder.itemView.getContext().getResources().getDimensionPixelOffset(R.dimen.circlePageIndicator_spacing);
            circleParams.gravity = Gravity.BOTTOM | Gravity.CENTER;
            holder.circlePageIndicator.setLayoutParams(circleParams);
        } else {
            holder.circlePageIndicator.setVisibility(View.GONE);
        }
    }

    /**
     * Remembers the current page of the pager
     */

    @Override
    public void onViewDetachedFromWindow(ViewHolderHero holder) {
        super.onViewDetachedFromWindow(holder);

        // Saved here and restored by postRefresh on the next attach.
        selectedPage = holder.viewPager.getCurrentItem();
    }

    @Override
    public ViewHolderHero onCreateViewHolder(ModuleView container) {
        return new ViewHolderHero(container);
    }

    /**
     * Last minute refresh on the view pager
     */
    public void postRefresh(ViewPager viewPager) {
        // Posted so it runs after layout; the adapter is rechecked since it may still be unset
        // then.
        viewPager.post(() -> {
            if (viewPager != null && viewPager.getAdapter() != null) {
                viewPager.setCurrentItem(selectedPage);
                viewPager.getAdapter().notifyDataSetChanged();
                // A single page turns off swiping; note this casts to MyViewPager, so any other
                // ViewPager fails here.
                if (((PagerModuleAdapter) viewPager.getAdapter()).getRealCount() == 1) {
                    ((MyViewPager) viewPager).setPagingEnabled(false);
                } else {
                    ((MyViewPager) viewPager).setPagingEnabled(true);
                }
            }
        });
    }

    /**
     * The idea of this method is to help give heights precalculated so we avoid wrong refresh and sizes
     */
    public static int getHeroHeight(Context context) {
        // Uses hero ratios only, matching the value draw gives for hero containers, so callers can
        // reserve space before binding.
        return (int) (
                Utils.screenSize(context).x * (context.getResources().getBoolean(R.bool.isTablet) ? ASPECT_HERO_TABLET : ASPECT_HERO_PHONE)
        );
    }

    /**
     * Should be applied to every subclass: If you have a view pager adapter that supports infinite scrolling,
     * that one just override getCount() to return Integer.MAX_VALUE, otherwise its getRealCount
     */
    public abstract static class PagerModuleAdapter extends PagerAdapter {

        void setAspect(float aspect) {
            this.aspect = aspect;
        }

        public abstract int getRealCount();

        public abstract int getCenterIndex();

        protected float aspect;
    }
}
