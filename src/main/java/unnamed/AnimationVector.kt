/*
 * Abstract indexed float vector whose internal constructor allows subclasses only within this
 * module.
 */
package unnamed

public abstract class AnimationVector internal constructor() {
   internal abstract val size: Int

   internal abstract operator fun get(index: Int): Float

   internal abstract fun newVector(): AnimationVector

   internal abstract fun reset()

   internal abstract operator fun set(index: Int, value: Float)
}
