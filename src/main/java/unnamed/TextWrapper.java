/*
 * Splits text on spaces and line breaks into lines of words joined by single spaces, padding each
 * line with spaces to the given width.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class TextWrapper {
    public static final List<String> splitIntoChunks(String str, int width) {
        str.getClass();
        StringBuilder sb = new StringBuilder();
        ArrayList<String> chunks = new ArrayList<>();
        boolean beginning = true;
        for (String word : new ContentSearcher("( |\n|\r|\n\r)+").split(str, 0)) {
            // A new line starts when the separator plus the word would exceed width. Example:
            // width 10 and "aaa bbb cccc" give "aaa bbb   " and "cccc      ".
            if (sb.length() + (beginning ? 0 : 1) + word.length() > width) {
                sb.append(StringUtils.repeat(" ", width - sb.length()));
                chunks.add(sb.toString());
                sb.setLength(0);
                beginning = true;
            }
            if (beginning) {
                beginning = false;
            } else {
                sb.append(' ');
            }
            sb.append(word);
        }
        // When the buffer is empty, no trailing line is added.
        if (!(sb.length() > 0)) {
            return CollectionUtils3.toList(chunks);
        }
        sb.append(StringUtils.repeat(" ", width - sb.length()));
        chunks.add(sb.toString());
        return CollectionUtils3.toList(chunks);
    }
}
