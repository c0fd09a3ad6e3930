package it.mediaset.lab.widget.kit.internal;

import androidx.annotation.Nullable;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Keeps the information of the last downloaded widget bundle.
 */
public interface BundleInfoStorage {

    Completable save(@Nullable WidgetBundleInfo bundleInfo);

    Single<WidgetBundleInfo> widgetBundleInfo();
}
