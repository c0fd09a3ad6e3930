/*
 * Fragment that shows a listing as modules inside a ModuleView. newFragment packs the component,
 * titles, brand data and special page into arguments, and onCreateView unpacks them and binds the
 * views. On each resume it asks the presenter to refresh with a screen-loaded event, restores the
 * saved scroll position and applies special brand colours when the page asks for them. The
 * presenter comes from the injected factory and calls back through the ListingView getters and
 * setModuleAdapter.
 */
package accedo.com.mediasetit.UI.listingScreen;

import accedo.com.mediasetit.R;
import accedo.com.mediasetit.base.BaseFragment;
import accedo.com.mediasetit.base.loader.PresenterFactory;
import accedo.com.mediasetit.model.Component;
import accedo.com.mediasetit.model.SpecialPage;
import accedo.com.mediasetit.tools.Constants;
import accedo.com.mediasetit.tools.navigationsignals.ScreenLoaded;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import hu.sydator.commons.widgets.modular.ModuleView;
import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

import javax.inject.Inject;

public final class ListingFragment extends BaseFragment<ListingPresenter, ListingView> implements ListingView {

    /**
     * Starts out empty, but onCreateView overwrites it with the argument value, which is null when
     * that key is absent; getEventScreenLoad checks for both cases.
     */
    private String brandId = "";
    private Component component;
    private String titleString;
    private String brandTitle = "";
    private SpecialPage specialPage;
    private View fragmentContainer;

    /**
     * getPresenterFactory returns this field as it stands, so injection must have run before that
     * method is called.
     */
    @Inject
    PresenterFactory<ListingPresenter> mPresenterFactory;

    private ModuleView moduleView;
    private TextView title;
    /**
     * Scroll offset captured in onStop and in setModuleAdapter and reapplied in onResume, so that
     * coming back to the screen keeps its place.
     */
    private int scrollPosition = 0;

    public ListingFragment() {}

    /**
     * Values travel in the arguments Bundle rather than through constructor parameters, because
     * arguments survive recreation of the fragment; putSerializable requires the component and
     * special page to be Serializable.
     */
    public static Fragment newFragment(Component component, String title, String brandId, String brandTitle, SpecialPage specialPage) {
        Bundle args = new Bundle();
        args.putString(Constants.EXTRA_TITLE, title);
        args.putSerializable(Constants.EXTRA_DATA, component);
        args.putString(Constants.EXTRA_BRAND_ID, brandId);
        args.putString(Constants.EXTRA_BRAND_TITLE, brandTitle);
        args.putSerializable(Constants.EXTRA_SPECIAL_BRAND_PAGE, specialPage);

        ListingFragment listingFragment = new ListingFragment();
        listingFragment.setArguments(args);
        return listingFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_listing, container, false);
        // Arguments are read here, so component, titleString and specialPage stay null, and
        // brandId and brandTitle stay empty, until the view has been created.
        component = (Component) getArguments().getSerializable(Constants.EXTRA_DATA);
        titleString = getArguments().getString(Constants.EXTRA_TITLE);

        brandId = getArguments().getString(Constants.EXTRA_BRAND_ID);
        brandTitle = getArguments().getString(Constants.EXTRA_BRAND_TITLE);
        specialPage = (SpecialPage) getArguments().getSerializable(Constants.EXTRA_SPECIAL_BRAND_PAGE);

        moduleView = (ModuleView) v.findViewById(R.id.moduleView);
        fragmentContainer = v.findViewById(R.id.fragmentContainer);
        return v;
    }

    @Override
    public void onViewCreated(View v, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
    }

    @Override
    public void setModuleAdapter(ModuleAdapter adapter) {
        // Keep the scroll position across adapter replacement
        scrollPosition = moduleView.getScroll();
        moduleView.setAdapter(adapter);
        moduleView.setScroll(scrollPosition);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Saved on stop so that onResume can put the list back where the user left it.
        scrollPosition = moduleView.getScroll();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes on every resume, including the first one, using an event built from the
        // current arguments.
        mPresenter.refreshScreen(getEventScreenLoad());
        moduleView.setScroll(scrollPosition);
        // Only a special page that opts in to brand colours overrides the background; otherwise
        // the colour from setMainBackgroundColor or the layout stays as it is.
        if(specialPage != null && specialPage.isUseSpecialBrandColors()) {
            fragmentContainer.setBackgroundColor(specialPage.getEvenAlternativeColourInt());
        }
    }

    @Override
    public Component getComponent() {
        return component;
    }


    @Override
    @Nullable
    public String getTitle() {
        return titleString;
    }


    @Override
    @Nullable
    public String getBrandId() {
        return brandId;
    }

    @Override
    @Nullable
    public String getBrandTitle() {
        return brandTitle;
    }

    @Override
    public ScreenLoaded getEventScreenLoad() {

        // Stays empty when the component has no title.
        String screenTitle = "";
        if(component.getTitle() != null){
            //Strip the brackets which contain total and only return the left part up to the bracket
            String[] titleParts = component.getTitle().split("\\(");
            // For "News (12)" the split gives "News " and keeps the trailing space. A title
            // without "(" is kept whole, and "(12)" yields an empty string, because split keeps a
            // leading empty element.
            screenTitle = titleParts[0];
        }
        // A non-empty brand id adds the media id and turns on the add-to-favourites flag; without
        // one, the event carries only the title and the special page.
        if(brandId != null && !brandId.isEmpty()){
            return new ScreenLoaded.Builder()
                    .setTitle(screenTitle)
                    .setMediaId(brandId)
                    .setIsTitleVisible(true)
                    .setIsAddFavouritesVisible(true)
                    .setSpecialPage(specialPage)
                    .createScreenLoaded();
        }
        return new ScreenLoaded.Builder()
                .setTitle(screenTitle)
                .setIsTitleVisible(true)
                .setSpecialPage(specialPage)
                .createScreenLoaded();
    }

    @Override
    public SpecialPage getSpecialPage() {
        return specialPage;
    }

    @Override
    public void setMainBackgroundColor(int color) {
        fragmentContainer.setBackgroundColor(color);
    }

    @NonNull
    @Override
    protected PresenterFactory<ListingPresenter> getPresenterFactory() {
        return mPresenterFactory;
    }
}
