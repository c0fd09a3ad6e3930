/*
 * Converts an AdEventData into an SxmpPaxBeta1MediaAdLifecycleEvent protobuf message by filling
 * one builder. The event, player name and background flag are always set. Every other field is
 * copied only when it is non-null, so a missing value leaves that proto field unset. Numeric
 * fields are narrowed from Number to int or long.
 */
package unnamed;

import com.obleno.mercury.events.proto.SxmpPaxBeta1MediaAdLifecycleEvent;
import com.google.protobuf.GeneratedMessageLite;

import java.util.Map;

public abstract class AdLifecycleEventMapper {
    public static final SxmpPaxBeta1MediaAdLifecycleEvent toProto(AdEventData adEventData) {
        // Throws NullPointerException on a null input before any builder is created.
        adEventData.getClass();
        SxmpPaxBeta1MediaAdLifecycleEvent.Builder newBuilder = SxmpPaxBeta1MediaAdLifecycleEvent.newBuilder();
        // The event is converted through its own toProto. adPlayerName is passed without the null
        // check that the optional strings below get.
        SxmpPaxBeta1MediaAdLifecycleEvent.Builder event = newBuilder.setEvent(adEventData.event.toProto());
        SxmpPaxBeta1MediaAdLifecycleEvent.Builder adPlayerName = event.setAdPlayerName(adEventData.adPlayerName);
        SxmpPaxBeta1MediaAdLifecycleEvent.Builder background = adPlayerName.setBackground(adEventData.background);
        // The optional fields go onto the same builder instance that the setter chain returned.
        String str = adEventData.publisherAppBundle;
        if (str != null) {
            background.setPublisherAppBundle(str);
        }
        String str2 = adEventData.correlationId;
        if (str2 != null) {
            background.setCorrelationId(str2);
        }
        String str3 = adEventData.creativeId;
        if (str3 != null) {
            background.setCreativeId(str3);
        }
        String str4 = adEventData.lineId;
        if (str4 != null) {
            background.setLineId(str4);
        }
        String str5 = adEventData.adType;
        if (str5 != null) {
            background.setAdType(str5);
        }
        String str6 = adEventData.secondaryEvent;
        if (str6 != null) {
            background.setSecondaryEvent(str6);
        }
        String str7 = adEventData.adServer;
        if (str7 != null) {
            background.setAdServer(str7);
        }
        String str8 = adEventData.triggerAction;
        if (str8 != null) {
            background.setTriggerAction(str8);
        }
        String str9 = adEventData.transactionId;
        if (str9 != null) {
            background.setTransactionId(str9);
        }
        // intValue truncates toward zero, so a skipOffset of 5.9 is stored as 5.
        Number number = adEventData.skipOffset;
        if (number != null) {
            background.setSkipOffset(number.intValue());
        }
        Number number2 = adEventData.podMaxDuration;
        if (number2 != null) {
            // podMaxDuration is the only field read with longValue, so values above
            // Integer.MAX_VALUE survive.
            background.setPodMaxDuration(number2.longValue());
        }
        Number number3 = adEventData.podSequence;
        if (number3 != null) {
            background.setPodSequence(number3.intValue());
        }
        Number number4 = adEventData.podAdResponseCount;
        if (number4 != null) {
            background.setPodAdResponseCount(number4.intValue());
        }
        String str10 = adEventData.networkType;
        if (str10 != null) {
            background.setNetworkType(str10);
        }
        Map map = adEventData.meta;
        if (map != null) {
            // Copies every entry of the meta map into the message's meta map field.
            background.putAllMeta(map);
        }
        Number number5 = adEventData.breakMaxAds;
        if (number5 != null) {
            background.setBreakMaxAds(number5.intValue());
        }
        Number number6 = adEventData.assetWidth;
        if (number6 != null) {
            background.setAssetWidth(number6.intValue());
        }
        Number number7 = adEventData.assetHeight;
        if (number7 != null) {
            background.setAssetHeight(number7.intValue());
        }
        GeneratedMessageLite build = background.build();
        // Throws NullPointerException if the builder returned no message, before the cast.
        build.getClass();
        return (SxmpPaxBeta1MediaAdLifecycleEvent) build;
    }
}
