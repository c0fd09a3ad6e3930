/*
 * A transition step that, when started, hands its stored input to the previous step's run. When it
 * is run itself, it applies its transform to the given input.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChainedTransition extends Transition.Step {
  public final Object input;

  public final Function1 transform;

  public final Transition.Step previous;

  public ChainedTransition(Transition.Step previous, Object input, Function1 transform) {
    super(0);
    this.input = input;
    this.transform = transform;
    this.previous = previous;
  }

  /**
   * The result comes from previous.run, not from this step's transform, which is used only when
   * some step calls run on this one.
   */
  @Override
  public final <S1> Transition start() {
    Transition.Step transition = this.previous;
    Object input = this.input;
    Transition result = transition.run(input);
    return result;
  }

  @Override
  public final <S1> Transition run(S1 input) {
    return (Transition) this.transform.invoke(input);
  }
}
