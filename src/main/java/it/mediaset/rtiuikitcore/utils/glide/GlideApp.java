package it.mediaset.rtiuikitcore.utils.glide;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;

import java.io.File;

/**
 * Static entry point for Glide that returns the generated {@link GlideRequests}.
 */
public final class GlideApp {
  private GlideApp() { }

  @NonNull
  public static Glide get(@NonNull Context context) {
    return Glide.get(context);
  }

  @SuppressLint("VisibleForTests")
  @VisibleForTesting
  @Deprecated
  public static void init(Glide glide) {
    Glide.init(glide);
  }

  @SuppressLint("VisibleForTests")
  @VisibleForTesting
  public static void init(@NonNull Context context, @NonNull GlideBuilder builder) {
    Glide.init(context, builder);
  }

  @SuppressLint("VisibleForTests")
  @VisibleForTesting
  public static void tearDown() {
    Glide.tearDown();
  }

  /**
   * Returns the directory where downloaded images should be stored for use with the cache in Glide.
   *
   * @param context {@link Context} used to find the cache directory.
   * @return The default location for downloaded images, or null if it is not available.
   */
  @Nullable
  public static File getPhotoCacheDir(@NonNull Context context) {
    File cacheDir = context.getCacheDir();
    File result = null;
    if (cacheDir != null) {
      File candidate = new File(cacheDir, "image_manager_disk_cache");
      // isDirectory is checked before mkdirs because mkdirs returns false when the directory
      // already exists; together they accept either case. Null is returned when the cache dir is
      // missing or cannot be created.
      if (candidate.isDirectory() || candidate.mkdirs()) {
        result = candidate;
      }
    }
    return result;
  }

  /**
   * Returns a subdirectory inside the cache dir with the given name where downloaded images
   * should be stored for use with the cache in Glide.
   *
   * @param context {@link Context} used to find the cache directory.
   * @param cacheName The name of the subdirectory inside the cache directory to store images.
   * @return The location for downloaded images, or null if it is not available.
   */
  @Nullable
  public static File getPhotoCacheDir(@NonNull Context context, @NonNull String cacheName) {
    File cacheDir = context.getCacheDir();
    File result = null;
    if (cacheDir != null) {
      File candidate = new File(cacheDir, cacheName);
      // The same rule as the default directory applies. cacheName is used as given, so a name
      // containing separators yields a nested path.
      if (candidate.isDirectory() || candidate.mkdirs()) {
        result = candidate;
      }
    }
    return result;
  }

  /**
   * Default entry point for using Glide with generated API extensions.
   *
   * @return GlideRequests
   */
  @NonNull
  public static GlideRequests with(@NonNull Context context) {
    return (GlideRequests) Glide.with(context);
  }

  /**
   * See {@link #with(Context)}.
   */
  @NonNull
  public static GlideRequests with(@NonNull Activity activity) {
    return (GlideRequests) Glide.with(activity);
  }

  /**
   * See {@link #with(Context)}.
   */
  @NonNull
  public static GlideRequests with(@NonNull FragmentActivity activity) {
    return (GlideRequests) Glide.with(activity);
  }

  /**
   * See {@link #with(Context)}.
   */
  @NonNull
  public static GlideRequests with(@NonNull Fragment fragment) {
    return (GlideRequests) Glide.with(fragment);
  }

  /**
   * See {@link #with(Context)}.
   */
  @Deprecated
  @NonNull
  public static GlideRequests with(@NonNull android.app.Fragment fragment) {
    return (GlideRequests) Glide.with(fragment);
  }

  /**
   * See {@link #with(Context)}.
   */
  @NonNull
  public static GlideRequests with(@NonNull View view) {
    return (GlideRequests) Glide.with(view);
  }

  @SuppressLint("VisibleForTests")
  @VisibleForTesting
  public static void enableHardwareBitmaps() {
    Glide.enableHardwareBitmaps();
  }
}
