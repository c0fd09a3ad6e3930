/*
 * Abstract base for small loader modules in a module adapter. On each attach it shows a tinted
 * progress bar and calls the subclass's fetch, keeping the returned subscription in disposables
 * until the module is removed from the adapter. Subclasses report results through the two
 * showRefreshView overloads: one shows a plain message with an optional retry button, the other
 * shows empty-list texts and a login button for logged-out users. Both buttons start fetch again.
 * Consumers can watch the loader's final outcome through onCompletion.
 */
package accedo.com.mediasetit.modules.modules.loaders;

import accedo.com.mediasetit.R;
import accedo.com.mediasetit.manager.AppGridTextManager;
import accedo.com.mediasetit.manager.ModularManager;
import accedo.com.mediasetit.manager.UserManager;
import accedo.com.mediasetit.model.AppgridColorScheme;
import accedo.com.mediasetit.model.Component;
import accedo.com.mediasetit.modules.modules.BaseModule;
import accedo.com.mediasetit.modules.viewholders.ViewHolderLoading;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import hu.sydator.commons.widgets.modular.ModuleView;
import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.CompletableSubject;

import it.mediaset.lab.sdk.model.UserEvent;

import java.util.List;

import javax.annotation.Nullable;

public abstract class LoadingModule extends BaseModule<ViewHolderLoading> {

    final static private String TAG= LoadingModule.class.getSimpleName();

    /**
     * The subject terminates once, and late subscribers of onCompletion get that terminal signal
     * replayed.
     */
    private CompletableSubject _completableSubject = CompletableSubject.create();

    protected final AppgridColorScheme _colorScheme;

    /**
     * Package-private, so only subclasses in this package can build a loader.
     */
    LoadingModule(@NonNull Component component, @NonNull AppgridColorScheme colorScheme){
        super(component);
        _colorScheme = colorScheme;
    }

