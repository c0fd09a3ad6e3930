/*
 * Shows the user's lists as tabs above a scrollable module view, with an edit bar for selecting
 * and deleting items. The fragment only renders and forwards input. Tab changes, select-all taps
 * and delete confirmations go to the injected presenter, which calls back through the UserListView
 * methods to set the adapter, counts, colours and loading or error states. Fields on the fragment
 * keep the chosen tab and scroll offset across view rebuilds: scroll is saved in onStop and
 * reapplied in onResume and whenever a new adapter arrives. Edit mode blocks tab touches so the
 * visible list cannot change while items are selected.
 */
package accedo.com.mediasetit.UI.userListScreen;

import accedo.com.mediasetit.R;
import accedo.com.mediasetit.base.BaseFragment;
import accedo.com.mediasetit.base.loader.PresenterFactory;
import accedo.com.mediasetit.model.AppgridColorScheme;
import accedo.com.mediasetit.model.UserList;
import accedo.com.mediasetit.tools.Constants;

import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.graphics.ColorUtils;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import hu.sydator.commons.widgets.modular.ModuleView;
import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

import javax.inject.Inject;

/**
 * {@link Fragment} which displays the user lists (continue watching, favourite brands, watchlist)
 */
public final class UserListFragment extends BaseFragment<UserListPresenter, UserListView> implements UserListView {
    private static final String TAG = "USER_LIST_FRAGMENT";

    /**
     * The {@code factory} used to create the {@link UserListPresenter}
     */
    @Inject
    PresenterFactory<UserListPresenter> mPresenterFactory;

    private ModuleView _moduleView;
    private View _loadingLayout, _editLayout;
    private TextView _titleTextView, _selectAll, _delete;
    private TabLayout _tabLayout;
    private RelativeLayout _container;
    /**
     * Copied from the fragment arguments in onCreateView and cleared by removeForceInbox;
     * forceInbox reports it to the presenter.
     */
    private boolean _toInbox = false;
    /**
     * Index of the last tab the user picked, kept on the fragment so setupFilters can reselect it
     * after the view is rebuilt.
     */
    private int _tabSelected = 0;
    /**
     * Scroll offset of the module view, captured in onStop and refreshPosition and reapplied in
     * onResume and setModuleAdapter.
     */
    private int _scrollPosition = 0;

    public UserListFragment() {
    }

