// Stand-in for the classic Zendesk Support SDK (com.zendesk / zendesk.core / zendesk.support),
// which no registry serves. Written from its one caller, the older build's ZendeskHelper: the
// new-ticket screen's builder: custom fields, tags, the request to open. The screen itself (the
// support service's UI) is not rebuilt, so show() opens nothing.
package zendesk.support.request;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import zendesk.support.CustomField;
import zendesk.support.UiConfig;

public class RequestActivity {

    public static RequestUiConfig.Builder builder() {
        return new RequestUiConfig.Builder();
    }

    public static class RequestUiConfig implements UiConfig {
        public final List<CustomField> customFields;
        public final List<String> tags;
        public final String requestId;

        RequestUiConfig(Builder builder) {
            customFields = new ArrayList<>(builder.customFields);
            tags = new ArrayList<>(builder.tags);
            requestId = builder.requestId;
        }

        public static class Builder {
            private final List<CustomField> customFields = new ArrayList<>();
            private final List<String> tags = new ArrayList<>();
            private String requestId;

            public Builder withCustomFields(List<CustomField> fields) {
                customFields.clear();
                customFields.addAll(fields);
                return this;
            }

            public Builder withTags(String... tags) {
                this.tags.clear();
                this.tags.addAll(Arrays.asList(tags));
                return this;
            }

            public Builder withRequestId(String requestId) {
                this.requestId = requestId;
                return this;
            }

            public UiConfig config() {
                return new RequestUiConfig(this);
            }

            public void show(Context context, UiConfig... configs) {
            }
        }
    }
}
