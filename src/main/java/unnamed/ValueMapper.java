/*
 * One `Function` that picks one of thirty branches by `caseIndex`, which is fixed at construction,
 * so a single class serves many reactive pipelines. Each call to `apply` casts its input to the
 * type the chosen case expects. It then returns a transformed value, wraps the input in an
 * `Observable` or `Single`, or turns an error into a failing `Single`. An input of the wrong type
 * for the case throws `ClassCastException`. Cases 0 to 28 are listed; any other index, including a
 * negative one, falls to the default, which unwraps an optional into a `Map`.
 */
package unnamed;

import android.util.Pair;

import com.welredor.android.config.api.model.SdkConfiguration;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Function;

import it.mediaset.lab.analytics.kit.RTILabAnalyticsKitConfig;
import it.mediaset.lab.download.kit.internal.DownloadRepositoryBase;
import it.mediaset.lab.login.kit.internal.LoginKitUtils;
import it.mediaset.lab.login.kit.internal.PersonaFlowEvent;
import it.mediaset.lab.player.kit.PlayerHelper;
import it.mediaset.lab.player.kit.internal.NowNextResult;
import it.mediaset.lab.sdk.internal.Location;
import it.mediaset.lab.sdk.internal.auth.TokenState;

import java.io.EOFException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ValueMapper implements Function {
   public final int caseIndex;
   public ValueMapper(ServiceHost host, RTILabAnalyticsKitConfig config) {
      super();

      // This constructor always selects case 7, which wraps an analytics context in a `Single`;
      // neither argument is kept.
      this.caseIndex = 7;
   }

   public ValueMapper(int caseIndex) {
      this.caseIndex = caseIndex;
   }

   public ValueMapper(Object owner, int caseIndex) {
      this.caseIndex = caseIndex;
   }

   @Override
   public final Object apply(Object value) {
      switch (caseIndex) {
         case 0 : {
            return DownloadRepositoryBase.latestSeriesVideos((List) value);
         }
         case 1 : {
            return DownloadRepositoryBase.onStreamsError((Throwable) value);
         }
         case 2 : {
            return DownloadRepositoryBase.latestDownloads((List) value);
         }
         case 3 : {
            return Observable.just((DownloadEntry) value);
         }
         case 4 : {
            return OptionalValue.of((PlayerException) value);
         }
         case 5 : {
            // Expects a `Pair` whose second element is an optional holding the player exception,
            // and unwraps it.
            return (PlayerException) ((OptionalValue) ((Pair) value).second).get();
         }
         case 6 : {
            // Ignores the input and returns a default `SdkConfiguration` named default, with its
            // other fields zero, null or false apart from a few fixed numbers.
            return new SdkConfiguration("default", null, null, null, 0L, 0L, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                    null, null, 0, 0, 0, 0, 0, 0, false, false, null, null, false, 0L, false, 0L, 0, null,
                    false, new SdkConfiguration.Contextual(false, false), -2, 7, null);
         }
         case 7 : {
            return Single.just((AnalyticsContext) value);
         }
         case 8 : {
            return (String) ((ValuePair) value).first;
         }
         case 9 : {
            return (Long) ((ValuePair) value).first;
         }
         case 10 : {
            return ((ConsentData) value).consentString();
         }
         case 11 : {
            return (String) ((ValuePair) value).first;
         }
         case 12 : {
            Throwable error = (Throwable) value;
            // An end-of-file error becomes an empty completable, so reaching the end counts as
            // normal completion; any other throwable is rethrown unchanged.
            if (error instanceof EOFException) {
               return CompletableEmpty.INSTANCE;
            } else {
               // `rethrow` always throws; the `throw` keyword is there because Java requires this
               // branch to end in a return or a throw.
               throw ValueMapper.<RuntimeException>rethrow(error);
            }
         }
         case 13 : {
            return ((CallSignHolder) value).callSign;
         }
         case 14 : {
            Observable source = (Observable) value;
            // The incoming observable is not read. The result is the settings update stream,
            // filtered by `DispatchingAdapter(29)`, with its first item dropped.
            return Settings2.getInstance().updates.filter(new DispatchingAdapter(29)).skip(1L);
         }
         case 15 : {
            return PlayerHelper.createLiveFeedInfo((NowNextResult) value);
         }
         case 16 : {
            Map.Entry entry = (Map.Entry) value;
            // Casting the key and value here means a map entry of other types fails now, not later
            // downstream.
            return new AbstractMap.SimpleEntry<>((String) entry.getKey(), (NowNextResult) entry.getValue());
         }
         case 17 : {
            return (Iterable) ((Map) value).entrySet();
         }
         case 18 : {
            return LoginKitUtils.tokenDataOptional((TokenState) value);
         }
         case 19 : {
            return (Location) ((OptionalValue) value).get();
         }
         case 20 : {
            return ((Location) value).country();
         }
         case 21 : {
            Throwable error = (Throwable) value;
            // Both this case and the next wrap the error in a `PlayerException` of their own
            // category, with the same extra arguments, so subscribers receive a typed failure.
            return Single.error(new PlayerException(ErrorCategory.PLAYBACK_CHECK, error, true, Long.valueOf(0L)));
         }
         case 22 : {
            Throwable error = (Throwable) value;
            return Single.error(new PlayerException(ErrorCategory.NOW_NEXT, error, true, Long.valueOf(0L)));
         }
         case 23 : {
            return (ResultHolder) value;
         }
         case 24 : {
            ConnectionState3 state = (ConnectionState3) value;
            ConnectionStateValue stateValue;
            // The no-connection check comes first, so a state reporting noConnection maps to it
            // even if its type is wifi. Otherwise a wifi type gives wifi and any other type, such
            // as cellular, gives mobileData. Both comparisons ignore case.
            if ("noConnection".equalsIgnoreCase(state.simpleState())) {
               stateValue = new ConnectionStateValue("noConnection");
            } else {
               stateValue = !"wifi".equalsIgnoreCase(state.type()) ? new ConnectionStateValue("mobileData") : new ConnectionStateValue("wifi");
            }

            return stateValue;
         }
         case 25 : {
            // An empty optional maps to the empty string.
            return (String) ((OptionalValue) value).orElse("");
         }
         case 26 : {
            // Returns a new list, so later adds or removes on either list do not affect the other.
            return new ArrayList<>((List) value);
         }
         case 27 : {
            return ((PersonaFragment) value).selectionSubject;
         }
         case 28 : {
            FlowEventHolder holder = (FlowEventHolder) value;
            // Type 9 yields a navigate event with no further data; every other type carries the
            // holder's action and source id.
            return holder.type == 9 ? PersonaFlowEvent.create("navigate") : PersonaFlowEvent.create(holder.action, holder.source.id());
         }
         default : {
            return (Map) ((OptionalValue) value).get();
         }
      }
   }

   // Rethrows any throwable, checked or not, without wrapping it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // `T` is inferred as `RuntimeException` at the call site, so callers need not declare the
      // checked exceptions that may pass through.
      throw (T) thrown;
   }
}
