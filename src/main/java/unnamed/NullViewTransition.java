/*
 * Glide Transition that returns false, meaning no transition was applied, when the target has no
 * view.
 */
package unnamed;

import com.bumptech.glide.request.transition.Transition;

public class NullViewTransition implements Transition {
  @Override
  public final boolean transition(Object current, TransitionTarget data) {
    if (data.getView() != null) {
      data.getView();
      throw null;
    } else {
      return false;
    }
  }

  /**
   * The marker argument is ignored, so this behaves the same as the no-argument constructor.
   */
  public NullViewTransition(EmptyMarker marker) {
    super();
  }

  public NullViewTransition() {
    super();
  }
}
