/*
 * Share kit that shows a chooser for sharing a message that contains a URL. initialize subscribes
 * to the config resolver for providers, protocol, URL overrides and chooser title, and reports
 * ready once the required values have arrived. share returns a lazy Single: on subscription it
 * builds the final URL and message and launches ShareActivity. The result comes back through a
 * broadcast that the registered receiver forwards to the most recent pending emitter. Only one
 * emitter is held, so overlapping share calls replace one another.
 */
package it.mediaset.lab.share.kit;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.Log;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;

import it.mediaset.lab.sdk.AnalyticsBridge;
import it.mediaset.lab.sdk.InternalBridge;
import it.mediaset.lab.sdk.RTILabConfigResolver;
import it.mediaset.lab.sdk.RTILabKit;
import it.mediaset.lab.sdk.RTILabSDK;
import it.mediaset.lab.share.kit.internal.ShareActivity;
import it.mediaset.lab.share.kit.internal.model.ShareResult;

import java.util.Map;

public class RTILabShareKit extends RTILabKit {

    /**
     * Config value for the chooser window text shown in the share chooser window
     */
    public static final String CONFIG_PLAYER_STRINGS_TITLE = "rti.lab.shareKit.player_strings.share";
    /**
     * Name of the providers to use for sharing. Format: name1,name2,name3
     */
    public static final String CONFIG_PROVIDERS = "rti.lab.shareKit.provider";
    /**
     * Allows to override the base protocol to use in the shared url.
     */
    public static final String CONFIG_PROTOCOL = "rti.lab.shareKit.protocol";
    /**
     * Allows to override the base host to use in the shared url.
     */
    public static final String CONFIG_OVERRIDE_BASE_URL = "rti.lab.shareKit.override_base_url";
    /**
     * If provided, it will be used as prefix of the url provided in #share()
     */
    public static final String CONFIG_DEFAULT_BASE_URL = "rti.lab.shareKit.default_base_url";
    /**
     * Scope for other config value
     */
    private static final String CONFIG_SCOPE = "rti.lab.shareKit";
    private static final String CONFIG_PLAYER_STRINGS = "rti.lab.shareKit.player_strings";

