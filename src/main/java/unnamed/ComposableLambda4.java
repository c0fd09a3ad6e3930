/*
 * Composable callback that renders one of three composables: an EPG program item, an image from a
 * source object, or a painter image. Each constructor fixes caseIndex and stores that composable's
 * arguments in the shared f$ fields. invoke takes a Composer and an Integer and forwards the
 * stored arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import com.veldevik.mediasetplay.ui.epgv3.model.StationItemProgram;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda4 implements Function2 {
    /**
     * This value is 0, 1 or 2 and is set only by the constructor that was chosen. It decides how
     * invoke casts the f$ fields.
     */
    public final int caseIndex;
    /**
     * The f$ slots are reused with different types per case, so a constructor's assignments must
     * match the casts its case applies in invoke. Otherwise invoke throws ClassCastException.
     */
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    public final float f$3;
    public final Object f$4;
    public final Object f$5;
    public final int f$6;
    public final int f$7;
    public final Modifier f$8;

    public ComposableLambda4(Modifier modifier, StationItemProgram stationItemProgram, Color color, Color color2, float f, Float f2, Function2 function2, int i, int i2) {
        this.caseIndex = 0;
        this.f$8 = modifier;
        this.f$0 = stationItemProgram;
        this.f$1 = color;
        this.f$2 = color2;
        this.f$3 = f;
        this.f$4 = f2;
        this.f$5 = function2;
        this.f$6 = i;
        this.f$7 = i2;
    }

    public ComposableLambda4(Object obj, Modifier modifier, Alignment alignment, ContentScale contentScale, String str, ColorFilter colorFilter, float f, int i, int i2) {
        this.caseIndex = 1;
        this.f$0 = obj;
        this.f$8 = modifier;
        this.f$1 = alignment;
        this.f$2 = contentScale;
        this.f$4 = str;
        this.f$5 = colorFilter;
        this.f$3 = f;
        this.f$6 = i;
        this.f$7 = i2;
    }

    public ComposableLambda4(Painter painter, String str, Modifier modifier, Alignment alignment, ContentScale contentScale, float f, ColorFilter colorFilter, int i, int i2) {
        this.caseIndex = 2;
        this.f$0 = painter;
        this.f$1 = str;
        this.f$8 = modifier;
        this.f$2 = alignment;
        this.f$4 = contentScale;
        this.f$3 = f;
        this.f$5 = colorFilter;
        this.f$6 = i;
        this.f$7 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is only cast and dereferenced, so it must be a non-null Integer.
        // Its value is not used; the stored f$6 flags are passed on instead.
        switch (this.caseIndex) {
            case 0:
                ((Integer) obj2).getClass();
                // f$6 is passed with bit 0 set through updateChangedFlags, and f$7 is passed
                // unchanged. For example, f$6 = 4 becomes 5 before the update.
                EpgProgramV3Kt.CEpgProgramV3_X1Noy2w(this.f$8, (StationItemProgram) this.f$0, (Color) this.f$1, (Color) this.f$2, this.f$3, (Float) this.f$4, (Function2) this.f$5, (Composer) obj, ComposeFlags.updateChangedFlags(this.f$6 | 1), this.f$7);
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).getClass();
                // In this case f$3 comes after the ColorFilter argument. In the painter case it
                // comes before it.
                ImageBySourceKt.ImageBySource(this.f$0, this.f$8, (Alignment) this.f$1, (ContentScale) this.f$2, (String) this.f$4, (ColorFilter) this.f$5, this.f$3, (Composer) obj, ComposeFlags.updateChangedFlags(this.f$6 | 1), this.f$7);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                // f$2 holds the Alignment and f$4 the ContentScale here, which is the reverse of
                // case 1.
                PainterImageKt.Image((Painter) this.f$0, (String) this.f$1, this.f$8, (Alignment) this.f$2, (ContentScale) this.f$4, this.f$3, (ColorFilter) this.f$5, (Composer) obj, ComposeFlags.updateChangedFlags(this.f$6 | 1), this.f$7);
                return Unit.INSTANCE;
        }
    }
}
