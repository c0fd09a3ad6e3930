// Stand-in for the classic Zendesk Support SDK (com.zendesk / zendesk.core / zendesk.support),
// which no registry serves. Written from its callers, the older build's ZendeskHelper and the app's
// ZendeskManager: the help-centre screen's builder and its category/section filters; the screen is
// not rebuilt, so show() opens nothing.
package zendesk.support.guide;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import zendesk.support.UiConfig;

public class HelpCenterActivity {

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        public final List<Long> categoryIds = new ArrayList<>();
        public final List<Long> sectionIds = new ArrayList<>();

        public Builder withArticlesForCategoryIds(List<Long> ids) {
            categoryIds.clear();
            categoryIds.addAll(ids);
            return this;
        }

        public Builder withArticlesForSectionIds(List<Long> ids) {
            sectionIds.clear();
            sectionIds.addAll(ids);
            return this;
        }

        public void show(Context context, UiConfig... configs) {
        }
    }
}
