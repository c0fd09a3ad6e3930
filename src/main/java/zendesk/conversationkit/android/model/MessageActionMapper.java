/*
 * Converts a message action DTO from the REST layer into one of seven MessageAction kinds, chosen
 * by the DTO's type string. The type is resolved through MessageActionType and a switch-mapping
 * table. Each branch then reads only the DTO fields its kind uses, replacing absent strings, maps,
 * numbers and flags with empty or false defaults. The caller-supplied device type value is looked
 * up for the Link and WebView kinds only.
 */
package zendesk.conversationkit.android.model;

import java.util.Locale;
import java.util.Map;

import unnamed.DispatchingAdapter;
import unnamed.EmptyMap;
import unnamed.Intrinsics;
import unnamed.MessageActionTypeMappings;

import zendesk.conversationkit.android.internal.rest.model.MessageActionDto;

public abstract class MessageActionMapper {

    /**
     * Returns null for an unknown type string. The id, and for Reply the payload, are passed on
     * without any default.
     */
    public static MessageAction toAction(MessageActionDto instance, String deviceTypeValue) {

        String id = instance.id;
        String type = instance.type;
        String title = instance.title;
        String subtitle = instance.subtitle;
        Boolean openInApp = instance.openInApp;

        MessageActionType fromValue = MessageActionType.Companion.findByValue(type);
        int whenIndex = fromValue == null ? -1 : MessageActionTypeMappings.$EnumSwitchMapping$0[fromValue.ordinal()];

        MessageAction action = null;
        switch (whenIndex) {
            // An unknown type leaves action null, which the final return hands back instead of
            // throwing.
            case -1:
                break;

            case 1:
                Map params = instance.params;
                Map params2 = params != null ? params : EmptyMap.INSTANCE;

                Long amount = instance.amount;
                // A missing amount becomes 0, and a missing currency becomes an empty string.
                long amount2 = amount != null ? amount.longValue() : 0L;

                String currency = instance.currency;
                // Only the exact string "paid" yields PAID; any other state, including a missing
                // one, is treated as OFFERED.
                MessageActionBuyState state = Intrinsics.areEqual(instance.state, "paid") ? MessageActionBuyState.PAID : MessageActionBuyState.OFFERED;

                action = new MessageAction.Buy(
                        id,
                        params2,
                        title == null ? "" : title,
                        subtitle == null ? "" : subtitle,
                        amount2,
                        currency == null ? "" : currency,
                        state
                );
                // Buy is the only kind that breaks out and returns through the shared action
                // variable; the others return directly.
                break;

            case 2:
                Map linkParams = instance.params;
                Map params4 = linkParams == null ? EmptyMap.INSTANCE : linkParams;

                String linkTitle = instance.title;
                String title2 = linkTitle == null ? "" : linkTitle;

                String linkSubtitle = instance.subtitle;
                String subtitle2 = linkSubtitle == null ? "" : linkSubtitle;

                // openInApp defaults to false when absent.
                boolean open = openInApp != null ? openInApp.booleanValue() : false;

                // The device type comes from the caller's argument, not from the DTO.
                DeviceType device = DeviceType.Companion.findByValue(deviceTypeValue);

                return new MessageAction.Link(
                        id,
                        params4,
                        title2,
                        subtitle2,
                        open,
                        device
                );
            case 3:
                Map locationParams = instance.params;
                Map params5 = locationParams == null ? EmptyMap.INSTANCE : locationParams;

                String locationTitle = instance.title;
                String title3 = locationTitle == null ? "" : locationTitle;

                // A location request keeps only id, params and title; subtitle and the other DTO
                // fields are ignored.
                return new MessageAction.LocationRequest(
                        id,
                        params5,
                        title3
                );
            case 4:
                Map postbackParams = instance.params;
                Map params6 = postbackParams == null ? EmptyMap.INSTANCE : postbackParams;

                String postbackTitle = instance.title;
                String title4 = postbackTitle == null ? "" : postbackTitle;

                String postbackValue2 = instance.postbackValue;
                // The Postback's fourth argument is filled from postbackValue, not from the DTO's
                // subtitle. Its last argument is always false.
                String subtitle3 = postbackValue2 == null ? "" : postbackValue2;

                return new MessageAction.Postback(
                        id,
                        params6,
                        title4,
                        subtitle3,
                        false
                );
            case 5:
                Map replyParams = instance.params;
                Map params7 = replyParams == null ? EmptyMap.INSTANCE : replyParams;

                String replyTitle = instance.title;
                String title5 = replyTitle == null ? "" : replyTitle;

                // payload gets no default, so a missing payload reaches Reply as null.
                String payload = instance.payload;

                String postbackValue3 = instance.postbackValue;
                String subtitle4 = postbackValue3 == null ? "" : postbackValue3;

                return new MessageAction.Reply(
                        id,
                        params7,
                        title5,
                        payload,
                        subtitle4
                );
            case 6:
                Map shareParams = instance.params;
                Map params8 = shareParams == null ? EmptyMap.INSTANCE : shareParams;

                // Share carries no text, only the id and params.
                return new MessageAction.Share(
                        id,
                        params8
                );
            case 7:
                Map webViewParams = instance.params;
                Map params9 = webViewParams == null ? EmptyMap.INSTANCE : webViewParams;

                String webViewTitle = instance.title;
                String title6 = webViewTitle == null ? "" : webViewTitle;

                String webViewSubtitle = instance.subtitle;
                String subtitle5 = webViewSubtitle == null ? "" : webViewSubtitle;

                String urlDto = instance.url;
                String url = urlDto == null ? "" : urlDto;

                Boolean openInApp2 = instance.openInApp;
                boolean open2 = openInApp2 != null ? openInApp2.booleanValue() : false;

                Boolean hideToolbarDto = instance.hideToolbar;
                boolean hideToolbar = hideToolbarDto != null ? hideToolbarDto.booleanValue() : false;

                String sizeDto = instance.size;
                // The size is upper-cased with Locale.ROOT so the result does not vary with the
                // device language, then matched by enum name. For example, "full" becomes "FULL"
                // and then MessageActionSize.FULL. A missing size takes FULL's string form.
                String size = sizeDto != null ? sizeDto.toUpperCase(Locale.ROOT) : MessageActionSize.FULL.toString();

                // valueOf throws IllegalArgumentException for a size string that names no
                // constant, so an unexpected size fails the whole mapping.
                MessageActionSize size2 = MessageActionSize.valueOf(size);

                DeviceType device2 = DeviceType.Companion.findByValue(deviceTypeValue);

                return new MessageAction.WebView(
                        id,
                        params9,
                        title6,
                        subtitle5,
                        url,
                        open2,
                        hideToolbar,
                        size2,
                        device2
                );
            default:
                // Reached for an index from the table outside 1 to 7. If noBranchMatched returns,
                // the method returns null.
                DispatchingAdapter.noBranchMatched();
                return null;
        }
        return action;
    }
}
