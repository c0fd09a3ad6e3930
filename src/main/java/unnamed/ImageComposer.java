/*
 * Plugin type that, given a modifier, image options, a three-argument function, the Compose
 * composer and an int, returns another ImageLoadPlugin.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.skydoves.landscapist.ImageOptions;

import kotlin.jvm.functions.Function3;

public interface ImageComposer extends ImageLoadPlugin {
    ImageLoadPlugin compose(Modifier modifier, ImageOptions imageOptions, Function3 function3, Composer composer, int i);
}
