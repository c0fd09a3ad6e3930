/*
 * Gives the Glide request-option builder a subclass whose every chained call hands back a
 * GlideOptions, so calls can be strung together without casts. Static factory methods start a
 * chain: most build a fresh instance and apply one setting, while six parameterless ones return
 * one shared, lazily built instance per transform or flag. The instance methods delegate to
 * RequestOptions or store a value under a library Option, then cast the result back. The casts
 * hold because RequestOptions methods return either this object or a clone of it, and Object.clone
 * keeps the runtime class.
 */
package it.mediaset.rtiuikitcore.utils.glide;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.stream.HttpGlideUrlLoader;
import com.bumptech.glide.load.resource.bitmap.BitmapEncoder;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;
import com.bumptech.glide.load.resource.gif.GifOptions;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.util.Preconditions;

/**
 * Extension of {@link RequestOptions} whose methods return {@link GlideOptions} so that calls
 * can be chained without casts.
 */
public final class GlideOptions extends RequestOptions {
  @CheckResult
  @NonNull
  public static GlideOptions bitmapTransform(@NonNull Transformation<Bitmap> transformation) {
    // Each call creates a new instance, so the caller may keep changing the result without
    // affecting other callers; the same holds for every non-cached factory below.
    return new GlideOptions().transform(transformation);
  }

  /**
   * Shared between all callers of centerCropTransform and created on first use; the same pattern
   * backs the other cached fields below.
   */
  private static GlideOptions centerCropTransform2;

  @CheckResult
  @NonNull
  public static GlideOptions centerCropTransform() {
    if (centerCropTransform2 == null) {
      // autoClone locks the shared instance, so a later change made through it acts on a clone,
      // leaving the cached object the same for the next caller.
      centerCropTransform2 = new GlideOptions().centerCrop().autoClone();
    }

    return centerCropTransform2;
  }

  private static GlideOptions centerInsideTransform1;

  @CheckResult
  @NonNull
  public static GlideOptions centerInsideTransform() {
    if (centerInsideTransform1 == null) {
      // Built once like the center-crop instance; a chained call on the returned object gives a
      // modified copy rather than altering this field's value.
      centerInsideTransform1 = new GlideOptions().centerInside().autoClone();
    }

    return centerInsideTransform1;
  }

  private static GlideOptions circleCropTransform3;

  @CheckResult
  @NonNull
  public static GlideOptions circleCropTransform() {
    if (circleCropTransform3 == null) {
      // Goes through this class's circleCrop override rather than the library default, so the
      // cached instance carries that override's downsample strategy.
      circleCropTransform3 = new GlideOptions().circleCrop().autoClone();
    }

    return circleCropTransform3;
  }

  @CheckResult
  @NonNull
  public static GlideOptions decodeTypeOf(@NonNull Class<?> resourceClass) {
    // Fixes the resource class the request decodes to, for example Bitmap or a GIF drawable type,
    // on a fresh instance.
    return new GlideOptions().decode(resourceClass);
  }

  @CheckResult
  @NonNull
  public static GlideOptions diskCacheStrategyOf(@NonNull DiskCacheStrategy strategy) {
    return new GlideOptions().diskCacheStrategy(strategy);
  }

  @CheckResult
  @NonNull
  public static GlideOptions downsampleOf(@NonNull DownsampleStrategy strategy) {
    return new GlideOptions().downsample(strategy);
  }

  @CheckResult
  @NonNull
  public static GlideOptions encodeFormatOf(@NonNull Bitmap.CompressFormat format) {
    return new GlideOptions().encodeFormat(format);
  }

  @CheckResult
  @NonNull
  public static GlideOptions encodeQualityOf(@IntRange int quality) {
    // The quality is passed straight to encodeQuality below, which stores it as an option value;
    // no range check is done here.
    return new GlideOptions().encodeQuality(quality);
  }

