/*
 * Shows the navigation menu as a scrollable list of modules. The list is either the top-level menu
 * or, when a MenuItem is passed in the arguments, that item's children. The fragment inflates the
 * layout and reads the optional MenuItem. On each resume it asks the presenter to publish the
 * screen title. Through the NavigationView methods it takes the adapter, colours and loading state
 * from the presenter. The scroll offset is saved on stop and in setScrollPosition, and it is put
 * back on resume and whenever an adapter is set.
 */
package accedo.com.mediasetit.UI.navigationScreen;

import accedo.com.mediasetit.R;
import accedo.com.mediasetit.base.BaseFragment;
import accedo.com.mediasetit.base.loader.PresenterFactory;
import accedo.com.mediasetit.model.AppgridColorScheme;
import accedo.com.mediasetit.model.MenuItem;
import accedo.com.mediasetit.tools.navigationsignals.ScreenLoaded;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import hu.sydator.commons.widgets.modular.ModuleView;
import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

import javax.inject.Inject;

/**
 * @description: Navigation Fragment to hold the menu
 */
public final class NavigationFragment extends BaseFragment<NavigationPresenter, NavigationView> implements NavigationView {

    /**
     * Used as the key under which newFragment stores the MenuItem in the arguments bundle and
     * onCreateView reads it back.
     */
    private static String TAG = "NAVIGATION_FRAGMENT";
    @SuppressWarnings("WeakerAccess")
    @Inject
    PresenterFactory<NavigationPresenter> mPresenterFactory;
    /**
     * Stays null when the fragment is created without an item; the presenter then loads the
     * top-level menu instead of this item's children.
     */
    private MenuItem menuItem;
    private ModuleView moduleView;
    private View navigaContainer;
    private ProgressBar progressBar;
    /**
     * Last saved scroll offset of moduleView, starting at 0, so a first display begins at the top.
     */
    private int scrollPosition = 0;

    public static Fragment newFragment() {
        return newFragment(null);
    }

    /**
     * A null item leaves the arguments unset, so the fragment later behaves as the top-level menu;
     * a non-null item must be Serializable to go into the bundle.
     */
    public static Fragment newFragment(MenuItem item) {
        final Fragment fragment = new NavigationFragment();

        if (item != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable(TAG, item);
            fragment.setArguments(bundle);
        }

        return fragment;
    }

    @Override
    public void setScrollPosition() {
        // Called by the presenter just before it re-sets the adapter after a login event, so
        // setModuleAdapter can restore the same offset.
        scrollPosition = moduleView.getScroll();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_navigation, container, false);
        moduleView = (ModuleView) view.findViewById(R.id.moduleView);
        navigaContainer = view.findViewById(R.id.mainContainer);
        progressBar = (ProgressBar) view.findViewById(R.id.progressBar);

        // With no arguments, getArguments() returns null and the resulting exception is caught,
        // leaving menuItem null.
        try {
            menuItem = (MenuItem) getArguments().getSerializable(TAG);
        } catch (Exception ex) {
            // ignore
        }
        return view;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Saved here so onResume can reapply it when the fragment comes back.
        scrollPosition = moduleView.getScroll();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @NonNull
    @Override
    protected PresenterFactory<NavigationPresenter> getPresenterFactory() {
        return mPresenterFactory;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Title fallback: if there is no menu item or its title is null, the localised menu string
        // is used; for example, the top-level menu always shows that string.
        final String titleIfNull = mPresenter.getTextManager().getString(R.string.menu);
        final String title = menuItem != null && menuItem.getTitle() != null ? menuItem.getTitle() : titleIfNull;

        mPresenter.refreshScreen(new ScreenLoaded.Builder()
                .setTitle(title)
                .setIsLogoVisible(false)
                .createScreenLoaded());

        // Reapplies the offset saved in onStop once the fragment is visible again.
        moduleView.setScroll(scrollPosition);
    }

    @Override
    public void setModuleAdapter(@NonNull ModuleAdapter moduleAdapter) {
        moduleView.setAdapter(moduleAdapter);
        // The saved offset is applied after every adapter change, including the rebind triggered
        // by a login event.
        moduleView.setScroll(scrollPosition);
    }

    @Override
    public MenuItem getMenuItem() {
        return menuItem;
    }

    @Override
    public void setSchemeColor(AppgridColorScheme scheme) {
        // The list and its container use the same colour so no gap shows a different background.
        moduleView.setBackgroundColor(scheme.getEvenAlternativeColourInt());
        navigaContainer.setBackgroundColor(scheme.getEvenAlternativeColourInt());

        progressBar.setIndeterminate(true);
        // The spinner is tinted with the highlight colour by multiplying the colour filter into
        // its indeterminate drawable.
        progressBar.getIndeterminateDrawable().setColorFilter(scheme.getMainHighlightColourInt(), PorterDuff.Mode.MULTIPLY);
    }

    @Override
    public void setLoading(boolean state) {
        // GONE rather than INVISIBLE, so the hidden spinner takes no layout space.
        progressBar.setVisibility(state ? View.VISIBLE : View.GONE);
    }
}
