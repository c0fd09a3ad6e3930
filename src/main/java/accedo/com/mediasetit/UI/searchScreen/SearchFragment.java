/*
 * Shows search results. It reads a parent id and an optional special brand page from its argument
 * Bundle and lists results in a ModuleView, while the injected presenter drives it through
 * SearchView callbacks. newFragment packs the Bundle, and onCreateView unpacks it and finds the
 * views. onResume asks the presenter to refresh with a ScreenLoaded event, and setModuleAdapter
 * installs the results. The scroll offset is saved in onStop and restored on resume and after each
 * new adapter, so results keep their position.
 */
package accedo.com.mediasetit.UI.searchScreen;

import accedo.com.mediasetit.R;
import accedo.com.mediasetit.base.BaseFragment;
import accedo.com.mediasetit.base.loader.PresenterFactory;
import accedo.com.mediasetit.model.AppgridColorScheme;
import accedo.com.mediasetit.model.SpecialPage;
import accedo.com.mediasetit.tools.Constants;
import accedo.com.mediasetit.tools.navigationsignals.ScreenLoaded;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import hu.sydator.commons.widgets.modular.ModuleView;
import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

import javax.inject.Inject;

public final class SearchFragment extends BaseFragment<SearchPresenter, SearchView>
        implements  SearchView{

    /**
     * Saved scroll offset. It starts at 0, is written in onStop and is read back in onResume and
     * setModuleAdapter.
     */
    private int _scrollPosition = 0;
    private int _parentId = -1;
    private View fragmentContainer;
    private SpecialPage specialBrandPage;

    private ModuleView _moduleView;

    @Inject
    PresenterFactory<SearchPresenter> mPresenterFactory;

    public static Fragment newFragment(int parentId, SpecialPage specialBrandPage) {
        Bundle b = new Bundle();
        b.putInt(Constants.EXTRA_PARENT_ID, parentId);
        b.putSerializable(Constants.EXTRA_SPECIAL_BRAND_PAGE, specialBrandPage);
        SearchFragment fragment = new SearchFragment();
        fragment.setArguments(b);
        return fragment;
    }

    public SearchFragment() { }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning to the screen rebuilds the ScreenLoaded event with
        // the presenter's current last query as title.
        mPresenter.refreshScreen(getEventScreenLoad());
        _moduleView.setScroll(_scrollPosition);

        // Hide the soft keyboard when the results are touched
        _moduleView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent ev) {
                ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE))
                        .hideSoftInputFromWindow(_moduleView.getWindowToken(), 0);
                // Returning false leaves the touch unconsumed, so the results still receive it
                // after the keyboard is hidden.
                return false;
            }
        });
    }
    @Override
    public void onStop() {
        super.onStop();
         // Captures the offset before the screen is left so that onResume can put the results back
         // where they were.
         _scrollPosition = _moduleView.getScroll();
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_search, container, false);
        _moduleView = (ModuleView) view.findViewById(R.id.moduleView);
        // Expects the arguments set by newFragment; if getArguments returns null, this line
        // throws.
        _parentId = getArguments().getInt(Constants.EXTRA_PARENT_ID);

        fragmentContainer = view.findViewById(R.id.fragmentContainer);
        if (getArguments().containsKey(Constants.EXTRA_SPECIAL_BRAND_PAGE)) {
            specialBrandPage = (SpecialPage) getArguments().getSerializable(Constants.EXTRA_SPECIAL_BRAND_PAGE);
        }

        // Brand colors are switched off on the page, and a page with no brand id is dropped. After
        // this, specialBrandPage is either null or has a brand id.
        if (specialBrandPage != null ){
            specialBrandPage.setUseSpecialBrandColors(false);
        }
        if (specialBrandPage != null && specialBrandPage.getBrandId() == null){
            specialBrandPage = null;
        }

        return view;
    }



    @Nullable
    @Override
    public Arguments getViewArguments() {

        if (this.getArguments() != null) {
            // Reads the page straight from the Bundle rather than from specialBrandPage. A page
            // cleared in onCreateView for lacking a brand id still appears here.
            return new Arguments((SpecialPage) this.getArguments().getSerializable(Constants.EXTRA_SPECIAL_BRAND_PAGE));
        }

        return null;
    }

    @Override
    public void setSchemeColor(AppgridColorScheme colorScheme) {
        fragmentContainer.setBackgroundColor(colorScheme.getEvenAlternativeColourInt());
    }

    @Override
    public ScreenLoaded getEventScreenLoad(){
        ScreenLoaded.Builder screenLoadedBuilder = new ScreenLoaded.Builder()
                .setTitle(mPresenter.getLastQuery())
                .setIsTitleVisible(true)
                .setIsSearchViewVisible(true)
                .setSpecialPage(specialBrandPage);
        return screenLoadedBuilder.createScreenLoaded();

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }



    @NonNull
    @Override
    protected PresenterFactory<SearchPresenter> getPresenterFactory() {
        return mPresenterFactory;
    }

    @Override
    public void setModuleAdapter(@NonNull ModuleAdapter moduleAdapter) {
        _moduleView.setAdapter(moduleAdapter);
        // Reapplies the saved offset after swapping the adapter, so new results open at the stored
        // position.
        _moduleView.setScroll(_scrollPosition);
    }




}
