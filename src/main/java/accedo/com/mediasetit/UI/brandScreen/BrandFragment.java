/*
 * Shows a brand page or a special page as a ModuleView list, with an optional tab strip for
 * special-page menus and a loading/error overlay. The static factories pack the brand or page ID,
 * the recommender track data and the options into the argument Bundle, and getViewArguments
 * unpacks them into an Arguments object. The presenter is built through the injected
 * PresenterFactory, and the BrandView methods update the screen: setModuleAdapter fills the list
 * and hides the overlay, showError turns the overlay into a retry prompt, and setSpecialMenuItems
 * builds tabs whose changes the presenter must accept.
 */
package accedo.com.mediasetit.UI.brandScreen;

import accedo.com.mediasetit.R;
import accedo.com.mediasetit.base.BaseFragment;
import accedo.com.mediasetit.base.loader.PresenterFactory;
import accedo.com.mediasetit.model.AppgridColorScheme;
import accedo.com.mediasetit.model.Image;
import accedo.com.mediasetit.model.SpecialPage;
import accedo.com.mediasetit.model.SpecialPageMenuItem;
import accedo.com.mediasetit.tools.ButtonCtaLayout;
import accedo.com.mediasetit.tools.ImageLoader;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import hu.sydator.commons.widgets.modular.ModuleView;
import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

