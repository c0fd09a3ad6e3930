/*
 * Builds styled text line by line: appendChar adds characters to currentLine and, on a newline,
 * stores the SpannableString from buildLine in a bounded list. Italic, underline, foreground and
 * background runs are tracked as start offsets into currentLine. setStyleFlags and setColors fix a
 * run as a span on currentLine when its state changes and open a new run at the current length.
 * buildLine applies any run still open up to the line end. The constructor calls reset, which
 * gives every field its starting value.
 */
package unnamed;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import java.util.ArrayList;

public final class AnsiSpanParser {
    /**
     * All eight static tables have seven entries and are read by a shared index from 0 to 6; they
     * are filled once when the class loads.
     */
    public static final int[] backgroundColors;
    public static final int[] channels;
    public static final int[] colorModes;
    public static final int[] foregroundColors;
    public static final boolean[] visibleFlags;
    public static final int[] italicCodes = new int[]{0, 0, 0, 0, 0, 2, 0};
    public static final int[] underlineCodes = new int[]{0, 0, 0, 0, 0, 0, 2};
    public static final int[] sizes = new int[]{3, 3, 3, 3, 3, 3, 1};
    /**
     * argbColor(2, 2, 2, 0) gives opaque white (alpha 255, each channel 255); the background
     * default below gives opaque black, and the value built in the static block with alpha code 3
     * is fully transparent black.
     */
    public static final int defaultForeground = argbColor(2, 2, 2, 0);
    public static final int defaultBackground = argbColor(0, 0, 0, 0);
    public final ArrayList lines = new ArrayList();
    public final SpannableStringBuilder currentLine = new SpannableStringBuilder();
    /**
     * For each run start, -1 means no run is open; any other value is the index in currentLine
     * where the run began.
     */
    public int italicStart;
    public int foregroundStart;
    public int backgroundStart;
    public int underlineStart;
    public int lineCount;
    public boolean bold;
    public boolean italic;
    public int captionMode;
    public boolean flashing;
    public int rowIndex;
    public int columnIndex;
    public int indent;
    public int maxLines;
    public int tabOffset;
    public int lastCursor;
    public int dotted;
    public int pendingBackground;
    public int foregroundColor;
    public int backgroundColor;

    static {
        boolean[] zArr = new boolean[7];
        zArr[3] = true;
        zArr[4] = true;
        zArr[5] = true;
        visibleFlags = zArr;
        int defaultBackground2 = defaultBackground;
        int transparent = argbColor(0, 0, 0, 3);
        backgroundColors = new int[]{defaultBackground2, transparent, defaultBackground, defaultBackground, transparent, defaultBackground2, defaultBackground2};
        channels = new int[]{0, 1, 2, 3, 4, 3, 4};
        colorModes = new int[]{0, 0, 0, 0, 0, 3, 3};
        foregroundColors = new int[]{defaultBackground2, defaultBackground2, defaultBackground, defaultBackground, defaultBackground2, transparent, transparent};
    }

    public AnsiSpanParser() {
        reset();
    }

    /**
     * Each argument is a code checked against a bound of 4: the first three pick the red, green
     * and blue channels and the last picks alpha.
     */
    public static int argbColor(int i, int i2, int i3, int i4) {
        Preconditions3.checkElementIndex(i, 4);
        Preconditions3.checkElementIndex(i2, 4);
        Preconditions3.checkElementIndex(i3, 4);
        Preconditions3.checkElementIndex(i4, 4);
        int i5 = 255;
        // Alpha codes 0 and 1 keep 255, code 2 gives 127 and code 3 gives 0.
        if (!(i4 == 0 || i4 == 1)) {
            if (i4 == 2) {
                i5 = 127;
            } else if (i4 == 3) {
                i5 = 0;
            }
        }
        // A channel code above 1 turns that channel fully on, and 0 or 1 turns it off; for example
        // (2, 0, 2, 2) yields alpha 127, red 255, green 0, blue 255.
        return Color.argb(i5, i > 1 ? 255 : 0, i2 > 1 ? 255 : 0, i3 > 1 ? 255 : 0);
    }

