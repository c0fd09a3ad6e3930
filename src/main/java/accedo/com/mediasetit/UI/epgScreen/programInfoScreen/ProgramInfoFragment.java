/*
 * Shows the details and action buttons for one programme listing item. On a phone they appear
 * inline; on a tablet they appear in a centred PopupWindow. newFragment stores the item in the
 * argument bundle, and onCreateView reads it back into _mpxListingItem and inflates a layout.
 * bindView then finds the widgets through initView and wires the restart, brand and play clicks to
 * the presenter. The other view callbacks dereference widget fields set in initView, so they need
 * bindView to have run first. closeView dismisses the popup if one exists, and the popup's dismiss
 * listener then presses back to remove the fragment.
 */
package accedo.com.mediasetit.UI.epgScreen.programInfoScreen;

import accedo.com.mediasetit.R;
import accedo.com.mediasetit.base.BaseFragment;
import accedo.com.mediasetit.base.loader.PresenterFactory;
import accedo.com.mediasetit.model.AppgridColorScheme;
import accedo.com.mediasetit.model.MpxListingItem;
import accedo.com.mediasetit.tools.Constants;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.graphics.ColorUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import hu.sydator.commons.widgets.AspectAwareImageView;
import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

import javax.inject.Inject;

public class ProgramInfoFragment extends BaseFragment<ProgramInfoPresenter, ProgramInfoView> implements ProgramInfoView {
    /**
     * Set by ProgramInfoFragment_MembersInjector and handed out by getPresenterFactory.
     */
    @Inject PresenterFactory<ProgramInfoPresenter> mPresenterFactory;

    /**
     * Bundle key shared by newFragment, getViewArguments and onCreateView; all three must use the
     * same key or the item is lost.
     */
    private static String MPX_LISTING_ITEM = "MPX_LISTING_ITEM";
    public final static String TAG = ProgramInfoFragment.class.getSimpleName();


    private TextView timerText;
    private ProgressBar pb;
    private AspectAwareImageView backgroundImage;
    private ImageView channelIcon;
    private ImageView closeImage;
    private TextView contentTitle;
    private TextView startingText;
    private TextView description;
    private TextView playTextView;
    private TextView restartTextView;
    private TextView watchlistTextView;
    private TextView goToBrandTextView;
    private ImageView goToBrandIcon;
    private View watchlistLayout;
    private View restartLayout;
    private ImageView watchlistIcon;
    private ImageView removeWatchlistIcon;
    private View playLayout;
    /**
     * Assigned only on the tablet path of bindView. It stays null on phones, and closeView uses
     * that null to choose between dismissing the popup and pressing back.
     */
    private PopupWindow popupWindow;
    private View imagesLayout;
    private ImageView playIcon;
    private ImageView restartIcon;
    private View containerView;
    private ImageView parentalRatingIcon;
    private View divider;
    private View goToBrandLayout;


    /**
     * Filled in onCreateView from the arguments. initView and setButtonsLayouts read it, so both
     * need onCreateView to have run.
     */
    private MpxListingItem _mpxListingItem = null;

