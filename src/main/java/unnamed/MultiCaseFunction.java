/*
 * An RxJava Function whose apply runs one of thirty branches chosen by caseId, combining the
 * target and argument captured at construction with the stream element passed in. The branches
 * build modified request copies, decide whether a login check is needed, parse GraphQL JSON, wire
 * player view loading and analytics events, and rebuild token data after persona changes. Cases 9
 * and 12 to 24 only forward to static helpers of kit classes. Case 28 creates another instance
 * with caseId 29, which falls through to the default branch, so instances chain. All casts are
 * unchecked, so a caseId paired with the wrong object types throws ClassCastException only when
 * apply runs.
 */
package unnamed;

import android.text.TextUtils;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.apollographql.apollo.api.Query;
import com.gigya.android.sdk.session.SessionInfo;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Action;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.subjects.BehaviorSubject;

import it.mediaset.lab.analytics.kit.RTILabAnalyticsKit;
import it.mediaset.lab.analytics.kit.RTILabAnalyticsKitConfig;
import it.mediaset.lab.login.kit.RTILabLoginKit;
import it.mediaset.lab.login.kit.internal.PersonaFlowEvent;
import it.mediaset.lab.login.kit.internal.screenset.DismissScreenSetEvent;
import it.mediaset.lab.ovp.kit.OvpResponse;
import it.mediaset.lab.ovp.kit.RTILabOVPKit;
import it.mediaset.lab.ovp.kit.internal.apigw.login.DeletePersonaRequest;
import it.mediaset.lab.player.kit.PlayerHelper;
import it.mediaset.lab.player.kit.PlayerView;
import it.mediaset.lab.player.kit.R;
import it.mediaset.lab.player.kit.RTILabPlayerKit;
import it.mediaset.lab.player.kit.RTILabPlayerKitConfig;
import it.mediaset.lab.sdk.internal.Personas;
import it.mediaset.lab.sdk.internal.auth.TokenData;
import it.mediaset.lab.sdk.internal.auth.TokenManager;
import it.mediaset.lab.sdk.internal.auth.TokenState;
import it.mediaset.lab.ui.data.kit.RTILabUiDataKit;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Pair;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Response;

// Shared function body whose behaviour is selected by the case id given at construction.
public final class MultiCaseFunction implements Function {
   /**
    * Values 0 to 28 select a case; any other value runs the default branch, which expects
    * TokenData as target and a PersonaChangeEvent as argument.
    */
   public final int caseId;
   /**
    * Meaning and type depend on caseId; each branch casts it to what it needs.
    */
   public final Object target;
   public final Object argument;

