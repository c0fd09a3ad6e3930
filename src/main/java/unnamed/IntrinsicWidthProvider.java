/*
 * A Function0 that returns, as a boxed Float, the largest intrinsic width among the paragraphs in
 * layout.infoList. The type chosen at construction picks which width is used: 0 gives the largest
 * minimum width, and any other value gives the largest maximum width. Both branches do a single
 * linear scan that keeps the first paragraph with the highest value, then read that paragraph's
 * width again. With an empty list no paragraph is chosen and the result is 0. Each call scans the
 * list again, so the result reflects the layout's current info.
 */
package unnamed;

import androidx.compose.ui.text.MultiParagraphIntrinsics;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class IntrinsicWidthProvider implements Function0 {
    /**
     * 0 selects minimum intrinsic widths. Every other value falls through to the default branch
     * and uses maximum widths.
     */
    public final int type;
    public final MultiParagraphIntrinsics layout;

    public IntrinsicWidthProvider(MultiParagraphIntrinsics layout, int type) {
        this.type = type;
        this.layout = layout;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        float f2 = 0.0f;
        MultiParagraphIntrinsics layout = this.layout;
        switch (i) {
            case 0: {
                // widest minimum intrinsic width among the paragraphs
                ArrayList arrayList = layout.infoList;
                Object obj = null;
                // With an empty list, obj stays null and the method returns 0.
                if (!arrayList.isEmpty()) {
                    Object obj2 = arrayList.get(0);
                    float minIntrinsicWidth = ((ParagraphIntrinsicInfo) obj2).intrinsics.getMinIntrinsicWidth();
                    int lastIndex = arrayList.size() - 1;
                    // A list of one element skips the loop, because 1 is greater than lastIndex 0.
                    if (1 <= lastIndex) {
                        int i2 = 1;
                        while (true) {
                            Object obj3 = arrayList.get(i2);
                            float minIntrinsicWidth2 = ((ParagraphIntrinsicInfo) obj3).intrinsics.getMinIntrinsicWidth();
                            // A strict less-than keeps the earlier paragraph on ties. Example: for
                            // widths 3, 7, 7, the second paragraph is chosen and the result is 7.
                            // Float.compare ranks NaN above every number, so a NaN width would
                            // win.
                            if (Float.compare(minIntrinsicWidth, minIntrinsicWidth2) < 0) {
                                minIntrinsicWidth = minIntrinsicWidth2;
                                obj2 = obj3;
                            }
                            // The loop checks lastIndex before it increments, so the last element
                            // is compared exactly once.
                            if (i2 == lastIndex) {
                                break;
                            }
                            i2++;
                        }
                    }
                    obj = obj2;
                }
                ParagraphIntrinsicInfo info = (ParagraphIntrinsicInfo) obj;
                if (info != null) {
                    ParagraphIntrinsics paragraphIntrinsics = info.intrinsics;
                    if (paragraphIntrinsics != null) {
                        // Reads the width again from the chosen paragraph rather than using the
                        // tracked value, which gives the same number.
                        f2 = paragraphIntrinsics.getMinIntrinsicWidth();
                    }
                }
                // The float is autoboxed to Float to meet Function0's Object return type.
                return f2;
            }
            default: {
                // widest maximum intrinsic width among the paragraphs
                ArrayList arrayList2 = layout.infoList;
                Object obj4 = null;
                if (!arrayList2.isEmpty()) {
                    Object obj5 = arrayList2.get(0);
                    float maxIntrinsicWidth = ((ParagraphIntrinsicInfo) obj5).intrinsics.getMaxIntrinsicWidth();
                    int lastIndex2 = arrayList2.size() - 1;
                    if (1 <= lastIndex2) {
                        int i3 = 1;
                        while (true) {
                            Object obj6 = arrayList2.get(i3);
                            float maxIntrinsicWidth2 = ((ParagraphIntrinsicInfo) obj6).intrinsics.getMaxIntrinsicWidth();
                            // Same scan as the minimum branch, with ties again kept on the
                            // earliest paragraph.
                            if (Float.compare(maxIntrinsicWidth, maxIntrinsicWidth2) < 0) {
                                maxIntrinsicWidth = maxIntrinsicWidth2;
                                obj5 = obj6;
                            }
                            if (i3 == lastIndex2) {
                                break;
                            }
                            i3++;
                        }
                    }
                    obj4 = obj5;
                }
                ParagraphIntrinsicInfo info2 = (ParagraphIntrinsicInfo) obj4;
                if (info2 != null) {
                    ParagraphIntrinsics paragraphIntrinsics2 = info2.intrinsics;
                    if (paragraphIntrinsics2 != null) {
                        f2 = paragraphIntrinsics2.getMaxIntrinsicWidth();
                    }
                }
                return f2;
            }
        }
    }
}
