/*
 * Compose helpers that return a ProgramGuideState kept across recompositions. Each opens a replace
 * group. When bit 0 of $default is set, each swaps in a remembered default offset function. Each
 * stores a new object with updateRememberedValue only when rememberedValue returns the EMPTY
 * marker. The first keeps the state with plain remember. The second hands ProgramGuideState's
 * Saver and a factory to rememberSaveable so the state can be saved and restored. Start and end
 * group calls must stay paired and in this order, or later slots are read at the wrong positions.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ProgramGuideStateKt {
   @DeprecationInfo(
      message = "Use rememberSaveableProgramGuideState() which uses rememberSaveable API.",
      replaceWith = @ReplacementInfo(
         expression = "rememberSaveableProgramGuideState(initialOffset)",
         imports = {"eu.wewox.programguide.rememberSaveableProgramGuideState"}
      )
   )
   public static final ProgramGuideState rememberProgramGuideState(Function1 initialOffset, Composer $composer, int $changed, int $default) {
      $composer.startReplaceGroup(2133941281);
      EmptyMarker empty = ComposerConstants.EMPTY;
      if ((1 & $default) != 0) {
         $composer.startReplaceGroup(693353471);
         Object defaultOffset = $composer.rememberedValue();
         // True only on the first composition; later passes reuse the same default function.
         if (defaultOffset == empty) {
            defaultOffset = new MultiFunction2(3);
            $composer.updateRememberedValue(defaultOffset);
         }
         initialOffset = (Function1) defaultOffset;
         $composer.endReplaceGroup();
      }

      int traceFlag = ComposerTracing.traceFlag;
      $composer.startReplaceGroup(693355101);
      Object remembered = $composer.rememberedValue();
      if (remembered == empty) {
         // initialOffset is read only when the state is first created, so a different offset
         // passed later has no effect here.
         remembered = new ProgramGuideState(initialOffset);
         $composer.updateRememberedValue(remembered);
      }
      ProgramGuideState state = (ProgramGuideState) remembered;
      $composer.endReplaceGroup();
      $composer.endReplaceGroup();
      return state;
   }

   public static final ProgramGuideState rememberSaveableProgramGuideState(Function1 initialOffset, Composer $composer, int $changed, int $default) {
      $composer.startReplaceGroup(1325626762);
      EmptyMarker empty = ComposerConstants.EMPTY;
      if ((1 & $default) != 0) {
         $composer.startReplaceGroup(-922434936);
         Object defaultOffset = $composer.rememberedValue();
         if (defaultOffset == empty) {
            defaultOffset = new MultiFunction2(1);
            $composer.updateRememberedValue(defaultOffset);
         }
         initialOffset = (Function1) defaultOffset;
         $composer.endReplaceGroup();
      }

      int traceFlag = ComposerTracing.traceFlag;
      Object[] inputs = new Object[0];
      StateSaver saver = ProgramGuideState.Companion.Saver();
      $composer.startReplaceGroup(-922430851);
      // Recreate the factory when initialOffset changed
      boolean invalid = (($changed & 0xe ^ 6) > 4 && $composer.changed(initialOffset)) || ($changed & 6) == 4;
      Object factory = $composer.rememberedValue();
      if (invalid || factory == empty) {
         factory = new StateFactory(initialOffset, 3);
         $composer.updateRememberedValue(factory);
      }
      Function0 init = (Function0) factory;
      $composer.endReplaceGroup();

      // The inputs array is empty, so no key change resets the saved state; only the saver and the
      // factory decide its value.
      ProgramGuideState state = (ProgramGuideState)RememberSaveableKt.rememberSaveable(inputs, saver, null, init, $composer, 0, 4);
      $composer.endReplaceGroup();
      return state;
   }

}
