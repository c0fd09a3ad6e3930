/*
 * Shows a favorite toggle for the item's brand id and keeps it in step with the favorites list. On
 * bind the toggle shows the off state at once. It then asks the service whether the brand is a
 * favorite and listens for favorites-list change events that name the brand. A click adds or
 * removes the brand through the service. Success sends a toast message on the navigation signal.
 * Failure reverts the toggle, and when login is required it offers a dialog whose OK remembers the
 * action in _pendingActionAddFavorite and replays it after login. All subscriptions go into the
 * inherited disposables, which are cleared when the module leaves the adapter.
 */
package accedo.com.mediasetit.modules.modules;

import accedo.com.mediasetit.R;
import accedo.com.mediasetit.manager.AppGridTextManager;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.ErrorHelper;
import accedo.com.mediasetit.manager.EventManager;
import accedo.com.mediasetit.manager.UserManager;
import accedo.com.mediasetit.model.AppgridColorScheme;
import accedo.com.mediasetit.model.Component;
import accedo.com.mediasetit.model.MpxItem;
import accedo.com.mediasetit.modules.viewholders.ViewHolderAddFavorite;
import accedo.com.mediasetit.service.AsyncMPXService;
import accedo.com.mediasetit.tools.Constants;
import accedo.com.mediasetit.tools.navigationsignals.Events;

import android.app.AlertDialog;
import android.graphics.PorterDuff;
import android.support.annotation.NonNull;
import android.support.v4.graphics.ColorUtils;

import hu.sydator.commons.widgets.modular.ModuleView;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import it.mediaset.lab.sdk.internal.UserList;
import it.mediaset.lab.sdk.internal.UserListChangeEvent;
import it.mediaset.lab.sdk.model.UserEvent;

public class AddFavoriteModule extends BaseModule<ViewHolderAddFavorite> {
    /**
     * Also used as a multiplier in getItemViewType, so the view type follows the layout.
     */
    private int layoutResId = R.layout.module_add_favorite;

    private MpxItem _mediaInfo;
    /**
     * Null until the first setIsFavorite call; the click handler ignores clicks while it is null.
     */
    private Boolean _isFavorite;

    private AsyncMPXService mpxService;
    private AppGridTextManager _textManager;
    private UserManager userManager;
    private ErrorHelper _errorHelper;
    private CacheManager cacheManager;
    private EventManager _eventManager;

    /**
     * Action to replay after login: true adds, false removes, null means none. It is set by the
     * login dialog and cleared by every setIsFavorite call.
     */
    private Boolean _pendingActionAddFavorite;

    private AppgridColorScheme colorScheme;

    public AddFavoriteModule(@NonNull Component component,
                             @NonNull MpxItem mediaInfo,
                             AsyncMPXService mpxService,
                             UserManager userManager,
                             ErrorHelper errorHelper,
                             CacheManager cacheManager,
                             AppGridTextManager appGridTextManager,
                             EventManager eventManager) {
        super(component);
        _mediaInfo = mediaInfo;
        this.mpxService = mpxService;
        this.userManager = userManager;
        this._errorHelper = errorHelper;
        this.cacheManager = cacheManager;
        this._textManager = appGridTextManager;

        // Read once here, so cacheManager and its AppGrid data and metadata must be non-null at
        // construction.
        colorScheme = cacheManager.getAppGridData().getMetadata().getColorScheme();

        _eventManager = eventManager;

    }

    @Override
    public void onBindViewHolder(ViewHolderAddFavorite holder) {
        // Stores the weak holder reference that viewHolder() and context() read in the async
        // callbacks below.
        super.onBindViewHolder(holder);

        // With a null brand title the title text view is left untouched.
        if (_mediaInfo.getBrandTitle() != null)  {
            holder.titleTextView.setText(_mediaInfo.getBrandTitle().toUpperCase());
        }
        holder.titleTextView.setTextColor(colorScheme.getMainFontColourInt());
        holder.icon.setColorFilter(colorScheme.getMainFontColourInt(), PorterDuff.Mode.MULTIPLY);
        holder.favoriteTextView.setTextColor(colorScheme.getMainFontColourInt());
        holder.favoriteContainer.setStrokeColor(colorScheme.getMainFontColourInt());

        // Shows the off state before the asynchronous lookup answers; this also drops any pending
        // login action.
        setIsFavorite(false);

        // The lookup runs on the io scheduler and is observed on the main thread because
        // setIsFavorite changes views. Any error falls back to off.
        disposables.add(mpxService.isInFavorite(_mediaInfo.getBrandId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::setIsFavorite,
                        (e) -> {
                            manageError(e);
                            setIsFavorite(false);
                        }
                ));

        // Only FAVORITES events whose id set contains this brand change the toggle: ADDED turns it
        // on, any other action turns it off. Errors from this stream are ignored.
        disposables.add(mpxService.userListChanges()
                        .filter(event -> event.userList() == UserList.FAVORITES)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                event -> {

                                    if (event.info().ids().contains(_mediaInfo.getBrandId())) {
                                        setIsFavorite(event.action() == UserListChangeEvent.Action.ADDED);
                                    }
                                },
                                (e) -> {
                                }
                        ));

