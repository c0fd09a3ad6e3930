/*
 * Hosts the EPG screen: a row of day tabs, the EPG grid widget and a progress bar, driven by
 * EpgPresenter through the EpgView interface. The presenter configures the tabs, each tagged with
 * a day position; selecting a tab asks the presenter for that day's data, and the DataSource it
 * builds is pushed into the grid while the current scroll offset is carried over. Colours come
 * from the app colour scheme, and onResume asks the presenter to refresh the screen.
 */
package accedo.com.mediasetit.UI.epgScreen;

import accedo.com.mediasetit.R;
import accedo.com.mediasetit.base.BaseFragment;
import accedo.com.mediasetit.base.loader.PresenterFactory;
import accedo.com.mediasetit.model.AppgridColorScheme;
import accedo.com.mediasetit.tools.Constants;
import accedo.com.mediasetit.tools.navigationsignals.ScreenLoaded;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.graphics.ColorUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

import java.util.List;

import javax.inject.Inject;

public final class EpgFragment extends BaseFragment<EpgPresenter, EpgView> implements EpgView {

    private TabLayout tabLayout;
    private hu.sydator.commons.widgets.epg.EpgView epgView;
    private LinearLayout epgContainer;
    private ProgressBar _progressBar;
    /**
     * Last scroll offsets read from the grid; -1 until a read succeeds, and a failed read keeps
     * the previous values.
     */
    private int xPosition = -1, yPosition = -1;

    @Inject
    PresenterFactory<EpgPresenter> mPresenterFactory;

    /**
     * Creates the fragment with an empty argument bundle.
     */
    public static Fragment newFragment() {
        Bundle arguments = new Bundle();
        EpgFragment epgFragment = new EpgFragment();
        epgFragment.setArguments(arguments);
        return epgFragment;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater,
                             final ViewGroup container,
                             final Bundle savedInstanceState) {
        /* inflate view */
        View view = inflater.inflate(R.layout.fragment_epg, container, false);
        epgView = view.findViewById(R.id.epgView);
        epgContainer = view.findViewById(R.id.epgContainer);
        tabLayout = view.findViewById(R.id.tabs);
        _progressBar = view.findViewById(R.id.progressBar);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The refresh is skipped while no presenter is attached.
        if (mPresenter != null) {
            mPresenter.refreshScreen(getEventScreenLoad());
        }
    }


    @Override
    public void onStop() {
        super.onStop();
        epgView.onStop();
    }

    @Override
    public ScreenLoaded getEventScreenLoad() {
        // Builds the screen-loaded event from the presenter's title, flagged as visible.
        return new ScreenLoaded.Builder()
                .setTitle(mPresenter.getTitle())
                .setIsTitleVisible(true)
                .createScreenLoaded();
    }


    @NonNull
    @Override
    protected PresenterFactory<EpgPresenter> getPresenterFactory() {
        return mPresenterFactory;
    }

    /**
     * This screen uses no module adapter, so the call is ignored.
     */
    @Override
    public void setModuleAdapter(ModuleAdapter adapter) {

    }

    @Override
    public void setColorScheme(AppgridColorScheme colorScheme) {
        tabLayout.setSelectedTabIndicatorColor(colorScheme.getselectedItemColourInt());
        // Unselected tab text uses the main font colour at INT_ALPHA_50, the selected tab the full
        // colour.
        tabLayout.setTabTextColors(ColorUtils.setAlphaComponent(colorScheme.getMainFontColourInt(), Constants.INT_ALPHA_50), colorScheme.getMainFontColourInt());
        tabLayout.setBackgroundColor(colorScheme.getBackgroundColourInt());
        epgContainer.setBackgroundColor(colorScheme.getEvenAlternativeColourInt());
        _progressBar.setIndeterminate(true);
        _progressBar.getIndeterminateDrawable().setColorFilter(colorScheme.getMainHighlightColourInt(), PorterDuff.Mode.MULTIPLY);
    }

    @Override
    public void configureTab(final List<String> tabName, final List<Integer> position) {
        // Listeners are cleared before the tabs are removed and re-added, so rebuilding the row
        // does not reach a listener from an earlier call.
        tabLayout.clearOnTabSelectedListeners();
        tabLayout.removeAllTabs();
        int selected = 0;
        // Each tab carries its day position as its tag, so position needs at least as many entries
        // as tabName; the last tab tagged 0 becomes the selected one, defaulting to the first tab.
        for (int i = 0; i < tabName.size(); i++) {
            tabLayout.addTab(tabLayout.newTab().setText(tabName.get(i)).setTag(position.get(i)));
            if (position.get(i) == 0) {
                selected = i;
            }
        }

        setCustomFont(tabLayout);

        final int finalSelected = selected;
        // The selection is posted to run after this method returns, when the listener added below
        // is already registered.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                tabLayout.getTabAt(finalSelected).select();
            }
        });


        // A listener is added on every call; earlier ones are cleared above, so each selection
        // fires getEpgData once.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (mPresenter != null) {
                    // The tag holds the day position set when the tab was built; the true flag is
                    // passed straight to the presenter.
                    mPresenter.getEpgData((Integer) tab.getTag(), true);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


    }

    @Override
    public void configureEpgView(long from, long to) {
        // Sets the grid's visible time range in UTC milliseconds.
        epgView.getAttributes().setStartMillisUtc(from);
        epgView.getAttributes().setEndMillisUtc(to);
    }

    @Override
    public void setEpgViewData(DataSource dataSource, boolean rest) {
        try {
            // Any exception while reading the scroll leaves the previous offsets in place.
            xPosition = epgView.getEpgLayoutManager().getScrollX();
            yPosition = epgView.getEpgLayoutManager().getScrollY();
        } catch (Exception ignored) {
        }
        // The offset is restored before the new data source is set, and only when rest is true and
        // x is positive; e.g. with x at 0 nothing is restored.
        if (xPosition > 0 && rest) {
            epgView.setXYPosition(xPosition, yPosition);
        }
        epgView.setDataSource(dataSource);
    }

    @Override
    public void setIsLoading(boolean isLoading) {
        _progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }
}
