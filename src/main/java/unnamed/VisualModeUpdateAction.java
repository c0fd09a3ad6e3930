/*
 * A suspend lambda that receives a CollapsibleView and posts two actions. A ViewPostAction goes to
 * that view, carrying the helper, the container and the play/pause callbacks. An ActionDispatcher4
 * goes to the container, carrying the two remaining view groups. invoke builds a fresh instance
 * through create, which stores the view in L$0, then runs invokeSuspend once; the body has no
 * suspension point, so it finishes in one step.
 */
package unnamed;

import android.view.ViewGroup;

import com.veldevik.mediasetplay.ui.player.helper.PlayerVisualModeHelper;

import it.mediaset.rtiuikitcore.view.concrete.other.CollapsibleView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class VisualModeUpdateAction extends SuspendLambda implements Function2 {
   /**
    * Holds the CollapsibleView argument; create sets it before invokeSuspend reads it.
    */
   public Object L$0;
   public final ViewGroup $this_apply;
   public final PlayerVisualModeHelper this$0;
   public final Function0 $onTryPlay;
   public final ViewGroup $onTryPause;
   public final Function0 $onPlayingContentPause;
   public final ViewGroup $onPrerollFullscreen;

   public VisualModeUpdateAction(ViewGroup container, PlayerVisualModeHelper helper, Function0 onTryPlay, ViewGroup onTryPause, Function0 onPlayingContentPause, ViewGroup onPrerollFullscreen, Continuation continuation) {
      super(2, continuation);
      this.$this_apply = container;
      this.this$0 = helper;
      this.$onTryPlay = onTryPlay;
      this.$onTryPause = onTryPause;
      this.$onPlayingContentPause = onPlayingContentPause;
      this.$onPrerollFullscreen = onPrerollFullscreen;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CollapsibleView view = (CollapsibleView) this.L$0;
      // Rethrows if the resumption result carries a failure, before anything is posted.
      ResultKt.throwOnFailure(result);
      // Posting defers both actions to the views' handlers, so they run after this method returns
      // rather than inside it.
      view.post(new ViewPostAction(this.this$0, view, this.$this_apply, this.$onTryPlay, this.$onTryPause, this.$onPlayingContentPause, 3));
      ActionDispatcher4 action = new ActionDispatcher4(16, this.$onTryPause, this.$onPrerollFullscreen);
      this.$this_apply.post(action);
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // Each call makes a new instance, so the captured callbacks are shared but the L$0 slot is
      // not.
      VisualModeUpdateAction action = new VisualModeUpdateAction(this.$this_apply, this.this$0, this.$onTryPlay, this.$onTryPause, this.$onPlayingContentPause, this.$onPrerollFullscreen, continuation);
      action.L$0 = value;
      return action;
   }

   @Override
   public final Object invoke(Object view, Object continuation) {
      // The Unit passed as the result only goes through the throwOnFailure check.
      return ((VisualModeUpdateAction) this.create((CollapsibleView) view, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }
}
