/*
 * Builds a lookup table that gives each AdMacro constant a dense case number from 1 to 26, indexed
 * by the constant's ordinal(), so code that branches on ad macros can switch on plain ints. The
 * table is filled once, when the class is first initialized, and is never changed after that.
 */
package unnamed;

public abstract class AdParamSwitchMapping {
   /**
    * Indexed by AdMacro ordinal(). Each listed constant maps to its case number from 1 to 26. Any
    * slot left unassigned keeps Java's default 0, which matches none of those case numbers.
    */
   public static final int[] $EnumSwitchMapping$0;

   static {
      // Sizing the array from values().length gives every constant present at runtime a slot, so
      // the ordinal() writes below stay in bounds.
      int[] mapping = new int[AdMacro.values().length];
      // Each assignment sits in its own try so that a constant missing from the runtime AdMacro
      // class only skips its own entry. Without that, the NoSuchFieldError would abort the whole
      // static initializer.
      try {
         mapping[AdMacro.TIMESTAMP.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[AdMacro.CACHE_BUSTING.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[AdMacro.CONTENT_PLAYHEAD.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[AdMacro.MEDIA_PLAYHEAD.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[AdMacro.BREAK_POSITION.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[AdMacro.BLOCKED_AD_CATEGORIES.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[AdMacro.AD_COUNT.ordinal()] = 7;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[AdMacro.TRANSACTION_ID.ordinal()] = 8;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[AdMacro.AD_TYPE.ordinal()] = 9;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[AdMacro.IFA.ordinal()] = 10;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[AdMacro.IFA_TYPE.ordinal()] = 11;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[AdMacro.CLIENT_UA.ordinal()] = 12;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[AdMacro.DEVICE_UA.ordinal()] = 13;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[AdMacro.SERVER_SIDE.ordinal()] = 14;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[AdMacro.APP_BUNDLE.ordinal()] = 15;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[AdMacro.STORE_ID.ordinal()] = 16;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[AdMacro.VAST_VERSIONS.ordinal()] = 17;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[AdMacro.API_FRAMEWORKS.ordinal()] = 18;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[AdMacro.OMID_PARTNER.ordinal()] = 19;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[AdMacro.PLAYER_CAPABILITIES.ordinal()] = 20;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[AdMacro.PLAYER_STATE.ordinal()] = 21;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[AdMacro.AD_PLAYHEAD.ordinal()] = 22;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[AdMacro.ASSET_URI.ordinal()] = 23;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[AdMacro.AD_SERVING_ID.ordinal()] = 24;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[AdMacro.ERROR_CODE.ordinal()] = 25;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[AdMacro.LIMIT_AD_TRACKING.ordinal()] = 26;
      } catch (NoSuchFieldError e) {}
      // The field is assigned only after every slot is written, so readers never see a partly
      // filled table.
      $EnumSwitchMapping$0 = mapping;
   }
}
