// Stand-in for the classic Zendesk Support SDK (com.zendesk / zendesk.core / zendesk.support),
// which no registry serves. Written from its one caller, the older build's ZendeskHelper: the
// article screen's builder for one article id; the screen is not rebuilt, so show() opens nothing.
package zendesk.support.guide;

import android.content.Context;

import zendesk.support.UiConfig;

public class ViewArticleActivity {

    public static Builder builder(long articleId) {
        return new Builder(articleId);
    }

    public static class Builder {
        private final long articleId;

        Builder(long articleId) {
            this.articleId = articleId;
        }

        public void show(Context context, UiConfig... configs) {
        }
    }
}
