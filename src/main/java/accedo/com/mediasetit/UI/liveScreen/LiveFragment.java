/*
 * Hosts the live screen as a fragment that shows a ModuleView filled by the presenter, plus an
 * overlay layout. The overlay switches between a progress spinner and an error message with a
 * retry button. The presenter comes from an injected PresenterFactory handed to BaseFragment. The
 * presenter pushes the adapter, colours and loading state back through the LiveView methods. The
 * scroll offset is kept in a field across onStop and onResume and reapplied whenever a new adapter
 * arrives, and the presenter's modules are torn down when the view is destroyed.
 */
package accedo.com.mediasetit.UI.liveScreen;

import accedo.com.mediasetit.R;
import accedo.com.mediasetit.base.BaseFragment;
import accedo.com.mediasetit.base.loader.PresenterFactory;
import accedo.com.mediasetit.model.AppgridColorScheme;
import accedo.com.mediasetit.model.MpxListingItem;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import hu.sydator.commons.widgets.modular.ModuleView;
import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

import javax.inject.Inject;

public final class LiveFragment extends BaseFragment<LivePresenter, LiveView> implements LiveView {

    private static String TAG = "LIVE_FRAGMENT";

    /**
     * Filled in by LiveFragment_MembersInjector; getPresenterFactory returns it unchanged.
     */
    @Inject
    PresenterFactory<LivePresenter> mPresenterFactory;
    private ModuleView _moduleView;
    private View _loadingLayout;
    private RelativeLayout _liveContainer;
    /**
     * Scroll offset saved in onStop and reapplied in onResume and setModuleAdapter; it starts at
     * 0, so a fresh screen opens at the top.
     */
    private int _scrollPosition = 0;

    public static Fragment newFragment() {
        return new LiveFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // The three views are looked up once here, and every later method uses them without a null
        // check, so none of those methods may run before onCreateView.
        View view = inflater.inflate(R.layout.fragment_live, container, false);

        _moduleView = view.findViewById(R.id.moduleView);
        _loadingLayout = view.findViewById(R.id.loadingLayout);
        _liveContainer = view.findViewById(R.id.liveContainer);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @NonNull
    @Override
    protected PresenterFactory<LivePresenter> getPresenterFactory() {
        return mPresenterFactory;
    }

    @Override
    public MpxListingItem getLiveItem() {
        return null;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Saved here so that a returning screen, or an adapter set later, lands at the same
        // offset.
        _scrollPosition = _moduleView.getScroll();
    }

    @Override
    public void onResume() {
        super.onResume();
        _moduleView.setScroll(_scrollPosition);
    }

    @Override
    public void setModuleAdapter(ModuleAdapter moduleAdapter) {
        _moduleView.setAdapter(moduleAdapter);
        // The saved offset is reapplied here because the presenter can swap in a new adapter after
        // onResume has run, which would otherwise lose the position.
        _moduleView.setScroll(_scrollPosition);
        showLoading(false);
    }

    @Override
    public ModuleView getModuleView() {
        return _moduleView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // The presenter may be absent if none was attached yet; removeModule lets each module
        // detach and drops the adapter, so the next onStart builds a new one.
        if(mPresenter!= null)
            mPresenter.removeModule();
    }

    @Override
    public void showError(String optional) {
        // Errors reuse the loading overlay: it becomes visible, then the spinner is hidden and the
        // message and retry button are shown.
        showLoading(true);

        _loadingLayout.findViewById(R.id.progressBar).setVisibility(View.GONE);
        _loadingLayout.findViewById(R.id.textViewEmpty).setVisibility(View.VISIBLE);
        _loadingLayout.findViewById(R.id.messageButton).setVisibility(View.VISIBLE);

        ((TextView)_loadingLayout.findViewById(R.id.textViewEmpty)).setText(optional);
        _loadingLayout.findViewById(R.id.messageButton).setOnClickListener(view -> {
            // Retry switches the overlay back to the spinner state before asking the presenter to
            // rebuild; the overlay stays visible until setModuleAdapter hides it.
            _loadingLayout.findViewById(R.id.progressBar).setVisibility(View.VISIBLE);
            _loadingLayout.findViewById(R.id.textViewEmpty).setVisibility(View.GONE);
            _loadingLayout.findViewById(R.id.messageButton).setVisibility(View.GONE);

            mPresenter.refresh();
        });

    }

    @Override
    public void showLoading(boolean show) {
        if (show) {
            _loadingLayout.setVisibility(View.VISIBLE);
        } else {
            _loadingLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void setSchemeColor(AppgridColorScheme colorScheme) {
        // The overlay and the retry button share the highlight colour, while the message text
        // takes the main font colour.
        _loadingLayout.setBackgroundColor(colorScheme.getHighlightFontColourInt());
        ((TextView) _loadingLayout.findViewById(R.id.textViewEmpty)).setTextColor(colorScheme.getMainFontColourInt());
        _loadingLayout.findViewById(R.id.messageButton).setBackgroundColor(colorScheme.getHighlightFontColourInt());
        _liveContainer.setBackgroundColor(colorScheme.getEvenAlternativeColourInt());
    }

    /**
     * Whatever its name says, this method tints the indeterminate spinner by multiplying its
     * drawable with the given colour.
     */
    @Override
    public void setMainBackgroundColor(int backgroundColor) {
        ((ProgressBar)_loadingLayout.findViewById(R.id.progressBar)).setIndeterminate(true);
        ((ProgressBar)_loadingLayout.findViewById(R.id.progressBar)).getIndeterminateDrawable().setColorFilter(backgroundColor, PorterDuff.Mode.MULTIPLY);
    }
}
