/*
 * A no-argument callback holding one target and one boolean. invoke does the action picked by
 * kind: card helpers, a shared-flow emit, a nested Function0, stylus handwriting, popping the
 * navigation back stack, or a connection-pool timeout report. For several kinds the flag decides
 * whether anything happens at all. For others it is passed on to the helper. Unknown kinds go to
 * the video card handler.
 */
package unnamed;

import android.database.SQLException;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Dp;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.veldevik.mediasetplay.ui.support.SupportViewModel;

import it.mediaset.rtiuikitmplay.view.compose.card.ArticleCardExtKt;
import it.mediaset.rtiuikitmplay.view.compose.card.StationLiveCardExtKt;
import it.mediaset.rtiuikitmplay.view.compose.card.VideoCardV2ExtKt;
import it.mediaset.rtiuikitmplay.view.compose.utils.VideoCardModel;
import it.mediaset.rtiuikitmplay.viewmodel.StationCardViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class DeferredActionFunction0 implements Function0 {

    public final Object target;
    public final boolean flag;
    public final int kind;

    @Override
    public final Object invoke() {

        // Fields are read into locals once, and each case casts target to the type it needs.
        int kind = this.kind;

        final Object target = this.target;
        final boolean flag = this.flag;

        switch (kind) {

            case 0:
                final MutableState articleState = (MutableState) target;
                return ArticleCardExtKt.pickColumnCount(articleState, flag);

            case 1:
                final MutableSharedFlow mutableSharedFlow = (MutableSharedFlow) target;
                // Unit is emitted only when the flag is set. The result of tryEmit is not checked,
                // and the branch returns Unit either way.
                if (flag) {
                    mutableSharedFlow.tryEmit(Unit.INSTANCE);
                }
                return Unit.INSTANCE;

            case 2:
                // The Dp is built from the holder's size in every case, but it is returned only
                // when the flag is true. Otherwise the result is null.
                final Dp dp = new Dp(((DimensionHolder)target).size);
                return flag ? dp : null;

            case 3:
                final ConnectionPoolState connectionPoolState = (ConnectionPoolState) target;
                String text;
                // A true flag means a reader connection timed out, and a false flag means a writer
                // connection.
                if (flag) {
                    text = "reader";
                } else {
                    text = "writer";
                }
                final StringBuilder sb = new StringBuilder();
                // The report has the timeout line followed by the writer pool dump and then the
                // reader pool dump.
                sb.append("Timed out attempting to acquire a " + text + " connection.");
                sb.append("\n\nWriter pool:\n");
                connectionPoolState.writerPool.appendDump(sb);
                sb.append("Reader pool:");
                sb.append('\n');
                connectionPoolState.readerPool.appendDump(sb);

                final String dump = sb.toString();
                try {
                    // The SQLException raised for this report is caught. With errorMode 1 it is
                    // rethrown, with 2 its stack trace is printed, and with any other mode it is
                    // swallowed and Unit is returned.
                    SqliteExceptionUtil.throwSQLiteException(5, dump);
                    throw null;
                } catch (SQLException e) {

                    if (connectionPoolState.errorMode == 1) {
                        throw e;
                    } else if (connectionPoolState.errorMode == 2) {
                        e.printStackTrace();
                    }
                    return Unit.INSTANCE;
                }

            case 4:
                final Function0 action = (Function0) target;
                if (flag) {
                    action.invoke();
                }
                return Unit.INSTANCE;

            case 5:
                final StylusInputSession session = (StylusInputSession) target;
                if (flag) {
                    session.startStylusHandwriting();
                }
                return Unit.INSTANCE;

            case 6:
                final StationCardViewModel stationCardViewModel = (StationCardViewModel) target;
                return StationLiveCardExtKt.backgroundColors(stationCardViewModel, flag);

            case 7:
                final Fragment fragment = (Fragment) target;
                if (flag) {
                    Object result = null;
                    try {
                        // Any failure to find the nav controller becomes a ResultFailure. The
                        // controller is then null, so nothing is popped and no exception escapes.
                        result = NavHostFragment.Companion.findNavController(fragment);
                    } catch (Throwable t) {
                        result = new ResultFailure(t);
                    }
                    final NavigationController controller = (NavigationController) (result instanceof ResultFailure ? null : result);
                    if (controller != null) {
                        controller.popBackStack();
                    }
                }
                return Unit.INSTANCE;

            default:
                return VideoCardV2ExtKt.handleCardAction((VideoCardModel) target, flag);

        }
    }

    /**
     * Always selects kind 7. The SupportViewModel argument is not stored.
     */
    public DeferredActionFunction0(final boolean flag, final SupportViewModel supportViewModel, final Fragment fragment) {
        this.kind = 7;
        this.flag = flag;
        this.target = fragment;
    }

    public DeferredActionFunction0(final Object target, final boolean flag, final int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    /**
     * Same as the constructor above except for parameter order.
     */
    public DeferredActionFunction0(final boolean flag, final Object target, final int kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }
}
