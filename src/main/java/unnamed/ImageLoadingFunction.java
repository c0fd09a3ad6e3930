/*
 * A three-argument Compose lambda that shows an image at a given size, by one of two paths chosen
 * by mode. The constructor's argument order picks the mode: (model, factory, options) gives mode
 * 0, which passes everything to CoilImageKt.d, and (model, options, factory) gives mode 1, which
 * tracks changes itself and passes holders to com.skydoves.landscapist.glide.c.b.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.IntSize;

import com.bumptech.glide.RequestBuilder;
import com.skydoves.landscapist.ImageOptions;
import com.skydoves.landscapist.coil3.CoilImageKt;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ImageLoadingFunction implements Function3 {
    public final int mode;
    public final Function0 model;
    public final ImageOptions imageOptions;
    public final Function2 requestBuilderFactory;

    public ImageLoadingFunction(Function0 modelProvider, Function2 requestBuilderFactory, ImageOptions imageOptions) {
        this.mode = 0;
        model = modelProvider;
        this.requestBuilderFactory = requestBuilderFactory;
        this.imageOptions = imageOptions;
    }

public ImageLoadingFunction(Function0 model, ImageOptions imageOptions, Function2 requestBuilderFactory) {
        this.mode = 1;
        this.model = model;
        this.imageOptions = imageOptions;
        this.requestBuilderFactory = requestBuilderFactory;
    }

   @Override
   public final Object invoke(final Object sizeArg, final Object composerArg, final Object changedArg) {
      switch(this.mode) {
      case 0: {
         IntSize size = (IntSize)sizeArg;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         return CoilImageKt.d(model, requestBuilderFactory, imageOptions, size, composer, changed);
      }

      default: {
         IntSize size = (IntSize)sizeArg;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         // When neither size change bit is set, the composer is asked: a changed packed size sets
         // 4 and an unchanged one sets 2. For example, changed = 0 with the same size as last time
         // becomes 2.
         if ((changed & 6) == 0) {
            changed |= composer.changed(size.packedValue) ? 4 : 2;
         }

         // The group is skipped only when the bits under mask 0x13 equal 18. With changed = 2 from
         // the example, 2 != 18, so the body runs.
         if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            int stableFlag = ComposeConstants.stableFlag;
            long packedSize = size.packedValue;
            Function0 model = this.model;
            Object modelValue = model.invoke();
            ModelHolder modelHolder = new ModelHolder(modelValue);
            Integer zero = 0;
            // The model function is invoked twice, once for the holder above and once for the
            // builder. The factory creates that builder with a changed argument of zero.
            RequestBuilder builder = ((RequestBuilder)requestBuilderFactory.invoke(composer, zero)).m(model.invoke());
            ModelHolder builderHolder = new ModelHolder(Objects.requireNonNull(builder));
            com.skydoves.landscapist.glide.c.b(packedSize, modelHolder, imageOptions, builderHolder, composer, changed & 0xe);
         } else {
            composer.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
      }
   }
}
