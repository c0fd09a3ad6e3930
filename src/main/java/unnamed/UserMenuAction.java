/*
 * No-argument user menu action that forwards to the account menu view model, requesting either
 * persona selection or login depending on actionId.
 */
package unnamed;

import com.veldevik.mediasetplay.ui.userMenu.UserMenuFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UserMenuAction implements Function0 {
    public final int actionId;
    public final AccountMenuViewModel menuPresenter;

    public UserMenuAction(AccountMenuViewModel accountMenuViewModel, int i) {
        this.actionId = i;
        this.menuPresenter = accountMenuViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.actionId;
        AccountMenuViewModel accountMenuViewModel = this.menuPresenter;
        // actionId 0 requests persona selection, and any other value requests login; both branches
        // return Unit.
        switch (i) {
            case 0:
                UserMenuFragment.Companion companion = UserMenuFragment.Companion;
                accountMenuViewModel.requestSelectPersona();
                return Unit.INSTANCE;
            default:
                UserMenuFragment.Companion companion2 = UserMenuFragment.Companion;
                accountMenuViewModel.requestLogin();
                return Unit.INSTANCE;
        }
    }
}
