/*
 * Drives a scrollable player view from its player's reactive streams through one coroutine lambda
 * class whose caseIndex selects one of seven jobs. Case 6, the default, runs once with a
 * CoroutineScope. It turns each player Observable or subject into a Flow and launches each
 * collection in that scope behind a catch handler. Cases 1 to 5 are the per-value handlers it
 * installs, and case 0 applies a language change event. The view's fields, such as holdUpdates,
 * resumeOnReady and playerState, are read and written across these cases, so their effect depends
 * on the order in which values arrive.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import it.mediaset.lab.bd.scrollable.kit.player.BDScrollableRTILabPlayerView;
import it.mediaset.lab.bd.scrollable.kit.player.ui.skin.microdrama.DBScrollableRTILabMicrodramaSkinView;
import it.mediaset.lab.player.kit.PlayerView;
import it.mediaset.lab.player.kit.internal.FilmstripInfo;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class PlayerViewCollector extends CoroutineLambda implements Function2 {
    /**
     * The value this instance was created for. create sets it on the fresh copy and invokeSuspend
     * casts it by caseIndex, so a template built with the constructor alone keeps it null.
     */
    public Object collected;
    /**
     * Fixed at construction. Any value above 5 becomes 6 once create copies the instance, because
     * its default branch passes 6.
     */
    public final int caseIndex;
    public final BDScrollableRTILabPlayerView playerView;

    public PlayerViewCollector(final BDScrollableRTILabPlayerView playerView, final Continuation _continuation, int caseIndex) {
        super(2, _continuation);
        this.caseIndex = caseIndex;
        this.playerView = playerView;
    }

    /**
     * The branches differ only in the index they pass. Each copies playerView, stores value in
     * collected and gives the copy completion as its continuation.
     */
    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        int caseIndex = this.caseIndex;
        BDScrollableRTILabPlayerView baseSkin = this.playerView;
        switch (caseIndex) {
            case 0: {
                PlayerViewCollector collector = new PlayerViewCollector(baseSkin, completion, 0);
                collector.collected = value;
                return collector;
            }
            case 1: {
                PlayerViewCollector collector = new PlayerViewCollector(baseSkin, completion, 1);
                collector.collected = value;
                return collector;
            }
            case 2: {
                PlayerViewCollector collector = new PlayerViewCollector(baseSkin, completion, 2);
                collector.collected = value;
                return collector;
            }
            case 3: {
                PlayerViewCollector collector = new PlayerViewCollector(baseSkin, completion, 3);
                collector.collected = value;
                return collector;
            }
            case 4: {
                PlayerViewCollector collector = new PlayerViewCollector(baseSkin, completion, 4);
                collector.collected = value;
                return collector;
            }
            case 5: {
                PlayerViewCollector collector = new PlayerViewCollector(baseSkin, completion, 5);
                collector.collected = value;
                return collector;
            }
            default: {
                PlayerViewCollector collector = new PlayerViewCollector(baseSkin, completion, 6);
                collector.collected = value;
                return collector;
            }
        }
    }

    @Override
    public final Object invoke(final Object value, final Object continuation) {
        switch (caseIndex) {
            case 0: {
                PlayerViewCollector collector = (PlayerViewCollector) this.create((LanguageChangeEvent) value, (Continuation) continuation);
                return collector.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                PlayerViewCollector collector = (PlayerViewCollector) this.create((SubtitleSet) value, (Continuation) continuation);
                return collector.invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                PlayerViewCollector collector = (PlayerViewCollector) this.create((PlayerVideoCardState) value, (Continuation) continuation);
                return collector.invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                PlayerViewCollector collector = (PlayerViewCollector) this.create((PlaybackState) value, (Continuation) continuation);
                return collector.invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                PlayerViewCollector collector = (PlayerViewCollector) this.create((PairHolder) value, (Continuation) continuation);
                return collector.invokeSuspend(Unit.INSTANCE);
            }
            case 5: {
                PlayerViewCollector collector = (PlayerViewCollector) this.create((FilmstripInfo) value, (Continuation) continuation);
                return collector.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                PlayerViewCollector collector = (PlayerViewCollector) this.create((CoroutineScope) value, (Continuation) continuation);
                return collector.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // Each case works from the same two inputs: the player view captured at construction and
        // the value stored by create.
        final BDScrollableRTILabPlayerView baseSkin = this.playerView;
        final Object collected = this.collected;
        switch (caseIndex) {
            case 0: {
                LanguageChangeEvent event = (LanguageChangeEvent) collected;
                ResultUtils.throwOnFailure(result);
                String audioCode = event.audioCode;
                String textCode = event.textCode;
                // Both codes from the event are sent together, so a change to one still resends
                // the other.
                baseSkin.player.setPreferredLanguages(audioCode, textCode, Boolean.FALSE);

                return Unit.INSTANCE;
            }
            case 1: {
                SubtitleSet subtitles = (SubtitleSet) collected;
                ResultUtils.throwOnFailure(result);
                Objects.toString(subtitles);
                // The view keeps the latest subtitles itself before the microdrama skin gets them.
                // The default branch only starts this case in MICRODRAMA mode.
                baseSkin.subtitles = subtitles;
                DBScrollableRTILabMicrodramaSkinView skinView = baseSkin.microdramaSkin;
                skinView.setSubtitles(subtitles);

                return Unit.INSTANCE;
            }
            case 2: {
                PlayerVideoCardState cardState = (PlayerVideoCardState) collected;
                ResultUtils.throwOnFailure(result);
                // The value comes from the view's own videoCardState, and the base skin is rebound
                // on each emission.
                baseSkin.getBaseSkin().bind(cardState);

                return Unit.INSTANCE;
            }
            case 3: {
                PlaybackState playbackState = (PlaybackState) collected;
                ResultUtils.throwOnFailure(result);
                // Holder of the view's current state. The branches below compare its value before
                // overwriting it through setPlayerState.
                ConnectivityState playerState = baseSkin.playerState;
                // The raw code is stored on the view before the static handler sees it. The switch
                // below maps it to a DownloadItem state, which is set on the view and sent to a
                // skin.
                BDScrollableRTILabPlayerView.handlePlaybackState(baseSkin.playbackState = playbackState.state());
                switch (playbackState.state()) {
                    // Codes 1, 5 and 6 show Preparing unless the current state is Error, so an
                    // error stays until a code that ignores it, such as 3, 4 or 7, arrives.
                    case 1:
                    case 5:
                    case 6:
                        if (playerState.getValue() != DownloadItem.Error) {
                            DownloadItem item = DownloadItem.Preparing;
                            baseSkin.setPlayerState(item);
                            baseSkin.getBaseSkin().onPlayerState(item);
                        }
                        break;
                    // Code 2 changes nothing while holdUpdates is set or the view is Preparing. A
                    // Preparing view therefore waits for code 3, 4 or 7 to leave that state.
                    // Otherwise playWhenReady picks Playing or Paused.
                    case 2:
                        if (!baseSkin.holdUpdates && playerState.getValue() != DownloadItem.Preparing) {
                            if (playbackState.playWhenReady()) {
                                DownloadItem item = DownloadItem.Playing;
                                baseSkin.setPlayerState(item);
                                baseSkin.getBaseSkin().onPlayerState(item);
                                break;
                            }
                            DownloadItem item = DownloadItem.Paused;
                            baseSkin.setPlayerState(item);
                            baseSkin.getBaseSkin().onPlayerState(item);
                        }
                        break;
                    case 3: {
                        // Clearing holdUpdates lets later code 2 events and time values reach the
                        // skin again.
                        baseSkin.holdUpdates = false;
                        // A pending resume is used once. The window mode is chosen from
                        // drmProtected, any retry is ended, playback is switched on, and the flag
                        // is cleared so later code 3 events do not repeat this.
                        if (baseSkin.resumeOnReady) {
                            if (baseSkin.drmProtected) {
                                DrmWindowController.INSTANCE.applyDrmWindow();
                            } else {
                                DrmWindowController.INSTANCE.applyOriginalWindow();
                            }

                            if (baseSkin.retrying) {
                                baseSkin.retrying = false;
                                DrmWindowController.INSTANCE.endRetry();
                            }

                            baseSkin.player.setPlayWhenReady(true);
                            baseSkin.resumeOnReady = false;
                        }

                        if (playbackState.playWhenReady()) {
                            DownloadItem item = DownloadItem.Playing;
                            baseSkin.setPlayerState(item);
                            baseSkin.getBaseSkin().onPlayerState(item);
                            break;
                        }
                        DownloadItem item = DownloadItem.Paused;
                        baseSkin.setPlayerState(item);
                        baseSkin.getBaseSkin().onPlayerState(item);
                        break;
                    }
                    case 4: {
                        DownloadItem item = DownloadItem.Ended;
                        baseSkin.setPlayerState(item);
                        // Only Ended goes to activeSkin instead of the base skin, and it also
                        // drops any pending resume.
                        baseSkin.activeSkin.onPlayerState(item);
                        baseSkin.resumeOnReady = false;
                        break;
                    }
                    case 7: {
                        // Code 7 sets Preparing even over Error, unlike codes 1, 5 and 6.
                        DownloadItem item = DownloadItem.Preparing;
                        baseSkin.setPlayerState(item);
                        baseSkin.getBaseSkin().onPlayerState(item);
                        break;
                    }
                    // Other codes have still passed through handlePlaybackState above but set no
                    // DownloadItem state.
                    default:
                        break;
                }

                return Unit.INSTANCE;
            }
            case 4: {
                PairHolder timeInfo = (PairHolder) collected;
                ResultUtils.throwOnFailure(result);
                Objects.toString(timeInfo);
                // first is the position and second the duration. Both are stored even while
                // holdUpdates keeps the seek bar still.
                Long duration = (Long) timeInfo.second;
                Long position = (Long) timeInfo.first;
                baseSkin.currentPosition = position;
                baseSkin.duration = duration;
                if (!baseSkin.holdUpdates) {
                    baseSkin.getBaseSkin().getSeekBar().setTimePosition(position, duration);
                }

                // In MICRODRAMA mode, a position at or past 98% of a positive duration sends
                // continue-watch progress. Example: duration 60000 gives (long) 58800.0 = 58800,
                // so position 58800 sends and 58799 does not. Each later value at or past that
                // point sends again. Unboxing a null duration or position here throws.
                if (baseSkin.behavior == PlayerBehavior.MICRODRAMA && duration > 0L && position >= (long) (duration.longValue() * 0.98)) {
                    BDScrollableRTILabPlayerView._access$sendContinueWatchProgress(baseSkin, duration, position);
                }

                return Unit.INSTANCE;
            }
            case 5: {
                FilmstripInfo filmstripInfo = (FilmstripInfo) collected;
                ResultUtils.throwOnFailure(result);
                Objects.toString(filmstripInfo);
                // Stored on the view and passed to the base skin's seek bar on each emission.
                baseSkin.filmstripInfo = filmstripInfo;
                baseSkin.getBaseSkin().getSeekBar().setFilmstrips(filmstripInfo);

                return Unit.INSTANCE;
            }
            default: {
                // Each stream below becomes a Flow and gets a template collector whose caseIndex
                // selects its handler above. It is then wrapped in CatchFlow with a numbered error
                // callback and launched in this scope.
                final CoroutineScope scope = (CoroutineScope) collected;
                ResultUtils.throwOnFailure(result);
                PlayerView player = baseSkin.player;

                Observable<PlaybackState> stateObservable = player.playerViewState();
                // Only the state stream is filtered by distinctUntilChanged, so a repeated
                // identical state does not re-run case 3, while the other streams arrive as
                // emitted.
                Flow stateFlow = FlowUtils.distinctUntilChanged(
                        FlowConverter.asFlow(stateObservable)
                );
                // Templates get a null continuation, and invoke supplies the real one for each
                // value.
                PlayerViewCollector stateCollector = new PlayerViewCollector(baseSkin, null, 3);
                FlowLauncher stateLauncher = new FlowLauncher(stateFlow, stateCollector);
                PlayerErrorCallback stateErrors = new PlayerErrorCallback(baseSkin, null, 2);
                FlowUtils.launchIn(new CatchFlow(stateLauncher, stateErrors), scope);

                PublishSubject eventSubject = player.playerEvents;
                Flow eventFlow = FlowConverter.asFlow(eventSubject);
                PlayerEventCollector eventCollector = new PlayerEventCollector(baseSkin, null);
                FlowLauncher eventLauncher = new FlowLauncher(eventFlow, eventCollector);
                PlayerErrorCallback eventErrors = new PlayerErrorCallback(baseSkin, null, 3);
                FlowUtils.launchIn(new CatchFlow(eventLauncher, eventErrors), scope);

                Observable<PairHolder> timeObservable = player.timeInfo();
                Flow timeFlow = FlowConverter.asFlow(timeObservable);
                PlayerViewCollector timeCollector = new PlayerViewCollector(baseSkin, null, 4);
                FlowLauncher timeLauncher = new FlowLauncher(timeFlow, timeCollector);
                PlayerErrorCallback timeErrors = new PlayerErrorCallback(baseSkin, null, 4);
                FlowUtils.launchIn(new CatchFlow(timeLauncher, timeErrors), scope);

                BehaviorSubject filmstripSubject = player.filmstrips;
                Flow filmstripFlow = FlowConverter.asFlow(filmstripSubject);
                PlayerViewCollector filmstripCollector = new PlayerViewCollector(baseSkin, null, 5);
                FlowLauncher filmstripLauncher = new FlowLauncher(filmstripFlow, filmstripCollector);
                PlayerErrorCallback filmstripErrors = new PlayerErrorCallback(baseSkin, null, 5);
                FlowUtils.launchIn(new CatchFlow(filmstripLauncher, filmstripErrors), scope);

                BehaviorSubject metadataSubject = (BehaviorSubject) player.metadata.subject;
                Flow metadataFlow = FlowConverter.asFlow(metadataSubject);
                PlayerMetadataUpdater metadataUpdater = new PlayerMetadataUpdater(baseSkin, null);
                FlowLauncher metadataLauncher = new FlowLauncher(metadataFlow, metadataUpdater);
                PlayerFlowFailure metadataErrors = new PlayerFlowFailure(baseSkin, null, 0);
                FlowUtils.launchIn(new CatchFlow(metadataLauncher, metadataErrors), scope);

                // Language and subtitle streams are collected only in MICRODRAMA mode. Audio and
                // text lists are merged by FlowDebounce with a LanguagePairCombiner before
                // LanguageListCollector receives them.
                if (baseSkin.behavior == PlayerBehavior.MICRODRAMA) {
                    Observable<List<AudioLanguage>> audioObservable = player.audioLanguages();
                    Flow audioFlow = FlowConverter.asFlow(audioObservable);
                    Observable<List<TextLanguage>> textObservable = player.textLanguages();
                    Flow textFlow = FlowConverter.asFlow(textObservable);
                    LanguagePairCombiner combiner = new LanguagePairCombiner(3, 0, null);
                    FlowDebounce languageFlow = new FlowDebounce(audioFlow, textFlow, combiner);
                    LanguageListCollector languageCollector = new LanguageListCollector(baseSkin, null);
                    FlowLauncher languageLauncher = new FlowLauncher(languageFlow, languageCollector);
                    PlayerFlowFailure languageErrors = new PlayerFlowFailure(baseSkin, null, 1);
                    FlowUtils.launchIn(new CatchFlow(languageLauncher, languageErrors), scope);

                    Observable<SubtitleSet> subtitleObservable = player.subtitles();
                    Flow subtitleFlow = FlowConverter.asFlow(subtitleObservable);
                    PlayerViewCollector subtitleCollector = new PlayerViewCollector(baseSkin, null, 1);
                    FlowLauncher subtitleLauncher = new FlowLauncher(subtitleFlow, subtitleCollector);
                    PlayerFlowFailure subtitleErrors = new PlayerFlowFailure(baseSkin, null, 2);
                    FlowUtils.launchIn(new CatchFlow(subtitleLauncher, subtitleErrors), scope);
                }

                // Launched last, this is the only stream here that comes from the view's own
                // videoCardState rather than from the player.
                ConnectivityState cardState = baseSkin.videoCardState;
                PlayerViewCollector cardCollector = new PlayerViewCollector(baseSkin, null, 2);
                FlowLauncher cardLauncher = new FlowLauncher(cardState, cardCollector);
                PlayerErrorCallback cardErrors = new PlayerErrorCallback(baseSkin, null, 1);
                FlowUtils.launchIn(new CatchFlow(cardLauncher, cardErrors), scope);

                // Returns right after launching; the collections keep running in the scope after
                // this run completes.
                return Unit.INSTANCE;
            }
        }
    }
}