  @CheckResult
  @NonNull
  public static GlideOptions errorOf(@Nullable Drawable drawable) {
    // Both errorOf overloads set the same error slot on a fresh instance, one from a Drawable
    // object and one from a resource id.
    return new GlideOptions().error(drawable);
  }

  @CheckResult
  @NonNull
  public static GlideOptions errorOf(@DrawableRes int id) {
    return new GlideOptions().error(id);
  }

  private static GlideOptions fitCenterTransform0;

  @CheckResult
  @NonNull
  public static GlideOptions fitCenterTransform() {
    if (fitCenterTransform0 == null) {
      // Lazily built and locked through autoClone, so every caller shares one fit-center instance.
      fitCenterTransform0 = new GlideOptions().fitCenter().autoClone();
    }

    return fitCenterTransform0;
  }

  @CheckResult
  @NonNull
  public static GlideOptions formatOf(@NonNull DecodeFormat format) {
    return new GlideOptions().format(format);
  }

  @CheckResult
  @NonNull
  public static GlideOptions frameOf(@IntRange long value) {
    // The frame value is a long passed to frame below, which stores it under a VideoDecoder
    // option.
    return new GlideOptions().frame(value);
  }

  private static GlideOptions noAnimation5;

  @CheckResult
  @NonNull
  public static GlideOptions noAnimation() {
    if (noAnimation5 == null) {
      // Made through this class's dontAnimate override, which stores a GifOptions flag instead of
      // calling the parent method.
      noAnimation5 = new GlideOptions().dontAnimate().autoClone();
    }

    return noAnimation5;
  }

  private static GlideOptions noTransformation4;

  @CheckResult
  @NonNull
  public static GlideOptions noTransformation() {
    if (noTransformation4 == null) {
      // dontTransform removes any transforms, so this shared instance is the starting point for
      // loads that must keep the source image unchanged.
      noTransformation4 = new GlideOptions().dontTransform().autoClone();
    }

    return noTransformation4;
  }

  @CheckResult
  @NonNull
  public static <T> GlideOptions option(@NonNull Option<T> option, @NonNull T value) {
    // Generic entry point for any Option; the type parameter ties the value's type to the option's
    // type at compile time.
    return new GlideOptions().set(option, value);
  }

  @CheckResult
  @NonNull
  public static GlideOptions overrideOf(int width, int height) {
    return new GlideOptions().override(width, height);
  }

  @CheckResult
  @NonNull
  public static GlideOptions overrideOf(int size) {
    // Delegates to override(int), which turns one size into a square; for example 200 becomes a
    // 200 by 200 target.
    return new GlideOptions().override(size);
  }

  @CheckResult
  @NonNull
  public static GlideOptions placeholderOf(@Nullable Drawable drawable) {
    return new GlideOptions().placeholder(drawable);
  }

  @CheckResult
  @NonNull
  public static GlideOptions placeholderOf(@DrawableRes int id) {
    return new GlideOptions().placeholder(id);
  }

  @CheckResult
  @NonNull
  public static GlideOptions priorityOf(@NonNull Priority priority) {
    return new GlideOptions().priority(priority);
  }

  @CheckResult
  @NonNull
  public static GlideOptions signatureOf(@NonNull Key signature) {
    return new GlideOptions().signature(signature);
  }

  @CheckResult
  @NonNull
  public static GlideOptions sizeMultiplierOf(@FloatRange float value) {
    // The multiplier scales the target size before decoding; for example 0.5 against a 400 by 300
    // view asks for about 200 by 150.
    return new GlideOptions().sizeMultiplier(value);
  }

  @CheckResult
  @NonNull
  public static GlideOptions skipMemoryCacheOf(boolean skip) {
    return new GlideOptions().skipMemoryCache(skip);
  }

