/*
 * Multi-purpose predicate whose test is picked by an integer mode: non-null entry keys, non-null
 * strings, comment or internal metadata frames tagged iTunSMPB, or acceptable type strings.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Map;
import java.util.regex.Pattern;

public final class TagFilterPredicate implements ObjectPredicate {
    public final int mode;

    public TagFilterPredicate(int i) {
        this.mode = i;
    }

    @Override
    public final boolean apply(Object obj) {
        int i = this.mode;
        boolean z = true;
        switch (i) {
            case 0:
                if (((Map.Entry) obj).getKey() == null) {
                    z = false;
                }
                return z;
            case 1:
                if (((String) obj) == null) {
                    z = false;
                }
                return z;
            case 2:
                CommentMetadataFrame commentFrame = (CommentMetadataFrame) obj;
                Pattern pattern = GaplessInfoParser.COMMENT_PATTERN;
                // Mode 2 matches on the description alone, whatever the frame's other fields hold.
                return commentFrame.description.equals("iTunSMPB");
            case 3:
                InternalMetadataFrame internalFrame = (InternalMetadataFrame) obj;
                Pattern pattern2 = GaplessInfoParser.COMMENT_PATTERN;
                // Mode 3 needs both the domain and the description to match.
                if (!internalFrame.domain.equals("com.apple.iTunes") || !internalFrame.description.equals("iTunSMPB")) {
                    z = false;
                }
                return z;
            default:
                // Any other mode, negative ones included, accepts a non-null string whose
                // lower-cased form is non-empty, either lacks "text" or contains "text/vtt", and
                // contains neither "html" nor "xml"; e.g. "text/vtt" passes, while "text/plain"
                // and "application/xml" fail.
                String str = (String) obj;
                if (str != null) {
                    String lowerCase = StringUtils.toLowerCase(str);
                    if (!TextUtils.isEmpty(lowerCase) && (!lowerCase.contains("text") || lowerCase.contains("text/vtt"))) {
                        if (!lowerCase.contains("html") && !lowerCase.contains("xml")) {
                            return z;
                        }
                    }
                }
                return false;
        }
    }
}
