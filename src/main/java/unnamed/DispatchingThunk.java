/*
 * A single Function0 class that stands in for many small no-argument callbacks and picks its
 * behavior from the classId passed to the constructor. Some ids just run the wrapped block and
 * return Unit. Others pass the block to a helper in a card, section, download or live-description
 * class and return whatever that helper returns. Ids 8 and 26 run the block and return its result
 * cast to WebSocket.Factory. The id and block are fixed at construction, so each instance always
 * takes the same branch.
 */
package unnamed;

import it.mediaset.rtiuikitmplay.view.compose.card.widgets.CContentDescriptionActionButtonKt;
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.herocard.HeroCardPhoneBillboardKt;
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.herocard.HeroCardPhoneInlineKt;
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.herocard.HeroCardTabletBillboardItemKt;
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.herocard.HeroCardTabletBillboardKt;
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.herocard.HeroCardTabletInlineKt;
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.herocardv2.HeroV2CardPhoneBillboardKt;
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.herocardv2.HeroV2CardPhoneInlineKt;
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.herocardv2.HeroV2CardTabletBillboardItemKt;
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.herocardv2.HeroV2CardTabletBillboardKt;
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.herocardv2.HeroV2CardTabletInlineKt;
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.stationchannelguidecard.CStationChannelGuideVideoCardKt;
import it.mediaset.rtiuikitmplay.view.compose.section.CUserListSectionAddFavoriteKt;
import it.mediaset.rtiuikitmplay.view.compose.section.CUserListSectionItemKt;
import it.mediaset.rtiuikitmplay.view.other.download.DownloadVideoPageSmartphoneButtonView;
import it.mediaset.rtiuikitmplay.view.other.download.mylist.DownloadMyListSmartphoneButtonView;
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.LiveDescriptionItemViewModelFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.Handshake;
import okhttp3.WebSocket;

public final class DispatchingThunk implements Function0 {
    /**
     * Chooses the branch in invoke(). Only values 1, 5-10 and 15-28 lead anywhere other than the
     * plain run-and-return-Unit path.
     */
    public final int classId;
    public final Function0 block;

    public DispatchingThunk(int i, Function0 function0) {
        this.classId = i;
        this.block = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // Ids 0, 2, 3, 4 and 11-14, plus the default, behave identically: the block's
                // result is dropped and Unit is returned.
                this.block.invoke();
                return Unit.INSTANCE;
            case 1:
                // Cases that call a helper return that helper's result unchanged, which need not
                // be Unit. Whether and how the block runs is up to the helper.
                return CContentDescriptionActionButtonKt.invokeClickAction(this.block);
            case 2:
                this.block.invoke();
                return Unit.INSTANCE;
            case 3:
                this.block.invoke();
                return Unit.INSTANCE;
            case 4:
                this.block.invoke();
                return Unit.INSTANCE;
            case 5:
                return CStationChannelGuideVideoCardKt.invokeAction(this.block);
            case 6:
                return CUserListSectionAddFavoriteKt.runClick(this.block);
            case 7:
                return CUserListSectionItemKt.invokeOnClick(this.block);
            case 8:
                // Returns the block's own result. The cast throws ClassCastException if the block
                // yields anything other than a WebSocket.Factory or null.
                return (WebSocket.Factory) this.block.invoke();
            case 9:
                return DownloadMyListSmartphoneButtonView.runOnClick(this.block);
            case 10:
                return DownloadVideoPageSmartphoneButtonView.invokeOnClick(this.block);
            case 11:
                this.block.invoke();
                return Unit.INSTANCE;
            case 12:
                this.block.invoke();
                return Unit.INSTANCE;
            case 13:
                this.block.invoke();
                return Unit.INSTANCE;
            case 14:
                this.block.invoke();
                return Unit.INSTANCE;
            case 15:
                return Handshake.a(this.block);
            case 16:
                return HeroCardPhoneBillboardKt.invokeIfNotNull(this.block);
            case 17:
                return HeroCardPhoneInlineKt.invokeIfNotNull(this.block);
            case 18:
                return HeroCardTabletBillboardItemKt.invokeIfPresent(this.block);
            case 19:
                return HeroCardTabletBillboardKt.invokeOptionalAction(this.block);
            case 20:
                return HeroCardTabletInlineKt.invokeIfPresent(this.block);
            case 21:
                return HeroV2CardPhoneBillboardKt.invokeAction(this.block);
            case 22:
                return HeroV2CardPhoneInlineKt.callIfNotNull(this.block);
            case 23:
                return HeroV2CardTabletBillboardItemKt.invokeOptionalCallback(this.block);
            case 24:
                return HeroV2CardTabletBillboardKt.invokeFunction(this.block);
            case 25:
                return HeroV2CardTabletInlineKt.invokeIfPresent(this.block);
            case 26:
                return (WebSocket.Factory) this.block.invoke();
            case 27:
                return LiveDescriptionItemViewModelFactory.invokeOnClick(this.block);
            case 28:
                return LiveDescriptionItemViewModelFactory.invokeOnClickAlt(this.block);
            // Any unlisted id, including negative ones and ids above 28, silently takes the plain
            // run-and-return-Unit path.
            default:
                this.block.invoke();
                return Unit.INSTANCE;
        }
    }
}