    @Override
    public void onBindViewHolder(final ViewHolderLoading viewHolder) {
        // This placeholder label is replaced when showRefreshView is given a button text or the
        // user is logged out.
        viewHolder.buttonText.setText("retry");
        // Each tap hides the message and starts another fetch. The new subscription joins any
        // earlier ones in disposables, and all of them are cleared only when the module leaves the
        // adapter.
        viewHolder.messageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideRefreshView(viewHolder);
                disposables.add(fetch(viewHolder));
            }
        });

        viewHolder.textViewEmpty.setTextColor(_colorScheme.getMainFontColourInt());
        viewHolder.textViewTitleEmpty.setTextColor(_colorScheme.getMainFontColourInt());
        viewHolder.buttonText. setTextColor(_colorScheme.getHighlightFontColourInt());
        viewHolder.messageButton.setRoundingColor(_colorScheme.getMainHighlightColourInt());

    }

    /**
     * Signals to the consumer that the fetching has completed and thus no further, new items will be part of this module
     */
    protected void signalCompletion() {
        _completableSubject.onComplete();
    }

    /**
     * Signals to the consumer that the fetching has failed in a permanent fashion
     */
    protected void signalError(Throwable error) {
        _completableSubject.onError(error);
    }

    /**
     * Observes this loaders fetching flow: either succeed or fail
     */
    public Completable onCompletion() {
        return _completableSubject;
    }

    @Override
    public void onViewAttachedToWindow(ViewHolderLoading viewHolder) {
        super.onViewAttachedToWindow(viewHolder);
        hideRefreshView(viewHolder);
        // There is no detach override here, so a fetch started on one attachment keeps running
        // across detach. A later attachment adds a second fetch.
        Disposable subscription = fetch(viewHolder);
        disposables.add(subscription);
    }

    @Override
    public void onRemovedFromAdapter(ModuleAdapter adapter) {
        super.onRemovedFromAdapter(adapter);
        // Clearing here cancels every fetch and login subscription this loader started.
        dispose();
    }

    @Override
    public ViewHolderLoading onCreateViewHolder(ModuleView moduleView) {

        ViewHolderLoading viewHolderLoading=new ViewHolderLoading(moduleView);

        // isInstance also matches subclasses of HeroLoadingModule, which get a full-width,
        // wrap-content item view.
        if(HeroLoadingModule.class.isInstance(this)){
            viewHolderLoading.itemView.setLayoutParams(
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return viewHolderLoading;
    }

    /**
     * Perform a fetch and return a disposable subscription that should be past to disposables
     * and also disposed in dispose method.
     */
    public abstract Disposable fetch(ViewHolderLoading viewHolder);

    /**
     * Chooses the empty-state texts from the component's module type or from keyParam, which must
     * not be null because equals is called on it. The first matching branch wins. If the user is
     * logged out, the button becomes a login button. Once login finishes, the loader fetches
     * again.
     */
    protected void showRefreshView(ViewHolderLoading viewHolder, Component keyComponent, UserManager userManager, AppGridTextManager textManager, String keyParam) {
        String message;
        String messageBold;

        if (_colorScheme != null) {
            viewHolder.iconView.setColorFilter(_colorScheme.getHighlightFontColourInt());
        }
        // This branch is checked first, so an empty keyParam always gets the continue-watching
        // texts. For example, a WATCHLIST_CONTAINER component with keyParam "" still shows the
        // continue-watching message.
        if (keyComponent.getModuleType().equals(ModularManager.ModuleType.CONTINUE_WATCHING_CONTAINER) || keyParam.equals("CONTINUE_WATCHING") || keyParam.equals("")) {

            messageBold = textManager.getString(R.string.emptyContinueWatchingBoldMessage);
            message = textManager.getString(R.string.emptyContinueWatchingMessage);
            viewHolder.iconView.setVisibility(View.VISIBLE);

        } else if (keyComponent.getModuleType().equals(ModularManager.ModuleType.WATCHLIST_CONTAINER)||keyParam.equals("WATCHLIST")) {

            messageBold = textManager.getString(R.string.emptyWatchlistBoldMessage);
            message = textManager.getString(R.string.emptyWatchlistMessage);
            viewHolder.iconView.setVisibility(View.VISIBLE);

        } else if (keyComponent.getModuleType().equals(ModularManager.ModuleType.FAVOURITES_CONTAINER)||keyParam.equals("FAVORITES")) {

            messageBold = textManager.getString(R.string.emptyFavoritesBoldMessage);
            message = textManager.getString(R.string.emptyFavoritesMessage);
            viewHolder.iconView.setVisibility(View.VISIBLE);

        }else if (keyComponent.getModuleType().equals(ModularManager.ModuleType.REMINDER_CONTAINER)) {

            messageBold = textManager.getString(R.string.generic_empty_title);
            message = textManager.getString(R.string.generic_empty_desc);
            viewHolder.iconView.setVisibility(View.GONE);
        } else {

            messageBold = textManager.getString(R.string.generic_empty_title);
            message = textManager.getString(R.string.generic_empty_desc);
            viewHolder.iconView.setVisibility(View.GONE);

        }
        viewHolder.textViewEmpty.setVisibility(View.VISIBLE);
        viewHolder.textViewTitleEmpty.setVisibility(View.VISIBLE);
        viewHolder.messageButton.setVisibility(View.VISIBLE);
        viewHolder.progressBar.setVisibility(View.GONE);

        viewHolder.textViewTitleEmpty.setText(messageBold);
        viewHolder.textViewEmpty.setText(message);

        if (_colorScheme != null) {
            viewHolder.textViewEmpty.setTextColor(_colorScheme.getMainFontColourInt());
            viewHolder.textViewTitleEmpty.setTextColor(_colorScheme.getMainFontColourInt());
        }

        // The login subscription is kept in disposables, so removing the loader cancels it. Only a
        // LOGGED_IN event restarts the fetch, other user events are ignored, and errors go to
        // manageError.
        if (userManager.isLogged() == false) {

            viewHolder.textViewEmpty.setTextColor(_colorScheme.getMainFontColourInt());
            viewHolder.textViewTitleEmpty.setTextColor(_colorScheme.getMainFontColourInt());
            viewHolder.buttonText.setTextColor(_colorScheme.getHighlightFontColourInt());
            viewHolder.messageButton.setRoundingColor(_colorScheme.getMainHighlightColourInt());

            viewHolder.buttonText.setText(textManager.getString(R.string.accediButton));
            viewHolder.messageButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    disposables.add(
                            userManager.loginTillUserEvent()
                                    .subscribe(userEvent -> {
                                        if (userEvent.state() == UserEvent.State.LOGGED_IN) {
                                            hideRefreshView(viewHolder);
                                            Disposable subscription = fetch(viewHolder);
                                            disposables.add(subscription);
                                        }
                                    }, throwable -> manageError(throwable))
                    );
                }
            });
        }
        else
        {
            // Logged-in users see only the message, because there is no action to offer them.
            viewHolder.messageButton.setVisibility(View.GONE);
        }

    }

    /**
     * Sets the message container width to the screen width minus the horizontal padding.
     */
    private void setRealWidthToMessageOnCarousel(ViewHolderLoading holder) {
        try {
            //dimensione del bordo in sinistra ed in destra
            int weight =
                    2* holder.getContext().getResources().getDimensionPixelSize(R.dimen.padding_xhigh);
            DisplayMetrics metrics = new DisplayMetrics();
            WindowManager window = ((Activity) holder.getContext())
                    .getWindowManager();
            window.getDefaultDisplay().getMetrics(metrics);
            int height = metrics.heightPixels;
            int width = metrics.widthPixels;
            RecyclerView.LayoutParams params =
                    (RecyclerView.LayoutParams) holder.dataContainer.getLayoutParams();
            params.width = width - weight;
            holder.dataContainer.setLayoutParams(params);
        } catch (Exception ex) {
            //do nothing
        }

    }

    /**
     * The title is made INVISIBLE rather than GONE, so it keeps its space while the progress bar
     * shows. The message and button are removed from the layout.
     */
    protected void hideRefreshView(ViewHolderLoading viewHolder) {
        viewHolder.textViewEmpty.setVisibility(View.GONE);
        viewHolder.textViewTitleEmpty.setVisibility(View.INVISIBLE);
        viewHolder.messageButton.setVisibility(View.GONE);
        viewHolder.progressBar.setVisibility(View.VISIBLE);
        viewHolder.progressBar.setIndeterminate(true);
        viewHolder.progressBar.getIndeterminateDrawable().setColorFilter(_colorScheme.getMainHighlightColourInt(), PorterDuff.Mode.MULTIPLY);
    }

    /**
     * Shows the 'no items found' state with info and enabling the user to retry loading.
     * @param viewHolder
     * @param errorMessage The message to show.
     * @param button The text of the button, or {@code null} to hide the button.
     */
    protected void showRefreshView(ViewHolderLoading viewHolder, @NonNull String errorMessage, @Nullable String button) {
        viewHolder.textViewEmpty.setVisibility(View.VISIBLE);
        if(button == null)
            viewHolder.messageButton.setVisibility(View.GONE);
        else{
            viewHolder.messageButton.setVisibility(View.VISIBLE);
            viewHolder.buttonText.setText(button.toUpperCase());
            viewHolder.textViewEmpty.setTextColor(_colorScheme.getMainFontColourInt());
            viewHolder.textViewTitleEmpty.setTextColor(_colorScheme.getMainFontColourInt());
            viewHolder.buttonText. setTextColor(_colorScheme.getHighlightFontColourInt());
            viewHolder.messageButton.setRoundingColor(_colorScheme.getMainHighlightColourInt());
        }
        viewHolder.progressBar.setVisibility(View.GONE);

        viewHolder.textViewEmpty.setText(errorMessage);
    }

    /**
     * If the module is not attached to an adapter, nothing is inserted.
     */
    protected void addLoadedModule(hu.sydator.commons.widgets.modular.Module module) {
        if (getAttachedAdapter() != null) {
            getAttachedAdapter().insertBefore(this, module);
        }
    }

    protected void addLoadedModules(List<? extends hu.sydator.commons.widgets.modular.Module> moduleList) {
        if (getAttachedAdapter() != null) {
            getAttachedAdapter().insertBefore(this, moduleList);
        }
    }

    protected void removeThisLoader() {
        if (getAttachedAdapter() != null) {
            getAttachedAdapter().removeModule(this);
        }
    }

    /**
     * clear cancels the current subscriptions but leaves the composite open. This matters because
     * CompositeDisposable.dispose would make any later add dispose the new subscription at once,
     * which would break a fetch started on a later attachment or retry.
     */
    public void dispose() {
        if (!disposables.isDisposed()) {
            disposables.clear();
        }
    }
}