        // Toggles: a favorite is removed, a non-favorite is added.
        holder.itemView.setOnClickListener((v) -> {
            if (_isFavorite != null) {
                if (_isFavorite) {
                    changeFavorite(false);
                } else {
                    changeFavorite(true);
                }
            }
        });
    }

    @Override
    public ViewHolderAddFavorite onCreateViewHolder(ModuleView view) {
        return new ViewHolderAddFavorite(view, layoutResId);
    }

    @Override
    public int getItemViewType() {
        // A base type of 2, for example, gives 2 × layoutResId, so modules with different layouts
        // get different view types.
        return super.getItemViewType() * layoutResId;
    }

    /**
     * Records the state and clears the pending action even when no views are left to update. Views
     * change only when the holder and the assets cache exist. On shows the favoriteon asset, the
     * upper-cased On label and a container fill of the main font colour with INT_ALPHA_20 alpha.
     * Off shows favoriteoff, the Off label and a fully transparent fill.
     */
    private void setIsFavorite(boolean isFavorite) {
        _isFavorite = isFavorite;
        _pendingActionAddFavorite = null;
        if (viewHolder() != null) {
            ViewHolderAddFavorite holder = (ViewHolderAddFavorite) viewHolder();
            if (holder != null) {
                if (cacheManager != null && cacheManager.getAssetsCache() != null) {
                    if (_isFavorite != null && _isFavorite) {
                        holder.icon.setImageDrawable(cacheManager.getAssetsCache().getAsset(R.drawable.favoriteon));
                        holder.favoriteTextView.setText(_textManager.getString(R.string.favoriteButtonOn).toUpperCase());
                        holder.favoriteContainer.setRoundingColor(ColorUtils.setAlphaComponent(colorScheme.getMainFontColourInt(), Constants.INT_ALPHA_20));
                    } else {
                        holder.icon.setImageDrawable(cacheManager.getAssetsCache().getAsset(R.drawable.favoriteoff));
                        holder.favoriteTextView.setText(_textManager.getString(R.string.favoriteButtonOff).toUpperCase());
                        holder.favoriteContainer.setRoundingColor(0x0);
                    }
                }
            }
        }
    }

    /**
     * Starts login and waits for a user event. Only LOGGED_IN replays the pending action, and
     * other states do nothing. No schedulers are set, so the callback runs on the thread the login
     * stream emits on.
     */
    private void askLogin() {
        disposables.add(userManager.loginTillUserEvent().subscribe(
                (event) -> {
                    if (event.state()
                            == UserEvent.State.LOGGED_IN) {
                        if (_pendingActionAddFavorite != null) {
                            if (_pendingActionAddFavorite) {
                                changeFavorite(true);
                            } else {
                                changeFavorite(false);
                            }
                        }
                    }
                }, this::manageError)
        );
    }

    /**
     * Calls add or remove for the brand id with a null second argument. The toast is sent only if
     * the holder and its itemView still exist. The toggle's displayed state is not set on success;
     * it changes through the userListChanges events.
     */
    private void changeFavorite(boolean state) {
        Completable completable;
        if (state) {
            completable = mpxService.addToFavouriteList(_mediaInfo.getBrandId(), null);
        } else {
            completable = mpxService.removeFromFavouriteList(_mediaInfo.getBrandId(), null);
        }
        disposables.add(
                completable
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(() -> {
                                    if (viewHolder() != null && viewHolder().itemView != null) {
                                        String toastMessage = _textManager.getString(state ? R.string.toastAddFavorite : R.string.toastRemoveFavorite);
                                        Events.MessageEvent event = new Events.MessageEvent(toastMessage);
                                        _eventManager.getNavigationSignal().send(event);
                                    }
                                },
                                (e) -> {
                                    // Reverts the toggle: a failed add shows off again, and a
                                    // failed remove shows on. This also clears any pending action.
                                    setIsFavorite(!state);
                                    manageError(e);

                                    ErrorHelper.ErrorInfo info = _errorHelper.infoForError(e);
                                    // Only a Login post action offers the dialog. Cancel does
                                    // nothing, and OK saves the action and starts login.
                                    if (info.getPostAction() == ErrorHelper.PostAction.Login) {
                                        AlertDialog.Builder builder = new AlertDialog.Builder(context());
                                        builder.setTitle(info.getError().getTitle());
                                        builder.setMessage(info.getError().getMessage());
                                        builder.setNegativeButton(_textManager.getString(R.string.cancelButton), (dialog, which) -> {
                                        });
                                        builder.setPositiveButton(_textManager.getString(R.string.okButton), (dialog, which) -> {
                                            _pendingActionAddFavorite = state;
                                            askLogin();
                                        });
                                        builder.show();
                                    }

                                }
                        )
        );
    }
}
