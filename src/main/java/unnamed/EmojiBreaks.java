/*
 * Finds character-boundary offsets in a string. It prefers emoji bounds from the emoji support
 * when that is configured and fully loaded, and otherwise falls back to stepping by code points or
 * to the platform's character BreakIterator. Each finder first calls getLoadedEmojiCompat, which
 * gives null unless loading has finished. It uses the emoji start or end only when that value is
 * not -1.
 */
package unnamed;

import java.text.BreakIterator;

public abstract class EmojiBreaks {
   // Returns the emoji support only once it has finished loading
   public static final EmojiCompatHolder getLoadedEmojiCompat() {
      EmojiCompatHolder emojiCompat = null;
      if (EmojiCompatHolder.isConfigured()) {
         emojiCompat = EmojiCompatHolder.get();
         // Any load state other than 1 yields null, which sends callers down their non-emoji path.
         if (emojiCompat.getLoadState() != 1) {
            emojiCompat = null;
         }
      }

      return emojiCompat;
   }

   /**
    * Returns where the code point or emoji just before offset starts, and returns fallback for an
    * offset of 0 or below. For example, with text "a" followed by a surrogate pair, offset 3 and
    * no emoji support, offsetByCodePoints steps back one code point to 1.
    */
   public static final int findCodePointOrEmojiStartBefore(String text, int offset, int fallback) {
      if (offset <= 0) {
         return fallback;
      } else {
         EmojiCompatHolder emojiCompat = getLoadedEmojiCompat();
         if (emojiCompat == null) {
            return offset > 0 ? Character.offsetByCodePoints(text, offset, -1) : fallback;
         } else {
            // Looks up the emoji covering the char at offset-1; a negative result means no emoji,
            // so it steps back one code point.
            int emojiStart = emojiCompat.getEmojiStart(text, offset - 1);
            if (emojiStart >= 0) {
               return emojiStart;
            } else {
               return offset > 0 ? Character.offsetByCodePoints(text, offset, -1) : fallback;
            }
         }
      }
   }

   /**
    * Returns the next break after offset: the emoji end if an emoji covers offset, else
    * BreakIterator.following, which gives DONE (-1) when offset is already the last boundary.
    */
   public static final int findFollowingBreak(String text, int offset) {
      EmojiCompatHolder emojiCompat = getLoadedEmojiCompat();
      Integer none = null;
      Integer emojiEnd;
      if (emojiCompat != null) {
         emojiEnd = emojiCompat.getEmojiEnd(text, offset);
         if (emojiEnd == -1) {
            emojiEnd = none;
         }
      } else {
         emojiEnd = null;
      }

      BreakIterator iterator;
      if (emojiEnd != null) {
         offset = emojiEnd;
      } else {
         iterator = BreakIterator.getCharacterInstance();
         iterator.setText(text);
         offset = iterator.following(offset);
      }

      return offset;
   }

   public static final int findPrecedingBreak(String text, int offset) {
      EmojiCompatHolder emojiCompat = getLoadedEmojiCompat();
      Integer none = null;
      Integer emojiStart;
      if (emojiCompat != null) {
         // Clamping to 0 keeps the emoji lookup index valid when offset is 0; the BreakIterator
         // path then returns DONE, since nothing precedes 0.
         emojiStart = emojiCompat.getEmojiStart(text, Math.max(0, offset - 1));
         if (emojiStart == -1) {
            emojiStart = none;
         }
      } else {
         emojiStart = null;
      }

      BreakIterator iterator;
      if (emojiStart != null) {
         offset = emojiStart;
      } else {
         iterator = BreakIterator.getCharacterInstance();
         iterator.setText(text);
         offset = iterator.preceding(offset);
      }

      return offset;
   }
}
