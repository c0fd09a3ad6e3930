/*
 * Shows the splash layout while the presenter prepares the app, then starts the main screen and
 * closes itself. On creation it captures an optional deep-link target, taken either from a
 * "deep_link" intent action or from a push payload's "a4surl" entry, and forwards it to the main
 * screen at launch. The presenter drives the screen through the view callbacks: colours, a retry
 * error panel, a forced-update dialog and the launch itself. Start and pause are also reported to
 * the push SDK.
 */
package accedo.com.mediasetit.UI.splashScreen;

import accedo.com.mediasetit.R;
import accedo.com.mediasetit.UI.mainActivity.MainActivity;
import accedo.com.mediasetit.base.BaseActivity;
import accedo.com.mediasetit.base.loader.PresenterFactory;
import accedo.com.mediasetit.manager.AppGridTextManager;
import accedo.com.mediasetit.model.AppgridColorScheme;
import accedo.com.mediasetit.model.DeepLinkTarget;
import accedo.com.mediasetit.tools.Constants;
import accedo.com.mediasetit.tools.RoundedLayout;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.graphics.ColorUtils;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ad4screen.sdk.A4S;

import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

import javax.inject.Inject;

/**
 * Display splash while app contents are asynchronously prepared. Then launch the main screen
 */
public final class SplashActivity extends BaseActivity<SplashPresenter, SplashView> implements SplashView {
    /**
     * Returned by getPresenterFactory, so it must be injected before the base class asks for the
     * presenter.
     */
    @Inject
    PresenterFactory<SplashPresenter> mPresenterFactory;

    private static String TAG = SplashActivity.class.getSimpleName();

    // views
    private View mErrorLayout;
    private ProgressBar mProgressBar;
    public RelativeLayout container;
    public TextView buttonText;
    public RoundedLayout messageButton;
    public TextView messageTextView;
    public TextView titleTextView;
    public ImageView messageImage;
    /**
     * Deep link to hand on to the main screen; it stays null when the launch intent carried none.
     */
    private DeepLinkTarget _deepLinkTarget;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        mProgressBar = findViewById(R.id.progressBar);
        mErrorLayout = findViewById(R.id.errorLayout);
        container =  findViewById(R.id.container);
        buttonText = findViewById(R.id.buttonText);
        messageButton = findViewById(R.id.messageButton);
        messageTextView = findViewById(R.id.messageTextView);
        titleTextView = findViewById(R.id.txtSubtitle);
        messageImage = findViewById(R.id.messageImage);

        // An explicit deep_link action wins over push data; the push payload is read only when the
        // action is missing or different.
        if (getIntent() != null) {
            Intent i = getIntent();
            if (i.getAction() != null && i.getAction().equalsIgnoreCase("deep_link")) {
                _deepLinkTarget = i.getParcelableExtra("deep_link_target");
            }else {
                //check push
                Bundle bundle = i.getExtras();
                if (bundle != null) {
                    // The push payload arrives as a nested bundle; without an "a4surl" entry the
                    // target is left unset.
                    if (bundle.containsKey("com.ad4screen.sdk.extra.GCM_PAYLOAD")) {
                        Bundle mbundle = i.getBundleExtra("com.ad4screen.sdk.extra.GCM_PAYLOAD");
                        String uri = mbundle.getString("a4surl");
                        if (uri != null) {
                            DeepLinkTarget target = new DeepLinkTarget(Uri.parse(uri));
                            _deepLinkTarget = target;
                        }
                    }
                }
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Hands the new intent to the push SDK, then replaces the target only for a deep_link
        // action; push extras on a new intent are not parsed here.
        A4S.get(this).setIntent(intent);
        if (intent.getAction() != null && intent.getAction().equalsIgnoreCase("deep_link")) {
            _deepLinkTarget = intent.getParcelableExtra("deep_link_target");
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        A4S.get(this).startActivity(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        A4S.get(this).stopActivity(this);
    }

    @NonNull
    @Override
    protected PresenterFactory<SplashPresenter> getPresenterFactory() {
        return mPresenterFactory;
    }

    /**
     * The splash screen has no module list, so the adapter is ignored.
     */
    @Override
    public void setModuleAdapter(ModuleAdapter moduleAdapter) {

    }

    @Override
    public void setColorScheme(@Nullable AppgridColorScheme scheme)
    {
        // The spinner is made indeterminate even without a scheme; with a null scheme the layout's
        // own colours stay.
        mProgressBar.setIndeterminate(true);
        if (scheme != null) {
            mProgressBar.getIndeterminateDrawable().setColorFilter(scheme.getMainHighlightColourInt(), PorterDuff.Mode.MULTIPLY);
            // Message and title take the main font colour at the alpha in Constants.INT_ALPHA_70,
            // so they look dimmer than the button text.
            messageTextView.setTextColor(ColorUtils.setAlphaComponent(scheme.getMainFontColourInt(), Constants.INT_ALPHA_70));
            titleTextView.setTextColor(ColorUtils.setAlphaComponent(scheme.getMainFontColourInt(), Constants.INT_ALPHA_70));
            messageButton.setRoundingColor(scheme.getMainHighlightColourInt());
            buttonText.setTextColor(scheme.getMainFontColourInt());
        }
    }

    @Override
    public Context getContext() {
        // Returns the application context, so holders of it do not keep this activity alive.
        return getApplicationContext();
    }

    @Override
    public void launchMainActivity() {
        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
        // NEW_TASK with CLEAR_TASK drops this splash and the rest of the task, so going back from
        // the main screen does not return here.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Reuses the action and extra key that onCreate reads, so the main screen receives the
        // target in the same shape the splash accepts.
        if (_deepLinkTarget != null) {
            intent.setAction("deep_link");
            intent.putExtra("deep_link_target", _deepLinkTarget);
        }
        startActivity(intent);
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public void showError(String msg, String title, String button, @DrawableRes int image) {
        messageTextView.setText(msg);
        titleTextView.setText(title);
        messageImage.setImageResource(image);
        buttonText.setText(button);
        prepareErrorScreen();
    }

    private void prepareErrorScreen() {
        // The retry button hides the panel before asking the presenter to reinitialise, so a
        // second failure shows it again with fresh text.
        messageButton.setOnClickListener(view -> {
            mErrorLayout.setVisibility(View.GONE);
            mPresenter.restartAppgrid();
        });
        messageTextView.setVisibility(View.VISIBLE);
        titleTextView.setVisibility(View.VISIBLE);
        messageImage.setVisibility(View.VISIBLE);
        mErrorLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void launchGooglePlay(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(intent);
    }

    @Override
    public void showUpdatePopup(@NonNull String title, @NonNull String message, @NonNull String yes, @NonNull String no, @NonNull String updateUrl) {
        // Not cancelable, so the user must choose. Accepting opens the store URL and closes the
        // splash, and declining only closes it; neither path launches the main screen.
        new AlertDialog.Builder(this, R.style.LightDialog)
                .setMessage(AppGridTextManager.applyFont(message, Constants.mediumTypeFace()))
                .setTitle(AppGridTextManager.applyFont(title, Constants.mediumTypeFace()))
                .setCancelable(false)
                .setPositiveButton(AppGridTextManager.applyFont(yes, Constants.mediumTypeFace()), (dialog, which) -> {
                    launchGooglePlay(updateUrl);
                    finishActivity();
                })
                .setNegativeButton(AppGridTextManager.applyFont(no, Constants.mediumTypeFace()), (dialog, which) -> finishActivity())
                .create().show();
    }
}
