/*
 * Lets callers read forced size, progress and debug draw mode, push or reset progress, and supply
 * layout information and an update flag.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public interface ForcedLayoutController {
    DisplayMode getForcedDrawDebug();

    int getForcedHeight();

    float getForcedProgress();

    int getForcedWidth();

    OverflowClipMode getLayoutInformationMode();

    void onNewProgress(float newProgress);

    void resetForcedProgress();

    void setLayoutInformation(String layoutInformation);

    void setUpdateFlag(MutableState updateFlag);
}
