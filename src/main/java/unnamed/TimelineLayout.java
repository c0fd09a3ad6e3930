/*
 * Position lookups for channels, programs, timeline points and the current time, each under an
 * alignment, alongside the offset and layout-direction members it redeclares from
 * ComposeOffsetSource. The long results are Compose packed offsets and the float results are
 * single coordinates.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public interface TimelineLayout extends ComposeOffsetSource {
    @Override
    public abstract long align_Ayta_U0(long size, Alignment alignment, float left, float top, float right, float bottom);

    public abstract float getChannelPosition(int channelIndex, Alignment.Vertical alignment);

    public abstract float getCurrentTimePosition(androidx.compose.ui.c alignment);

    @Override
    public abstract LayoutDirection getLayoutDirection();

    @Override
    public abstract long getOffset_FU8_E2g(int index, Alignment alignment, float left, float top, float right, float bottom, float width, float height);

    public abstract long getProgramOffset_dBAh8RU(int programIndex, Alignment alignment);

    public abstract float getTimelinePosition(int index, androidx.compose.ui.c alignment);
}
