/*
 * Callback that updates the support view model's UI state atomically, chosen by mode. Mode 0
 * writes the given Reason into the state. The other modes take a Throwable, do not use it, and
 * apply the same copy with both nullable arguments set to null. Each update loops on compareAndSet
 * until no other writer changed the value between the read and the write.
 */
package unnamed;

import com.veldevik.mediasetplay.vo.Reason;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdateHandler implements Function1 {
    public final int mode;
    public final com.veldevik.mediasetplay.ui.support.SupportViewModel2 viewModel;

    public StateUpdateHandler(com.veldevik.mediasetplay.ui.support.SupportViewModel2 viewModel, int i) {
        this.mode = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Object value;
        int i = this.mode;
        com.veldevik.mediasetplay.ui.support.SupportViewModel2 viewModel = this.viewModel;
        switch (i) {
            case 0:
                Reason reason = (Reason) obj;
                reason.getClass();
                ConnectivityState connectivityState = viewModel.uiState;
                do {
                    value = connectivityState.getValue();
                } while (!connectivityState.compareAndSet(value, SupportUiState.copyWith((SupportUiState) value, reason, null, false, 6)));
                return Unit.INSTANCE;
            case 1:
                Throwable th = (Throwable) obj;
                ConnectivityState connectivityState2 = viewModel.uiState;
                do {
                    value = connectivityState2.getValue();
                } while (!connectivityState2.compareAndSet(value, SupportUiState.copyWith((SupportUiState) value, null, null, false, 3)));
                return Unit.INSTANCE;
            default:
                Throwable th2 = (Throwable) obj;
                ConnectivityState connectivityState3 = viewModel.uiState;
                do {
                    value = connectivityState3.getValue();
                } while (!connectivityState3.compareAndSet(value, SupportUiState.copyWith((SupportUiState) value, null, null, false, 3)));
                return Unit.INSTANCE;
        }
    }
}
