/*
 * Runs the interactive-ad module as a process-wide singleton whose state lives in static fields:
 * the active configuration, parsed zero-config events, per-ad maps of interactive managers and
 * extended ads, weakly held listeners, and actions waiting for the app to reach the foreground.
 * initialize stores the given or default configuration, parses the zero-config events that
 * extraction later merges from, and registers the module connector and the process-state listener;
 * uninitialize undoes this and cleans up every stored manager. For each ad, the extraction method
 * decodes the ad-parameter JSON into events, pairs each event's detector with its actions, and
 * returns a pair of lists: InteractiveManagers, and ExtendedAds built by constructExtendedAd for
 * certain speech events. Foreground changes arrive through onUpdateProcessState, which starts the
 * deferred background actions.
 */
package unnamed;

import android.net.Uri;

import com.ad.core.analytics.AnalyticsEventKt;
import com.obleno.common.analytics.AnalyticsEvent;
import com.obleno.interactivead.config.ConfigInteractiveAd;
import com.obleno.interactivead.internal.model.ActionTypeData;
import com.obleno.interactivead.internal.model.Event;
import com.obleno.interactivead.internal.model.EventContainer;
import com.obleno.interactivead.internal.model.InAppButton;
import com.obleno.interactivead.internal.model.InAppNotificationParams;
import com.obleno.interactivead.internal.model.MethodTypeData;
import com.obleno.interactivead.internal.model.MultipleKeyWordParams;
import com.obleno.interactivead.internal.model.Params;
import com.obleno.interactivead.internal.model.SpeechParams;
import com.obleno.interactivead.internal.model.helper.ActionAdapter;
import com.obleno.interactivead.internal.model.helper.DataToStringAdapter;
import com.obleno.interactivead.internal.model.helper.MethodAdapter;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class InteractivityManager implements LifecycleModule, ProcessStateListener {
    /**
     * Inclusive bounds that validatedConfiguration clamps the c value of a configuration into.
     */
    public static final double MAX_MIC_OPEN_MAX = 30.0;
    public static final double MAX_MIC_OPEN_MIN = 5.0;
    /**
     * Events parsed from the e value of the configuration during initialize; left unchanged when
     * that value is empty or fails to parse, and extraction only merges from it when it holds at
     * least one event.
     */
    public static EventContainer zeroConfigData;
    /**
     * Guards initialize and uninitialize so each does its work once per cycle; a second initialize
     * call only runs its callback.
     */
    public static boolean initialized;
    public static final InteractivityManager INSTANCE = new InteractivityManager(0);
    /**
     * Active configuration; starts as the default, is replaced by initialize and is reset to the
     * default by uninitialize.
     */
    public static ConfigInteractiveAd configInteractiveAd = new ConfigInteractiveAd(false, false, 0.0, false, null, 31, null);
    /**
     * Shared JSON adapter source, built once in the static block with the three custom adapters;
     * used to read event containers and, in constructExtendedAd, to write them.
     */
    public static final com.squareup.moshi.d moshi;
    /**
     * Actions waiting for the process to reach the foreground; onUpdateProcessState starts and
     * then empties them, and the copy-on-write list lets it be iterated while other code adds to
     * it.
     */
    public static CopyOnWriteArrayList<ActionDataSource> backgroundActionsList;
    /**
     * Two-level map from an ads manager to each of its ads to that ad's interactive managers, kept
     * in insertion order; uninitialize calls cleanup on every manager it holds before clearing it.
     */
    public static final LinkedHashMap<AdsManager, Map<VastAd, List<InteractiveManager>>> interactiveMatrix;
    /**
     * Same shape as interactiveMatrix but holding the extended ads derived from each ad; cleared
     * by uninitialize.
     */
    public static final LinkedHashMap<AdsManager, Map<VastAd, List<VastAd>>> extendedAdMatrix;
    /**
     * Listeners are held through weak references so this map does not keep them alive; entries
     * whose referent has been collected are pruned by cleanupListenerMap.
     */
    public static final LinkedHashMap<AdKey, WeakReference<InteractivityListener>> interactivityListeners;
    public static final InteractiveListener interactiveListener;
    public static final ModuleConnector moduleConnector;
    public static final String moduleId;
    public static final KClass configClass;

    static {
        // The three adapters are registered on the builder before the adapter source is built, so
        // every later adapter(EventContainer.class) call can use them.
        JsonAdapterBuilder builder = new JsonAdapterBuilder();
        builder.add(new ActionAdapter());
        builder.add(new MethodAdapter());
        builder.add(new DataToStringAdapter(0));
        moshi = new com.squareup.moshi.d(builder);
        backgroundActionsList = new CopyOnWriteArrayList<>();
        interactiveMatrix = new LinkedHashMap<>();
        extendedAdMatrix = new LinkedHashMap<>();
        interactivityListeners = new LinkedHashMap<>();
        interactiveListener = new InteractiveListener(0);
        moduleConnector = new ModuleConnector(0);
        moduleId = "interactiveAd";
        configClass = ReflectionSupport.factory.getOrCreateKotlinClass(ConfigInteractiveAd.class);
    }

    /**
     * Returns the live shared list, not a copy, so changes made through it reach
     * onUpdateProcessState.
     */
    public final CopyOnWriteArrayList<ActionDataSource> getBackgroundActionsList$obleno_interactive_ad_release() {
        return backgroundActionsList;
    }


    /**
     * Replacing the list drops any actions queued in the previous one unless the caller carries
     * them over.
     */
    public final void setBackgroundActionsList$obleno_interactive_ad_release(CopyOnWriteArrayList<ActionDataSource> list) {
        InteractivityManager.backgroundActionsList = list;
    }


    public final ConfigInteractiveAd getConfigInteractiveAd$obleno_interactive_ad_release() {
        return configInteractiveAd;
    }

    public final void setConfigInteractiveAd$obleno_interactive_ad_release(ConfigInteractiveAd configInteractiveAd) {
        InteractivityManager.configInteractiveAd = configInteractiveAd;
    }

    public InteractivityManager() {
    }

    public InteractivityManager(int marker) {
    }

    /**
     * Returns the live listener map; changes made through it bypass the pruning done in
     * setInteractivityListener.
     */
    public final Map<AdKey, WeakReference<InteractivityListener>> getInteractivityListener$obleno_interactive_ad_release() {
        return interactivityListeners;
    }

    public final Map<AdsManager, Map<VastAd, List<InteractiveManager>>> getInteractiveMatrix$obleno_interactive_ad_release() {
        return interactiveMatrix;
    }


    public final Map<AdsManager, Map<VastAd, List<VastAd>>> getExtendedAdMatrix$obleno_interactive_ad_release() {
        return extendedAdMatrix;
    }

    public final InteractiveListenerBase getInteractiveListener$obleno_interactive_ad_release() {
        return interactiveListener;
    }


    public final ModuleConnectorBase getModuleConnector$obleno_interactive_ad_release() {
        return moduleConnector;
    }

    @Override
    public final String getModuleId() {
        return moduleId;
    }

    @Override
    public final KClass getConfigClass() {
        return configClass;
    }

    @Override
    public final ConfigInteractiveAd defaultConfiguration() {
        // Builds a fresh default instance on each call, separate from the stored module
        // configuration.
        return new ConfigInteractiveAd(false, false, 0.0, false, null, 31, null);
    }

    /**
     * Sets up the module once; if already initialized only the callback runs, and with a null
     * callback the call does nothing. A null configuration is replaced by the default before it is
     * stored.
     */
    public final void initialize(ConfigInteractiveAd configInteractiveAd, Function0 function0) {
        if (initialized) {
            if (function0 != null) {
                function0.invoke();
                return;
            }
        } else {
            // Set first, so the setup below is not repeated by later calls even if it throws
            // partway.
            initialized = true;
            if (configInteractiveAd == null) {
                configInteractiveAd = new ConfigInteractiveAd(false, false, 0.0, false, null, 31, null);
            }
            InteractivityManager.configInteractiveAd = configInteractiveAd;

            // Zero-config events are parsed only when the e value is non-empty; a
            // LibraryRuntimeException is printed and leaves zeroConfigData as it was, while other
            // exceptions propagate to the caller.
            if (!configInteractiveAd.e.isEmpty()) {
                try {
                    zeroConfigData = (EventContainer) moshi.adapter(EventContainer.class).fromJsonValue(InteractivityManager.configInteractiveAd.e);
                } catch (LibraryRuntimeException e) {
                    String s = "expected 'speech' data in zero config does not match model " + e;
                    System.out.println((Object) s);
                }
            }
            // Registration comes after the configuration and zero-config data are in place, and
            // addIfAbsent keeps a repeated registration from adding this manager twice.
            ModuleRegistry.INSTANCE.add(moduleConnector);
            AppContextHolder.processStateListeners.addIfAbsent(this);


            // The callback runs last, after the module is registered.
            if (function0 != null) {
                function0.invoke();
            }
        }
    }

    @Override
    public final void initialize(ModuleConfig config, Function0 function0) {
        // A null config passes the cast and is then replaced by the default; a config of another
        // type throws ClassCastException here.
        initialize((ConfigInteractiveAd) config, function0);
    }

    @Override
    public final void activityOnDestroy() {

    }

    @Override
    public final void uninitialize() {
        // Does nothing unless initialized; otherwise it clears the flag, unregisters the listener
        // and connector, cleans up every stored interactive manager, empties all shared
        // collections and restores the default configuration.
        if (initialized) {
            initialized = false;
            AppContextHolder.processStateListeners.remove(this);
            ModuleRegistry.INSTANCE.remove(moduleConnector);

            // Managers are gathered into a separate list first so that cleanup calls never run
            // while the nested map is being iterated.
            List list = new ArrayList();
            Iterator<Map.Entry<AdsManager, Map<VastAd, List<InteractiveManager>>>> iterator = interactiveMatrix.entrySet().iterator();

            while (iterator.hasNext()) {
                for (Map.Entry<VastAd, List<InteractiveManager>> entry : iterator.next().getValue().entrySet()) {
                    list.addAll(entry.getValue());
                }
            }

            Iterator listIterator = list.iterator();
            while (listIterator.hasNext()) {
                ((InteractiveManager) listIterator.next()).cleanup();
            }

            // Maps are cleared only after every manager has been cleaned up.
            interactiveMatrix.clear();
            extendedAdMatrix.clear();
            interactivityListeners.clear();
            backgroundActionsList.clear();
            configInteractiveAd = new ConfigInteractiveAd(false, false, 0.0, false, null, 31, null);
        }
    }


    @Override
    public final ConfigInteractiveAd validatedConfiguration(Object configurationData) {
        Object obj;
        Object data = configurationData;
        if (data instanceof ConfigInteractiveAd) {
            obj = data;
        } else {
            obj = null;
        }

        if (obj != null) {
            ConfigInteractiveAd configInteractiveAd = (ConfigInteractiveAd) obj;

            boolean enabled = configInteractiveAd.a;
            boolean speechEnabled = configInteractiveAd.b;
            double micOpenTime = configInteractiveAd.c;
            // Two one-sided checks: 3.5 is raised to 5.0, 12.0 and 30.0 pass both unchanged, and
            // 45.0 is lowered to 30.0.
            if (micOpenTime < MAX_MIC_OPEN_MIN) {
                micOpenTime = MAX_MIC_OPEN_MIN;
            }
            if (micOpenTime > MAX_MIC_OPEN_MAX) {
                micOpenTime = MAX_MIC_OPEN_MAX;
            }
            return new ConfigInteractiveAd(enabled, speechEnabled, micOpenTime, configInteractiveAd.d, configInteractiveAd.e);

        } else {
            return new ConfigInteractiveAd(false, false, 0.0, false, null, 31, null);
        }
    }

    public static void checkPlayer(AdsManager adsManager, LinkedHashMap map, VastAd vastAd) {
        adsManager.getPlayer();
    }

    public static void cleanupListenerMap() {
        // Iterates over a copied key list so that removing entries from interactivityListeners
        // inside the loop can't invalidate the iterator.
        Iterator iterator = CollectionUtils.toList(interactivityListeners.keySet()).iterator();

        Map<AdKey, WeakReference<InteractivityListener>> map;

        while(iterator.hasNext()) {
            AdKey adKey = (AdKey)iterator.next();
            map = interactivityListeners;
            Reference interactivityListener = (WeakReference)map.get(adKey);

            // A key whose referent is still alive stops the scan after reportActiveListener, so
            // only cleared keys seen before it are removed; a missing or cleared reference is
            // removed and the scan goes on.
            if (interactivityListener != null && interactivityListener.get() != null) {
                ArgumentErrors.reportActiveListener();
                return;
            }

            map.remove(adKey);
        }
    }

    public static final void access$cleanupListenerMap(InteractivityManager instance) {
        cleanupListenerMap();
    }

    public final void setInteractivityListener(AdKey adKey, InteractivityListener listener) {
        // Prunes cleared entries before storing. A non-null listener replaces any entry for the
        // same key; a null listener removes the key.
        cleanupListenerMap();
        if (listener != null) {
            interactivityListeners.put(adKey, new WeakReference<InteractivityListener>(listener));
            return;
        }
        interactivityListeners.remove(adKey);
    }


    @Override
    public final void onUpdateProcessState(boolean foregroundState) {
        // Only the switch to foreground acts: each queued action is started in list order and the
        // list is then emptied; going to background does nothing here.
        if (foregroundState) {
            // The copy-on-write iterator walks a snapshot taken here, so start calls can't disturb
            // the loop.
            Iterator<ActionDataSource> iterator = backgroundActionsList.iterator();
            while (iterator.hasNext()) {
                iterator.next().start();
            }
            backgroundActionsList.clear();
        }
    }

    /**
     * Turns an ad's parameter string into interactive managers and extended ads. The string has
     * every plus sign removed, is URL-decoded, has newlines removed and is parsed as an
     * EventContainer; for example a%20b+c with a trailing newline becomes a%20bc, then a bc. Any
     * exception during parsing or the per-event loop is logged and the lists built so far are
     * returned, so a failing event stops the remaining ones.
     */
    public static final Pair _access$extractInteractivesAndExtendedAds(InteractivityManager instance, AdsManager adsManager, VastAd vastAd) {
        // Key under which an event's single main action is stored in its actions map.
        Integer defaultKey = 0;
        ArrayList interactives = new ArrayList<>();
        ArrayList extendedAds = new ArrayList<>();
        String adParametersString = vastAd.getAdParametersString();
        // A null or empty parameter string skips everything and yields two empty lists.
        if (adParametersString != null && adParametersString.length() > 0) {
            String decoded = Uri.decode(StringUtils.replace(adParametersString, "+", "", false, 4, null));
            String json = StringUtils.replace(decoded, "\n", "", false, 4, null);
            try {
                EventContainer container = (EventContainer) moshi.adapter(EventContainer.class).fromJson(json);
                if (container != null) {
                    for (Event event : (List<Event>) container.a) {
                        // A new factory is made for each event; the detector and the action may
                        // each be null when a factory builds nothing for the given data.
                        MethodDetectorFactory methodFactory = new MethodDetectorFactory(0);
                        MethodTypeData methodData = event.a;
                        Params methodParams = methodData.b;
                        MethodDetector detector = methodFactory.build(methodData);
                        ActionDataSource action = new ActionDataSourceFactory(0).build(event.b);
                        // Prints the method and action types, with null in place of a missing
                        // detector or action.
                        StringBuilder builder = new StringBuilder().append("InteractivityManager:: ");
                        MethodTypeData detectedMethodData;
                        MethodType methodType;
                        if (detector != null && (detectedMethodData = detector.getMethodTypeData()) != null) {
                            methodType = detectedMethodData.a;
                        } else {
                            methodType = null;
                        }
                        StringBuilder withMethod = builder.append(methodType).append(" / ");
                        ActionTypeData actionTypeData;
                        ActionType actionType;
                        if (action != null && (actionTypeData = action.getActionTypeData()) != null) {
                            actionType = actionTypeData.a;
                        } else {
                            actionType = null;
                        }
                        String description = withMethod.append(actionType).toString();
                        System.out.println((Object) description);
                        // Actions for this event keyed by trigger: 0 for the main action, button
                        // keys for in-app notifications and keyword keys for speech.
                        // LinkedHashMap.put replaces, so a later entry with the same key,
                        // including a keyword key equal to 0, overwrites an earlier one.
                        LinkedHashMap actions = new LinkedHashMap<>();
                        SpeechParams speechParams;
                        // Simple and trigger detectors only store the main action at key 0; a
                        // detector matching none of the branches gets no actions and is dropped
                        // below.
                        if (detector instanceof SimpleDetector) {
                            if (action != null) {
                                actions.put(defaultKey, action);
                            }
                            speechParams = null;
                        } else if (!(detector instanceof InAppNotificationDetector)) {
                            // Speech detectors keep the main action and may gather extra keyword
                            // actions; speechParams stays non-null only in this branch, which the
                            // extended-ad test below relies on.
                            if (detector instanceof SpeechDetector) {
                                if (action != null) {
                                    actions.put(defaultKey, action);
                                }
                                if (methodParams instanceof SpeechParams) {
                                    speechParams = (SpeechParams) methodParams;
                                } else {
                                    speechParams = null;
                                }
                                if (speechParams != null) {
                                    // Speech events of the zero config with the same keyword response add their keywords
                                    EventContainer zeroConfig = zeroConfigData;
                                    // Merging is skipped when there are no zero-config events and
                                    // for ExtendedAd instances, so an extended ad does not pick up
                                    // zero-config keywords.
                                    if (zeroConfig != null && !zeroConfig.a.isEmpty() && !(vastAd instanceof ExtendedAd)) {
                                        String keywordResponse = speechParams.f;
                                        Collection matchingEvents;
                                        // Matching needs the f value of the ad's speech params;
                                        // when it is null nothing matches. An event matches when
                                        // its method type is SPEECH and its own f value equals
                                        // this one ignoring case, so with yes here, YES matches
                                        // but no does not.
                                        if (keywordResponse != null) {
                                            EventContainer zeroConfigEvents = zeroConfigData;
                                            if (zeroConfigEvents != null) {
                                                Iterable events = zeroConfigEvents.a;
                                                ArrayList filtered = new ArrayList<>();
                                                matchingEvents = filtered;
                                                for (Object item : events) {
                                                    MethodTypeData itemMethodData = ((Event) item).a;
                                                    if (itemMethodData.a == MethodType.SPEECH) {
                                                        Params itemParams = itemMethodData.b;
                                                        SpeechParams itemSpeechParams;
                                                        if (itemParams instanceof SpeechParams) {
                                                            itemSpeechParams = (SpeechParams) itemParams;
                                                        } else {
                                                            itemSpeechParams = null;
                                                        }
                                                        if (itemSpeechParams != null) {
                                                            String itemKeywordResponse = itemSpeechParams.f;
                                                            if (itemKeywordResponse != null && itemKeywordResponse.equalsIgnoreCase(keywordResponse)) {
                                                                filtered.add(item);
                                                            }
                                                        }
                                                    }
                                                }
                                            } else {
                                                matchingEvents = null;
                                            }
                                            if (matchingEvents == null) {
                                                matchingEvents = EmptyCollection.INSTANCE;
                                            }
                                        } else {
                                            matchingEvents = EmptyCollection.INSTANCE;
                                        }
                                        // With at least one match, the new keyword list keeps the
                                        // existing e entries and appends one entry per matching
                                        // event that has both an action and a non-null d list; the
                                        // speech params and the detector are then rebuilt from it,
                                        // replacing the detector built earlier.
                                        if (!matchingEvents.isEmpty()) {
                                            ArrayList multipleKeyWords = new ArrayList<>();
                                            List existingKeyWords = speechParams.e;
                                            if (existingKeyWords != null) {
                                                multipleKeyWords.addAll(existingKeyWords);
                                            }
                                            for (Event matchingEvent : (Collection<Event>) matchingEvents) {
                                                Params matchingParams = matchingEvent.a.b;
                                                SpeechParams matchingSpeechParams;
                                                if (matchingParams instanceof SpeechParams) {
                                                    matchingSpeechParams = (SpeechParams) matchingParams;
                                                } else {
                                                    matchingSpeechParams = null;
                                                }
                                                ActionTypeData matchingActionData = matchingEvent.b;
                                                if (matchingActionData != null && matchingSpeechParams != null) {
                                                    List keywords = matchingSpeechParams.d;
                                                    if (keywords != null) {
                                                        multipleKeyWords.add(new MultipleKeyWordParams(0, keywords, matchingActionData, 1, null));
                                                    }
                                                }
                                            }
                                            speechParams = new SpeechParams(speechParams.d, multipleKeyWords, speechParams.f, speechParams.g,
                                                    speechParams.h, speechParams.i, speechParams.j, speechParams.k, speechParams.l,
                                                    speechParams.m);
                                            detector = new MethodDetectorFactory(0).build(
                                                    new MethodTypeData(methodData.a, speechParams, methodData.c, methodData.d));
                                        }
                                    }
                                    // Each keyword entry whose action can be built adds it under
                                    // the entry's own key; entries whose action factory returns
                                    // null are skipped.
                                    Iterable keyWordParamsList = speechParams.e;
                                    if (keyWordParamsList != null) {
                                        for (MultipleKeyWordParams keyWordParams : (Iterable<MultipleKeyWordParams>) keyWordParamsList) {
                                            ActionDataSource keyWordAction = new ActionDataSourceFactory(0).build(keyWordParams.c);
                                            if (keyWordAction != null) {
                                                actions.put(keyWordParams.a, keyWordAction);
                                            }
                                        }
                                    }
                                }
                            } else {
                                if (detector instanceof TriggerDetector && action != null) {
                                    actions.put(defaultKey, action);
                                }
                                speechParams = null;
                            }
                        } else {
                            // In-app notifications have no main action: each button whose action
                            // builds is stored under the button's key, and a null params or button
                            // list leaves the map empty.
                            InAppNotificationParams notificationParams;
                            if (methodParams instanceof InAppNotificationParams) {
                                notificationParams = (InAppNotificationParams) methodParams;
                            } else {
                                notificationParams = null;
                            }
                            if (notificationParams != null) {
                                Iterable buttons = notificationParams.h;
                                if (buttons != null) {
                                    for (InAppButton button : (Iterable<InAppButton>) buttons) {
                                        ActionDataSource buttonAction = new ActionDataSourceFactory(0).build(button.d);
                                        if (buttonAction != null) {
                                            actions.put(button.a, buttonAction);
                                        }
                                    }
                                }
                            }
                            speechParams = null;
                        }
                        // Events without a detector or without any action produce nothing. A
                        // speech event whose i value is TRUE and whose m value is false becomes an
                        // extended ad; constructExtendedAd sets m to true, so parsing that
                        // extended ad's data later yields an interactive manager instead of
                        // another extended ad.
                        if (detector != null && !actions.values().isEmpty()) {
                            if (detector instanceof SpeechDetector && speechParams != null
                                    && Equality.areEqual(speechParams.i, Boolean.TRUE) && !speechParams.m) {
                                extendedAds.add(constructExtendedAd(vastAd, speechParams, event));
                            } else {
                                adsManager.getPlayer();
                                InteractiveManager interactiveManager = new InteractiveManager(adsManager, vastAd, detector, actions);
                                // Each manager reports through the module's single
                                // interactiveListener, referenced weakly.
                                interactiveManager.listenerReference = new WeakReference<>(InteractivityManager.interactiveListener);
                                interactives.add(interactiveManager);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                AdLog adLog = AdLog.INSTANCE;
                LogType logType = LogType.ERROR;
                String message = e.getMessage();
                // The logged message falls back to an empty string when the exception has none.
                adLog.log(logType, "InteractivityManager", message == null ? "" : message);
            }
        }
        return new Pair(interactives, extendedAds);
    }

    public static final void _access$notifyInteractivityEvent(InteractivityManager instance, AdsManager adsManager, VastAd vastAd,
            InteractivityEvent event) {
        // Prunes cleared listener entries first, then calls reportActiveListener when a live
        // listener is stored under the given ads manager.
        cleanupListenerMap();
        Reference reference = (WeakReference) interactivityListeners.get(adsManager);
        if (reference != null && reference.get() != null) {
            ArgumentErrors.reportActiveListener();
        }
    }

    public static void getInteractiveMatrix$obleno_interactive_ad_release$annotations() {
    }

    /**
     * Logs a precache error event for the ad and returns Unit when the app-wide analytics
     * collector exists, or null when it is absent and nothing is logged.
     */
    public final Unit logPrecacheFailedAnalyticsEvent$obleno_interactive_ad_release(VastAd vastAd, AdsManager adsManager) {
        Map map = new LinkedHashMap<>();
        Unit unit = null;
        map.putAll(AnalyticsEventKt.defaultAnalyticsParams(adsManager, vastAd, null));
        // Default ad parameters are added first, so the precacheEnabled and error entries put
        // afterwards override any default of the same name.
        map.put("precacheEnabled", Boolean.TRUE);
        map.put("error", String.valueOf(AdErrors.Code.MISSING_URL.value));
        AnalyticsLevel level = AnalyticsLevel.ERROR;
        AnalyticsLifecycle analyticsLifecycle = adsManager.getAnalyticsLifecycle();
        AnalyticsCustomData customData;
        Map customParams;
        Map customParamsCopy;
        // Custom parameters are copied into a mutable map only when the lifecycle, its custom data
        // and its params all exist; otherwise null is passed.
        if (analyticsLifecycle != null && (customData = analyticsLifecycle.customData) != null
                && (customParams = customData.params) != null) {
            customParamsCopy = MapUtils.toMutableMap(customParams);
        } else {
            customParamsCopy = null;
        }
        AnalyticsEvent event = new AnalyticsEvent("interactive-manager-schedule-precache-error", "IADS", level, map,
                customParamsCopy);
        AnalyticsCollector analytics = AppContextHolder.analytics;
        if (analytics != null) {
            analytics.log(event);
            unit = Unit.INSTANCE;
        }
        return unit;
    }

    // Wraps the speech event in an extended ad whose id is the ad's id with "-VLT" appended
    public static ExtendedAd constructExtendedAd(VastAd vastAd, SpeechParams speechParams, Event event) {

        // Copies the speech params with g and k set to 0, i set to TRUE and m set to true; the set
        // m keeps the extraction method from turning this ad into another extended ad.
        SpeechParams newSpeechParams = new SpeechParams(speechParams.d, speechParams.e, speechParams.f, 0L,
                speechParams.h, Boolean.TRUE, speechParams.j, 0L, speechParams.l, true);

        MethodTypeData newMethodData = new MethodTypeData(event.a.a, newSpeechParams,
                event.a.c, event.a.d);

        // The event keeps its original action data; only the method data is replaced.
        Event newEvent = new Event(newMethodData, event.b);

        String id = vastAd.getId();
        String vastAdId;
        // A null ad id gives just the suffix.
        if (id == null) {
            vastAdId = "";
        } else {
            vastAdId = id;
        }
        vastAdId += "-VLT";


        // The single event is written in the same EventContainer form the extraction method
        // parses, then URL-encoded because that method URL-decodes the parameter string.
        List events = ListUtils.listOf(newEvent);
        EventContainer eventContainer = new EventContainer(events);


        String value;
        String encodedValue;

        try {

            encodedValue = moshi.adapter(EventContainer.class).toJson(eventContainer);
            value = Uri.encode(encodedValue);

        } catch (Exception e) {
            // If serialization fails the extended ad carries null parameter data, which the
            // extraction method treats as having no events.
            value = null;
        }

        // Companion data is passed through from the source ad.
        ExtendedAd extendedAd = new ExtendedAd(vastAdId, value, vastAd.getCompanionResource(),
                vastAd.getCompanionResourceType(), vastAd.getSelectedCompanionVast(),
                vastAd.getSelectedCreativeForCompanion(), vastAd.getHasFoundCompanion(), vastAd.getAllCompanions());


        String message = TextHelper.concat("InteractivityManager: constructExtendedAd: extendedAdData = ", value);

        System.out.println((Object) message);
        return extendedAd;
    }
}
