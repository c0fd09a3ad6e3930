/*
 * Fragment that shows a page of modules in a ModuleView and exchanges state with a presenter. One
 * of two newFragment overloads packs either a page id or a list of component ids into the
 * arguments, together with a title and an optional SpecialPage. onCreateView unpacks them and
 * binds the views. The presenter then reads them through the getters and pushes back an adapter,
 * color scheme, loading state or error. The scroll position is kept across adapter swaps and
 * across stop and resume, and LiveRefresh signals tagged with this fragment's id mark each stop
 * and resume.
 */
package accedo.com.mediasetit.UI.browseScreen;

import accedo.com.mediasetit.R;
import accedo.com.mediasetit.base.BaseFragment;
import accedo.com.mediasetit.base.loader.PresenterFactory;
import accedo.com.mediasetit.model.AppgridColorScheme;
import accedo.com.mediasetit.model.SpecialPage;
import accedo.com.mediasetit.tools.Constants;
import accedo.com.mediasetit.tools.RoundedLayout;
import accedo.com.mediasetit.tools.navigationsignals.Events;
import accedo.com.mediasetit.tools.navigationsignals.ScreenLoaded;

import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import hu.sydator.commons.widgets.modular.ModuleView;
import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public final class BrowseFragment
    extends BaseFragment<BrowsePresenter, BrowseView>
    implements BrowseView {

    /**
     * Argument key for the page id; it is public, so other classes can use the same key.
     */
    public static final String MPX_ID = "MPX_ID";
    private static final String COMPONENTS_ID_KEY = "components_id_key";
    private static final String SPECIAL_PAGE_KEY = "special_page_key";
    private static String TAG = "BROWSE_FRAGMENT";
    /**
     * Starts empty but is overwritten in onCreateView. It becomes null when the arguments carry no
     * page id, as with the component-id overload.
     */
    @Nullable
    private String pageId = "";
    @Nullable private SpecialPage _specialPage;
    @Nullable private List<String> _componentsID;
    private String pageTitle = "";
    private ModuleView moduleView;
    /**
     * Last known scroll offset of moduleView. It is saved before adapter swaps and in onStop, and
     * restored after swaps and in onResume.
     */
    private int scrollPosition = 0;
    private View loadingLayout;
    private ViewGroup fragmentContainer;



    /**
     * Builds a fragment for a page id. The SpecialPage is stored only when non-null, so
     * getSpecialPage later returns null when none was given.
     */
    public static BrowseFragment newFragment(String pageId, String pageTitle, @Nullable SpecialPage specialPage) {

        Bundle args = new Bundle();
        args.putString(MPX_ID, pageId);
        args.putString(Constants.EXTRA_TITLE, pageTitle);
        if(specialPage != null) args.putSerializable(SPECIAL_PAGE_KEY , specialPage);
        BrowseFragment fragment = new BrowseFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds a fragment for a list of component ids. The ids are copied into an ArrayList because
     * a Bundle stores string lists only as ArrayList<String>. The page id key is left unset.
     */
    public static BrowseFragment newFragment(List<String> componentsID, String pageTitle, int scrollPosition,@Nullable SpecialPage specialPage) {

        Bundle args = new Bundle();
        args.putStringArrayList(COMPONENTS_ID_KEY, new ArrayList<>(componentsID));
        args.putString(Constants.EXTRA_TITLE, pageTitle);
        if(specialPage != null) args.putSerializable(SPECIAL_PAGE_KEY , specialPage);
        BrowseFragment fragment = new BrowseFragment();
        fragment.setArguments(args);
        return fragment;
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_browse, container, false);
        // getArguments() is assumed non-null, so the fragment must be created through newFragment.
        // A missing key yields null for the page id, the component ids and the title.
        pageId = getArguments().getString(MPX_ID, null);
        _componentsID = getArguments().getStringArrayList(COMPONENTS_ID_KEY);
        pageTitle = getArguments().getString(Constants.EXTRA_TITLE);
        if (getArguments().containsKey(SPECIAL_PAGE_KEY)) {
            _specialPage = (SpecialPage) getArguments().getSerializable(SPECIAL_PAGE_KEY);
        }
        moduleView = (ModuleView) view.findViewById(R.id.moduleView);
        loadingLayout = view.findViewById(R.id.loadingLayout);
        fragmentContainer = (ViewGroup) view.findViewById(R.id.fragmentContainer);
        moduleView.setNestedScrollingEnabled(false);

        return view;
    }

    @Override
    public String getTitle() {
        return pageTitle;
    }

    @Override
    public void setTitle(String title) {
        pageTitle = title;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public String getPageId() {
        return pageId;
    }

    @Nullable
    @Override
    public List<String> getComponentsID() {
        return _componentsID;
    }

    @Nullable
    @Override
    public SpecialPage getSpecialPage() {
        return _specialPage;
    }

    @NonNull
    @Override
    protected PresenterFactory<BrowsePresenter> getPresenterFactory() {
        return mPresenterFactory;
    }

    /**
     * Both the parent id and the LiveRefresh tag come from getFragmentUniqueId, so for one
     * instance the two are the same string.
     */
    @Override
    public String getParentId() {
        return String.valueOf(getFragmentUniqueId());
    }
    public  String getFragmentUniqueId(){
        return String.valueOf(this.toString());
    }

    /**
     * Reads the current scroll before replacing the adapter and reapplies it afterwards, so the
     * offset survives the swap.
     */
    @Override
    public void setModuleAdapter(ModuleAdapter Adapter) {
        scrollPosition = moduleView.getScroll();
        moduleView.setAdapter(Adapter);
        moduleView.setScroll(scrollPosition);
    }

    @Inject
    PresenterFactory<BrowsePresenter> mPresenterFactory;

    /**
     * Saves the scroll so onResume can restore it, then sends LiveRefresh with true for this
     * fragment's id. onResume sends the same id with false.
     */
    @Override
    public void onStop() {
        super.onStop();
        scrollPosition = moduleView.getScroll();
        mPresenter.getEventManager().getNavigationSignal().send(new Events.LiveRefresh(String.valueOf(getFragmentUniqueId()),true));
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshTitle();
        moduleView.setScroll(scrollPosition);
        mPresenter.getEventManager().getNavigationSignal().send(new Events.LiveRefresh(String.valueOf(getFragmentUniqueId()),false));
    }

    /**
     * Sends a ScreenLoaded with the current pageTitle and a visible title. A setTitle call reaches
     * the screen only on the next refreshTitle.
     */
    @Override public void refreshTitle() {
        mPresenter.refreshScreen(
                new ScreenLoaded.Builder()
                        .setTitle(pageTitle)
                        .setIsTitleVisible(true)
                        .createScreenLoaded()
        );
    }

    /**
     * Uses loadingLayout and fragmentContainer, so it must run after onCreateView has bound them.
     */
    @Override
    public void setcolorScheme(AppgridColorScheme colorScheme) {
        loadingLayout.setBackgroundColor(colorScheme.getEvenAlternativeColourInt());
        ((TextView)loadingLayout.findViewById(R.id.textViewEmpty)).setTextColor(colorScheme.getMainFontColourInt());
        fragmentContainer.setBackgroundColor(colorScheme.getEvenAlternativeColourInt());
        ((RoundedLayout)loadingLayout.findViewById(R.id.messageButton)).setRoundingColor( colorScheme.getMainHighlightColourInt());
        ((ProgressBar)loadingLayout.findViewById(R.id.progressBar)).setIndeterminate(true);
        ((ProgressBar)loadingLayout.findViewById(R.id.progressBar)).getIndeterminateDrawable().setColorFilter(colorScheme.getMainHighlightColourInt(), PorterDuff.Mode.MULTIPLY);

    }

    @Override
    public Context getContext() {
        return super.getActivity();
    }

    /**
     * Reuses the loading overlay as an error panel. The overlay is shown, the spinner is hidden,
     * and the message and a labelled retry button are made visible.
     */
    @Override
    public void showError(String message, String buttonLabel){
        showLoading(true);
        loadingLayout.findViewById(R.id.progressBar).setVisibility(View.GONE);
        loadingLayout.findViewById(R.id.textViewEmpty).setVisibility(View.VISIBLE);
        loadingLayout.findViewById(R.id.messageButton).setVisibility(View.VISIBLE);
        ((TextView) loadingLayout.findViewById(R.id.buttonText)).setText(buttonLabel);
        ((TextView)loadingLayout.findViewById(R.id.textViewEmpty)).setText(message);

        // A click puts the overlay back into its spinner state before asking the presenter to
        // refresh. The overlay stays up until showLoading(false) or another showError is called.
        loadingLayout.findViewById(R.id.messageButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadingLayout.findViewById(R.id.progressBar).setVisibility(View.VISIBLE);
                loadingLayout.findViewById(R.id.textViewEmpty).setVisibility(View.GONE);
                loadingLayout.findViewById(R.id.messageButton).setVisibility(View.GONE);
                mPresenter.refresh();
            }

        });
    }
    
    @Override
    public void showLoading(boolean show) {
        if(show)
            loadingLayout.setVisibility(View.VISIBLE);
        else
            loadingLayout.setVisibility(View.GONE);
    }

    /**
     * Returns the container that hosts floating views; it is null before onCreateView runs.
     */
    @Nullable
    @Override
    public ViewGroup floatingViewHost() {
        return fragmentContainer;
    }
}
