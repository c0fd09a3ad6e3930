/*
 * Bundles many unrelated single-argument functions in one Function1 class, choosing the one to run
 * by the kind fixed at construction. Some branches build objects from their argument: a
 * FrameLayout, an OffsetState, a restored TextFieldValue, or link-style span lists. Some turn the
 * cursor position of a TextFieldSelection into a SurroundingTextDeletion. Some run Room-style
 * queries against the tpd_usage table. Others only cast their argument, optionally log, and return
 * Unit. The switch shares no state between calls except the kind.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.TextFieldValue;

import com.welredor.android.config.api.model.SdkConfiguration;
import com.welredor.android.thirdparty.db.model.ThirdPartyDataUsageEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FunctionDispatcher3 implements Function1 {
    /**
     * Picks the branch for every invoke call; any value outside 0 to 28 falls through to the
     * SdkConfiguration branch.
     */
    public final int kind;

    public FunctionDispatcher3(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object p0) {
        int i = this.kind;
        int i3 = 0;
        SelectionRange selectionRange3 = null;
        Unit unit = Unit.INSTANCE;
        // The argument type each branch expects is fixed by kind, so a mismatched argument fails
        // with ClassCastException at the cast.
        switch (i) {
            case 0:
                Context context = (Context) p0;
                // getClass throws NullPointerException on a null Context before the view is built.
                context.getClass();
                FrameLayout holder = new FrameLayout(context);
                return holder;
            // Casting and unboxing checks the argument's type, then Unit is returned with no other
            // effect.
            case 1:
                ((Float) p0).floatValue();
                return unit;
            case 2:
                ((String) p0).getClass();
                // Logs a warning instead of acting on the clicked cell text, then returns Unit.
                Logger.w("TextCellRendering", "TextCellRendering#onCellClicked == null");
                return unit;
            case 3:
                ((String) p0).getClass();
                Logger.w("TextCellRendering", "TextCellRendering#onCopyTextMenuItemClicked == null");
                return unit;
            case 4:
                TextFieldValue textFieldValue = (TextFieldValue) p0;
                return unit;
            case 5:
                TextFieldSelection it = (TextFieldSelection) p0;
                int precedingCodePointOrEmojiStartIndex = it.getPrecedingCodePointOrEmojiStartIndex();
                // -1 means there is no preceding code point, so no deletion is produced and the
                // result is null.
                if (precedingCodePointOrEmojiStartIndex != -1) {
                    long j = it.selection;
                    DurationConstants durationConstants = SelectionRange.Companion;
                    // The mask keeps the low 32 bits of the packed selection as the cursor offset.
                    // With cursor 10 and preceding index 8 the deletion is (2, 0), two characters
                    // before and none after.
                    return new SurroundingTextDeletion(((int) (j & 4294967295L)) - precedingCodePointOrEmojiStartIndex, 0);
                }
                return null;
            case 6:
                TextFieldSelection it2 = (TextFieldSelection) p0;
                int nextCharacterIndex = it2.getNextCharacterIndex();
                if (nextCharacterIndex != -1) {
                    long j2 = it2.selection;
                    DurationConstants durationConstants2 = SelectionRange.Companion;
                    // Deletes forward instead: with cursor 10 and next index 12, the deletion is
                    // (0, 2).
                    return new SurroundingTextDeletion(0, nextCharacterIndex - ((int) (j2 & 4294967295L)));
                }
                return null;
            case 7:
                TextFieldSelection asMixedState = (TextFieldSelection) p0;
                Number num = asMixedState.getPreviousWordOffset();
                // A null offset means no previous word boundary, so null is returned rather than a
                // deletion.
                if (num != null) {
                    int intValue = num.intValue();
                    long j3 = asMixedState.selection;
                    DurationConstants durationConstants3 = SelectionRange.Companion;
                    // With cursor 15 and previous word offset 9, the deletion is (6, 0).
                    return new SurroundingTextDeletion(((int) (j3 & 4294967295L)) - intValue, 0);
                }
                return null;
            case 8:
                TextFieldSelection asMixedState2 = (TextFieldSelection) p0;
                Number num2 = asMixedState2.getNextWordOffset();
                if (num2 != null) {
                    int intValue2 = num2.intValue();
                    long j4 = asMixedState2.selection;
                    DurationConstants durationConstants4 = SelectionRange.Companion;
                    // Deletes forward up to the next word offset, for example (0, 4) for cursor 5
                    // and offset 9.
                    return new SurroundingTextDeletion(0, intValue2 - ((int) (j4 & 4294967295L)));
                }
                return null;
            case 9:
                TextFieldSelection asMixedState3 = (TextFieldSelection) p0;
                Number num3 = asMixedState3.getLineStartByOffset();
                // Deletes back to the start of the line; a null line start gives null.
                if (num3 != null) {
                    int intValue3 = num3.intValue();
                    long j5 = asMixedState3.selection;
                    DurationConstants durationConstants5 = SelectionRange.Companion;
                    return new SurroundingTextDeletion(((int) (j5 & 4294967295L)) - intValue3, 0);
                }
                return null;
            case 10:
                TextFieldSelection asMixedState4 = (TextFieldSelection) p0;
                Number num4 = asMixedState4.getLineEndByOffset();
                // Deletes forward to the end of the line, for example (0, 3) for cursor 7 and line
                // end 10.
                if (num4 != null) {
                    int intValue4 = num4.intValue();
                    long j6 = asMixedState4.selection;
                    DurationConstants durationConstants6 = SelectionRange.Companion;
                    return new SurroundingTextDeletion(0, intValue4 - ((int) (j6 & 4294967295L)));
                }
                return null;
            case 11:
                TextFieldValue textFieldValue2 = (TextFieldValue) p0;
                return unit;
            case 12:
                List it3 = (List) p0;
                Object companion = OffsetState.Companion;
                // The saved list holds the offset as a Float at index 0 and a vertical flag as a
                // Boolean at index 1. For example, [0.5f, true] restores to a Vertical OffsetState
                // with offset 0.5.
                Object verticalFlag = it3.get(1);
                verticalFlag.getClass();
                Orientation orientation = ((Boolean) verticalFlag).booleanValue() ? Orientation.Vertical : Orientation.Horizontal;
                Object offsetValue = it3.get(0);
                offsetValue.getClass();
                return new OffsetState(orientation, ((Float) offsetValue).floatValue());
            case 13:
                TextFieldValue textFieldValue3 = (TextFieldValue) p0;
                return unit;
            case 14:
                // Returns true only when the given Rect is null.
                return Boolean.valueOf(((Rect) p0) == null);
            case 15:
                // Restores a TextFieldValue from its saved [text, selection] list.
                p0.getClass();
                List list = (List) p0;
                // The text is restored only when the first element is non-null and either differs
                // from Boolean.FALSE or the saver is a NonNullValueSaver; otherwise it stays null.
                AnnotatedString annotatedString = (AnnotatedString) ((!era.areEqual(list.get(0), Boolean.FALSE) || ((Object) androidx.compose.ui.text.o.a instanceof NonNullValueSaver)) && list.get(0) != null ? androidx.compose.ui.text.o.a.restoreFunction.invoke(list.get(0)) : null);
                // A text that could not be restored makes getClass throw NullPointerException
                // here.
                annotatedString.getClass();
                Object selectionValue = list.get(1);
                DurationConstants durationConstants7 = SelectionRange.Companion;
                // The selection uses the same restore rule as the text, with the second element
                // and the selection saver.
                if ((!era.areEqual(selectionValue, Boolean.FALSE) || ((Object) androidx.compose.ui.text.o.p instanceof NonNullValueSaver)) && selectionValue != null) {
                    selectionRange3 = (SelectionRange) androidx.compose.ui.text.o.p.restoreFunction.invoke(selectionValue);
                }
                // selectionRange3 keeps its initial null when the selection is not restored, so
                // this throws NullPointerException.
                selectionRange3.getClass();
                return new TextFieldValue(annotatedString, selectionRange3.value, null, 4, null);
            case 16:
                TextLayoutResult layoutResult = (TextLayoutResult) p0;
                return unit;
            case 17:
                TextLayoutResult layoutResult2 = (TextLayoutResult) p0;
                return unit;
            case 18:
                TextLayoutResult layoutResult3 = (TextLayoutResult) p0;
                return unit;
            case 19:
                TextLayoutResult layoutResult4 = (TextLayoutResult) p0;
                return unit;
            case 20:
                TextLayoutResult layoutResult5 = (TextLayoutResult) p0;
                return unit;
            case 21:
                TextLayoutResult layoutResult6 = (TextLayoutResult) p0;
                return unit;
            case 22:
                TextLayoutResult layoutResult7 = (TextLayoutResult) p0;
                return unit;
            case 23:
                // A styled link range is followed by a range carrying its style.
                AnnotatedString.c range = (AnnotatedString.c) p0;
                Object item = range.a;
                // Only a link item whose style set is neither null nor empty gets the extra range.
                if (item instanceof androidx.compose.ui.text.g && !LinkStyleChecks._access$isNullOrEmpty(((androidx.compose.ui.text.g) item).getStyles())) {
                    Object linkItem = range.a;
                    linkItem.getClass();
                    LinkStyles styles = ((androidx.compose.ui.text.g) linkItem).getStyles();
                    TextSpanStyle style;
                    // When the style set or its style is null, a TextSpanStyle built from zero and
                    // null arguments is used in its place.
                    if (styles == null || (style = styles.style) == null) {
                        style = new TextSpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                                null, null, 65535, null);
                    }
                    // The styled range reuses range.b and range.c unchanged, and it comes after
                    // the original range in the list.
                    return ElementsKt.arrayListOf(new AnnotatedString.c[]{range, new AnnotatedString.c(style, range.b, range.c)});
                }
                return ElementsKt.arrayListOf(new AnnotatedString.c[]{range});
            case 24:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) p0;
                x5j.INSTANCE.getClass();
                semantics.set(x5j.B, unit);
                return unit;
            case 25:
                mii _connection = (mii) p0;
                // Deletes every row of tpd_usage and returns null.
                tii statement = _connection.prepare("\n        DELETE FROM tpd_usage\n    ");
                try {
                    statement.step();
                } finally {
                    statement.close();
                }
                return null;
            case 26:
                mii _connection2 = (mii) p0;
                tii statement2 = _connection2.prepare("\n        SELECT COUNT(*) from tpd_usage \n        ");
                try {
                    // When step yields no row, the count stays at 0.
                    if (statement2.step()) {
                        i3 = (int) statement2.getLong(0);
                    }
                    return Integer.valueOf(i3);
                } finally {
                    statement2.close();
                }
            case 27:
                mii _connection3 = (mii) p0;
                // Rows are read oldest first by time.
                tii statement3 = _connection3.prepare("\n        SELECT * from tpd_usage \n        ORDER BY time ASC\n        ");
                try {
                    // Columns are looked up by name, and a missing column throws before any row is
                    // read.
                    int columnIndexOrThrow = CursorUtil2.getColumnIndexOrThrow(statement3, "id");
                    int columnIndexOrThrow2 = CursorUtil2.getColumnIndexOrThrow(statement3, "time");
                    int columnIndexOrThrow3 = CursorUtil2.getColumnIndexOrThrow(statement3, "userId");
                    int columnIndexOrThrow4 = CursorUtil2.getColumnIndexOrThrow(statement3, "tpdSegments");
                    ArrayList arrayList = new ArrayList();
                    while (statement3.step()) {
                        // Null time, userId and tpdSegments columns are passed on as null to their
                        // converters, while id is read as a plain long.
                        arrayList.add(new ThirdPartyDataUsageEntity(statement3.getLong(columnIndexOrThrow), DateConverter.fromTimestamp(statement3.isNull(columnIndexOrThrow2) ? null : Long.valueOf(statement3.getLong(columnIndexOrThrow2))), statement3.isNull(columnIndexOrThrow3) ? null : statement3.getText(columnIndexOrThrow3), PropertiesJsonCodec.fromFlattenedMap(statement3.isNull(columnIndexOrThrow4) ? null : statement3.getText(columnIndexOrThrow4))));
                    }
                    return arrayList;
                } finally {
                    statement3.close();
                }
            case 28:
                Pair it4 = (Pair) p0;
                it4.getClass();
                return (List) it4.b;
            default:
                // Reached for kind 29 and for any other value not listed above.
                SdkConfiguration config = (SdkConfiguration) p0;
                config.getClass();
                return config.g;
        }
    }
}
