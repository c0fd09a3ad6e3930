/*
 * Builds a lookup from each ordinal of o to a switch index, numbering LIST through IMAGE as 1 to
 * 10 in the order listed. The array is sized to every constant of o, so any constant not listed
 * keeps index 0. Each store catches NoSuchFieldError, so a constant absent at run time leaves its
 * slot at 0 while the remaining entries are still filled.
 */
package unnamed;

/** A mapping of the message content types to switch indices. */
public abstract class MessageTypeMapping {
   public static final int[] $EnumSwitchMapping$0;

   static {
      int[] mapping = new int[zendesk.conversationkit.android.model.o.values().length];
      try {
         mapping[zendesk.conversationkit.android.model.o.LIST.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[zendesk.conversationkit.android.model.o.LOCATION.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[zendesk.conversationkit.android.model.o.CAROUSEL.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[zendesk.conversationkit.android.model.o.UNSUPPORTED.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[zendesk.conversationkit.android.model.o.TEXT.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[zendesk.conversationkit.android.model.o.FILE.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[zendesk.conversationkit.android.model.o.FILE_UPLOAD.ordinal()] = 7;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[zendesk.conversationkit.android.model.o.FORM.ordinal()] = 8;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[zendesk.conversationkit.android.model.o.FORM_RESPONSE.ordinal()] = 9;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[zendesk.conversationkit.android.model.o.IMAGE.ordinal()] = 10;
      } catch (NoSuchFieldError e) {}
      // The array is published only after every entry has been attempted, within static
      // initialization.
      $EnumSwitchMapping$0 = mapping;
   }
}
