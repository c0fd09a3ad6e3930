/*
 * Steps animation holders once per frame from a Long frame time, keeping the previous frame's time
 * in the transition's m field. On each advancing call, every holder in n and the seeking holder o
 * move by the same scaled delta. Flagged holders are then compacted out of n, and o is detached
 * once its d reaches 1.0.
 */
package unnamed;

import androidx.compose.animation.core.Transition;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Frame callback: mode 0 only records the frame time, any other mode advances
 * the pending animations by the time elapsed since the last frame.
 */
public final class TransitionFrameCallback implements Function1 {
    public final int mode;
    public final androidx.compose.animation.core.a transition;

    public TransitionFrameCallback(androidx.compose.animation.core.a transition, int mode) {
        this.mode = mode;
        this.transition = transition;
    }

    @Override
    public final Object invoke(Object o) {
        int mode = this.mode;
        androidx.compose.animation.core.a transition = this.transition;
        Long frameTime = (Long) o;
        switch (mode) {
            case 0:
                transition.m = frameTime;
                return Unit.INSTANCE;
            default:
                {
                    long longValue = frameTime;
                    // The delta is measured from whatever m holds, which a mode-0 call seeds.
                    // Storing the new time right away keeps each later delta to one frame.
                    long delta = longValue - transition.m;
                    transition.m = longValue;
                    // Elapsed time is divided by q and rounded: a delta of 16 with q of 2.0 gives
                    // 8, and with q of 0.5 gives 32.
                    long deltaPlayTime = MathExtensions.roundToLong((double) delta / transition.q);
                    ItemVector animations = transition.n;
                    // An empty n skips both stepping and compaction, but the seeking holder below
                    // is still advanced.
                    if (animations.isNotEmpty()) {
                        Object[] content = animations.content;
                        int size = animations._size;
                        int removed = 0;
                        for (int i = 0; i < size; i++) {
                            androidx.compose.animation.core.a.a_2 holder = (androidx.compose.animation.core.a.a_2) content[i];
                            androidx.compose.animation.core.a.c(holder, deltaPlayTime);
                            holder.c = true;
                        }
                        // The attached Transition refreshes its initial values only after every
                        // holder has been stepped and before n is compacted.
                        Transition activeTransition = transition.e_2;
                        if (activeTransition != null) {
                            activeTransition.updateInitialValues$animation_core();
                        }
                        int size2 = animations._size;
                        Object[] content2 = animations.content;
                        kotlin.ranges.c range = kotlin.ranges.f.m0(0, size2);
                        int index = range.a;
                        int last = range.b;
                        // compact the vector, dropping finished animations
                        if (index <= last) {
                            while (true) {
                                // Each entry shifts left by the count of flagged entries seen
                                // before it. For example, [A, B, C] with only B flagged leaves A
                                // at 0 and C at 1, the freed slot 2 is nulled, and the size drops
                                // from 3 to 2.
                                content2[index - removed] = content2[index];
                                if (((androidx.compose.animation.core.a.a_2) content2[index]).c) {
                                    removed++;
                                }
                                if (index == last) {
                                    break;
                                }
                                index++;
                            }
                        }
                        ArrayHelpers.fillRange(size2 - removed, size2, null, content2);
                        animations._size -= removed;
                    }
                    androidx.compose.animation.core.a.a_2 seekingAnimation = transition.o;
                    if (seekingAnimation != null) {
                        // The seeking holder takes f_2 before it is stepped, and its d is then
                        // passed to transition.e. An exact 1.0F clears o, and d() runs either way.
                        seekingAnimation.g = transition.f_2;
                        androidx.compose.animation.core.a.c(seekingAnimation, deltaPlayTime);
                        transition.e(seekingAnimation.d);
                        if (seekingAnimation.d == 1.0F) {
                            transition.o = null;
                        }
                        transition.d();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
