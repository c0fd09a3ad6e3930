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

import com.bumptech.glide.GeneratedAppGlideModule;
import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.resource.bitmap.HardwareConfigState;
import com.bumptech.glide.util.Util;

import java.io.File;

/**
 * Static entry point for Glide that returns the generated {@link GlideRequests}.
 */
public final class GlideApp {
  private GlideApp() { }

  @NonNull
  public static Glide get(@NonNull Context context) {
    return Glide.a(context);
  }

  @SuppressLint("VisibleForTests")
  @VisibleForTesting
  @Deprecated
  public static void init(Glide glide) {
    // Locking on Glide.class keeps the check of Glide.o and its replacement atomic, so no other
    // thread sees a half torn-down instance.
    synchronized (Glide.class) {
      // Tear down any existing instance before replacing it
      if (Glide.o != null) {
        Glide.e();
      }
      Glide.o = glide;
    }
  }

  @SuppressLint("VisibleForTests")
  @VisibleForTesting
  public static void init(@NonNull Context context, @NonNull GlideBuilder builder) {
    // The generated module is fetched before taking the lock, so any lookup cost is not paid while
    // other threads wait on Glide.class.
    GeneratedAppGlideModule module = Glide.b(context);
    synchronized (Glide.class) {
      // The existing instance is torn down first, so two live instances never coexist after
      // re-initialisation.
      if (Glide.o != null) {
        Glide.e();
      }
      Glide.d(context, builder, module);
    }
  }

  @SuppressLint("VisibleForTests")
  @VisibleForTesting
  public static void tearDown() {
    Glide.e();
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
    return (GlideRequests) Glide.c(context).g(context);
  }

  /**
   * See {@link #with(Context)}.
   */
  @NonNull
  public static GlideRequests with(@NonNull Activity activity) {
    return (GlideRequests) Glide.c(activity).e(activity);
  }

  /**
   * See {@link #with(Context)}.
   */
  @NonNull
  public static GlideRequests with(@NonNull FragmentActivity activity) {
    return (GlideRequests) Glide.c(activity).i(activity);
  }

  /**
   * See {@link #with(Context)}.
   */
  @NonNull
  public static GlideRequests with(@NonNull Fragment fragment) {
    // The fragment's context is used to reach Glide, so the fragment must be attached; a detached
    // fragment passes null here.
    return (GlideRequests) Glide.c(fragment.getContext())
        .h(fragment);
  }

  /**
   * See {@link #with(Context)}.
   */
  @Deprecated
  @NonNull
  public static GlideRequests with(@NonNull android.app.Fragment fragment) {
    // getActivity is null for a detached framework fragment, so this call needs the fragment to be
    // attached.
    return (GlideRequests) Glide.c(fragment.getActivity())
        .f(fragment);
  }

  /**
   * See {@link #with(Context)}.
   */
  @NonNull
  public static GlideRequests with(@NonNull View view) {
    return (GlideRequests) Glide.h(view);
  }

  @SuppressLint("VisibleForTests")
  @VisibleForTesting
  public static void enableHardwareBitmaps() {
    HardwareConfigState state = HardwareConfigState.a();
    // Util.a runs after the state is fetched and before the flag is set; moving the set before it
    // would skip that step.
    Util.a();
    state.f.set(true);
  }
}