    /**
     * Bundle(1) is sized for the single entry. putSerializable requires MpxListingItem to be
     * Serializable.
     */
    public static Fragment newFragment(@NonNull MpxListingItem item) {
        Bundle bundle = new Bundle(1);
        bundle.putSerializable(MPX_LISTING_ITEM, item);

        ProgramInfoFragment fragment = new ProgramInfoFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    @NonNull
    public Arguments getViewArguments() {
        // Builds a fresh Arguments from the bundle on each call rather than reusing
        // _mpxListingItem.
        MpxListingItem item = (MpxListingItem) getArguments().getSerializable(MPX_LISTING_ITEM);
        return new Arguments(item);
    }

    @NonNull
    @Override
    protected PresenterFactory<ProgramInfoPresenter> getPresenterFactory() {
        return mPresenterFactory;
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        _mpxListingItem = (MpxListingItem) getArguments().getSerializable(MPX_LISTING_ITEM);
        // Tablets inflate mainpopup_layout as the fragment's own view, which bindView later uses
        // as the popup anchor. Phones inflate fragment_quick_epg directly. Both paths show the
        // same fragment_quick_epg content.
        return isTablet() ? inflater.inflate(R.layout.mainpopup_layout, container, false) : inflater.inflate(R.layout.fragment_quick_epg, container, false);
    }

    @Override
    public void bindView() {
        LayoutInflater mInflater = LayoutInflater.from(getContext());
        View contentView;
        if (isTablet()) {
            int quickDialogWidth = getResources().getDimensionPixelSize(R.dimen.quick_dialog_width);
            // The height is the full display height from the system metrics minus the padding
            // dimen. For example, a 1920 px screen with 200 px padding gives a 1720 px popup. The
            // width is the fixed quick_dialog_width dimen.
            int dpHeight = Resources.getSystem().getDisplayMetrics().heightPixels - getResources().getDimensionPixelSize(R.dimen.quick_dialog_padding);
            // Inflated with no parent, so the popup's size comes only from the PopupWindow
            // constructor.
            contentView = mInflater.inflate(R.layout.fragment_quick_epg, null);
            popupWindow = new PopupWindow(contentView, quickDialogWidth, dpHeight);
            popupWindow.setFocusable(true);
            // A transparent background drawable lets the popup's own rounded or transparent layout
            // show through; together with outside-touchable, touches outside the popup can dismiss
            // it.
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Every dismissal, including the explicit one in closeView, ends in closeFragment, so
            // the fragment is always removed when the popup goes away.
            popupWindow.setOnDismissListener(() -> closeFragment());
            popupWindow.setOutsideTouchable(true);
            // Anchored to getView(), the inflated mainpopup_layout, so the fragment view must
            // already exist.
            popupWindow.showAtLocation(getView(), Gravity.CENTER, 0, 0);
            // On tablets, the widget fields point into the popup content, not into the fragment's
            // own view.
            initView(contentView);
        } else {
            initView(getView());
        }

        // These listeners are set after initView because the layout fields are null until then.
        restartLayout.setOnClickListener(view -> mPresenter.restart());
        goToBrandLayout.setOnClickListener(view -> mPresenter.openBrand());
        playLayout.setOnClickListener(view -> mPresenter.play());
    }

    /**
     * Left empty; this screen does not use a module adapter.
     */
    @Override
    public void setModuleAdapter(ModuleAdapter moduleAdapter) {

    }

    @Override
    public void setTimerView(String time) {
        // timerText is null until initView runs, or if the layout has no such view; earlier calls
        // are simply ignored.
        if (timerText != null) {
            timerText.setText(time);
        }
    }

    @Override
    public void updateProgressBar(boolean isVisible) {
        if (isVisible) {
            pb.setVisibility(View.VISIBLE);
            // Progress comes from the presenter's position, or 0 while there is no presenter.
            pb.setProgress(mPresenter != null ? mPresenter.getPosition() : 0);
        } else {
            pb.setVisibility(View.GONE);
        }
    }

    @Override
    public void setButtonsLayouts(boolean isLive) {
        boolean isRestartAllowed = this._mpxListingItem.isRestartAllowed();
        // getProgram() may be null, so both lines check it before reading from the program.
        boolean hasVod = this._mpxListingItem.getProgram() != null && this._mpxListingItem.getProgram().hasVod;
        boolean hasBrand = this._mpxListingItem.getProgram() != null && this._mpxListingItem.getProgram().getBrandId() != null;
        boolean play = isLive || hasVod;
        // Example: not live, no VOD and a brand id gives play false, goToBrand true and restart
        // false. If the same item had VOD, play would be true and goToBrand false.
        boolean goToBrand = hasBrand && !play;
        boolean restart = isLive && isRestartAllowed;

        // hasVod doubles as the watchlist flag, so items without VOD never show the watchlist
        // button.
        updateLayoutButtons(play, restart, hasVod, goToBrand);
    }

    @Override
    public void setInWatchlist(boolean isInWatchlist) {
        // Undoes the half alpha from removeWatchListListener and the GONE set by
        // updateLayoutButtons.
        watchlistLayout.setAlpha(1f);
        watchlistLayout.setVisibility(View.VISIBLE);

        // Exactly one of the two icons is visible, matching the current state.
        removeWatchlistIcon.setVisibility(isInWatchlist ? View.VISIBLE : View.GONE);
        watchlistIcon.setVisibility(isInWatchlist ? View.GONE : View.VISIBLE);
        // The lambda captures the flag, so a click asks for the opposite state: in the watchlist
        // means editWatchlist(false). The icons only change when setInWatchlist is called again.
        watchlistLayout.setOnClickListener(view -> mPresenter.editWatchlist(!isInWatchlist));
    }

    @Override
    public void removeWatchListListener() {
        // Dims the button and drops its listener but keeps it visible. A later setInWatchlist
        // restores both.
        watchlistLayout.setAlpha(0.5f);
        watchlistLayout.setOnClickListener(null);
    }

    @Override
    public void setupHeader(@Nullable Drawable backgroundImageDrawable, @Nullable Drawable channelIconDrawable) {
        // Placeholders and a hidden divider are set first, so each call starts from the same state
        // before the branches below.
        backgroundImage.setImageResource(R.drawable.placeholder);
        channelIcon.setImageResource(R.drawable.placeholder);
        divider.setVisibility(View.GONE);

        // The background image takes priority and the channel icon is cleared. The channel icon is
        // used only when there is no background. With neither, the image block is hidden and the
        // divider shown instead.
        if (backgroundImageDrawable != null) {
            backgroundImage.setImageDrawable(backgroundImageDrawable);
            channelIcon.setImageDrawable(null);
        } else if (channelIconDrawable != null) {
            channelIcon.setImageDrawable(channelIconDrawable);
            backgroundImage.setImageDrawable(null);
        } else {
            imagesLayout.setVisibility(View.GONE);
            divider.setVisibility(View.VISIBLE);
            //change margins of divider
            RelativeLayout.LayoutParams dividerParams = (RelativeLayout.LayoutParams) divider.getLayoutParams();
            // Margins are left, top, right, bottom: the top uses bottom_navigation_height and the
            // other three use module_asset_divider.
            dividerParams.setMargins(getResources().getDimensionPixelSize(R.dimen.module_asset_divider), getResources().getDimensionPixelSize(R.dimen.bottom_navigation_height), getResources().getDimensionPixelSize(R.dimen.module_asset_divider), getResources().getDimensionPixelSize(R.dimen.module_asset_divider));
            divider.setLayoutParams(dividerParams);
        }
    }

    /**
     * The parameters are boxed Booleans, so passing null throws on unboxing. An enabled watchlist
     * is not made visible here; it asks the presenter to check, and setInWatchlist is what shows
     * the layout.
     */
    public void updateLayoutButtons(Boolean playEnabled, Boolean restartEnabled, Boolean watchListEnabled, Boolean goToBrandEnabled) {
        playLayout.setVisibility(playEnabled ? View.VISIBLE : View.GONE);
        restartLayout.setVisibility(restartEnabled ? View.VISIBLE : View.GONE);
        if (watchListEnabled) {
            mPresenter.checkWatchlist();
        } else {
            watchlistLayout.setVisibility(View.GONE);
        }
        // The inverted test is equivalent to goToBrandEnabled ? VISIBLE : GONE.
        goToBrandLayout.setVisibility(!goToBrandEnabled ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setProgramDataView(@NonNull MpxListingItem mpxListingItem) {

        if (contentTitle != null) {
            // Made visible first so a view hidden by an earlier call can reappear.
            contentTitle.setVisibility(View.VISIBLE);
            // Title order: the item's EPG title, then the program's title, and if neither exists
            // the title view is hidden.
            if (mpxListingItem.getEpgTitle() != null) {
                contentTitle.setText(mpxListingItem.getEpgTitle());
            } else {
                if (mpxListingItem.getProgram() != null && mpxListingItem.getProgram().getTitle() != null) {
                    contentTitle.setText(mpxListingItem.getProgram().getTitle());
                } else {
                    contentTitle.setVisibility(View.GONE);
                }
            }
        }

        if (startingText != null) {
            // The short description fills startingText; it is hidden when the description is null.
            if (mpxListingItem.getShortDescription() != null) {
                startingText.setText(mpxListingItem.getShortDescription());
                startingText.setVisibility(View.VISIBLE);
            } else {
                startingText.setVisibility(View.GONE);
            }
        }

        if (description != null) {
            if (mpxListingItem.getDescription() != null) {
                description.setText(mpxListingItem.getDescription());
                description.setVisibility(View.VISIBLE);
            } else {
                description.setVisibility(View.GONE);
            }
        }
    }


    @Override
    public void setParentalRatingIcon(@Nullable Drawable icon) {
        if (parentalRatingIcon != null) {
            // A null icon hides the view instead of leaving the previous drawable in place.
            if (icon != null) {
                parentalRatingIcon.setVisibility(View.VISIBLE);
                parentalRatingIcon.setImageDrawable(icon);
            } else {
                parentalRatingIcon.setVisibility(View.GONE);
            }
        }
    }


    private void closeFragment() {
        // Removal goes through the activity's back handling, so whatever that does for a back
        // press applies here too.
        getActivity().onBackPressed();
    }

    private void initView(View v) {
        // Read from the cached item, so onCreateView must have set _mpxListingItem.
        boolean hasVod = _mpxListingItem.getProgram() != null && _mpxListingItem.getProgram().hasVod;

        // Making the root clickable makes it consume taps, so they do not fall through to views
        // beneath.
        v.setClickable(true);


        restartTextView = v.findViewById(R.id.restartTextView);
        watchlistTextView = v.findViewById(R.id.watchlistTextView);
        goToBrandTextView = v.findViewById(R.id.goToBrandTextView);
        containerView = v.findViewById(R.id.container);
        playLayout = v.findViewById(R.id.playLayout);
        backgroundImage = v.findViewById(R.id.backgroundImage);
        channelIcon = v.findViewById(R.id.channelIcon);
        restartLayout = v.findViewById(R.id.restartLayout);
        watchlistLayout = v.findViewById(R.id.watchlistLayout);
        watchlistIcon = v.findViewById(R.id.watchlistIcon);
        removeWatchlistIcon = v.findViewById(R.id.removeWatchlistIcon);
        playIcon = v.findViewById(R.id.playIcon);
        goToBrandIcon = v.findViewById(R.id.goToBrandIcon);
        restartIcon = v.findViewById(R.id.restartIcon);
        contentTitle = v.findViewById(R.id.contentTitle);
        startingText = v.findViewById(R.id.startingText);
        description = v.findViewById(R.id.description);
        closeImage = v.findViewById(R.id.closeImage);
        View closeContainer = v.findViewById(R.id.closeContainer);
        parentalRatingIcon = v.findViewById(R.id.parentalRatingIcon);
        playTextView = v.findViewById(R.id.playTextView);
        pb = v.findViewById(R.id.pb);
        timerText = v.findViewById(R.id.timerText);
        imagesLayout = v.findViewById(R.id.imagesLayout);
        divider = v.findViewById(R.id.divider);
        goToBrandLayout = v.findViewById(R.id.goToBrandLayout);

        // The close button goes through closeView: on tablets it dismisses the popup, which then
        // presses back; on phones it presses back directly.
        closeContainer.setOnClickListener(view -> closeView());

        // Labels come from presenter strings upper-cased with the default locale, so the presenter
        // must exist before initView runs.
        restartTextView.setText(mPresenter.getString(R.string.restartText).toUpperCase());
        goToBrandTextView.setText(mPresenter.getString(R.string.goToBrand).toUpperCase());
        watchlistTextView.setText(mPresenter.getString(R.string.watchlist).toUpperCase());
        // Without VOD the play button only serves live playback, matching setButtonsLayouts, where
        // play needs live or VOD.
        if (!hasVod) {
            playTextView.setText(mPresenter.getString(R.string.liveButtonText).toUpperCase());
        } else {
            playTextView.setText(mPresenter.getString(R.string.playButton).toUpperCase());
        }
    }

    @Override
    public void setColorScheme(@Nullable AppgridColorScheme colorScheme) {
        // A null scheme leaves the layout's own colours untouched.
        if (colorScheme != null) {
            containerView.setBackgroundColor(colorScheme.getEvenAlternativeColourInt());
            // The description uses the main font colour with its alpha replaced by
            // Constants.INT_ALPHA_70, so it stands out less than the title.
            description.setTextColor(ColorUtils.setAlphaComponent(colorScheme.getMainFontColourInt(), Constants.INT_ALPHA_70));
            startingText.setTextColor(colorScheme.getMainFontColourInt());

            contentTitle.setTextColor(colorScheme.getMainFontColourInt());
            timerText.setTextColor(colorScheme.getMainFontColourInt());
            // MULTIPLY multiplies the icon's pixels by the colour, so white areas take the
            // highlight colour and transparent areas stay clear.
            playIcon.setColorFilter(colorScheme.getMainHighlightColourInt(), PorterDuff.Mode.MULTIPLY);
            playTextView.setTextColor(colorScheme.getMainHighlightColourInt());

            restartIcon.setColorFilter(colorScheme.getSeeAllColourInt(), PorterDuff.Mode.MULTIPLY);
            restartTextView.setTextColor(colorScheme.getSeeAllColourInt());

            watchlistIcon.setColorFilter(colorScheme.getSeeAllColourInt(), PorterDuff.Mode.MULTIPLY);
            removeWatchlistIcon.setColorFilter(colorScheme.getSeeAllColourInt(), PorterDuff.Mode.MULTIPLY);
            watchlistTextView.setTextColor(colorScheme.getSeeAllColourInt());

            goToBrandIcon.setColorFilter(colorScheme.getSeeAllColourInt(), PorterDuff.Mode.MULTIPLY);
            goToBrandTextView.setTextColor(colorScheme.getSeeAllColourInt());

            // The single-argument setColorFilter uses SRC_ATOP, which recolours every opaque pixel
            // of the close icon.
            closeImage.setColorFilter(colorScheme.getMainFontColourInt());
        }
    }

    @Override
    public void closeView() {
        // The popup path relies on the dismiss listener to call closeFragment, so the fragment is
        // not closed twice.
        if (popupWindow != null) {
            popupWindow.dismiss();
        } else {
            closeFragment();
        }
    }
}