import it.mediaset.lab.sdk.RecommenderContext;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public final class BrandFragment extends BaseFragment<BrandPresenter, BrandView> implements BrandView {

    /**
     * These are the Bundle keys, and getViewArguments reads with the same constants, so writes and
     * reads stay matched.
     */
    private static final String EXTRA_BRAND_ID = "brand_id";
    private static final String EXTRA_PAGE_ID = "page_id";
    private static final String EXTRA_UX_REFERENCE = "EXTRA_UX_REFERENCE";
    private static final String EXTRA_TRACK_ID = "EXTRA_TRACK_ID";
    private static final String EXTRA_OPTIONS = "EXTRA_OPTIONS";

    /**
     * These views are bound in onCreateView and used below without null checks, so no view method
     * may run before the layout is inflated.
     */
    private ViewGroup fragmentContainer;
    private ModuleView moduleView;
    private TabLayout tabLayout;

    private View loadingLayout;
    private View tabContainer;
    /**
     * Holds the tab position the presenter last accepted, starting at 0; onTabSelected compares
     * with it and restores it when a change is refused.
     */
    private int tabSelected = 0;

    /**
     * Only the brand ID and, when given, both recommender fields are stored, so getViewArguments
     * yields a null page ID and null options here.
     */
    public static BrandFragment newBrandFragment(@NonNull String brandId, @Nullable RecommenderContext recommenderContext) {
        Bundle bundle = new Bundle(3);
        bundle.putString(EXTRA_BRAND_ID, brandId);

        if (recommenderContext != null) {
            bundle.putString(EXTRA_TRACK_ID, recommenderContext.trackId());
            bundle.putString(EXTRA_UX_REFERENCE, recommenderContext.uxReference());
        }

        BrandFragment brandFragment = new BrandFragment();
        brandFragment.setArguments(bundle);
        return brandFragment;
    }

    public static BrandFragment newSpecialPageFragment(@NonNull String pageId,
                                                       @Nullable RecommenderContext recommenderContext, @Nullable Map<String, String> options) {
        Bundle bundle = new Bundle(3);
        bundle.putString(EXTRA_PAGE_ID, pageId);

        if (recommenderContext != null) {
            bundle.putString(EXTRA_TRACK_ID, recommenderContext.trackId());
            bundle.putString(EXTRA_UX_REFERENCE, recommenderContext.uxReference());
        }

        if (options != null) {
            // Bundle.putSerializable needs a Serializable value and the Map interface is not one,
            // so any other Map is copied into a HashMap, while a HashMap is stored as it is.
            HashMap<String, String> mapOptions = options instanceof HashMap ? (HashMap<String, String>) options : new HashMap<String, String>(options);

            bundle.putSerializable(EXTRA_OPTIONS, mapOptions);
        }

        BrandFragment brandFragment = new BrandFragment();
        brandFragment.setArguments(bundle);
        return brandFragment;
    }

    /**
     * Assigned by BrandFragment_MembersInjector, which writes the field directly, so it cannot be
     * private.
     */
    @Inject
    PresenterFactory<BrandPresenter> mPresenterFactory;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_brand, container, false);
        moduleView = view.findViewById(R.id.moduleView);
        loadingLayout = view.findViewById(R.id.loadingLayout);
        tabContainer = view.findViewById(R.id.tabContainer);
        tabLayout = view.findViewById(R.id.tabs);
        fragmentContainer = view.findViewById(R.id.fragmentContainer);
        return view;
    }

    @Override
    public Arguments getViewArguments() {
        if(getArguments() != null) {
            // A context is rebuilt only when both keys are present; the factories always write
            // them together, so it is either complete or null.
            RecommenderContext recommenderContext = getArguments().containsKey(EXTRA_TRACK_ID) && getArguments().containsKey(EXTRA_UX_REFERENCE)?new RecommenderContext.Builder()
                    .trackId(getArguments().getString(EXTRA_TRACK_ID))
                    .uxReference(getArguments().getString(EXTRA_UX_REFERENCE))
                    .build():null;

            String brandID = getArguments().getString(EXTRA_BRAND_ID);
            String pageID = getArguments().getString(EXTRA_PAGE_ID);

            // The cast is unchecked and relies on the HashMap written by newSpecialPageFragment or
            // clearArgumentsOptions.
            Map<String,String> options = getArguments().containsKey(EXTRA_OPTIONS)?(Map<String,String>)getArguments().getSerializable(EXTRA_OPTIONS):null;

            return new Arguments(brandID, pageID, recommenderContext, options);
        }else {
            return null;
        }
    }

    /**
     * Drops one key from the stored options. A missing key leaves the map unchanged, and without
     * stored options nothing happens. The map is copied before removal, so the instance previously
     * held by the Bundle is not altered.
     */
    public void clearArgumentsOptions(@NonNull String key){
        if(getArguments()!=null && getArguments().containsKey(EXTRA_OPTIONS)){
            Bundle bundle = getArguments();
            HashMap<String, String> mapOptions = new HashMap<>((Map<String, String>)bundle.getSerializable(EXTRA_OPTIONS));
            mapOptions.remove(key);
            bundle.putSerializable(EXTRA_OPTIONS, mapOptions);
            setArguments(bundle);
        }
    }

    @NonNull
    @Override
    protected PresenterFactory<BrandPresenter> getPresenterFactory() {
        return mPresenterFactory;
    }

    @Override
    public void setModuleAdapter(@NonNull ModuleAdapter adapter) {
        // Content is ready once an adapter arrives, so the overlay is hidden here.
        moduleView.setAdapter(adapter);
        showLoading(false);
    }

    @Override
    public Context getContext() {
        return getActivity();
    }

    @Override
    public void showError(@NonNull String error) {
        // The error reuses the loading overlay: the overlay is shown, then its spinner is swapped
        // for the message and the retry button.
        showLoading(true);

        final ProgressBar progressBar = loadingLayout.findViewById(R.id.progressBar);
        final TextView errorText = loadingLayout.findViewById(R.id.textViewEmpty);
        final ButtonCtaLayout buttonCtaLayout = loadingLayout.findViewById(R.id.messageButton);

        progressBar.setVisibility(View.GONE);
        errorText.setVisibility(View.VISIBLE);
        buttonCtaLayout.setVisibility(View.VISIBLE);

        // These fixed colours replace the text and button colours set by setColorScheme.
        errorText.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        buttonCtaLayout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorAccent));
        errorText.setText(error);

        // Retry puts the spinner back and asks the presenter to reload; the overlay stays until
        // setModuleAdapter or showLoading(false) hides it.
        buttonCtaLayout.setOnClickListener(view -> {
            progressBar.setVisibility(View.VISIBLE);
            errorText.setVisibility(View.GONE);
            buttonCtaLayout.setVisibility(View.GONE);
            if (mPresenter != null) {
                ((BrandPresenter) mPresenter).refresh();
            }
        });

    }




    @Override
    public void showLoading(boolean show) {
        if (show) {
            loadingLayout.setVisibility(View.VISIBLE);
        } else {
            loadingLayout.setVisibility(View.GONE);
        }
    }


    @Override
    public void setSpecialMenuItems(@NonNull final SpecialPage specialPage, int defaultSelected) {
        // This is set before the early return, so later calls still update the index even though
        // the tabs are built only once.
        this.tabSelected = defaultSelected;
        tabContainer.setVisibility(View.VISIBLE);
        // Tabs left from an earlier call are kept, since rebuilding would duplicate them and
        // attach a second listener.
        if (tabLayout.getTabCount() > 0) return;

        int counter = 0;
        List<SpecialPageMenuItem> menuItems = specialPage.getMenuItems();
        for (SpecialPageMenuItem menuItem : menuItems) {
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setText(menuItem.getTitle());
            tabLayout.addTab(tab);
            // The default tab is selected before the listener below exists, so this first
            // selection never reaches the presenter.
            if (counter == defaultSelected) {
                tab.select();
            }
            counter++;
        }
        setCustomFont(tabLayout);
        // Example: tabSelected is 0 and the user taps tab 2. If tabSelected(2) returns true, the
        // field becomes 2. If it returns false, tab 0 is selected again, which re-enters here with
        // position 0; that equals tabSelected, so the presenter is not asked twice.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (null != mPresenter) {
                    if (tabSelected != tab.getPosition()) {
                        // Keep the new tab if the presenter accepts it, otherwise go back to the previous one.
                        if (((BrandPresenter) mPresenter).tabSelected(tab.getPosition())) {
                            tabSelected = tabLayout.getSelectedTabPosition();
                        } else {
                            TabLayout.Tab selectedTab = tabLayout.getTabAt(tabSelected);
                            if (selectedTab != null) {
                                selectedTab.select();
                            }
                        }
                    } else {
                        Log.d("", "");
                    }
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                tabSelected = tab.getPosition();
            }
        });

        // The image loads asynchronously and only the container gets it; without an image, both
        // the container and the strip take the page colour.
        Image menuBackgroundImage = specialPage.getMenuBackgroundImage();
        if (menuBackgroundImage!= null) {
            ImageLoader.loadImage(getContext(), menuBackgroundImage.getFileUrl(), new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    tabContainer.setBackground(resource);
                }
            });
        } else {
            tabContainer.setBackgroundColor(specialPage.getBackgroundColourInt());
            tabLayout.setBackgroundColor(specialPage.getBackgroundColourInt());
        }

        // With a single menu item there is nothing to switch, so the strip is hidden while the
        // container stays visible.
        if (menuItems.size() == 1) {
            tabLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void setColorScheme(@NonNull final AppgridColorScheme appgridColorScheme) {
        // The scheme is applied to the tab indicator and to the overlay's text, button and
        // spinner. MULTIPLY blends the highlight colour with the spinner drawable's own colour.
        tabLayout.setSelectedTabIndicatorColor(appgridColorScheme.getselectedItemColourInt());
        ((TextView) loadingLayout.findViewById(R.id.textViewEmpty)).setTextColor(appgridColorScheme.getMainFontColourInt());
        loadingLayout.findViewById(R.id.messageButton).setBackgroundColor(appgridColorScheme.getHighlightFontColourInt());
        ((ProgressBar) loadingLayout.findViewById(R.id.progressBar)).setIndeterminate(true);
        ((ProgressBar) loadingLayout.findViewById(R.id.progressBar)).getIndeterminateDrawable().setColorFilter(appgridColorScheme.getMainHighlightColourInt(), PorterDuff.Mode.MULTIPLY);
    }

    @Override
    public void scrollAtIndex(final int index, int delay) {
        // A positive delay posts the scroll to a Handler on the calling thread's Looper; for
        // example, index 4 with delay 300 scrolls about 300 ms later. Zero or a negative delay
        // scrolls at once.
        if (delay > 0) {
            new Handler().postDelayed(() -> moduleView.smoothScrollToPosition(index), delay);
        } else {
            moduleView.smoothScrollToPosition(index);
        }
    }

     @Override
    @Nullable
    public ViewGroup floatingViewHost() {
        // Null until onCreateView has run.
        return fragmentContainer;
    }

    @Override
    public int getTabSelected() {
        return tabSelected;
    }
}
