/*
 * Parses BCP 47 language tags into Locale objects, warning on standard error when parsing yields
 * the undetermined locale.
 */
package unnamed;

import java.util.Locale;

public abstract class LocaleKt {
   @DeprecatedApi(
      message = "Use java.util.Locale directly instead",
      replaceWith = @ReplaceWithInfo(
   expression = "java.util.Locale",
   imports = {}
)
   )
   public static void PlatformLocale$annotations() {
   }

   public static final Locale _access$parseLanguageTag(String languageTag) {
      Locale locale = Locale.forLanguageTag(languageTag);
      // forLanguageTag falls back to the und tag for unusable input such as en_US, where the
      // underscore spoils the subtag; that locale is still returned.
      if (Intrinsics.areEqual(locale.toLanguageTag(), "und")) {
         System.err.println("The language tag " + languageTag
               + " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'.");
      }
      return locale;
   }
}
