/*
 * Runs one of two actions on a PageFragment2, chosen by $r8$classId when invoked. Case 0 returns
 * the default theme's navigation background color as an int; any other id sets up the toolbar
 * header and returns Unit.
 */
package unnamed;

import android.graphics.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThemeLambda implements Function0 {
    public final int $r8$classId;
    public final PageFragment2 this$0;

    public ThemeLambda(PageFragment2 detailPageFragment, int classId) {
        this.$r8$classId = classId;
        this.this$0 = detailPageFragment;
    }

    @Override
    public final Object invoke() {
        int $r8$classId = this.$r8$classId;
        PageFragment2 owner = this.this$0;
        switch($r8$classId) {
            case 0:
                String navBgColor = ((AnalyticsConfigProvider)owner.koinService.getValue()).getUiKitConfig().getDefaultTheme().getNavBgColor();
                // A missing color yields 0. A string that Color.parseColor cannot read throws
                // IllegalArgumentException.
                if(navBgColor == null) {
                    return 0;
                }
                return Color.parseColor(navBgColor);
            default:
                owner.initToolbarHeader();
                return Unit.INSTANCE;
        }
    }
}
