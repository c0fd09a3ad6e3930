/*
 * Turns RxJava emissions into player-skin updates on a shared SkinHolder, picking the branch by
 * the id fixed at construction. The largest branch takes a player snapshot and chooses which skin
 * view should be current: wide, fullscreen, pre-ad, overlay, floating or a freshly created one. It
 * then swaps and attaches that view and pushes title, rating, buttons, loading and paused state
 * into it. Other branches react to cast changes, ad instances, binge info and progress, muting,
 * luminosa views, pre-ad skips and seeks. All branches share SkinHolder fields such as
 * currentView, bingeShown, preAdSkipped and lastViewMode, so results depend on the order events
 * arrive in. Branches 2 and 19 subscribe new instances with ids 14 and 11.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

import it.mediaset.lab.player.kit.internal.skin.LuminosaView;
import it.mediaset.lab.player.kit.internal.skin.RTILabBaseVodSkinView;
import it.mediaset.lab.player.kit.internal.skin.RTILabFloatingSkinView;
import it.mediaset.lab.player.kit.internal.skin.RTILabPlayerSkinView;
import it.mediaset.lab.player.kit.internal.skin.RTILabPreAdSkinView;
import it.mediaset.lab.player.kit.internal.skin.model.BingeInfo;

import java.util.List;
import java.util.Objects;

// Runs one of the skin holder's event handlers, chosen by id.
public final class SkinEventConsumer2 implements Consumer {
    /**
     * Selects the branch in accept. Ids 0 to 20 have their own cases; any other id falls to the
     * cast-element visibility handler.
     */
    public final int id;
    /**
     * Shared state that the branches read and mutate; other consumers may touch it between calls.
     */
    public final SkinHolder skinHolder;

    public SkinEventConsumer2(SkinHolder skinHolder, int i) {
        this.id = i;
        this.skinHolder = skinHolder;
    }

    /**
     * obj is cast to whatever the chosen branch expects, so a payload of the wrong type throws
     * ClassCastException.
     */
    @Override
    public final void accept(Object obj) {
        int id = this.id;
        SkinHolder skinHolder = this.skinHolder;
        switch (id) {
            // obj pairs a cast event with a fullscreen-allowed flag. Cast location 1 counts as
            // casting: volume is hidden, controls are pinned, any binge view is removed and the
            // device name is shown.
            case 0:
                {
                    PairHolder pairHolder = (PairHolder) obj;
                    CastEvent castEvent = (CastEvent) pairHolder.first;
                    boolean fullscreenAllowed = (Boolean) pairHolder.second;
                    // With no current view the event is dropped, not queued.
                    if (skinHolder.currentView != null) {
                        boolean casting;
                        if (castEvent.castLocation().intValue() == 1) {
                            casting = true;
                        } else {
                            casting = false;
                        }
                        skinHolder.currentView.setCastActive(casting);
                        skinHolder.currentView.setVolumeVisible(!casting);
                        // Example: while casting with fullscreenAllowed false the button is
                        // hidden; when not casting it is always shown.
                        skinHolder.currentView.setFullscreenVisible(!casting || fullscreenAllowed);
                        if (casting) {
                            skinHolder.currentView.setControllerAlwaysVisible(true);
                            skinHolder.vodView.removeBingeView(BingeRemoveReason.REMOVED_BY_CAST);
                            skinHolder.resetControls();
                            CastDevice2 castDevice = castEvent.castDeviceName();
                            // The device label is set only when a cast device with a non-empty
                            // name is present.
                            if (castDevice != null) {
                                String deviceName = castDevice.deviceName();
                                if (!TextUtils.isEmpty(deviceName)) {
                                    skinHolder.currentView.setCastDevice(deviceName, castDevice.castDeviceNameTemplate());
                                }
                            }
                        }
                    }
                    return;
                }
            // The string payload is unused. The emission closes the luminosa view, announces it
            // with event code 2 and clears the reference, so a repeated emission does nothing.
            case 1:
                {
                    String str = (String) obj;
                    LuminosaView luminosaView = skinHolder.luminosaView;
                    if (luminosaView != null) {
                        skinHolder.events.onNext(new LuminosaEvent(luminosaView, 2));
                        skinHolder.luminosaView = null;
                    }
                    return;
                }
            // obj is a full player snapshot. View selection and all updates below run only for
            // placements that PlayerOrientation does not treat as vertical; for vertical ones this
            // branch changes nothing.
            case 2:
                {
                    PlayerSnapshot playerSnapshot = (PlayerSnapshot) obj;
                    RTILabPlayerSkinView floatingView = skinHolder.floatingView;
                    RTILabPlayerSkinView fullscreenView = skinHolder.fullscreenView;
                    RTILabPlayerSkinView wideView = skinHolder.wideView;
                    String placement = skinHolder.placement;
                    RTILabPlayerSkinView overlayView = skinHolder.overlayView;
                    RTILabPreAdSkinView preAdView = skinHolder.preAdView;
                    SkinInfo skinInfo = playerSnapshot.skinInfo();
                    int viewModeInternal = playerSnapshot.viewModeInternal();
                    AdvSkinState advSkinState = playerSnapshot.advSkinState();
                    // A pre-ad skin is wanted only when not casting, when the ad state is 1 and
                    // carries pre-ad info, and when the pre-ad has not been skipped.
                    boolean showPreAd = playerSnapshot.castEvent().castLocation().intValue() != 1
                            && advSkinState.state() == 1 && advSkinState.preAdInfo() != null
                            && !skinHolder.preAdSkipped;
                    if (!PlayerOrientation.isVerticalPlayer(placement)) {
                        RTILabPlayerSkinView view;
                        // Precedence runs as follows: ad state 2 with no ad playing comes first,
                        // then the pre-ad, then overlay mode 20, then modes 11 to 13. Example:
                        // state 2 in mode 15 with a wideView picks wideView. Mode 14 picks
                        // fullscreenView marked fullscreen, and any other mode picks
                        // fullscreenView not marked fullscreen.
                        if (advSkinState.state() == 2 && !SkinHolder.isAdPlaying(advSkinState)) {
                            if (15 == viewModeInternal && wideView != null) {
                                view = wideView;
                            } else {
                                fullscreenView.setFullscreen(14 == viewModeInternal);
                                view = fullscreenView;
                            }
                        } else if (showPreAd) {
                            AdvSkinState.PreAdInfo preAdInfo = advSkinState.preAdInfo();
                            Objects.requireNonNull(preAdInfo);
                            // The pre-ad view is used only with at least 1000 ms left before the
                            // ad. Below that, view is null and the snapshot is ignored.
                            if (PlaceholderUtils.getLong(preAdInfo.timeLeftToAdv()) >= 1000L) {
                                preAdView.setFullscreen(13 == viewModeInternal);
                                view = preAdView;
                            } else {
                                view = null;
                            }
                        } else if (viewModeInternal == 20) {
                            view = overlayView;
                        } else {
                            // Mode 11 creates an inline view and 13 a fullscreen one. Mode 12
                            // reuses floatingView when present and otherwise creates a view. Any
                            // other mode leaves view null.
                            switch (viewModeInternal) {
                                case 11:
                                    view = skinHolder.createViewFor(skinInfo);
                                    view.setFullscreen(false);
                                    break;
                                case 12:
                                    if (floatingView != null) {
                                        view = floatingView;
                                        break;
                                    }
                                    view = skinHolder.createViewFor(skinInfo);
                                    break;
                                case 13:
                                    view = skinHolder.createViewFor(skinInfo);
                                    view.setFullscreen(true);
                                    break;
                                default:
                                    view = null;
                                    break;
                            }
                        }
                        // A null view means no update at all for this snapshot, including title
                        // and player state.
                        if (view != null) {
                            RTILabPlayerSkinView currentView = skinHolder.currentView;
                            // Swapping happens only when the target differs. The old view is
                            // released and detached first, then the new one is reset and made
                            // invisible (visibility 4) before it is attached.
                            if (currentView != view) {
                                if (currentView != null) {
                                    currentView.release();
                                    skinHolder.releaseCurrentView();
                                }
                                skinHolder.currentView = view;
                                view.reset();
                                skinHolder.currentView.setVisibility(4);
                                skinHolder.attachCurrentView();
                                // Entering the pre-ad view starts its countdown from the two
                                // pre-ad timings and clears the skipped flag. The click
                                // subscription is created only when none is live, and its clicks
                                // go to branch 14.
                                if (skinHolder.currentView == preAdView) {
                                    AdvSkinState.PreAdInfo preAdInfo = advSkinState.preAdInfo();
                                    if (preAdInfo != null) {
                                        long timeLeftToAdv = PlaceholderUtils.getLong(preAdInfo.timeLeftToAdv());
                                        long advCountdown = PlaceholderUtils.getLong(preAdInfo.advCountdown());
                                        skinHolder.currentView.setLoading(false);
                                        skinHolder.preAdSkipped = false;
                                        preAdView.start(advCountdown, timeLeftToAdv);
                                        Disposable disposable = skinHolder.preAdSubscription;
                                        if (disposable == null || disposable.isDisposed()) {
                                            skinHolder.preAdSubscription = preAdView.clickSubject.subscribe(
                                                    new SkinEventConsumer2(skinHolder, 14), new IgnoreErrorConsumer(18));
                                        }
                                    }
                                }
                            }
                            if (skinHolder.currentView != null) {
                                boolean casting = playerSnapshot.castEvent() != null
                                        && playerSnapshot.castEvent().castLocation().intValue() == 1;
                                int state = playerSnapshot.playerStateEvent().state();
                                boolean alwaysVisible;
                                // Controls stay pinned in these cases: while casting; for the
                                // floating, wide, fullscreen or pre-ad view; for the overlay view
                                // unless state is 1; or whenever state is 4. Example: a newly
                                // created view, not casting, in state 3 gives false.
                                if (!casting && view != floatingView && view != wideView && view != fullscreenView
                                        && view != preAdView && (view != overlayView || state == 1) && state != 4) {
                                    alwaysVisible = false;
                                } else {
                                    alwaysVisible = true;
                                }
                                // Controls are forced visible when pinned, or on a view-mode
                                // change while asset state is 6. Otherwise they are hidden only
                                // for the overlay view in state 1 and are left alone in every
                                // other case.
                                boolean viewModeChanged = playerSnapshot.assetState() == 6
                                        && skinHolder.lastViewMode != viewModeInternal;
                                boolean idleOverlay = view == overlayView && state == 1;
                                if (!viewModeChanged && !alwaysVisible) {
                                    if (idleOverlay) {
                                        skinHolder.setControlsVisible(false);
                                    }
                                } else {
                                    skinHolder.setControlsVisible(true);
                                }
                                skinHolder.currentView.setControllerAlwaysVisible(alwaysVisible);
                                skinHolder.currentView.setFloating(viewModeInternal == 12);
                                // Kept so the next snapshot can detect a mode change, and so
                                // branch 8 can recognise floating or wide modes when those views
                                // are absent.
                                skinHolder.lastViewMode = viewModeInternal;
                            }
                            // From here currentView is dereferenced without null checks; calls
                            // that read skinInfo2 run only when a skin info is present.
                            SkinInfo skinInfo2 = playerSnapshot.skinInfo();
                            boolean castActive = playerSnapshot.castEvent() != null
                                    && playerSnapshot.castEvent().castLocation().intValue() == 1;
                            int castPlayerState = playerSnapshot.castPlayerState();
                            PlayerState playerStateEvent = playerSnapshot.playerStateEvent();
                            String title;
                            String brandTitle;
                            String rating;
                            boolean restartEnabled;
                            // Title, brand and rating default to empty strings when skin info or
                            // its media context is missing.
                            if (skinInfo2 != null) {
                                ContentMetadata2 mediaContext = skinInfo2.mediaContext();
                                String contextTitle;
                                String editorialTypeName;
                                String eyelet;
                                if (mediaContext != null) {
                                    contextTitle = mediaContext.title;
                                    editorialTypeName = mediaContext.editorialTypeName;
                                    eyelet = mediaContext.eyelet;
                                    rating = mediaContext.rating;
                                } else {
                                    rating = "";
                                    contextTitle = "";
                                    editorialTypeName = "";
                                    eyelet = "";
                                }
                                brandTitle = "";
                                // The brand label is FILM for the MOVIE editorial type (compared
                                // ignoring case), else the eyelet upper-cased in the default
                                // locale, else empty.
                                if ("MOVIE".equalsIgnoreCase(editorialTypeName)) {
                                    brandTitle = "FILM";
                                } else if (!TextUtils.isEmpty(eyelet)) {
                                    brandTitle = eyelet.toUpperCase();
                                }
                                // Restart is offered only when the content supports it and it is
                                // not being cast.
                                restartEnabled = skinInfo2.supportsRestart() && !castActive;
                                // Restart content hides the cast control on the current view.
                                if (skinInfo2.mediaType() == ContentType.RESTART) {
                                    skinHolder.currentView.setCastElementVisible(false);
                                }
                                title = contextTitle;
                            } else {
                                title = "";
                                brandTitle = "";
                                rating = "";
                                restartEnabled = false;
                            }
                            skinHolder.currentView.setTitle(title);
                            skinHolder.currentView.setBrandTitle(brandTitle);
                            skinHolder.currentView.setRating(skinHolder.ratingSystem, rating);
                            if (skinInfo2 != null) {
                                skinHolder.currentView.setPrevAndNextButton(skinInfo2.hasPrevious(), skinInfo2.hasNext());
                                skinHolder.currentView.setIsInWatchlist(skinInfo2.isInWatchlist());
                                boolean supportsWatchlist = skinInfo2.supportsWatchlist();
                                RTILabPlayerSkinView watchlistView = skinHolder.currentView;
                                if (watchlistView != null) {
                                    watchlistView.setWatchListEnabled(supportsWatchlist);
                                }
                            }
                            // secondaryView receives the restart flag whichever view is current.
                            skinHolder.secondaryView.setRestartEnabled(restartEnabled);
                            // The comparison ignores case, so Playlist also hides the collapse
                            // control.
                            if (placement.equalsIgnoreCase("playlist")) {
                                skinHolder.currentView.setCollapseVisible(false);
                            }
                            if (skinInfo2 != null) {
                                // Language settings appear with two or more audio tracks or at
                                // least one text track. Example: 1 audio and 0 text hides them; 1
                                // audio and 1 text shows them.
                                skinHolder.currentView.setLanguageSettingsVisible(skinInfo2.audioLanguagesCount() > 1
                                        || skinInfo2.textLanguagesCount() > 0);
                                skinHolder.currentView.setSignLanguageVisible(skinInfo2.hasSignLanguage());
                                if (skinInfo2.hasSignLanguage()) {
                                    skinHolder.currentView.refreshSignLanguageIcon(skinInfo2.isSignLanguageEnabled());
                                }
                            }
                            // In states 1 and 2, loading shows when not casting, or when casting
                            // with cast state 4. State 3 clears loading and state 4 shows the
                            // ended screen. State 1 also hides the time and removes a shown binge
                            // prompt.
                            int playerState = playerStateEvent.state();
                            if (playerState == 1) {
                                skinHolder.currentView.setTimeVisible(false);
                                if (skinHolder.bingeShown) {
                                    skinHolder.vodView.removeBingeView(BingeRemoveReason.REMOVED_BY_IDLE);
                                    skinHolder.bingeShown = false;
                                }
                                skinHolder.currentView.setLoading(!castActive || castPlayerState == 4);
                            } else if (playerState == 2) {
                                skinHolder.currentView.setLoading(!castActive || castPlayerState == 4);
                            } else if (playerState == 3) {
                                skinHolder.currentView.setLoading(false);
                            } else if (playerState == 4) {
                                skinHolder.currentView.setEndedPlay();
                            }
                            // Paused comes from cast state 3 while casting, otherwise from
                            // playWhenReady being false. It is left untouched once playback has
                            // ended.
                            if (playerState != 4) {
                                boolean paused = castActive ? castPlayerState == 3 : !playerStateEvent.playWhenReady();
                                skinHolder.currentView.setPaused(paused);
                            }
                        }
                    }
                    return;
                }
            // Ad instance progress always goes to fullscreenView, whichever view is current.
            // Missing instance info throws NullPointerException.
            case 3:
                {
                    AdvSkinState.AdInstanceInfo adInstanceInfo = ((AdvSkinState) obj).adInstanceInfo();
                    Objects.requireNonNull(adInstanceInfo);
                    skinHolder.fullscreenView.startInstance(adInstanceInfo.index(), adInstanceInfo.count(),
                            adInstanceInfo.duration());
                    return;
                }
            // Stores the binge info, or null when the optional is empty, and rearms the prompt so
            // branch 8 may show it again.
            case 4:
                skinHolder.bingeInfo = (BingeInfo) ((OptionalValue) obj).orElse(null);
                skinHolder.bingeShown = false;
                return;
            // true detaches the current view and false reattaches it. The payload is ignored when
            // no view is current.
            case 5:
                {
                    boolean booleanValue = (Boolean) obj;
                    if (skinHolder.currentView != null) {
                        if (booleanValue) {
                            skinHolder.releaseCurrentView();
                        } else {
                            skinHolder.attachCurrentView();
                        }
                    }
                    return;
                }
            case 6:
                {
                    String cta = (String) obj;
                    skinHolder.ctaView.showCtaView(cta);
                    return;
                }
            case 7:
                {
                    boolean connected = (Boolean) obj;
                    skinHolder.chromecastView.setConnected(connected);
                    return;
                }
            // The pair holds position first and duration second, both in the same unit as the 5000
            // and binge thresholds. Example: bingeTimeAt -20000, duration 600000, position 590000
            // gives remaining 10000, which is below 20000 and at least 5000. The prompt then
            // shows, with its duration capped to 10000 if it was longer. With remaining 3000 the
            // binge view is removed instead.
            case 8:
                {
                    ProgressUpdate progressUpdate = (ProgressUpdate) obj;
                    RTILabBaseVodSkinView vodView = skinHolder.vodView;
                    long duration = (Long) progressUpdate.positions.second;
                    PairHolder positions = progressUpdate.positions;
                    long remaining = duration - (Long) positions.first;
                    if (remaining > 0L) {
                        boolean floating = false;
                        // Without floating and wide views, a last view mode of 12 or 15 counts as
                        // floating; otherwise the current view's type decides. No binge prompt
                        // appears while floating.
                        if (skinHolder.floatingView == null && skinHolder.wideView == null) {
                            int lastViewMode = skinHolder.lastViewMode;
                            if (lastViewMode == 12 || lastViewMode == 15) {
                                floating = true;
                            }
                        } else {
                            floating = skinHolder.currentView instanceof RTILabFloatingSkinView;
                        }
                        // bingeShown stops the prompt from reappearing until branch 4, branch 11
                        // or idle state 1 in branch 2 clears it.
                        if (!floating && !skinHolder.bingeShown) {
                            BingeInfo bingeInfo = skinHolder.bingeInfo;
                            if (bingeInfo != null && duration > Math.abs(bingeInfo.getBingeTimeAt())
                                    && remaining < Math.abs(skinHolder.bingeInfo.getBingeTimeAt())
                                    && progressUpdate.playerState.state() == 3 && !progressUpdate.bingeSuppressed) {
                                if (remaining >= 5000L) {
                                    if (skinHolder.bingeInfo.getBingeDuration() > remaining) {
                                        skinHolder.bingeInfo.setBingeDuration(remaining);
                                    }
                                    skinHolder.bingeShown = true;
                                    vodView.showBinge(skinHolder.bingeInfo);
                                } else {
                                    vodView.removeBingeView(BingeRemoveReason.CLOSED_BY_USER);
                                }
                            }
                        }
                    }
                    // Duration, position and time display update on every tick, even when
                    // remaining is zero or negative.
                    RTILabPlayerSkinView currentView = skinHolder.currentView;
                    if (currentView != null) {
                        currentView.setDuration(duration);
                        skinHolder.currentView.setPosition((Long) positions.first);
                        skinHolder.currentView.setTimeVisible(true);
                    }
                    return;
                }
            // Mute state is pushed to all seven skin views, not only the current one, so a later
            // swap shows the right state.
            case 9:
                {
                    boolean muted = (Boolean) obj;
                    skinHolder.vodView.setMuted(muted);
                    skinHolder.secondaryView.setMuted(muted);
                    skinHolder.ctaView.setMuted(muted);
                    skinHolder.overlayView.setMuted(muted);
                    skinHolder.fullscreenView.setMuted(muted);
                    skinHolder.preAdView.setMuted(muted);
                    skinHolder.chromecastView.setMuted(muted);
                    return;
                }
            case 10:
                skinHolder.resetControls();
                return;
            // The optional payload is ignored; any emission rearms the binge prompt.
            case 11:
                {
                    OptionalValue optionalValue = (OptionalValue) obj;
                    skinHolder.bingeShown = false;
                    return;
                }
            case 12:
                skinHolder.resetControls();
                skinHolder.vodView.setEndWithNextVisible(false);
                return;
            // The view is stored before the event with code 1 is emitted, so later branches 1 and
            // 18 can find it.
            case 13:
                {
                    LuminosaView luminosaView = skinHolder.luminosaView = (LuminosaView) obj;
                    skinHolder.events.onNext(new LuminosaEvent(luminosaView, 1));
                    return;
                }
            // Acts only while the pre-ad view is current. It marks the skip so branch 2 stops
            // choosing the pre-ad view and disposes the click subscription. It then swaps in the
            // VOD view with controls shown.
            case 14:
                {
                    RTILabPlayerSkinView currentView = skinHolder.currentView;
                    RTILabPreAdSkinView preAdView = skinHolder.preAdView;
                    if (currentView == preAdView) {
                        preAdView.release();
                        skinHolder.releaseCurrentView();
                        skinHolder.preAdSkipped = true;
                        Disposable disposable = skinHolder.preAdSubscription;
                        if (disposable != null && !disposable.isDisposed()) {
                            skinHolder.preAdSubscription.dispose();
                            skinHolder.preAdSubscription = null;
                        }
                        RTILabBaseVodSkinView vodView = skinHolder.vodView;
                        skinHolder.currentView = vodView;
                        vodView.reset();
                        skinHolder.attachCurrentView();
                        skinHolder.setControlsVisible(true);
                    }
                    return;
                }
            case 15:
                skinHolder.resetControls();
                return;
            case 16:
                skinHolder.vodView.removeBingeView(BingeRemoveReason.REMOVED_BY_PLAY);
                return;
            case 17:
                skinHolder.resetControls();
                return;
            // true fades the luminosa view out over 500 ms and false fades it in. Showing again
            // also clears preAdSkipped, which lets branch 2 choose the pre-ad view once more.
            case 18:
                {
                    Boolean hidden = (Boolean) obj;
                    boolean booleanValue = hidden;
                    View luminosaView = skinHolder.luminosaView;
                    if (luminosaView != null) {
                        luminosaView.animate().setDuration(500L).alpha(!booleanValue ? 1.0F : 0.0F).start();
                    }
                    if (!hidden && skinHolder.preAdSkipped) {
                        skinHolder.preAdSkipped = false;
                    }
                    return;
                }
            // obj pairs a seek event with the current position. The target is the event's position
            // or, failing that, the current position plus value times 1000. Example: position
            // 10000 and value 5 give target 15000, and since 10000 is below it the controls reset.
            // A target at or before the current position instead takes the first next-content item
            // set, filters it, and rearms the binge prompt through branch 11.
            case 19:
                {
                    PairHolder pairHolder = (PairHolder) obj;
                    SeekEvent2 seekEvent = (SeekEvent2) pairHolder.first;
                    long position = (Long) pairHolder.second;
                    if (position < (seekEvent.position() != null ? seekEvent.position().longValue()
                            : PlaceholderUtils.getInteger(seekEvent.value()) * 1000L + position)) {
                        skinHolder.resetControls();
                    } else {
                        skinHolder.vodView.nextContentController.items.firstElement()
                                .filter(new AdditionalSlotsMapper(18))
                                .subscribe(new SkinEventConsumer2(skinHolder, 11), new IgnoreErrorConsumer(18),
                                        Functions.EMPTY_ACTION);
                    }
                    return;
                }
            case 20:
                {
                    List list = (List) obj;
                    skinHolder.secondaryView.setDefaultLiveContentItem(list);
                    return;
                }
            // Reached by any id outside 0 to 20. It sets cast-element visibility on the VOD and
            // secondary views only.
            default:
                {
                    boolean visible = (Boolean) obj;
                    skinHolder.vodView.setCastElementVisible(visible);
                    skinHolder.secondaryView.setCastElementVisible(visible);
                    return;
                }
        }
    }
}
