/*
 * Base activity for a presenter-driven screen. On creation it asks the LoaderManager for a
 * presenter under an id that survives recreation, and on each start it attaches itself as the
 * presenter's view. Because the loader may deliver the presenter before or after onStart, a flag
 * records a start that is still owed, and onLoadFinished runs it. The activity also fixes the
 * screen orientation, wraps its context for custom fonts, and shows errors and messages as dialogs
 * or snackbars styled from the cached colour scheme.
 */
package accedo.com.mediasetit.base;

import accedo.com.mediasetit.R;
import accedo.com.mediasetit.app.MediasetITApplication;
import accedo.com.mediasetit.base.loader.PresenterFactory;
import accedo.com.mediasetit.base.loader.PresenterLoader;
import accedo.com.mediasetit.manager.AppGridTextManager;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.ErrorHelper;
import accedo.com.mediasetit.model.Error;
import accedo.com.mediasetit.tools.Constants;
import accedo.com.mediasetit.tools.ErrorAlertDialog;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.Loader;
import android.support.v4.graphics.ColorUtils;
import android.support.v7.app.AppCompatDelegate;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import dagger.android.support.DaggerAppCompatActivity;

import hu.sydator.commons.typography.CustomTypefaceSpan;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;
import uk.co.chrisjenx.calligraphy.TypefaceUtils;

/**
 * V is the view interface that the presenter expects; a subclass must implement V, because doStart
 * casts this to V without checking.
 */
