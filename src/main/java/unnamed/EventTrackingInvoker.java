/*
 * Produces, when invoked, a multi-line log message for a tracked page, video ad or video event,
 * giving the page id, the event name and any properties text.
 */
package unnamed;

import com.welredor.android.EventProperties;

import kotlin.jvm.functions.Function0;

public final class EventTrackingInvoker implements Function0 {

    // 0: page event, 1: video ad event, otherwise: video event
    public final int kind;
    public final PageInfo page;
    public final String name;
    public final EventProperties properties;

    public EventTrackingInvoker(PageInfo page, String name, EventProperties properties, int kind) {
        this.kind = kind;
        this.page = page;
        this.name = name;
        this.properties = properties;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        EventProperties properties = this.properties;
        String name = this.name;
        PageInfo pageInfo = this.page;
        // The three branches differ only in their leading phrase; any kind other than 0 or 1,
        // negatives included, falls to the video event text.
        switch (i) {
            case 0:
                String str = pageInfo.id;
                // The properties text is null when no properties were given.
                String mapToMessageBody = properties != null ? "properties: " + properties : null;
                // Every template line after the first starts with a bar, and trimMargin strips the
                // leading spaces up to and including it, so the message is flush left. For
                // example, id p1 and name view give "Page event tracked (id: p1)" followed by
                // "name: view".
                return StringsJVM.trimMargin(StringBuilders.concat(StringConcat.concat("Page event tracked (id: ", str, ")\n                           |name: ", name, "\n                           |"), mapToMessageBody, "\n                        "), null, 1, null);
            case 1:
                String str2 = pageInfo.id;
                String mapToMessageBody2 = properties != null ? "properties: " + properties : null;
                return StringsJVM.trimMargin(StringBuilders.concat(StringConcat.concat("Video ad event tracked (id: ", str2, ")\n                           |name: ", name, "\n                           |"), mapToMessageBody2, "\n                        "), null, 1, null);
            default:
                String str3 = pageInfo.id;
                String mapToMessageBody3 = properties != null ? "properties: " + properties : null;
                return StringsJVM.trimMargin(StringBuilders.concat(StringConcat.concat("Video event tracked (id: ", str3, ")\n                           |name: ", name, "\n                           |"), mapToMessageBody3, "\n                        "), null, 1, null);
        }
    }
}
