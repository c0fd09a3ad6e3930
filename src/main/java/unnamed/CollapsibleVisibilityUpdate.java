/*
 * Coroutine lambda that takes a CollapsibleView. Each invoke builds a fresh instance through
 * create, stores the view in collapsible and runs invokeSuspend. invokeSuspend posts a
 * VisualModeUpdateRunnable to that view, carrying the helper, both containers and the show and
 * hide callbacks. The lambda returns Unit at once; the visual update runs later, when the view's
 * queue reaches the posted runnable.
 */
package unnamed;

import android.view.ViewGroup;

import com.veldevik.mediasetplay.ui.player.helper.PlayerVisualModeHelper;

import it.mediaset.rtiuikitcore.view.concrete.other.CollapsibleView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CollapsibleVisibilityUpdate extends SuspendLambda implements Function2 {
    public Object collapsible;
    public final ViewGroup container;
    public final ViewGroup container1;
    public final Function0 onHide;
    public final Function0 onShow;
    public final PlayerVisualModeHelper helper;
    public CollapsibleVisibilityUpdate(PlayerVisualModeHelper playervisualmodehelper, ViewGroup viewgroup, Function0 function0, ViewGroup viewgroup1, Function0 function0_1, Continuation continuation)
    {
        super(2, continuation);
        helper = playervisualmodehelper;
        container = viewgroup;
        onShow = function0;
        container1 = viewgroup1;
        onHide = function0_1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation)
    {
        CollapsibleVisibilityUpdate collapsibleVisibilityUpdate = new CollapsibleVisibilityUpdate(helper, container, onShow, container1, onHide, continuation);
        // The argument is stored on the new copy, not on this instance, so each invocation handles
        // its own view.
        collapsibleVisibilityUpdate.collapsible = obj;
        return collapsibleVisibilityUpdate;
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        return ((CollapsibleVisibilityUpdate)create((CollapsibleView) obj, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        CollapsibleView view = (CollapsibleView) collapsible;
        // A resumed failure is rethrown here, before anything is posted.
        ResultUtils.throwOnFailure(obj);
        view.post(new VisualModeUpdateRunnable(helper, view, container, onShow, container1, onHide, 2));
        return Unit.INSTANCE;
    }
}