   public MultiCaseFunction(int caseId, Object target, Object argument) {
      this.caseId = caseId;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final Object apply(Object input) {
      switch(this.caseId) {
      case 0: {
         LoginCheckContext context = (LoginCheckContext)this.target;
         SessionStateProvider sessionState = (SessionStateProvider)this.argument;
         String value = (String)input;
         LoginPolicy policy = context.policy;
         // && binds tighter than ||, so the flag is true only for a non-empty value that either
         // needs a login check, or needs an age check while the session is logged in; an empty or
         // null value gives false without consulting the policy.
         boolean needsCheck = !TextUtils.isEmpty(value) && (policy.needsLoginCheck(value) || sessionState.state() == LoginState.LOGGED_IN && policy.needsAgeCheck(value));
         // The value travels with the flag so downstream steps know which value was checked.
         return new PairHolder(Boolean.valueOf(needsCheck), value);
      }
      case 1: {
         SkinHolder skinHolder = (SkinHolder)this.target;
         String behavior = (String)this.argument;
         OptionalValue optional = (OptionalValue)input;
         Completable completable;
         // The skin is loaded only for a present value when the behaviour is neither preview nor
         // hero; every other case returns the fallback completable assembled through
         // RxJavaPlugins.
         if (optional.isPresent() && !PlayerHelper.isBehaviorPreview(behavior) && !PlayerHelper.isBehaviorHero(behavior)) {
            String value = (String)optional.get();
            // defer runs the SwitchCallable on each subscription rather than when apply is called,
            // and ignoreElement drops the loaded value once the consumer has seen it.
            completable = Single.defer(new SwitchCallable(18, skinHolder, value)).doOnSuccess(new SkinEventConsumer2(skinHolder, 13)).ignoreElement();
         } else {
            completable = RxJavaPlugins.onAssembly(io.reactivex.internal.operators.completable.a0.INSTANCE);
         }

         return completable;
      }
      case 2: {
         List items = (List)this.target;
         List extras = (List)this.argument;
         // The result is built from the input's builder with both lists replaced by the captured
         // ones.
         RequestBuilder2 builder = ((PlaybackRequest)input).toBuilder();
         builder.items = items;
         builder.extras = extras;
         return builder.build();
      }
      case 3: {
         PlayerStateHolder stateHolder = (PlayerStateHolder)this.target;
         Observable source = (Observable)this.argument;
         PlayerException error = (PlayerException)input;
         // The error itself is not inspected; when the subject's current status equals
         // "assetMissing" in any letter case the stream ends empty, otherwise the captured source
         // is returned.
         return ((ContentStatus)((BehaviorSubject)stateHolder.subject).getValue()).status.equalsIgnoreCase("assetMissing") ? Observable.empty() : source;
      }
      case 4: {
         PlayerView view = (PlayerView)this.target;
         OkHttpClient client = (OkHttpClient)this.argument;
         String guid = (String)input;
         // The guid is substituted into the service template; HttpUrl.parse gives null for an
         // invalid URL, which yields an empty optional instead of a request.
         HttpUrl url = HttpUrl.parse(view.serviceName.replace("{guid}", guid));
         return url == null ? Single.just(OptionalValue.EMPTY) : SdkUtils.getOkHttpResponseAsync(client, new Request.Builder().url(url).build()).map(new IdentityMapper(10));
      }
      case 5: {
         PlayRequest primary = (PlayRequest)this.target;
         PlayRequest secondary = (PlayRequest)this.argument;
         PlaybackRequest playbackRequest = (PlaybackRequest)input;
         int viewMode = PlayerView.VIEW_MODE_INLINE;
         RequestBuilder2 builder = playbackRequest.toBuilder();
         // A null captured request keeps the one already on the input, so either slot can be
         // overridden alone.
         if (primary != null) {
            builder.primary = primary;
         }

         if (secondary != null) {
            builder.secondary = secondary;
         }

         return builder.build();
      }
      case 6: {
         PlayerView view = (PlayerView)this.target;
         PlayerEventData.Builder eventBuilder = (PlayerEventData.Builder)this.argument;
         RequestRecord record = (RequestRecord)input;
         // getClass is used only to throw NullPointerException early if the player context is
         // missing.
         view.playerContext.getClass();
         PlayRequest request = record.request;
         MediaAnalyticsContext analyticsContext;
         String contextId;
         // contextId falls back to "" when the request or its analytics context is null.
         if (request != null && (analyticsContext = request.analyticsContext) != null) {
            contextId = analyticsContext.id;
         } else {
            contextId = "";
         }

         PlayerEventData.Builder updated = eventBuilder.playRequestChangeEventData(new PairHolder(record, contextId));
         PlayRequestAction action = record.action;
         String type;
         // Each listed action maps to its event type name; any other action, CLIENT_PLAY included,
         // is reported as "clientPlay".
         switch(action) {
         case NEXT:
            type = "next";
            break;
         case BINGE:
            type = "binge";
            break;
         case REPLAY:
            type = "replay";
            break;
         case RESTART:
            type = "restart";
            break;
         case BACK_TO_LIVE:
            type = "backToLive";
            break;
         case END_VOD:
            type = "endVod";
            break;
         case END_RESTART:
            type = "endRestart";
            break;
         case PREVIOUS:
            type = "previous";
            break;
         default:
            type = "clientPlay";
         }

         // The cast assumes playRequestChangeEventData returns the implementation class, whose
         // type field is set directly.
         PlayerEventDataBuilderImpl builderImpl = (PlayerEventDataBuilderImpl)updated;
         builderImpl.type = type;
         return builderImpl;
      }
      case 7: {
         PlayerView view = (PlayerView)this.target;
         PlayRequest request = (PlayRequest)this.argument;
         Boolean destroyed = (Boolean)input;
         int viewMode = PlayerView.VIEW_MODE_INLINE;
         Completable completable;
         // A destroyed view fails at once, before any overlay or child view is touched.
         if (destroyed) {
            completable = Completable.error(new Exception("the player view is destroyed, it must be recreated"));
         } else {
            // The placeholder overlay is shown before either the play button or the load path
            // runs.
            view.updateOverlay(true, OverlayMode.PLACEHOLDER);
            // A non-playable request gets a transparent big-play button with 36 dp padding on
            // every side added to the view, whose click listener receives the view, button and
            // request.
            if (!request.playable) {
               ImageButton button = new ImageButton(view.getContext());
               button.setBackgroundColor(0);
               button.setImageResource(R.drawable.player_kit_ic_bigplay);
               button.setScaleType(ImageView.ScaleType.FIT_CENTER);
               int padding = ViewUtils.dpToPx(view.getContext(), 36.0F);
               button.setPadding(padding, padding, padding, padding);
               button.setOnClickListener(new ButtonClickListener(view, button, request, 0));
               view.addView(button);
               completable = Completable.create(new MediaStateFilter(18));
            } else {
               Completable loadCompletable;
               // SMIL requests load through a deferred callable followed by ReloadOnBehindLive on
               // completion; every other request goes through loadRequest with the CLIENT_PLAY
               // action.
               if (request instanceof SmilRequest) {
                  SmilRequest smilRequest = (SmilRequest)request;
                  loadCompletable = Completable.defer(new SwitchCallable(20, view, smilRequest)).doOnComplete(new ReloadOnBehindLive(view, 1));
               } else {
                  loadCompletable = view.loadRequest(request, PlayRequestAction.CLIENT_PLAY);
               }

               ConsumerAdapter onSubscribe = new ConsumerAdapter(view, 15);
               io.reactivex.internal.functions.g emptyConsumer = Functions.b;
               Action emptyAction = Functions.EMPTY_ACTION;
               // The a(...) call attaches only the onSubscribe consumer, with no-op consumers and
               // actions for the other hooks, and errors are then turned into a fallback by
               // PlayerViewMapper.
               completable = loadCompletable.a(onSubscribe, emptyConsumer, emptyAction, emptyAction, emptyAction, emptyAction).onErrorResumeNext(new PlayerViewMapper(view, 28));
            }
         }

         return completable;
      }
      case 8: {
         PlayerView view = (PlayerView)this.target;
         Observable events = (Observable)this.argument;
         Map properties = (Map)input;
         ContentRepository repository = view.adController;
         // firstOrError takes the current value of the repository stream, failing if the stream
         // completes empty; errors are also passed to SubjectConsumer.
         return ((Observable)repository.stream).firstOrError().flatMapCompletable(new MultiStepFunction(repository, events, properties, 0)).doOnError(new SubjectConsumer(repository, 0));
      }
      case 9:
         return RTILabAnalyticsKit.buildSetupCompletable((RTILabAnalyticsKit)this.target, (RTILabAnalyticsKitConfig)this.argument, (SetupInfo)input);
      case 10: {
         GraphQlRepository repository = (GraphQlRepository)this.target;
         RootKeyConfig config = (RootKeyConfig)this.argument;
         HttpResponse response = (HttpResponse)input;
         AnalyticsTracker4 converter = repository.jsonConverter;
         String body = response.rawBody();
         String rootKey = config.rootKey();
         boolean useFirstRootKey = config.useFirstRootKey();
         Type returnType = config.returnType();
         Gson gson = (Gson)converter.gsonInstance;
         // If the body has a "data" object, the rootKey child is used when present, else the first
         // entry when useFirstRootKey is set and data is non-empty, else the whole data object;
         // for example {"data":{"a":1}} with a missing rootKey and useFirstRootKey true converts
         // 1. When "data" is absent or not an object the whole response is converted.
         JsonObject object = gson.fromJson(body, JsonObject.class);
         JsonElement element = object;
         if (element != null && object.has("data")) {
            if (object.get("data").isJsonObject()) {
               object = object.getAsJsonObject("data");
               element = object;
               if (rootKey != null && object.has(rootKey)) {
                  element = object.get(rootKey);
               } else if (useFirstRootKey && !object.entrySet().isEmpty()) {
                  element = object.entrySet().iterator().next().getValue();
               }
            }
         }

         return gson.fromJson(element, returnType);
      }
      case 11: {
         GraphQlRepository repository = (GraphQlRepository)this.target;
         Query query = (Query)this.argument;
         List list = (List)input;
         // The query runs on the repository's Apollo client with the input list and an empty map
         // as the last argument.
         return QueryExecutor2.executeQuery(repository.apolloClient, query, list, Collections.EMPTY_MAP);
      }
      case 12:
         // Cases 12 to 24 forward to static helpers, always passing target, then argument, then
         // the input.
         return RTILabLoginKit.applyTokenDataToState((RTILabLoginKit)this.target, (TokenData)this.argument, (PairHolder)input);
      case 13:
         return RTILabLoginKit.dispatchDismissWithToken((RTILabLoginKit)this.target, (Map)this.argument, (LoginResult4)input);
      case 14:
         return RTILabLoginKit.buildPersonaSelectedAccount((PairHolder)this.target, (PersonaFlowEvent)this.argument, (LoginResult4.Builder)input);
      case 15:
         return RTILabLoginKit.handleScreenSetDismiss((RTILabLoginKit)this.target, (SessionInfo)this.argument, (DismissScreenSetEvent)input);
      case 16:
         return RTILabLoginKit.handlePersonaSelection((RTILabLoginKit)this.target, (PairHolder)this.argument, (PersonaFlowEvent)input);
      case 17:
         return RTILabOVPKit.deletePersonaSingle((RTILabOVPKit)this.target, (DeletePersonaRequest)this.argument, (TokenState)input);
      case 18:
         return RTILabOVPKit.mpxAuthResult((RTILabOVPKit)this.target, (TokenState)this.argument, (Response)input);
      case 19:
         return RTILabOVPKit.downloadSyncRequest((RTILabOVPKit)this.target, (List)this.argument, (TokenState)input);
      case 20:
         return RTILabOVPKit.extractFieldValue((String)this.target, (String)this.argument, (OvpResponse)input);
      case 21:
         return RTILabOVPKit.mpxAuthRequestSingle((RTILabOVPKit)this.target, (Function)this.argument, (TokenState)input);
      case 22:
         return RTILabPlayerKit.applyAdConfig((RTILabPlayerKit)this.target, (RTILabPlayerKitConfig)this.argument, (String)input);
      case 23:
         return RTILabUiDataKit.fetchPlayRequestData((RTILabUiDataKit)this.target, (PlayRequestParams)this.argument, (List)input);
      case 24:
         return RTILabUiDataKit.parseExecuteResponse((RTILabUiDataKit)this.target, (RootKeyRequest)this.argument, (UiDataResponseBase)input);
      case 25: {
         RegionContext regionContext = (RegionContext)this.target;
         IdCallback callback = (IdCallback)this.argument;
         CtaInfo ctaInfo = (CtaInfo)input;
         String region = regionContext.region;
         String productId;
         // Only the "esp" and "ita" regions map to a product id; any other region, such as "fra",
         // yields false without querying OTT info.
         if ("esp".equals(region)) {
            productId = "Mitele_SVOD";
         } else if ("ita".equals(region)) {
            productId = "MediasetPlay_SVOD";
         } else {
            productId = null;
         }

         return (productId == null ? Single.just(Boolean.FALSE) : PlayerHelper.observeOttInfo(productId)).map(new MultiStepFunction(regionContext, callback, ctaInfo, 22));
      }
      case 26: {
         String key = (String)this.target;
         SessionManager sessionManager = (SessionManager)this.argument;
         // The input is only null-checked; the pair holds the key and the session's last activity
         // time as read when apply runs.
         input.getClass();
         return new Pair(key, sessionManager.lastActivityTime);
      }
      case 27: {
         PairHolder holder = (PairHolder)this.target;
         List extra = (List)this.argument;
         Personas personas = (Personas)input;
         List first = (List)holder.first;
         // addAll changes the holder's own list in place, so each call appends the extra list
         // again and the returned pair shares that list.
         first.addAll(extra);
         return new PairHolder(first, personas);
      }
      case 28: {
         TokenManager tokenManager = (TokenManager)this.target;
         PersonaChangeEvent event = (PersonaChangeEvent)this.argument;
         TokenState state = (TokenState)input;
         TokenData data = state.tokenData();
         // Token data and its personas list must be present; a missing one throws
         // NullPointerException before any stream is built.
         Objects.requireNonNull(data);
         List<Personas> personas = data.personas();
         Objects.requireNonNull(personas);
         Single single;
         // DELETED and UPDATED filter the current personas, ADDED builds the list in a callable,
         // UPDATED_LIST takes the event's list as is, and any other kind keeps the data unchanged;
         // the resulting data is then applied through FlatMapMapper with the original state.
         switch(event.kind()) {
         case DELETED:
            single = PlaceholderUtils.filterPersonas(personas, new PersonaFilter(event, 0)).map(new TokenDataMapper(data, 1));
            break;
         case ADDED:
            single = Single.fromCallable(new DispatchingCallable(9, personas, event)).map(new TokenDataMapper(data, 2));
            break;
         case UPDATED:
            // The final step uses case 29, the default branch below, to rebuild the token data
            // from the updated list.
            single = PlaceholderUtils.filterPersonas(personas, new PersonaFilter(event, 1)).map(new FunctionWrapper(event, 27)).map(new MultiCaseFunction(29, data, event));
            break;
         case UPDATED_LIST:
            single = Single.just(data.toBuilder().personas(event.personasList()).build());
            break;
         default:
            single = Single.just(data);
         }

         return single.flatMapCompletable(new FlatMapMapper(tokenManager, state, 1));
      }
      default: {
         TokenData data = (TokenData)this.target;
         PersonaChangeEvent event = (PersonaChangeEvent)this.argument;
         List personas = (List)input;
         TokenData.Builder builder = data.toBuilder();
         String personaId = event.persona().id();
         Objects.requireNonNull(personaId);
         // The current persona is replaced only when its id matches the event's; for example an
         // event for persona "p2" while "p1" is current changes only the personas list.
         return (personaId.equals(data.persona().id()) ? builder.persona(event.persona()) : builder).personas(personas).build();
      }
      }
   }
}