public abstract class BaseActivity<P extends BasePresenter<V>, V> extends DaggerAppCompatActivity
		implements BaseView, LoaderManager.LoaderCallbacks<P> {

	/**
	 * Shared by every BaseActivity, so each new screen gets a different loader id; for example,
	 * the first screen gets 1 and the next gets 2.
	 */
	static final AtomicInteger sViewCounter = new AtomicInteger(0);
	/**
	 * Set when onStart runs before the presenter exists, so onLoadFinished knows it still has to
	 * start the presenter.
	 */
	private final AtomicBoolean mNeedToCallStart = new AtomicBoolean(false);
	private static final String RECREATION_SAVED_STATE = "recreation_state";
	private static final String LOADER_ID_SAVED_STATE = "loader_id_state";
	@Nullable
	protected P mPresenter;
	/**
	 * True on a fresh launch, restored from saved state on recreation, and cleared after the first
	 * doStart, so the presenter learns whether this is its first start.
	 */
	private boolean mFirstStart;
	private boolean _isAttached;
	@Inject
	CacheManager cacheManager;
	@Inject
	AppGridTextManager textManager;

	/**
	 * Loader id for this screen, saved across recreation so initLoader finds the same loader and
	 * presenter again.
	 */
	private int mUniqueLoaderIdentifier;

	@NonNull
	protected abstract PresenterFactory<P> getPresenterFactory();

	@Override
	protected void onCreate(@Nullable final Bundle savedInstanceState) {
		// Runs before super.onCreate so the requested orientation is in place before the window
		// and layout are built.
		setOrientation();

		super.onCreate(savedInstanceState);
		AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
		// On a fresh launch the bundle is null, giving true. After recreation, whatever value was
		// saved is used: if the presenter had already been started, false was saved and the
		// presenter is not told it is starting for the first time.
		mFirstStart = savedInstanceState == null
				|| savedInstanceState.getBoolean(RECREATION_SAVED_STATE);
		// A new screen takes the next counter value; a restored screen reuses its saved id so
		// initLoader returns the existing loader instead of creating a new presenter.
		mUniqueLoaderIdentifier = savedInstanceState == null
				? sViewCounter.incrementAndGet()
				: savedInstanceState.getInt(LOADER_ID_SAVED_STATE);
		getSupportLoaderManager().initLoader(mUniqueLoaderIdentifier, null, this).startLoading();

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimary));
		}
	}

	/**
	 * portrait_only takes priority; without it, tablets are locked to landscape and phones to
	 * portrait.
	 */
	protected void setOrientation() {
		if (getResources().getBoolean(R.bool.portrait_only)) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		} else {
			if (getResources().getBoolean(R.bool.isTablet)) {
				setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
			} else {
				setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			}
		}
	}

	@Override
	protected void onStart() {
		super.onStart();
		// The loader may not have delivered the presenter yet; in that case the start is deferred
		// to onLoadFinished.
		if (mPresenter == null) {
			mNeedToCallStart.set(true);
		} else {
			doStart();
		}
	}

	/**
	 * Attaches the view before start() so the presenter can use it at once, then clears
	 * mFirstStart so later starts pass false.
	 */
	private void doStart() {
		mPresenter.onViewAttached((V) this);
		mPresenter.start(mFirstStart);
		mFirstStart = false;
		presenterReady();
	}

	@Override
	protected void onStop() {
		// Undoes doStart in reverse order: the presenter stops while still attached, then the view
		// is detached.
		if (mPresenter != null) {
			mPresenter.stop();
			mPresenter.onViewDetached();
		}
		super.onStop();
	}

	@Override
	protected void attachBaseContext(final Context newBase) {
		// The context is wrapped before anything reads resources, so Calligraphy can apply custom
		// fonts to inflated views.
		super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// The loader id must be saved here; without it a recreated screen would take a new id and
		// lose its presenter.
		outState.putBoolean(RECREATION_SAVED_STATE, mFirstStart);
		outState.putInt(LOADER_ID_SAVED_STATE, mUniqueLoaderIdentifier);
	}

	@Override
	public void back() {
		super.onBackPressed();
	}

	@Override
	public final Loader<P> onCreateLoader(final int id, final Bundle args) {
		// We set the atomic counter in case that we are being recreated by the system
		// and this value was restored
		if (id > sViewCounter.get()) {
			// For example, after the process is recreated the counter starts at 0 while a restored
			// screen brings id 5; the counter is raised to 5, so the next new screen gets 6 and
			// does not collide.
			sViewCounter.set(id);
		}
		return new PresenterLoader<>(this, getPresenterFactory());
	}

	@Override
	public final void onLoadFinished(final Loader<P> loader, final P presenter) {
		// From here on, onStart can start the presenter directly.
		mPresenter = presenter;
		// Show the app name in the title with the custom font
		final Typeface typeFace = TypefaceUtils.load(getAssets(), "fonts/metropolis_medium.otf");
		SpannableString s = new SpannableString(getString(R.string.appName));
		s.setSpan(new CustomTypefaceSpan(typeFace), 0, s.length(),
				Spannable.SPAN_INCLUSIVE_INCLUSIVE);
		setTitle(s);
		// The loader does not provide us any guarantee so if we are not sure about the state
		// and we've not been informed of reattach/detach in the previous instance of the presenter
		// every time that the presenter is created we set as attached and we need to start again
		if (mNeedToCallStart.compareAndSet(true, false)) {
			doStart();
		}
	}

	@Override
	public final void onLoaderReset(final Loader<P> loader) {
		// Once the presenter is cleared, the next onStart sets mNeedToCallStart again and waits
		// for a new delivery.
		mPresenter = null;
	}

	@Override
	public boolean isTablet() {
		return getResources().getBoolean(R.bool.isTablet);
	}

	@Override
	public boolean isLandscape() {
		return getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
	}

	@Override
	public void presentError(@NonNull final ErrorHelper.ErrorInfo errorInfo) {
		// Uses whatever presenter is current; if it is still null, alert actions are not passed
		// back to a presenter.
		presentError(errorInfo, mPresenter);
	}

	public void presentError(@NonNull final ErrorHelper.ErrorInfo errorInfo,
			@Nullable final BasePresenter presenter) {

		// With display style none, nothing is shown. An alert shows a dialog whose non-dismiss
		// actions go to presenter.manageError. A warning shows a snackbar with the error icon,
		// using duration -1, the Snackbar short length.
		if (errorInfo.getError().getDisplayStyle() != Error.DisplayStyle.none) {
			// Posted to the UI thread so errors reported from background work can still touch
			// views.
			runOnUiThread(new Runnable() {
				@Override
				public void run() {

					if (errorInfo.getError().getDisplayStyle() == Error.DisplayStyle.alert) {
						ErrorAlertDialog dialog = new ErrorAlertDialog(BaseActivity.this,
								errorInfo.getError());
						dialog.setListener(new ErrorAlertDialog.ActionListener() {
							@Override
							public void selectedAction(Error.Action action, Error e) {
								if (action.getAction() != Error.Action.ErrorAction.dismiss
										&& presenter != null) {
									presenter.manageError(errorInfo);
								}
							}
						});
						dialog.show();
					} else if (errorInfo.getError().getDisplayStyle() == Error.DisplayStyle.warning) {
						presentMessage(errorInfo.getError().getMessage(), -1, true);
					}
				}
			});
		}
	}

	/**
	 * Hook called at the end of every doStart, once the presenter is attached and started.
	 */
	public void presenterReady() {}

	@Override
	public void presentMessage(final String message, final int duration) {
		presentMessage(message, duration, false);
	}

	private void presentMessage(final String message, final int duration, final boolean error) {
		// The message is attached to the activity's root content view; if that view is missing,
		// nothing is shown.
		View view = findViewById(android.R.id.content);
		if (view != null) {
			Snackbar snackbar = Snackbar.make(view, message, duration);
			View snackbarView = snackbar.getView();
			// Background and text colours come from the cached colour scheme at 70% alpha, so the
			// metadata must already be loaded when a message is shown.
			snackbarView.setBackgroundColor(
					ColorUtils.setAlphaComponent(
							cacheManager.getMetaData().getColorScheme().getPrimeTimeTileBackgroundInt(),
							Constants.INT_ALPHA_70));
			int offest = getMessageOffset();
			// Subclasses that return a positive offset lift the snackbar by that many pixels, for
			// example above a bottom bar; the default of 0 leaves the layout untouched.
			if (offest > 0) {
				FrameLayout.LayoutParams params =
						(FrameLayout.LayoutParams) snackbar.getView().getLayoutParams();
				params.bottomMargin = offest;
				snackbarView.setLayoutParams(params);
			}
			TextView text = snackbar.getView().findViewById(R.id.snackbar_text);
			text.setTextColor(
					ColorUtils.setAlphaComponent(
							cacheManager.getMetaData().getColorScheme().getMainFontColourInt(),
							Constants.INT_ALPHA_70));
			// Only error messages get the icon from the assets cache, placed left of the text and
			// centred vertically.
			if (error) {
				text.setCompoundDrawablesWithIntrinsicBounds(
						cacheManager.getAssetsCache().getAsset(R.drawable.toasterror), null, null,
						null);
				text.setCompoundDrawablePadding(
						getResources().getDimensionPixelSize(R.dimen.padding_mid));
				text.setGravity(Gravity.CENTER_VERTICAL);
			}
			snackbar.show();
		}
	}

	/**
	 * Bottom margin in pixels for snackbars; 0 means no change.
	 */
	protected int getMessageOffset() {
		return 0;
	}

	public MediasetITApplication getApplicationInstance() {
		return (MediasetITApplication) getApplication();
	}

	@Override
	public void addFloatingView(@NonNull final View view) {

		// A view can have only one parent, so it is detached first; otherwise addView would throw.
		if (view.getParent() != null) {
			((ViewGroup) view.getParent()).removeView(view);
		}

		// floatingViewHost returns null by default, so the view is removed from its old parent but
		// not added anywhere unless a subclass supplies a host.
		if (floatingViewHost() != null) {
			floatingViewHost().addView(view);
		}
	}

	@Nullable
	@Override
	public ViewGroup floatingViewHost() {
		return null;
	}

	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();
		// Tracks window attachment through the activity callbacks, and isAttachedToWindow reports
		// this flag.
		_isAttached = true;
	}

	@Override
	public void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		_isAttached = false;
	}

	public boolean isAttachedToWindow() {
		return _isAttached;
	}
}
