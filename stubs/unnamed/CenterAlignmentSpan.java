// Stand-in for HtmlSpanner's centring span (served by no registry), under the name that
// unnamed/AlignmentTagHandler uses beside the tree's NormalAlignmentSpan and RightAlignmentSpan:
// it centres the paragraphs it covers.
package unnamed;

import android.text.Layout;
import android.text.style.AlignmentSpan;

public class CenterAlignmentSpan implements AlignmentSpan {
    public CenterAlignmentSpan(int i) {
    }

    @Override
    public final Layout.Alignment getAlignment() {
        return Layout.Alignment.ALIGN_CENTER;
    }
}
