/*
 * Shows an image loaded from a string model in Compose. Per-argument change flags are folded into
 * one bitfield, and the body is skipped when no argument changed and the composer is skipping.
 * Otherwise defaulted arguments are filled in and an image loader with animated, frame and vector
 * decoders is built. A load request is then built with crossfade, fallback and error images, and a
 * remembered async painter is passed to the image composable. When the restart group ends, a
 * restart block holding all arguments is stored so the call can run again.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class AsyncImageKt2 {
  public static final void Image_Z1i1KaA(
      String model,
      Modifier modifier,
      ContentScale contentScale,
      String contentDescription,
      boolean animated,
      Integer fallbackRes,
      Integer errorRes,
      Color fallbackColor,
      Color errorColor,
      Painter placeholder,
      Composer composer,
      int changed,
      int defaults) {
    // Throws NullPointerException for a null model; model is the only argument without a default.
    model.getClass();
    Composer composerStartRestartGroup = composer.startRestartGroup(-1846853836);
    // Each argument owns a three-bit slot in dirty, starting at bit 1 for model and moving up
    // three bits per argument: modifier uses 16/32, contentScale 128/256, and so on. In a slot the
    // lower bit means unchanged and the next one changed. A defaulted argument gets both bits, and
    // a slot the caller already filled in changed is kept.
    int dirty;
    // Bit i of defaults marks argument i as omitted, from 1 for model to 512 for placeholder; the
    // *Default locals keep that bit so the body can substitute default values.
    if ((defaults & 1) != 0) {
      dirty = changed | 6;
    } else if ((changed & 6) == 0) {
      dirty = (((ComposerImpl) composerStartRestartGroup).changed(model) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    int modifierDefault = defaults & 2;
    if (modifierDefault != 0) {
      dirty |= 48;
    } else if ((changed & 48) == 0) {
      dirty |= ((ComposerImpl) composerStartRestartGroup).changed(modifier) ? 32 : 16;
    }
    int scaleDefault = defaults & 4;
    if (scaleDefault != 0) {
      dirty |= 384;
    } else if ((changed & 384) == 0) {
      dirty |=
          ((ComposerImpl) composerStartRestartGroup).changed(contentScale)
              ? 256
              : 128;
    }
    int descriptionDefault = defaults & 8;
    if (descriptionDefault != 0) {
      dirty |= 3072;
    } else if ((changed & 3072) == 0) {
      dirty |=
          ((ComposerImpl) composerStartRestartGroup).changed(contentDescription)
              ? 2048
              : 1024;
    }
    int animatedDefault = defaults & 16;
    if (animatedDefault != 0) {
      dirty |= 24576;
    } else if ((changed & 24576) == 0) {
      dirty |= ((ComposerImpl) composerStartRestartGroup).changed(animated) ? 16384 : 8192;
    }
    int fallbackResDefault = defaults & 32;
    if (fallbackResDefault != 0) {
      dirty |= 196608;
    } else if ((196608 & changed) == 0) {
      dirty |=
          ((ComposerImpl) composerStartRestartGroup).changed(fallbackRes)
              ? 131072
              : 65536;
    }
    int errorResDefault = defaults & 64;
    if (errorResDefault != 0) {
      dirty |= 1572864;
    } else if ((1572864 & changed) == 0) {
      dirty |=
          ((ComposerImpl) composerStartRestartGroup).changed(errorRes)
              ? 1048576
              : 524288;
    }
    int fallbackColorDefault = defaults & 128;
    if (fallbackColorDefault != 0) {
      dirty |= 12582912;
    } else if ((changed & 12582912) == 0) {
      dirty |=
          ((ComposerImpl) composerStartRestartGroup).changed(fallbackColor)
              ? 8388608
              : 4194304;
    }
    int errorColorDefault = defaults & 256;
    if (errorColorDefault != 0) {
      dirty |= 100663296;
    } else if ((changed & 100663296) == 0) {
      dirty |=
          ((ComposerImpl) composerStartRestartGroup).changed(errorColor)
              ? 67108864
              : 33554432;
    }
    int placeholderDefault = defaults & 512;
    if (placeholderDefault != 0) {
      dirty |= 805306368;
    } else if ((changed & 805306368) == 0) {
      dirty |=
          ((ComposerImpl) composerStartRestartGroup).changedInstance(placeholder)
              ? 536870912
              : 268435456;
    }
    // No argument changed since the last composition: skip it.
    if ((306783379 & dirty) == 306783378
        && ((ComposerImpl) composerStartRestartGroup).getSkipping()) {
      ((ComposerImpl) composerStartRestartGroup).skipToGroupEnd();
    } else {
      // Reached when the skip test fails. It masks 306783379, which is the unchanged bit of all
      // ten slots plus bit 0, and needs 306783378. So one changed argument, such as model giving 4
      // instead of 2, or bit 0 set in changed, runs this body.
      if (modifierDefault != 0) {
        modifier = Modifier.Companion;
      }
      if (scaleDefault != 0) {
        ContentScale.Companion.getClass();
        contentScale = ContentScales.defaultScale;
      }
      if (descriptionDefault != 0) {
        contentDescription = null;
      }
      if (animatedDefault != 0) {
        animated = true;
      }
      if (fallbackResDefault != 0) {
        fallbackRes = null;
      }
      if (errorResDefault != 0) {
        errorRes = null;
      }
      if (fallbackColorDefault != 0) {
        fallbackColor = null;
      }
      if (errorColorDefault != 0) {
        errorColor = null;
      }
      if (placeholderDefault != 0) {
        placeholder = null;
      }
      int marker = ComposeConstants.marker;
      // The loader and request are built with the Android context taken from the composition
      // local.
      Context context =
          (Context)
              ((ComposerImpl) composerStartRestartGroup).consume(AndroidCompositionLocals_androidKt.b);
      ImageLoaderBuilder loaderBuilder = new ImageLoaderBuilder(context);
      DecoderRegistry.Builder registryBuilder = new DecoderRegistry.Builder();
      registryBuilder.add(new AnimatedDecoder.Factory(false, 1, null));
      registryBuilder.add(new FrameDecoder.Factory(false, 1, null));
      registryBuilder.add(new VectorDecoder.Factory(false, 1, null));
      // The decoder registry replaces whatever components the builder held.
      loaderBuilder.components = registryBuilder.build();
      TestEnvironment testEnvironment = TestEnvironment.INSTANCE;
      // Under test, memory, disk and network caching are all disabled for the loader.
      if (testEnvironment.isUnderTest()) {
        CacheMode disabled = CacheMode.DISABLED;
        loaderBuilder.memoryCachePolicy(disabled);
        loaderBuilder.diskCachePolicy(disabled);
        loaderBuilder.networkCachePolicy(disabled);
      }
      ImageLoaderImpl imageLoader = loaderBuilder.build();
      LoadRequest.Builder requestBuilder = new LoadRequest.Builder(context);
      requestBuilder.data = model;
      requestBuilder.crossfade(true);
      // Under test the request also asks for the original size.
      if (testEnvironment.isUnderTest()) {
        requestBuilder.size(Size2.ORIGINAL);
      }
      if (!animated) {
        AnimationOptions.repeatCount(requestBuilder, 0);
      }
      // A resource id wins over a color: when both fallbackRes and fallbackColor are given, only
      // the id is used and any fallback drawable is cleared. A color is converted to ARGB and
      // wrapped in a ColorDrawable.
      if (fallbackRes != null) {
        requestBuilder.fallbackResId = fallbackRes;
        requestBuilder.fallbackDrawable = null;
      } else if (fallbackColor != null) {
        requestBuilder.fallback(new ColorDrawable(ColorConversions.toArgb_8_81llA(fallbackColor.a)));
      }
      // The error image uses the same precedence, with errorRes over errorColor.
      if (errorRes != null) {
        requestBuilder.errorResId = errorRes;
        requestBuilder.errorDrawable = null;
      } else if (errorColor != null) {
        requestBuilder.error(new ColorDrawable(ColorConversions.toArgb_8_81llA(errorColor.a)));
      }
      // The model string doubles as the request's cache key.
      requestBuilder.cacheKey = model;
      requestBuilder.cachePolicy = CacheMode.ENABLED;
      // The flags move slots from dirty into the callee's argument positions. (dirty >> 21) & 896
      // moves placeholder's slot (bits 28-30) to slot 2, and (dirty << 18) & 234881024 moves
      // contentScale's slot (bits 7-9) to slot 8. For Image, contentDescription moves from bits
      // 10-12 to slot 1, modifier from 4-6 to slot 2 and contentScale from 7-9 to slot 4. The last
      // numbers mark positions passed as null or 0 as defaulted, e.g. 104 = 8 + 32 + 64 for
      // positions 3, 5 and 6.
      ImageComposables.Image(
          AsyncImagePainters.rememberAsyncImagePainter_10Xjiaw(
              requestBuilder.build(), imageLoader, placeholder, null, null, null, null, null,
              contentScale, 0, null, composerStartRestartGroup,
              (dirty >> 21) & 896 | (dirty << 18) & 234881024, 0, 1784),
          contentDescription,
          modifier,
          null,
          contentScale,
          0.0f,
          null,
          composerStartRestartGroup,
          ((dirty >> 6) & 112) | ((dirty << 3) & 896) | ((dirty << 6) & 57344),
          104);
    }
    // endRestartGroup gives null when nothing can restart this group. Otherwise the scope keeps a
    // block with the current, possibly defaulted, arguments plus the original changed and
    // defaults.
    ScopeUpdater scopeUpdater = ((ComposerImpl) composerStartRestartGroup).endRestartGroup();
    if (scopeUpdater != null) {
      AsyncImageRestart restart =
          new AsyncImageRestart(model, modifier, contentScale, contentDescription, animated,
              fallbackRes, errorRes, fallbackColor, errorColor, placeholder, changed, defaults);
      ((RestartScope) scopeUpdater).updateBlock = restart;
    }
  }
}