  @CheckResult
  @NonNull
  public static GlideOptions timeoutOf(@IntRange int value) {
    return new GlideOptions().timeout(value);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions apply(@NonNull BaseRequestOptions<?> options) {
    // Merges the settings of another options object into this one; the cast holds because the
    // parent returns this object or its clone.
    return (GlideOptions) super.apply(options);
  }

  @NonNull
  @Override
  public GlideOptions autoClone() {
    // Returns this same object, now locked so that later mutations clone first; the cached
    // factories above depend on this.
    return (GlideOptions) super.autoClone();
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions centerCrop() {
    return (GlideOptions) super.centerCrop();
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions centerInside() {
    return (GlideOptions) super.centerInside();
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions circleCrop() {
    // Builds a new CircleCrop on every call and applies it together with a downsample strategy in
    // one transform call, rather than delegating to the parent circleCrop.
    return (GlideOptions) transform(DownsampleStrategy.b, new CircleCrop());
  }

  @Override
  @CheckResult
  public GlideOptions clone() {
    // Object.clone keeps the runtime class, so the copy is a GlideOptions and the cast cannot
    // fail.
    return (GlideOptions) super.clone();
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions decode(@NonNull Class<?> resourceClass) {
    return (GlideOptions) super.decode(resourceClass);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions disallowHardwareConfig() {
    // Stores a false value under a Downsampler option instead of calling the parent method; the
    // value is passed as a boxed Boolean.
    return (GlideOptions) set(Downsampler.i, false)
      ;
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
    return (GlideOptions) super.diskCacheStrategy(strategy);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions dontAnimate() {
    // Sets a GifOptions flag to true rather than calling the parent dontAnimate.
    return (GlideOptions) set(GifOptions.b, true);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions dontTransform() {
    return (GlideOptions) super.dontTransform();
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions downsample(@NonNull DownsampleStrategy strategy) {
    return (GlideOptions) super.downsample(strategy);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions encodeFormat(@NonNull Bitmap.CompressFormat format) {
    Preconditions.b(format);
    // The format is stored as an option value under a BitmapEncoder key.
    return (GlideOptions) set(BitmapEncoder.c, format);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions encodeQuality(@IntRange int quality) {
    // The quality is boxed and stored under a BitmapEncoder option; any int passes through
    // unchanged.
    return (GlideOptions) set(BitmapEncoder.b, quality);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions error(@Nullable Drawable drawable) {
    return (GlideOptions) super.error(drawable);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions error(@DrawableRes int id) {
    return (GlideOptions) super.error(id);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions fallback(@Nullable Drawable drawable) {
    return (GlideOptions) super.fallback(drawable);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions fallback(@DrawableRes int id) {
    return (GlideOptions) super.fallback(id);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions fitCenter() {
    return (GlideOptions) super.fitCenter();
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions format(@NonNull DecodeFormat format) {
    Preconditions.b(format);
    // The same format is stored under two options, one from Downsampler and one from GifOptions,
    // so that the two decode paths receive it.
    return (GlideOptions) set(Downsampler.f, format)
      .set(GifOptions.a, format)
      ;
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions frame(@IntRange long value) {
    // The frame value is boxed to a Long and stored as a VideoDecoder option.
    return (GlideOptions) set(VideoDecoder.d, value);
  }

  @Override
  @NonNull
  public GlideOptions lock() {
    super.lock();
    // Returns this directly because the parent locks the object in place and returns it, so no
    // cast is needed.
    return this;
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions onlyRetrieveFromCache(boolean onlyRetrieveFromCache) {
    return (GlideOptions) super.onlyRetrieveFromCache(onlyRetrieveFromCache);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions optionalCenterCrop() {
    return (GlideOptions) super.optionalCenterCrop();
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions optionalCenterInside() {
    return (GlideOptions) super.optionalCenterInside();
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions optionalCircleCrop() {
    // The optional circle crop pairs a different downsample strategy constant with a new
    // CircleCrop than circleCrop uses, and marks the transform as not required.
    return (GlideOptions) optionalTransform(DownsampleStrategy.c, new CircleCrop());
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions optionalFitCenter() {
    return (GlideOptions) super.optionalFitCenter();
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions optionalTransform(@NonNull Transformation<Bitmap> transformation) {
    // The false flag marks the transform as optional, so a resource type it cannot handle is
    // loaded without it instead of failing.
    return (GlideOptions) transform(transformation, false);
  }

  @Override
  @CheckResult
  @NonNull
  public <Y> GlideOptions optionalTransform(@NonNull Class<Y> resourceClass,
      @NonNull Transformation<Y> transformation) {
    // Optional variant keyed by resource class; passing false here is what separates it from
    // transform(Class, Transformation).
    return (GlideOptions) transform(resourceClass, transformation, false);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions override(int width, int height) {
    return (GlideOptions) super.override(width, height);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions override(int size) {
    // One size stands for both dimensions; for example override(64) asks for 64 by 64.
    return (GlideOptions) override(size, size);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions placeholder(@Nullable Drawable drawable) {
    return (GlideOptions) super.placeholder(drawable);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions placeholder(@DrawableRes int id) {
    return (GlideOptions) super.placeholder(id);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions priority(@NonNull Priority priority) {
    return (GlideOptions) super.priority(priority);
  }

  @Override
  @CheckResult
  @NonNull
  public <Y> GlideOptions set(@NonNull Option<Y> option, @NonNull Y value) {
    // Every option-based setter in this class routes through here, so the cast to GlideOptions
    // happens in one place for them.
    return (GlideOptions) super.set(option, value);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions signature(@NonNull Key key) {
    return (GlideOptions) super.signature(key);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions sizeMultiplier(@FloatRange float sizeMultiplier) {
    return (GlideOptions) super.sizeMultiplier(sizeMultiplier);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions skipMemoryCache(boolean skipMemoryCache) {
    return (GlideOptions) super.skipMemoryCache(skipMemoryCache);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions theme(@Nullable Resources.Theme theme) {
    return (GlideOptions) super.theme(theme);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions timeout(@IntRange int value) {
    // The timeout is stored under an HttpGlideUrlLoader option, so it only reaches loads that go
    // through that URL loader.
    return (GlideOptions) set(HttpGlideUrlLoader.b, value);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions transform(@NonNull Transformation<Bitmap> transformation) {
    // Passing true marks the transform as required, so a resource type it cannot apply to makes
    // the load fail rather than skip it.
    return (GlideOptions) transform(transformation, true);
  }

  @Override
  @Deprecated
  @SafeVarargs
  @SuppressWarnings("varargs")
  @CheckResult
  @NonNull
  public final GlideOptions transforms(
      @NonNull Transformation<Bitmap> ... transformations) {
    // Wraps all given transformations in one MultiTransformation, which applies them in array
    // order, and marks it required.
    return (GlideOptions) transform(new MultiTransformation<>(transformations), true);
  }

  @Override
  @CheckResult
  @NonNull
  public <Y> GlideOptions transform(@NonNull Class<Y> resourceClass,
      @NonNull Transformation<Y> transformation) {
    // Required counterpart of optionalTransform for a given resource class; the true flag is the
    // only difference.
    return (GlideOptions) transform(resourceClass, transformation, true);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions useAnimationPool(boolean useAnimationPool) {
    return (GlideOptions) super.useAnimationPool(useAnimationPool);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions useUnlimitedSourceGeneratorsPool(boolean useUnlimitedSourceGeneratorsPool) {
    return (GlideOptions) super.useUnlimitedSourceGeneratorsPool(useUnlimitedSourceGeneratorsPool);
  }

  @Override
  @SafeVarargs
  @SuppressWarnings("varargs")
  @CheckResult
  @NonNull
  public final GlideOptions transform(@NonNull Transformation<Bitmap>... transformations) {
    // Unlike the deprecated transforms method, this one delegates to the parent varargs transform
    // rather than building the MultiTransformation itself.
    return (GlideOptions) super.transform(transformations);
  }
}
