/*
 * Immutable holder pairing a name string with an AnimationDriver, both set once in the constructor
 * and read through getters.
 */
package unnamed;

public final class NamedAnimator {
   public static final int $stable = 0;
   public final String name;
   public final AnimationDriver animator;

   public NamedAnimator(String name, AnimationDriver animator) {
      this.name = name;
      this.animator = animator;
   }

   public final AnimationDriver getAnimator() {
      return this.animator;
   }

   public final String getName() {
      return this.name;
   }
}
