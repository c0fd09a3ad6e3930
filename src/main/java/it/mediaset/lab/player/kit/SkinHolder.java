package it.mediaset.lab.player.kit;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import it.mediaset.lab.core.player.internal.PlayerStateEvent;
import it.mediaset.lab.player.kit.internal.CastStateEvent;
import it.mediaset.lab.player.kit.internal.RatingHelper;
import it.mediaset.lab.player.kit.internal.skin.RTILabBaseLiveSkinView;
import it.mediaset.lab.player.kit.internal.skin.RTILabBaseVodSkinView;
import it.mediaset.lab.player.kit.internal.skin.RTILabDownloadSkinView;
import it.mediaset.lab.player.kit.internal.skin.RTILabLivePreviewSkinView;
import it.mediaset.lab.player.kit.internal.skin.RTILabLiveSkinView;
import it.mediaset.lab.player.kit.internal.skin.RTILabPlayerSkinView;
import it.mediaset.lab.player.kit.internal.skin.RTILabRestartSkinView;
import it.mediaset.lab.player.kit.internal.skin.RTILabVodSkinView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.IndexedView;
import unnamed.PlayerOrientation;
import unnamed.PlayerSkinControls;

/**
 * The skins of one player view and the one on screen. The VOD skin is the "ott" VOD skin (the base
 * one for the "news" theme), the live skin the one with the channel panel (the live preview skin
 * for the "news" theme), a restart plays on the restart skin. The skin chosen
 * for the playing media goes out on actions as an IndexedView: 1 adds it to the player view, 2
 * removes it.
 */
public final class SkinHolder {
    public final String playerType;
    public final RTILabBaseVodSkinView vodSkin;
    public final RTILabPlayerSkinView liveSkin;
    public final RTILabRestartSkinView restartSkin;
    public final RTILabDownloadSkinView downloadSkin;
    public final List<RTILabPlayerSkinView> skins = new ArrayList<>();
    public final PublishSubject<IndexedView> actions = PublishSubject.create();
    public final DisposableHolder disposableHolder = new DisposableHolder();
    public Disposable hideDisposable;
    public RTILabPlayerSkinView activeSkin;
    /** The app's choice (setSkinVisibility) and the display state's (setControlsVisible). */
    public boolean skinVisible = true;
    public boolean controlsVisible = true;

    public SkinHolder(Activity activity, Observable<MediaInfo> mediaInfo, Observable<Boolean> mute,
            Observable<Integer> viewModes, Observable<CastStateEvent> locations, Observable<PlayerStateEvent> states,
            Observable<Pair<Long, Long>> times, String playerType, Map<String, List<String>> disabledFeatures,
            String skinTheme, RatingHelper ratingPolicy) {
        this.playerType = playerType;
        // An empty skin theme is the "ott" one.
        String theme = TextUtils.isEmpty(skinTheme) ? "ott" : skinTheme;
        // The "news" theme has the base VOD skin; any other the VOD skin with the related content
        // sheet.
        vodSkin = "news".equals(theme) ? new RTILabBaseVodSkinView(activity, disabledFeatures.get("vod"))
                : new RTILabVodSkinView(activity, disabledFeatures.get("vod"), 0);
        // The "news" theme's live skin is the live preview skin; any other the live skin with the
        // channel panel.
        liveSkin = "news".equals(theme) ? new RTILabLivePreviewSkinView(activity, disabledFeatures.get("live"), theme, 0)
                : new RTILabLiveSkinView(activity, disabledFeatures.get("live"), 0);
        restartSkin = new RTILabRestartSkinView(activity, disabledFeatures.get("restart"), theme, 0);
        downloadSkin = new RTILabDownloadSkinView(activity, disabledFeatures.get("download"), 0);
        skins.add(vodSkin);
        skins.add(liveSkin);
        skins.add(restartSkin);
        skins.add(downloadSkin);
        CompositeDisposable disposables = (CompositeDisposable) disposableHolder.disposables;
        // The skin follows the playing media; the one on screen is replaced when it changes.
        disposables.add(mediaInfo.map(info -> skinIndex(selectSkin(info))).distinctUntilChanged()
                .subscribe(index -> showSkin(index >= 0 ? skins.get(index) : null), error -> { }));
        disposables.add(mediaInfo.map(info -> TextUtils.isEmpty(info.title) ? "" : info.title).distinctUntilChanged()
                .subscribe(title -> forEach(skin -> skin.setTitle(title)), error -> { }));
        disposables.add(mediaInfo.subscribe(info -> forEach(skin -> {
            skin.setIsInWatchlist(info.inWatchlist);
            skin.setRating(ratingPolicy, info.rating);
            // The language button shows with two audio tracks or more, or with any text track.
            skin.setLanguageSettingsVisible(info.audioLanguages != null && info.audioLanguages.length > 1
                    || info.textLanguages != null && info.textLanguages.length > 0);
        }), error -> { }));
        disposables.add(mute.subscribe(muted -> forEach(skin -> skin.setMuted(muted)), error -> { }));
        disposables.add(viewModes.map(mode -> mode == PlayerView.VIEW_MODE_FULLSCREEN).distinctUntilChanged()
                .subscribe(fullscreen -> forEach(skin -> skin.setFullscreen(fullscreen)), error -> { }));
        disposables.add(locations.map(location -> location.castLocation() == 1).distinctUntilChanged()
                .subscribe(casting -> forEach(skin -> skin.setCastActive(casting)), error -> { }));
        // The play button follows the play flag.
        disposables.add(states.subscribe(state -> forEach(skin -> skin.setPaused(!state.playWhenReady())),
                error -> { }));
        disposables.add(times.subscribe(time -> {
            if (activeSkin != null) {
                activeSkin.setDuration(time.second);
                activeSkin.setPosition(time.first);
            }
        }, error -> { }));
    }

