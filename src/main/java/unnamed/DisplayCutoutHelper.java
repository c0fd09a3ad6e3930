package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class DisplayCutoutHelper extends CutoutModeHelper {

    /**
     * Applica il taglio dello schermo sui bordi e disegna il contenuto
     * dall'inizio dello schermo
     * @param window finestra
     */
    @Override
    public void applyCutoutMode(Window window) {
        window.getClass();
        WindowManager.LayoutParams windowParams = window.getAttributes();
        windowParams.layoutInDisplayCutoutMode = 3;
    }

}
