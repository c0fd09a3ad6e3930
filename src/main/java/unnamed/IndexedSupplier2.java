/*
 * Produces a value chosen by kind when invoked as a no-argument Kotlin function. Depending on
 * kind, it returns a scaled integer, a formatted log message, or a ScrollState, each derived from
 * the single stored int.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;

import com.veldevik.mediasetplay.ui.player.PlayerPageViewModel;

import it.mediaset.rtiuikitcore.utils.glide.CustomGlideModule;
import it.mediaset.rtiuikitcore.view.recyclerview.adapter.PageElementSectionAdapter;

import kotlin.jvm.functions.Function0;

public final class IndexedSupplier2 implements Function0 {
    public final int kind;
    public final int value;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String strRTSPInitMessage;
        switch (this.kind) {
            case 0:
                // Multiplies in int arithmetic, so value 3 yields 72, and values above
                // Integer.MAX_VALUE / 24 wrap around before boxing.
                return Integer.valueOf(this.value * 24);
            case 1:
                strRTSPInitMessage = CustomGlideModule.glideThreadCountMessage(this.value);
                break;
            case 2:
                strRTSPInitMessage = CustomGlideModule.okHttpThreadCountMessage(this.value);
                break;
            case 3:
                return TextUtil.concat("updateDownloadCardsWithDeleteEvent :: deleted series index ", this.value);
            case 4:
                strRTSPInitMessage = PageElementSectionAdapter.bindLogMessage(this.value);
                break;
            case 5:
                strRTSPInitMessage = PageElementSectionAdapter.cachedBindLogMessage(this.value);
                break;
            case 6:
                strRTSPInitMessage = "passing setViewMode " + PlayerPageViewModel.VisualMode.Companion.toVisualMode(this.value);
                break;
            // Any kind other than 0 to 6, negatives included, builds a ScrollState starting at
            // value.
            default:
                return new ScrollState(this.value);
        }
        return strRTSPInitMessage;
    }

    /**
     * Takes the value first and the kind second, the reverse of the field order.
     */
    public IndexedSupplier2(int i, int i2) {
        this.kind = i2;
        this.value = i;
    }
}
