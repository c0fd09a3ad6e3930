/*
 * A single Callable that runs one of fourteen separate background jobs, chosen by taskKind; the
 * three untyped constructor arguments are cast in each case to the objects that job needs. The
 * jobs persist token state, pending registration, additional user data and user info to
 * SharedPreferences, or update the download database. Others build enriched play request data,
 * show a persona picker, load a WorkManager spec with its tags, cache a keyed value, insert
 * events, or choose a persona. Results vary by case: a commit Boolean, a repository result, an Rx
 * Single or Completable, a fragment, or null.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.work.impl.WorkDatabase;

import com.google.gson.Gson;
import com.welredor.android.event.db.model.EventEntity;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.plugins.RxJavaPlugins;

import it.mediaset.lab.download.kit.DownloadRequest;
import it.mediaset.lab.download.kit.internal.DownloadRepository;
import it.mediaset.lab.download.kit.internal.DownloadRepositoryBase;
import it.mediaset.lab.download.kit.internal.entity.VideoEntity;
import it.mediaset.lab.login.kit.internal.LoginKitUtils;
import it.mediaset.lab.login.kit.model.PendingRegistrationCache;
import it.mediaset.lab.login.kit.model.RTILabUserWithInfo;
import it.mediaset.lab.player.kit.RefreshScheduler;
import it.mediaset.lab.sdk.internal.Personas;
import it.mediaset.lab.sdk.internal.auth.TokenData;
import it.mediaset.lab.sdk.internal.auth.TokenManager;
import it.mediaset.lab.sdk.internal.auth.TokenState;
import it.mediaset.lab.sdk.internal.auth.TokenStateStorage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

public final class MultiTaskCallable implements Callable {
    /**
     * Values 0 to 12 select specific cases, and any other value falls through to the
     * persona-selection default.
     */
    public final int taskKind;
    /**
     * The three arguments must have the runtime types the chosen case casts them to; otherwise
     * call throws ClassCastException.
     */
    public final Object input;
    public final Object extra;
    public final Object payload;

    public MultiTaskCallable(Object input, Object extra, Object payload, int taskKind) {
        this.taskKind = taskKind;
        this.input = input;
        this.extra = extra;
        this.payload = payload;
    }

    @Override
    public final Object call() throws Exception {
        int kind = this.taskKind;
        // Stays null, and is returned only when case 4 cannot resolve a media type.
        Object result = null;
        Object payload = this.payload;
        Object extraValue = this.extra;
        Object inputValue = this.input;

        switch (kind) {
            case 0:
                // clientId and userUID are written every time. The token keys are written only
                // when tokenData exists, so with null tokenData any previously stored token values
                // stay untouched.
                TokenStateStorage storage = (TokenStateStorage) inputValue;
                SharedPreferences.Editor editor = (SharedPreferences.Editor) extraValue;
                TokenState state = (TokenState) payload;

                Gson gson = storage.gson;
                SharedPreferences.Editor withClientId = editor.putString("clientId", state.clientId());
                withClientId.putString("userUID", state.userUID());

                if (state.tokenData() != null) {
                    // persona and personas are serialized only when present. Otherwise null is
                    // put, and SharedPreferences treats that as removing the key.
                    String serializedPersona = state.tokenData().persona() != null
                                    ? gson.toJson(state.tokenData().persona())
                                    : null;

                    String serializedPersonas = null;
                    if (state.tokenData().personas() != null) {
                        // The type token gives Gson the full generic type of the personas
                        // collection rather than just its raw class.
                        serializedPersonas = gson.toJson(
                                        state.tokenData().personas(),
                                        new PersonasTypeToken().getType()
                                );
                    }

                    editor
                            .putString("sid", state.tokenData().sid())
                            .putString("beToken", state.tokenData().beToken())
                            .putString("adminBeToken", state.tokenData().adminBeToken())
                            .putString("caToken", state.tokenData().caToken())
                            .putLong("beTokenDuration", PlaceholderUtils.getLong(
                            state.tokenData().beTokenDuration()))
                            .putString("personaId", state.tokenData().personaId())
                            .putString("persona", serializedPersona)
                            .putString("personas", serializedPersonas);
                }

                // Nothing is persisted until this synchronous commit, which also covers the
                // clientId and userUID puts made on the same editor; its success flag becomes the
                // result.
                return editor.commit();

            case 1:
                // Cases 1 to 3 hand their casted arguments to static repository helpers and return
                // the helper's result unchanged.
                DownloadRepository repositoryForEnqueue = (DownloadRepository) inputValue;
                VideoEntity videoEntity = (VideoEntity) extraValue;
                DownloadRequest downloadRequest = (DownloadRequest) payload;
                Object enqueueResult = DownloadRepository.updateDbForEnqueueStep(downloadRequest, repositoryForEnqueue, videoEntity);
                return enqueueResult;

            // Both extra and payload must be Lists here: the tv shows and the video guid list, in
            // that order.
            case 2:
                DownloadRepository repositoryForVideoGuids =
                        (DownloadRepository) inputValue;
                List tvShows = (List) extraValue;
                List videoGuidList = (List) payload;
                return DownloadRepository.collectVideoGuidsToRemove(repositoryForVideoGuids, tvShows, videoGuidList);

            case 3:
                // Here extra is a VideoEntity and payload the list of seasons, passed in that
                // order to deleteSeasonIfUnused.
                DownloadRepositoryBase repositoryBase =
                        (DownloadRepositoryBase) inputValue;
                VideoEntity deleteResult = (VideoEntity) extraValue;
                List seasons = (List) payload;
                return DownloadRepositoryBase.deleteSeasonIfUnused(repositoryBase, deleteResult, seasons);

            case 4:
                // Builds PlayRequestParams from the play request and the source id, then asks the
                // scheduler's data handler for the play request data.
                RefreshScheduler scheduler = (RefreshScheduler) inputValue;
                PlayRequest playRequest = (PlayRequest) extraValue;
                String sourceId = (String) payload;

                PlayRequestDataHandler delegateHandler = scheduler.dataHandler;
                PlayRequestParams.Builder builder = PlayRequestParams.builder();

                ContentType contentType = it.mediaset.lab.player.kit.PlayerHelper.resolveMediaType(playRequest);

                // An unresolvable media type skips the build entirely, logs an error and returns
                // null.
                if (contentType != null) {
                    builder.type(contentType.name());

                    PairHolder idPair = it.mediaset.lab.player.kit.PlayerHelper.getMediaIds(playRequest);
                    ContentType resolvedType = it.mediaset.lab.player.kit.PlayerHelper.resolveMediaType(playRequest);
                    String selectedId;
                    // LIVE and RESTART requests take the second id of the pair, and every other
                    // type takes the first; a missing id becomes an empty string. For example, a
                    // LIVE request whose pair is ("a", null) gets mediaId "".
                    if (resolvedType == ContentType.LIVE || resolvedType == ContentType.RESTART) {
                        Object candidate = idPair.second;
                        selectedId = candidate != null ? (String) candidate : "";
                    } else {
                        Object candidate = idPair.first;
                        selectedId = candidate != null ? (String) candidate : "";
                    }

                    // Fields are set directly on the implementation class, so
                    // PlayRequestParams.builder() must return a PlayRequestBuilderImpl or this
                    // cast throws.
                    PlayRequestBuilderImpl builderImpl = (PlayRequestBuilderImpl) builder;
                    builderImpl.mediaId = selectedId;
                    builderImpl.metadata = playRequest.metadata;
                    builderImpl.overrideFlag = false;
                    builderImpl.extras = playRequest.extras;
                    builderImpl.sourceId = sourceId;

                    return delegateHandler.getPlayRequestData(builder.build());
                }

                KitLogger.logError("Unable to enrich PlayRequest: unsupported media type");
                return result;

            case 5:
                // Shows a persona selection dialog over the host activity and returns the
                // fragment; if the pair's first element is not a HostActivity, call throws
                // instead.
                TenantConfig tenantConfig = (TenantConfig) inputValue;
                List avatarIds = tenantConfig.avatarIds;
                PairHolder hostAndPersonaPair = (PairHolder) extraValue;
                String initialPersonaId = (String) payload;

                Object hostActivity = hostAndPersonaPair.first;
                if (hostActivity instanceof HostActivity) {
                    FragmentActivity host = (HostActivity) hostActivity;
                    ArrayList personaList = (ArrayList) hostAndPersonaPair.second;
                    PersonaFragment fragment = new PersonaFragment();

                    Bundle args = new Bundle();
                    args.putString("tenant", tenantConfig.tenant);
                    args.putString("screenType", "select");
                    args.putParcelableArrayList("personasList", personaList);

                    // selectedPersonaId and avatarsList are added only when present, so the
                    // fragment must handle their absence.
                    if (initialPersonaId != null) {
                        args.putString("selectedPersonaId", initialPersonaId);
                    }

                    if (avatarIds != null) {
                        // avatarIds is copied into a new ArrayList because putStringArrayList only
                        // accepts an ArrayList.
                        ArrayList avatarList = new ArrayList(avatarIds);
                        args.putStringArrayList("avatarsList", avatarList);
                    }

                    fragment.setArguments(args);
                    fragment.show(host.getSupportFragmentManager(), "select");
                    return fragment;
                }

                throw new Exception("You must use an instance of AppCompatActivity");

            case 6:
                LoginCheckContext loginCheckContext = (LoginCheckContext) inputValue;
                PlayRequest initialRequest = (PlayRequest) extraValue;
                String secureContentTokenSource = (String) payload;

                // Region code "deu" skips the login step and returns the request unchanged in a
                // Single. Otherwise the first current user is taken, and firstOrError fails if the
                // stream completes empty. That user then goes to MultiStepFunction mode 11 with
                // the context, request and token source.
                if ("deu".equals(loginCheckContext.regionCode)) {
                    return Single.just(initialRequest);
                }

                Single userSingle = LabSdkCore.requireInstance()
                        .sessionContext
                        .user()
                        .firstOrError();

                return userSingle.flatMap(new MultiStepFunction(
                        loginCheckContext,
                        initialRequest,
                        secureContentTokenSource,
                        11
                ));

            case 7:
                // Appends the spec's tags to the caller-supplied list as a side effect, then
                // returns the WorkSpec for the same id, so the caller receives the two parts
                // through different channels.
                CallbackDispatcher2 dispatcherFor7 = (CallbackDispatcher2) inputValue;
                ArrayList tags = (ArrayList) extraValue;
                String idForWorkSpec = (String) payload;
                WorkDatabase workDatabase = dispatcherFor7.workDatabase;
                tags.addAll(workDatabase.workTagDao().getTagsForWorkSpecId(idForWorkSpec));
                return workDatabase.workSpecDao().getWorkSpec(idForWorkSpec);

            case 8:
                PendingRegistrationStore storage8 = (PendingRegistrationStore) inputValue;
                SharedPreferences.Editor editor8 = (SharedPreferences.Editor) extraValue;
                PendingRegistrationCache pendingCache = (PendingRegistrationCache) payload;
                // Serializes the pending registration with the store's Gson and commits it under
                // verifyLoginCache.
                String encoded8 = LoginKitUtils.generatePendingRegistrationCache(storage8.gson, pendingCache);
                SharedPreferences.Editor putResult8 =
                        editor8.putString("verifyLoginCache", encoded8);
                return putResult8.commit();

            case 9:
                AdditionalDataStore dataStore = (AdditionalDataStore) inputValue;
                SharedPreferences.Editor editor9 = (SharedPreferences.Editor) extraValue;
                PairHolder additionalData = (PairHolder) payload;
                // The pair's first element is stored as JSON and its second element, a Long, as
                // the timestamp; both keys go into a single commit.
                Gson gson9 = dataStore.gson;
                Object firstValue = additionalData.first;
                String serialized = gson9.toJson(firstValue);
                Object secondValue = additionalData.second;
                SharedPreferences.Editor putResult = editor9.putString("additionalUserData", serialized);
                return putResult.putLong("additionalUserDataTimestamp", PlaceholderUtils.getLong((Long) secondValue))
                        .commit();

            case 10:
                UserInfoStore userInfoStore = (UserInfoStore) inputValue;
                SharedPreferences.Editor editor10 = (SharedPreferences.Editor) extraValue;
                RTILabUserWithInfo userWithInfo = (RTILabUserWithInfo) payload;
                // Same pattern for the full user: serialized with the store's Gson and committed
                // under the user key.
                String encodedUser = LoginKitUtils.generateUserWithInfoJson(userInfoStore.gson, userWithInfo);
                return editor10.putString("user", encodedUser)
                        .commit();

            case 11:
                TimedCache timedCache = (TimedCache) inputValue;
                // A null key or value is reported as an erroring Completable rather than an
                // exception thrown from call.
                if (extraValue == null || payload == null) {
                    return Completable.error(new Exception("Key and value must be not null"));
                } else {
                    extraValue.toString();
                    timedCache.values.put(extraValue, payload);
                    // The current time in milliseconds is stored under the same key in a separate
                    // map, next to the value.
                    timedCache.timestamps.put(extraValue, Long.valueOf(System.currentTimeMillis()));
                    return RxJavaPlugins.onAssembly(io.reactivex.internal.operators.completable.a0.INSTANCE);
                }

            case 12:
                // Converts the event list to an EventEntity array, which fails with
                // ArrayStoreException on other element types, and passes a copy of it with the
                // count to insertEvents. An empty list gives an empty array.
                EventStorage eventStorage = (EventStorage) inputValue;
                Integer eventCount = (Integer) extraValue;
                List events = (List) payload;
                EventEntityDao eventEntityDao = eventStorage.eventDao;
                int intCount = eventCount.intValue();
                EventEntity[] entityArray = (EventEntity[]) events.toArray(new EventEntity[0]);
                return eventEntityDao.insertEvents(intCount, Arrays.copyOf(entityArray, entityArray.length));

            default:
                // With exactly one persona, the result is an immediate pair of the list and that
                // persona. Any other size, including zero, filters the list twice with
                // CaseDispatcher modes 10 and 11 and zips the two results with mode 12.
                // MultiStepFunction mode 25 then continues with the token manager, personas and
                // token data.
                TokenManager tokenManager = (TokenManager) inputValue;
                List personas = (List) extraValue;
                TokenData tokenData = (TokenData) payload;
                Single querySingle;
                if (personas.size() == 1) {
                    Personas persona = (Personas) personas.get(0);
                    querySingle = Single.just(new PairHolder(personas, persona));
                } else {
                    Single<List<Personas>> profilesFiltered = PlaceholderUtils.filterPersonas(
                            personas, new CaseDispatcher(10));

                    Single<List<Personas>> femaleOptions = PlaceholderUtils.filterPersonas(
                            personas, new CaseDispatcher(11));

                    Single<PairHolder> combined = Single.zip(
                            profilesFiltered,
                            femaleOptions,
                            new CaseDispatcher(12)
                    );

                    querySingle = combined.flatMap(new MultiStepFunction(
                            tokenManager,
                            personas,
                            tokenData,
                            25
                    ));
                }

                return querySingle;
        }
    }
}