    /**
     * Broadcast action and extra key for sending a ShareResult back to this kit. The receiver
     * registered in initialize listens on this action.
     */
    public static final String SHARE_RESULT_FILTER = "rti.lab.shareKit.resultFilter";
    public static final String SHARE_RESULT_KEY = "rti.lab.shareKit.resultKey";
    public static final String TAG = "RTILabShareKit";
    /**
     * Literal token in a message template that is replaced with the final URL.
     */
    private static final String URL_PLACEHOLDER = "#url#";
    private String _providers;
    private String _protocol;
    private String _overrideBaseUrl;
    private String _defaultBaseUrl;
    private String _title;
    private Style _style = new Style();
    /**
     * Emitter of the most recently subscribed share Single. Each subscription overwrites it, so a
     * result always goes to the latest caller.
     */
    private SingleEmitter<ShareResult> _subscriver;
    private boolean _ready = false;
    /**
     * Forwards the ShareResult carried in the broadcast to the pending emitter. Results that
     * arrive with no emitter, or after the subscriber has disposed, are dropped.
     */
    private BroadcastReceiver shareResultReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (_subscriver != null && !_subscriver.isDisposed()) {
                ShareResult result = intent.getParcelableExtra(SHARE_RESULT_KEY);
                _subscriver.onSuccess(result);
            }
        }
    };

    protected RTILabShareKit(Context context, RTILabConfigResolver configResolver, InternalBridge internalBridge, AnalyticsBridge analyticsBridge) {
        super(context, configResolver, internalBridge, analyticsBridge);
    }

    public static RTILabShareKit getInstance() {
        return RTILabSDK.getKit(RTILabShareKit.class);
    }

    @Override
    protected void initialize() {
        RTILabConfigResolver configRsv = getConfigResolver();
        RTILabShareKit self = this;

        configRsv.get(CONFIG_PROVIDERS).subscribe(
                value -> {
                    self._providers = value;
                    self.checkIsReady();
                },
                error -> Log.e(TAG, "missing " + CONFIG_PROVIDERS + " value")
        );

        configRsv.get(CONFIG_PROTOCOL).subscribe(
                value -> {
                    self._protocol = value;
                    self.checkIsReady();
                },
                error -> Log.e(TAG, "missing " + CONFIG_PROTOCOL + " value")
        );

        configRsv.get(CONFIG_OVERRIDE_BASE_URL).subscribe(
                value -> {
                    self._overrideBaseUrl = value;
                    self.checkIsReady();
                },
                error -> Log.e(TAG, "missing " + CONFIG_OVERRIDE_BASE_URL + " value")
        );

        configRsv.get(CONFIG_DEFAULT_BASE_URL).subscribe(
                value -> {
                    self._defaultBaseUrl = value;
                    self.checkIsReady();
                },
                error -> Log.e(TAG, "missing " + CONFIG_DEFAULT_BASE_URL + " value")
        );

        configRsv.get(CONFIG_PLAYER_STRINGS_TITLE).subscribe(
                value -> {
                    self._title = value;
                    self.checkIsReady();
                },
                error -> Log.e(TAG, "missing " + CONFIG_PLAYER_STRINGS_TITLE + " value")
        );

        getContext().registerReceiver(shareResultReceiver, new IntentFilter(SHARE_RESULT_FILTER));
    }

    /**
     * Readiness needs providers, protocol and title; the two base-URL values are optional. The
     * _ready flag makes sure notifyReady fires only once, however many config values arrive
     * afterwards.
     */
    private void checkIsReady() {
        if (_providers != null && _protocol != null && _title != null && !_ready) {
            notifyReady();
            _ready = true;
        }
    }

    /**
     * @deprecated Use {@link #share(Activity, RTILabShareContent, RTILabShareTemplate, Style)}
     */
    @Deprecated
    public Single<ShareResult> share(@NonNull Activity activity, @NonNull String messageTemplate, @NonNull String url, @Nullable Map<String, String> data, @Nullable Style style) {
        return share(activity, new RTILabShareContent(messageTemplate, url, data), null, style);
    }

    /**
     * @deprecated Use {@link #share(Activity, RTILabShareContent, RTILabShareTemplate, Style)}
     */
    @Deprecated
    public Single<ShareResult> share(@NonNull Activity activity, @NonNull String messageTemplate, @NonNull String url, @Nullable Map<String, String> data, @Nullable RTILabShareTemplate template, @Nullable Style style) {
        return share(activity, new RTILabShareContent(messageTemplate, url, data), template, style);
    }

    /**
     * @deprecated Use {@link #share(Activity, RTILabShareContent, RTILabShareTemplate, Style)}
     */
    @Deprecated
    public Single<ShareResult> share(@NonNull Activity activity, @NonNull String messageTemplate, @NonNull String url, @Nullable Map<String, String> data) {
        // Forwards with a null style, so the kit's default _style is used.
        return share(activity, messageTemplate, url, data, null);
    }

    /**
     * Display a chooser window. If the URL contains an authority (host), it is replaced by
     * CONFIG_OVERRIDE_BASE_URL when that is set, if not CONFIG_DEFAULT_BASE_URL is used as a prefix
     */
    public Single<ShareResult> share(@NonNull Activity activity, @NonNull RTILabShareContent content, @Nullable RTILabShareTemplate template, @Nullable Style style) {
        RTILabShareKit self = this;
        Single<ShareResult> observable = Single.create(s -> {
            self._subscriver = s;
            // Results are observed on the main thread because the callback launches an activity
            // and sets a transition.
            getConfigResolver().get(CONFIG_PROVIDERS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            providers -> {
                                // For example "a,b,c" becomes three provider names. The names are
                                // not trimmed.
                                String[] _providers = providers.split(",");
                                Uri _uri = Uri.parse(self._protocol + ":" + content.getUrl());
                                String _url;

                                if (_uri.getAuthority() != null) {
                                    Uri.Builder builder = _uri.buildUpon();
                                    // The host is replaced only when an override is set and
                                    // non-empty. Otherwise the parsed URL is kept unchanged.
                                    if (self._overrideBaseUrl != null && !self._overrideBaseUrl.isEmpty()) {
                                        builder.authority(self._overrideBaseUrl);
                                    }
                                    _url = builder.toString();
                                } else {
                                    // With no authority, the raw content URL, without the
                                    // protocol, is appended to the default base URL.
                                    _url = self._defaultBaseUrl + content.getUrl();
                                }

                                String _message = self.buildMessage(content.getMessageTemplate(), _url, content.getData());

                                // Static handoff: the template must be set before launch so that
                                // ShareActivity can read it.
                                ShareActivity.template = template;

                                // An explicit style wins over the kit-wide style set through
                                // setStyle.
                                if (style != null)
                                    ShareActivity.launchInstance(activity, _providers, _message, self._title, style);
                                else
                                    ShareActivity.launchInstance(activity, _providers, _message, self._title, self._style);

                                activity.overridePendingTransition(R.anim.activity_enter, 0);
                            },
                            error -> {
                                // A config lookup failure is passed to the subscriber only if it
                                // is still live.
                                if (self._subscriver != null && !_subscriver.isDisposed()) {
                                    self._subscriver.onError(error);
                                }
                            }
                    );
        });

        return observable;
    }

    /**
     * Sets the style used by share calls that pass a null style.
     */
    public void setStyle(Style style) {
        _style = style;
    }

    /**
     * First replaces every "#url#" with the URL, then replaces every occurrence of each data key
     * with its value, in map iteration order. For example, "Watch {t} #url#" with {"{t}"="X"}
     * becomes "Watch X " followed by the URL. Because keys are replaced literally, a later key can
     * match text that an earlier replacement inserted.
     */
    private String buildMessage(@NonNull String messageTemplate, @NonNull String url, @Nullable Map<String,String> data) {
        String _message = messageTemplate.replace(URL_PLACEHOLDER, url);

        if (data != null) {
            for (Map.Entry<String, String> keyEntry : data.entrySet()) {
                _message = _message.replace(keyEntry.getKey(), keyEntry.getValue());
            }
        }
        return _message;
    }
}
