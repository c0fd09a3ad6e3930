/*
 * A Compose produceState coroutine body whose behavior depends on branch. invoke is the entry
 * point: it casts the incoming value to PageHost or HorizontalBounds, makes a new instance through
 * create that carries that value with the same scope and branch, and runs it at once with Unit.
 * invokeSuspend then writes a derived result into the ProduceStateScope. Every copy shares scope
 * and branch, while each copy has its own value.
 */
package unnamed;

import androidx.compose.runtime.ProduceStateScope;
import androidx.compose.ui.unit.Dp;

import it.mediaset.rtiuikitcore.view.host.PageHost;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ProduceStateCoroutine extends umk implements Function2 {
   public Object value;
   // 0 publishes a page host, the others publish the horizontal extent of the bounds.
   public final int branch;
   public final ProduceStateScope scope;

   public ProduceStateCoroutine(ProduceStateScope scope, int branch, Continuation c) {
      super(2, c);
      this.branch = branch;
      this.scope = scope;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch (branch) {
         case 0: {
            ProduceStateCoroutine coroutine = new ProduceStateCoroutine(scope, 0, completion);
            coroutine.value = value;
            return coroutine;
         }
         case 1: {
            ProduceStateCoroutine coroutine = new ProduceStateCoroutine(scope, 1, completion);
            coroutine.value = value;
            return coroutine;
         }
         case 2: {
            ProduceStateCoroutine coroutine = new ProduceStateCoroutine(scope, 2, completion);
            coroutine.value = value;
            return coroutine;
         }
         // Any branch other than 0, 1 or 2 is normalized to 3, which behaves exactly like 1 and 2.
         default: {
            ProduceStateCoroutine coroutine = new ProduceStateCoroutine(scope, 3, completion);
            coroutine.value = value;
            return coroutine;
         }
      }
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      switch (branch) {
         case 0:
            // Branch 0 requires a PageHost; a non-null value of any other type fails the cast with
            // ClassCastException.
            return ((ProduceStateCoroutine)this.create((PageHost)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 1:
            return ((ProduceStateCoroutine)this.create((HorizontalBounds)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 2:
            return ((ProduceStateCoroutine)this.create((HorizontalBounds)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         default:
            return ((ProduceStateCoroutine)this.create((HorizontalBounds)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Fields are read into locals before the switch; value is whatever create stored, and it
      // stays null on an instance built directly by the constructor.
      int branch = this.branch;
      float none = 0.0F;
      ProduceStateScope scope = this.scope;
      Object value = this.value;
      switch (branch) {
         case 0: {
            PageHost host = (PageHost)value;
            // The resume result is passed to h8i.throwOnFailure before anything is published to
            // the scope.
            h8i.throwOnFailure(result);
            scope.setValue(host);
            return Unit.INSTANCE;
         }
         case 1: {
            HorizontalBounds bounds = (HorizontalBounds)value;
            h8i.throwOnFailure(result);
            // The width is r plus l; for example, bounds with r = 12 and l = 4 give Dp 16, and
            // null bounds give Dp 0.
            float width = bounds != null ? bounds.r + bounds.l : none;
            scope.setValue(new Dp(width));
            // These branches return the bounds rather than Unit, unlike branch 0.
            return bounds;
         }
         case 2: {
            HorizontalBounds bounds = (HorizontalBounds)value;
            h8i.throwOnFailure(result);
            float width = bounds != null ? bounds.r + bounds.l : none;
            scope.setValue(new Dp(width));
            return bounds;
         }
         default: {
            HorizontalBounds bounds = (HorizontalBounds)value;
            h8i.throwOnFailure(result);
            float width = bounds != null ? bounds.r + bounds.l : none;
            scope.setValue(new Dp(width));
            return bounds;
         }
      }
   }
}
