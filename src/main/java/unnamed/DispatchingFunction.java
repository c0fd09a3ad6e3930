/*
 * A single RxJava Function whose behaviour is picked by the kind field at construction. Each case
 * casts the input to the type that step expects and extracts or converts a value: token data,
 * session profiles, player state, playback error mapping, ad events, ID3 metadata and HTTP license
 * responses. An input of the wrong type for the chosen kind fails with ClassCastException.
 */
package unnamed;

import com.google.gson.JsonObject;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import it.mediaset.lab.login.kit.internal.UserPreferencesHelperImpl;
import it.mediaset.lab.sdk.internal.auth.TokenState;
import it.mediaset.lab.sdk.model.RTILabPlaybackInfo;
import it.mediaset.lab.sdk.model.RTILabUser;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.Response;

public final class DispatchingFunction implements Function {
   /**
    * Selects the branch of apply; any value outside 0 to 16 falls to the default, which reads sid
    * from a TokenState.
    */
   public final int kind;

   public DispatchingFunction(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object apply(Object value) throws IOException {
      switch (this.kind) {
         case 14:
            return OptionalValue.of((ProfileSource)value);
         case 13:
            PersonaHolder holder = (PersonaHolder)value;
            // Defaults to an empty string so the result is never null when there is no persona or
            // its short id is null.
            String shortId = "";
            if (holder.persona() != null) {
               String personaId = holder.persona().shortId();
               if (personaId != null) {
                  shortId = personaId;
               }
            }

            return shortId;
         case 12:
            ErrorInfo6 errorInfo = (ErrorInfo6)value;
            ErrorCategory category;
            // Only the two DRM categories map to DRM; every other category becomes an ASSET error.
            // The resulting PlayerException keeps the original error and the last known position.
            switch(errorInfo.category()) {
               case GENERIC_DRM:
               case UNSUPPORTED_DRM:
                  category = ErrorCategory.DRM;
                  break;
               default:
                  category = ErrorCategory.ASSET;
            }

            return new PlayerException(category, errorInfo.error(), true, errorInfo.lastKnownPosition());
         case 11:
            OptionalValue maybePeriodEvent = (OptionalValue)value;
            // An absent period event stays empty rather than producing an ad event.
            if (!maybePeriodEvent.isPresent()) {
               return OptionalValue.EMPTY;
            }

            PeriodEvent periodEvent = (PeriodEvent)maybePeriodEvent.get();
            // Types other than started or completed leave the name empty, yet an AdManagerEvent is
            // still emitted with that empty name.
            String slotEventName = "";
            switch(periodEvent.type()) {
               case PERIOD_STARTED:
                  slotEventName = "slotStarted";
                  break;
               case PERIOD_COMPLETED:
                  slotEventName = "slotCompleted";
            }

            AdManagerEvent adEvent = new AdManagerEvent(slotEventName, null, false, null);
            return new OptionalValue(adEvent);
         case 10:
            return ((RTILabPlaybackInfo)value).mediaSelector();
         case 9:
            return ((TokenState)value).tokenData();
         case 8:
            return (PlayerState)((PairHolder)value).first;
         case 7:
            PairHolder pair = (PairHolder)value;
            // True only while content, not an ad, is playing and the player state equals 3.
            if (((AdPlaybackInfo)pair.second).type() == AdType.CONTENT && ((PlayerState)pair.first).state() == 3) {
               return true;
            } else {
               return false;
            }
         case 6:
            // Collects the Velnodex values from ID3 frames and event messages
            ItemList3 listTag = (ItemList3)value;
            // Each value stays null until found; a later frame or section with the same id
            // overwrites an earlier one, so the last occurrence wins.
            String ymid = null;
            String yseq = null;
            String ytyp = null;
            String ydur = null;
            String yprg = null;

            for(int i = 0; i < listTag.items.length; ++i) {
               ListItem item = listTag.items[i];
               if (item instanceof DataTag) {
                  DataTag dataTag = (DataTag) item;
                  switch (dataTag.id) {
                     case "YMID":
                        // Data bytes are decoded with the platform default charset.
                        ymid = new String(dataTag.data);
                        break;
                     case "YPRG":
                        yprg = new String(dataTag.data);
                        break;
                     case "YTYP":
                        ytyp = new String(dataTag.data);
                        break;
                     case "YDUR":
                        ydur = new String(dataTag.data);
                        break;
                     case "YSEQ":
                        yseq = new String(dataTag.data);
                        break;
                  }
               } else if (item instanceof MessageEventTag) {
                  MessageEventTag event = (MessageEventTag) item;
                  // Message payloads look like "YMID=abc,YSEQ=1"; a section without a value is
                  // skipped.
                  if (event.schemeIdUri.equalsIgnoreCase("urn:velnodex:a:id3:2016")) {
                     // Events with any other scheme are ignored. Keys match case-insensitively, so
                     // "ymid=abc" also sets YMID, and a value containing '=' is cut at the first
                     // one: "YPRG=a=b" gives a.
                     String[] sections = (new String(event.messageData)).split(",");
                     String[] parts = sections;
                     int partCount = sections.length;

                     for (int partIndex = 0; partIndex < partCount; ++partIndex) {
                        String section = parts[partIndex];
                        String[] keyValue = section.split("=");
                        if (keyValue.length < 2) {
                           continue;
                        }
                        switch (keyValue[0].toUpperCase()) {
                           case "YMID":
                              ymid = keyValue[1];
                              break;
                           case "YSEQ":
                              yseq = keyValue[1];
                              break;
                           case "YTYP":
                              ytyp = keyValue[1];
                              break;
                           case "YDUR":
                              ydur = keyValue[1];
                              break;
                           case "YPRG":
                              yprg = keyValue[1];
                              break;
                        }
                     }

                  }
               }
            }

            // All five keys are always present in the map, with null for any value not found.
            Map<String, String> ifVelnoDex = new HashMap();
            ifVelnoDex.put("YMID", ymid);
            ifVelnoDex.put("YSEQ", yseq);
            ifVelnoDex.put("YTYP", ytyp);
            ifVelnoDex.put("YDUR", ydur);
            ifVelnoDex.put("YPRG", yprg);
            return ifVelnoDex;
         case 5:
            return UserPreferencesHelperImpl.d((JsonObject)value);
         case 4:
            return UserPreferencesHelperImpl.c((Map)value);
         case 3:
            return ((RTILabUser)value).preferences();
         case 2:
            return ((SessionStateProvider)value).profile();
         case 1:
            return OptionalValue.of((SessionStateProvider)value);
         case 0:
            return ((AuthTokenSource)value).getAnonymousToken();
         case 15:
            Response response = (Response)value;
            MediaType mediaType = WidevineLicenseFetcher.JSON_MEDIA_TYPE;

            try {
               // A response outside the 2xx range becomes an HttpErrorException carrying the
               // status code, message and request metrics; otherwise the body bytes are returned,
               // or an empty array when there is no body.
               if (!response.isSuccessful()) {
                  RequestMetrics metrics = MetricsUtil.findRequestMetrics(response);
                  throw new HttpErrorException("HTTP" + response.code(), response.message(), Integer.valueOf(response.code()), metrics, "CTS-DRM-");
               } else {
                  return response.body() != null ? response.body().bytes() : new byte[0];
               }
            } finally {
               response.close();
            }
         case 16:
            TokenState maybeBeToken = (TokenState)value;
            MediaType jsonMediaType = WidevineLicenseFetcher.JSON_MEDIA_TYPE;
            // Emits the token only when it carries a non-empty beToken; a null state, null token
            // data or empty beToken yields a Single error with EmptyResponseException.
            return maybeBeToken != null && maybeBeToken.tokenData() != null && !WidevineLicenseFetcher.isNullOrEmpty(maybeBeToken.tokenData().beToken()) ? Single.just(maybeBeToken) : Single.error(new EmptyResponseException(0));
         default:
            return ((TokenState)value).tokenData().sid();
      }
   }

   public DispatchingFunction(Object owner, int kind) {
      this.kind = kind;
   }
}
