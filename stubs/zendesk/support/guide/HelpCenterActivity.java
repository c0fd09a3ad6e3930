// Stand-in for the classic Zendesk Support SDK (com.zendesk / zendesk.core / zendesk.support),
// which no registry serves. Written from its one caller, the older build's ZendeskHelper: the
// help-centre screen's builder; the screen is not rebuilt, so show() opens nothing.
package zendesk.support.guide;

import android.content.Context;

import zendesk.support.UiConfig;

public class HelpCenterActivity {

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        public void show(Context context, UiConfig... configs) {
        }
    }
}