    /**
     * Stores the inbox flag in the arguments bundle; onCreateView reads it back without a null
     * check, so the fragment must be built here or otherwise given arguments.
     */
    public static Fragment newFragment(boolean inbox) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(Constants.EXTRA_BOOLEAN, inbox);
        Fragment fragment = new UserListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_user_list, container, false);
        _toInbox = getArguments().getBoolean(Constants.EXTRA_BOOLEAN);
        _moduleView = view.findViewById(R.id.moduleView);
        _loadingLayout = view.findViewById(R.id.loadingLayout);
        _container = view.findViewById(R.id.container);
        _editLayout = view.findViewById(R.id.editLayout);
        _titleTextView = view.findViewById(R.id.txtSubtitle);
        _selectAll = view.findViewById(R.id.selectAll);
        _delete = view.findViewById(R.id.delete);
        _tabLayout = view.findViewById(R.id.tabs);

        // deleteListener is an instance field initialised at construction, so it is already
        // non-null here; refreshCont later detaches and reattaches it as the selection count
        // changes.
        _delete.setOnClickListener(deleteListener);
        _selectAll.setOnClickListener(selectAllView -> {
            // The current label decides the toggle: if it shows the translated unselectAll text
            // (case-insensitive), every item is deselected and the label flips back, otherwise
            // every item is selected.
            if (_selectAll.getText().toString().equalsIgnoreCase(mPresenter.getTranslation(R.string.unselectAll))) {
                _selectAll.setText(mPresenter.getTranslation(R.string.selectAll));
                mPresenter.refreshAllSelected(false);
            } else {
                _selectAll.setText(mPresenter.getTranslation(R.string.unselectAll));
                mPresenter.refreshAllSelected(true);
            }
        });
        return view;
    }

    @Override
    public void setupFilters() {
        // Returning early on a second call keeps the three tabs and the selection listener from
        // being added twice.
        if (_tabLayout.getTabCount() > 0) {
            return;
        }
        _tabLayout.addTab(_tabLayout.newTab().setText(mPresenter.getTranslation(R.string.continueWatching)));
        _tabLayout.addTab(_tabLayout.newTab().setText(mPresenter.getTranslation(R.string.favoriteBrand)));
        _tabLayout.addTab(_tabLayout.newTab().setText(mPresenter.getTranslation(R.string.watchlist)));
        // Adding the first tab selects position 0, so a reselect is needed only for a saved index
        // of 1 or 2; it runs before the listener is attached, so restoring the tab does not call
        // listClicked.
        if (_tabLayout.getSelectedTabPosition() != _tabSelected) {
            _tabLayout.getTabAt(_tabSelected).select();
        }
        setCustomFont(_tabLayout);
        _tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Skipped while no presenter is attached; the saved index is updated only after
                // the presenter is told about the new list.
                if (mPresenter != null) {
                    mPresenter.listClicked(getSelectedList());
                    _tabSelected = _tabLayout.getSelectedTabPosition();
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
    public boolean forceInbox() {
        return _toInbox;
    }

    @Override
    public void removeForceInbox() {
        _toInbox = false;
    }

    @Override
    public void setcolorScheme(AppgridColorScheme colorScheme) {
        _tabLayout.setSelectedTabIndicatorColor(colorScheme.getselectedItemColourInt());
        // Unselected tabs use the main font colour with its alpha set to Constants.INT_ALPHA_50,
        // and the selected tab uses the full main font colour.
        _tabLayout.setTabTextColors(ColorUtils.setAlphaComponent(colorScheme.getMainFontColourInt(), Constants.INT_ALPHA_50), colorScheme.getMainFontColourInt());
        _titleTextView.setTextColor(colorScheme.getMainFontColourInt());
        _delete.setTextColor(colorScheme.getSeeAllColourInt());
        _selectAll.setTextColor(colorScheme.getSeeAllColourInt());
        _container.setBackgroundColor(colorScheme.getEvenAlternativeColourInt());
    }

    @Override
    public void oneSelected(boolean isSelected) {
        if (isSelected) {
            _selectAll.setText(mPresenter.getTranslation(R.string.unselectAll));
        } else {
            _selectAll.setText(mPresenter.getTranslation(R.string.selectAll));
        }
    }

    @Override
    public UserList getSelectedList() {
        // Maps the tab position straight to a UserList constant by ordinal, so the tab order in
        // setupFilters must match the declaration order of UserList.
        return UserList.values()[_tabLayout.getSelectedTabPosition()];
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @NonNull
    @Override
    protected PresenterFactory<UserListPresenter> getPresenterFactory() {
        return mPresenterFactory;
    }

    @Override
    public void onResume() {
        super.onResume();
        mPresenter.refreshScreen();
        _moduleView.setScroll(_scrollPosition);
        showEditMode(false);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Saved on stop so that returning to the screen lands where the user left it.
        _scrollPosition = _moduleView.getScroll();
    }

    @Override
    public void setModuleAdapter(ModuleAdapter moduleAdapter) {
        _moduleView.setAdapter(moduleAdapter);
        // Reapplied after every new adapter so a reload keeps the saved offset; the loading
        // overlay is hidden once content is in place.
        _moduleView.setScroll(_scrollPosition);
        showLoading(false);
    }

    @Override
    public void refreshCont(int selectedConts) {
        // The title is the count followed by the itemsSelected translation; for example, 3 becomes
        // "3 " plus that text.
        if (selectedConts == 1) {
            _titleTextView.setText(String.format("%s %s", String.valueOf(selectedConts), mPresenter.getTranslation(R.string.itemsSelected)));
        } else {
            _titleTextView.setText(String.format("%s %s", String.valueOf(selectedConts), mPresenter.getTranslation(R.string.itemsSelected)));
        }
        // At zero the delete button is dimmed to half opacity and its listener removed, so taps do
        // nothing until an item is selected again.
        if (selectedConts == 0) {
            _delete.setAlpha(0.5F);
            _delete.setOnClickListener(null);
        } else {
            _delete.setAlpha(1.0F);
            _delete.setOnClickListener(deleteListener);
        }
        _delete.setText(mPresenter.getTranslation(R.string.delete));
    }

    @Override
    public void refreshPosition() {
        // Captures the current scroll so the next setModuleAdapter or onResume restores it.
        _scrollPosition = _moduleView.getScroll();
    }

    @Override
    public Context getContext() {
        // Returns the hosting activity rather than the fragment's own context; deleteListener
        // builds its dialog from this.
        return getActivity();
    }

    @Override
    public void showError(String errorMessage) {
        // Errors reuse the loading overlay: it stays visible with the spinner hidden and the
        // message and retry button shown.
        showLoading(true);
        _loadingLayout.findViewById(R.id.progressBar).setVisibility(View.GONE);
        _loadingLayout.findViewById(R.id.textViewEmpty).setVisibility(View.VISIBLE);
        _loadingLayout.findViewById(R.id.messageButton).setVisibility(View.VISIBLE);
        ((TextView) _loadingLayout.findViewById(R.id.textViewEmpty)).setText(errorMessage);
        // Retry swaps back to the spinner and asks the presenter to reload; the overlay itself
        // stays up until showLoading(false), which setModuleAdapter calls.
        _loadingLayout.findViewById(R.id.messageButton).setOnClickListener(v -> {
            _loadingLayout.findViewById(R.id.progressBar).setVisibility(View.VISIBLE);
            _loadingLayout.findViewById(R.id.textViewEmpty).setVisibility(View.GONE);
            _loadingLayout.findViewById(R.id.messageButton).setVisibility(View.GONE);
            mPresenter.refresh();
        });
    }

    /**
     * Forces indeterminate mode and tints its drawable with the given colour through a MULTIPLY
     * colour filter.
     */
    @Override
    public void setProgressBarColor(int integerColour) {
        ((ProgressBar) _loadingLayout.findViewById(R.id.progressBar)).setIndeterminate(true);
        ((ProgressBar) _loadingLayout.findViewById(R.id.progressBar)).getIndeterminateDrawable().
                setColorFilter(integerColour, PorterDuff.Mode.MULTIPLY);
    }


    @Override
    public void showLoading(boolean showLoading) {
        if (showLoading) {
            _loadingLayout.setVisibility(View.VISIBLE);
        } else {
            _loadingLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void showTabBar(boolean showTab) {
        if (showTab) {
            _tabLayout.setVisibility(View.VISIBLE);
        } else {
            _tabLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void showEditMode(boolean showEdit) {
        // Edit mode shows the selection bar and blocks tab touches, and leaving it restores them;
        // both paths also reset the select-all label through removeTabClicks.
        if (showEdit) {
            _editLayout.setVisibility(View.VISIBLE);
            removeTabClicks(true);
        } else {
            _editLayout.setVisibility(View.GONE);
            removeTabClicks(false);
        }
    }

    View.OnClickListener deleteListener = v -> {
        // Checks the count itself as well, although refreshCont already detaches this listener
        // when the count is zero.
        if (mPresenter == null || mPresenter.getNumerOfItemSelected() == 0) {
            return;
        }
        // The dialog cannot be dismissed by back or outside taps; only the confirm button calls
        // removeItems, and cancel does nothing.
        new AlertDialog.Builder(getContext(), R.style.LightDialog)
                .setMessage(mPresenter.getString(R.string.deleteYouPageItemsMessage, Constants.mediumTypeFace()))
                .setTitle(mPresenter.getString(R.string.deleteYouPageItemsTitle, Constants.mediumTypeFace()))
                .setCancelable(false)
                .setPositiveButton(mPresenter.getString(R.string.confirmButton, Constants.mediumTypeFace()), (dialog, which) -> mPresenter.removeItems())
                .setNegativeButton(mPresenter.getString(R.string.cancelButton, Constants.mediumTypeFace()), (dialog, i) -> {
                })
                .create().show();
    };

    public void removeTabClicks(boolean showRemoveTabClicks) {
        // Relies on the TabLayout's first child being a LinearLayout strip with one child view per
        // tab.
        LinearLayout tabStrip = ((LinearLayout) _tabLayout.getChildAt(0));
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            // consuming the touch event blocks tab switching while in edit mode
            tabStrip.getChildAt(i).setOnTouchListener((v, event) -> showRemoveTabClicks);
        }
        // Because the label is reset on every toggle, entering or leaving edit mode always starts
        // from the select-all state.
        oneSelected(false);
    }
}