    public final void appendChar(char c) {
        SpannableStringBuilder spannableStringBuilder = this.currentLine;
        // Character 10 is a line feed: the finished line is stored and the builder emptied; any
        // other character is appended.
        if (c == 10) {
            this.lines.add(buildLine());
            spannableStringBuilder.clear();
            // Open runs restart at offset 0 rather than closing, so a style still active at the
            // newline carries over to the next line.
            if (this.italicStart != -1) {
                this.italicStart = 0;
            }
            if (this.underlineStart != -1) {
                this.underlineStart = 0;
            }
            if (this.foregroundStart != -1) {
                this.foregroundStart = 0;
            }
            if (this.backgroundStart != -1) {
                this.backgroundStart = 0;
            }
            while (true) {
                ArrayList arrayList = this.lines;
                // Oldest lines are dropped until fewer than both maxLines and 15 remain; with
                // maxLines 15, adding a fifteenth line removes the first and leaves 14.
                if (arrayList.size() >= this.maxLines || arrayList.size() >= 15) {
                    arrayList.remove(0);
                } else {
                    this.lineCount = arrayList.size();
                    return;
                }
            }
        } else {
            spannableStringBuilder.append((CharSequence) String.valueOf(c));
        }
    }

    public final SpannableString buildLine() {
        // Spans for still-open runs go on a copy, so currentLine keeps those runs open for further
        // characters.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(this.currentLine);
        int length = spannableStringBuilder.length();
        if (length > 0) {
            int i = this.italicStart;
            if (i != -1) {
                // StyleSpan(2) is italic and flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so the span does
                // not grow when text is inserted at its ends.
                spannableStringBuilder.setSpan(new StyleSpan(2), i, length, 33);
            }
            int i2 = this.underlineStart;
            if (i2 != -1) {
                spannableStringBuilder.setSpan(new UnderlineSpan(), i2, length, 33);
            }
            int i3 = this.foregroundStart;
            if (i3 != -1) {
                spannableStringBuilder.setSpan(new ForegroundColorSpan(this.foregroundColor), i3, length, 33);
            }
            int i4 = this.backgroundStart;
            if (i4 != -1) {
                spannableStringBuilder.setSpan(new BackgroundColorSpan(this.backgroundColor), i4, length, 33);
            }
        }
        return new SpannableString(spannableStringBuilder);
    }

    public final void reset() {
        this.lines.clear();
        this.currentLine.clear();
        this.italicStart = -1;
        this.underlineStart = -1;
        this.foregroundStart = -1;
        this.backgroundStart = -1;
        this.lineCount = 0;
        this.bold = false;
        this.italic = false;
        this.captionMode = 4;
        this.flashing = false;
        this.rowIndex = 0;
        this.columnIndex = 0;
        this.indent = 0;
        this.maxLines = 15;
        this.tabOffset = 0;
        this.lastCursor = 0;
        this.dotted = 0;
        this.pendingBackground = defaultBackground;
        this.foregroundColor = defaultForeground;
        this.backgroundColor = this.pendingBackground;
    }

    /**
     * Takes a foreground and a background colour. When a run of that kind is open and its colour
     * differs, the run so far becomes a span ending at the current length; a colour other than the
     * default then starts a new run here.
     */
    public final void setColors(int i, int i2) {
        SpannableStringBuilder spannableStringBuilder = this.currentLine;
        if (this.foregroundStart != -1 && this.foregroundColor != i) {
            spannableStringBuilder.setSpan(new ForegroundColorSpan(this.foregroundColor), this.foregroundStart, spannableStringBuilder.length(), 33);
        }
        if (i != defaultForeground) {
            this.foregroundStart = spannableStringBuilder.length();
            this.foregroundColor = i;
        }
        if (this.backgroundStart != -1 && this.backgroundColor != i2) {
            spannableStringBuilder.setSpan(new BackgroundColorSpan(this.backgroundColor), this.backgroundStart, spannableStringBuilder.length(), 33);
        }
        if (i2 != defaultBackground) {
            this.backgroundStart = spannableStringBuilder.length();
            this.backgroundColor = i2;
        }
    }

    /**
     * Takes italic and underline flags. Turning a flag off while its run is open fixes that run as
     * a span and marks it closed with -1; turning it on with no open run starts one at the current
     * length. Repeating the current state does nothing.
     */
    public final void setStyleFlags(boolean z, boolean z2) {
        SpannableStringBuilder spannableStringBuilder = this.currentLine;
        if (this.italicStart != -1) {
            if (!z) {
                spannableStringBuilder.setSpan(new StyleSpan(2), this.italicStart, spannableStringBuilder.length(), 33);
                this.italicStart = -1;
            }
        } else if (z) {
            this.italicStart = spannableStringBuilder.length();
        }
        if (this.underlineStart != -1) {
            if (!z2) {
                spannableStringBuilder.setSpan(new UnderlineSpan(), this.underlineStart, spannableStringBuilder.length(), 33);
                this.underlineStart = -1;
            }
        } else if (z2) {
            this.underlineStart = spannableStringBuilder.length();
        }
    }
}
