/*
 * Applies one kind of update to an ImaAdsPlayer each time an Rx stream emits, the kind being fixed
 * by the number passed at construction. Kinds 0 and 1 set the preferred audio or text language
 * from an optional string, 2 publishes the current position and duration, and 3 shows or hides the
 * subtitle view. Any other kind forwards ad progress to every registered ad callback. The emitted
 * object's type must match the kind, or the cast throws ClassCastException.
 */
package unnamed;

import com.google.ads.interactivemedia.v3.api.player.AdMediaInfo;
import com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer;
import com.google.ads.interactivemedia.v3.api.player.VideoProgressUpdate;

import io.reactivex.functions.Consumer;

import it.mediaset.lab.core.player.R$string;

import java.util.ArrayList;

public final class PlayerUpdateConsumer implements Consumer {
    // Selects which player update this consumer applies.
    public final int kind;
    public final ImaAdsPlayer player;

    public PlayerUpdateConsumer(ImaAdsPlayer imaAdsPlayer, int i) {
        this.kind = i;
        this.player = imaAdsPlayer;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        int i2 = this.kind;
        ImaAdsPlayer imaAdsPlayer = this.player;
        switch (i2) {
            // An empty optional leaves the player unchanged; otherwise the current parameters are
            // copied into a builder, the audio language is replaced, and the rebuilt parameters
            // are applied, so other settings survive.
            case 0:
                String str = (String) ((OptionalValue) obj).orElse(null);
                if (str != null) {
                    l06 exoPlayer = imaAdsPlayer.exoPlayer;
                    final k06 parameters = exoPlayer.getParameters();
                    final j06 buildUpon = new j06(parameters);
                    buildUpon.setPreferredAudioLanguage(str);
                    exoPlayer.setParameters(new k06(buildUpon));
                    return;
                }
                return;
            // With IMA enabled, an absent value or one matching the localized no-subtitles text,
            // in any letter case, clears overrides and the preferred text language and sets two
            // more builder fields before applying. In every other case, including IMA disabled,
            // str2 is set as the text language as given.
            case 1:
                String str2 = (String) ((OptionalValue) obj).orElse(null);
                l06 exoPlayer2 = imaAdsPlayer.exoPlayer;
                if (imaAdsPlayer.imaEnabled && (str2 == null || str2.equalsIgnoreCase(imaAdsPlayer.context.getString(R$string.no_subtitles)))) {
                    j06 buildUpon2 = exoPlayer2.buildUponParameters();
                    buildUpon2.clearOverrides();
                    buildUpon2.setPreferredTextLanguage(null);
                    buildUpon2.D = false;
                    buildUpon2.C = 3;
                    exoPlayer2.i(new k06(buildUpon2));
                    return;
                }
                k06 parameters2 = exoPlayer2.getParameters();
                j06 buildUpon3 = new j06(parameters2);
                buildUpon3.setPreferredTextLanguage(str2);
                exoPlayer2.setParameters(new k06(buildUpon3));
                return;
            // The emitted Long is not read; each emission publishes the player's position and
            // duration at that moment as one pair.
            case 2:
                Long l = (Long) obj;
                imaAdsPlayer.timeInfoSubject.onNext(new PairHolder(Long.valueOf(imaAdsPlayer.getCurrentPosition()), Long.valueOf(imaAdsPlayer.getDuration())));
                return;
            // true shows the subtitle view, and false makes it INVISIBLE (4), which keeps its
            // layout space; without a subtitle view nothing happens.
            case 3:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                if (imaAdsPlayer.playerView.getSubtitleView() != null) {
                    imaAdsPlayer.playerView.getSubtitleView().setVisibility(!booleanValue ? 4 : 0);
                    return;
                }
                return;
            // The pair's second element must be an AdPlaybackInfo; progress is read once, and the
            // same update goes to every callback in list order.
            default:
                PairHolder pairHolder = (PairHolder) obj;
                Object obj2 = pairHolder.second;
                AdMediaInfo adMediaInfo = ((AdPlaybackInfo) obj2).adMediaInfo();
                ImaAdsPlayer imaAdsPlayer2 = imaAdsPlayer;
                VideoProgressUpdate adProgress = imaAdsPlayer2.adPlayer.getAdProgress();
                for (VideoAdPlayer.VideoAdPlayerCallback videoAdPlayerCallback : (ArrayList<VideoAdPlayer.VideoAdPlayerCallback>) imaAdsPlayer2.adCallbacks) {
                    videoAdPlayerCallback.onAdProgress(adMediaInfo, adProgress);
                }
                return;
        }
    }
}
