/*
 * Builds two lookup tables that turn enum ordinals into small case numbers, so a switch can branch
 * on a fixed int instead of the ordinal itself. Each table is sized to its enum's values() and
 * filled once when the class loads. A constant that is absent at runtime leaves its slot at 0,
 * which matches no case.
 */
package unnamed;

public abstract class AdAndSpeechStateMappings {
   public static final int[] $EnumSwitchMapping$0;
   public static final int[] $EnumSwitchMapping$1;

   // Ordinal-to-case tables used by switches over AdSkipAction and SpeechDetectionResult
   static {
      int[] adActions = new int[AdSkipAction.values().length];
      try {
         // Each assignment has its own guard, so a missing constant raises NoSuchFieldError for
         // itself only and the others still get their numbers; for example, SKIP_AD maps to 2 and
         // EXTEND_AD to 3.
         adActions[AdSkipAction.AD_WILL_BE_SKIPPED.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         adActions[AdSkipAction.SKIP_AD.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         adActions[AdSkipAction.EXTEND_AD.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $EnumSwitchMapping$0 = adActions;
      int[] speechResults = new int[SpeechDetectionResult.values().length];
      try {
         speechResults[SpeechDetectionResult.DETECTED.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         speechResults[SpeechDetectionResult.NOT_DETECTED.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         speechResults[SpeechDetectionResult.NO_SPEECH.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $EnumSwitchMapping$1 = speechResults;
   }
}
