/*
 * Runs an effect when the observer is remembered, and disposes of the result that effect returned
 * when the observer is forgotten.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.jvm.functions.Function1;

public final class DisposableEffectObserver implements RememberLifecycleObserver {
  public final Function1 effect;

  public DisposableEffectResult result;

  public DisposableEffectObserver(Function1 effect) {
    this.effect = effect;
  }

  @Override
  public final void onRemembered() {
    // The effect receives the shared EffectsKt.scope, and its returned result is kept for
    // onForgotten.
    this.result = (DisposableEffectResult)this.effect.invoke(EffectsKt.scope);
  }

  @Override
  public final void onForgotten() {
    var result = this.result;
    if (result != null) {
      result.dispose();
    }

    // Cleared so that a repeated onForgotten does not dispose of the same result twice.
    this.result = null;
  }

  @Override
  public final void onAbandoned() {
  }
}