    /**
     * Local media plays on the download skin, live on the live skin, restart on the restart skin;
     * any other media on the VOD skin, except in a vertical player, which has no skin.
     */
    public final RTILabPlayerSkinView selectSkin(MediaInfo info) {
        if (info.request instanceof LocalPlayRequest) {
            return downloadSkin;
        }
        if (info.mediaType == MediaType.LIVE) {
            return liveSkin;
        }
        if (info.mediaType == MediaType.RESTART) {
            return restartSkin;
        }
        return PlayerOrientation.isVerticalPlayer(playerType) ? null : vodSkin;
    }

    private int skinIndex(RTILabPlayerSkinView skin) {
        return skin == null ? -1 : skins.indexOf(skin);
    }

    private void showSkin(RTILabPlayerSkinView skin) {
        if (activeSkin != null) {
            actions.onNext(new IndexedView(activeSkin, 2));
        }
        activeSkin = skin;
        if (skin != null) {
            applyVisibility();
            actions.onNext(new IndexedView(skin, 1));
        }
    }

    private void forEach(io.reactivex.functions.Consumer<RTILabPlayerSkinView> action) throws Exception {
        for (RTILabPlayerSkinView skin : skins) {
            action.accept(skin);
        }
    }

    /** One control stream of every skin, merged. */
    public final <T> Observable<T> controls(java.util.function.Function<PlayerSkinControls, Observable<T>> control) {
        List<Observable<T>> streams = new ArrayList<>();
        for (RTILabPlayerSkinView skin : skins) {
            streams.add(control.apply(skin));
        }
        return Observable.merge(streams);
    }

    /**
     * The live skin's restart or sign-language clicks: the full live skin has a stream for each,
     * the live preview skin reports them as button actions.
     */
    public final Observable<Object> liveAction(String action) {
        if (liveSkin instanceof RTILabBaseLiveSkinView) {
            RTILabBaseLiveSkinView live = (RTILabBaseLiveSkinView) liveSkin;
            return "restart".equals(action) ? live.restartSubject : live.signLanguageSubject;
        }
        return liveSkin.buttonsClicks().filter(action::equals).map(click -> (Object) click);
    }

    /** The clicks on the call to action, which shows on the restart skin. */
    public final Observable<Object> ctaClick() {
        return restartSkin.ctaClick();
    }

    public final void setLoading(boolean loading) {
        for (RTILabPlayerSkinView skin : skins) {
            skin.setLoading(loading);
        }
    }

    /** The actions of the skins' buttons that are not player controls. */
    public final Observable<String> buttonClicks() {
        List<Observable<String>> streams = new ArrayList<>();
        for (RTILabPlayerSkinView skin : skins) {
            streams.add(skin.buttonsClicks());
        }
        return Observable.merge(streams);
    }

    /** The skin on screen is shown (VISIBLE) or removed from the layout (GONE). */
    public final void setSkinVisibility(boolean visible) {
        skinVisible = visible;
        applyVisibility();
    }

    /** The controls hide while the view loads, whatever the app chose. */
    public final void setControlsVisible(boolean visible) {
        controlsVisible = visible;
        applyVisibility();
    }

    private void applyVisibility() {
        if (activeSkin != null) {
            int visibility = skinVisible && controlsVisible ? View.VISIBLE : View.GONE;
            if (activeSkin.getVisibility() != visibility) {
                activeSkin.setVisibility(visibility);
            }
        }
    }

    public final void setCastElementVisible(boolean visible) {
        vodSkin.setCastElementVisible(visible);
        liveSkin.setCastElementVisible(visible);
    }

    public final void forceItemVisible(String item, boolean visible) {
        for (RTILabPlayerSkinView skin : skins) {
            skin.forceItemVisible(item, visible);
        }
    }
}
