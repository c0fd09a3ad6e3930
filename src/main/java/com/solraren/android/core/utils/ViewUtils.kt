/*
 * Classifies views and view-path strings. Path checks look for markers of the form '>ClassName',
 * matched against a shared set of WebView names that registerWebViewClassName grows at runtime.
 * The transparency check walks down through children and treats React Native debug overlays,
 * shallow protection layouts and blank visible groups as transparent, while sized Compose, WebView
 * and Flutter hosts are not.
 */
package com.solraren.android.core.utils

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView

internal object ViewUtils {
    // Shifting a color right by 24 bits leaves only its alpha byte
    private const val ALPHA_SHIFT = 24

    const val RAW_WEBVIEW = "WebView"
    const val ANY_WEBVIEW_CLASS_SUFFIX = "WebView"

    internal const val FLUTTER_VIEW_CLASS_SUFFIX = ".FlutterView"
    /**
     * Path markers carry a '>' before the class name, while FLUTTER_VIEW_CLASS_SUFFIX is matched
     * against full class names.
     */
    internal const val FLUTTER = ">FlutterView"
    internal const val WEBVIEW = ">WebView"
    internal const val RN_WEBVIEW = ">RNCWebView"
    internal const val CAPACITOR_WEBVIEW = ">CapacitorWebView"
    internal const val CORDOVA_WEBVIEW = ">SystemWebView"
    internal const val FLUTTER_MUTATOR_VIEW = ">FlutterMutatorView"
    internal const val FLUTTER_PLATFORM_VIEW = ">PlatformViewWrapper"
    internal const val RN_DEBUG_OVERLAY = "com.facebook.react.views.debuggingoverlay.DebuggingOverlay"
    internal const val RN_VIEW_GROUP = "com.facebook.react.views.view.ReactViewGroup"
    internal const val ANDROID_COMPOSE_VIEW = "androidx.compose.ui.platform.AndroidComposeView"
    internal const val ANDROIDX_PROTECTION_LAYOUT = "androidx.core.view.insets.ProtectionLayout"

    // List of detected WebViews-based view class names
    private val webViewClassNames: MutableSet<String> = mutableSetOf(
        WEBVIEW,
        RN_WEBVIEW,
        CAPACITOR_WEBVIEW,
        CORDOVA_WEBVIEW
    )

    fun containsWebViewOrFlutter(path: String?) =
        path != null && (containsWebViews(path) || containsFlutterViews(path))

    /**
     * Only leaf views qualify; a ViewGroup of size 0x0 returns false.
     */
    fun isZeroDimensionView(view: View): Boolean = view.width == 0 && view.height == 0 && view !is ViewGroup

    fun isTransparentEmptyView(
        view: View,
        classNameResolver: (View) -> String = { it.javaClass.name }
    ): Boolean {
        // One zero dimension is enough here, so a 100x0 view counts as transparent, unlike in
        // isZeroDimensionView.
        if (view.width == 0 || view.height == 0 || isReactNativeTransparentOverlay(view, classNameResolver)) {
            return true
        }

        if (view !is ViewGroup) return false

        val className = classNameResolver(view)
        if (className == ANDROID_COMPOSE_VIEW) return false
        // The protection layout counts as transparent only when it has fewer than three ancestors.
        val possibleProtectionChild = view.parent?.parent?.parent
        if (possibleProtectionChild == null && className == ANDROIDX_PROTECTION_LAYOUT) return true

        // Names ending in FlutterView or WebView match, as do registered names once their '>'
        // prefix is removed.
        if (isWebViewOrFlutter(className)) return false

        val isEmptyViewGroup = view.childCount == 0
        val isVisibleViewGroup = view.visibility == View.VISIBLE
        // A ColorDrawable is transparent when its alpha byte is zero, e.g. 0x00FF0000 shifts to 0;
        // ushr keeps opaque colors positive, and other drawables count as opaque.
        val isTransparentBackground =
            view.background == null || view.background is ColorDrawable &&
                (view.background as ColorDrawable).color.ushr(ALPHA_SHIFT) == 0

        val hasOnlyEmptyTransparentChildren =
            view.childCount > 0 &&
                hasOnlyTransparentEmptyChildren(view)

        // At this point, an invisible or gone group is never transparent, even with no children.
        return isVisibleViewGroup &&
            isTransparentBackground &&
            // Mark transparent view with either:
            // - no child at all
            // - all children are transparent
            (
                isEmptyViewGroup ||
                    hasOnlyEmptyTransparentChildren
                )
    }

    fun registerWebViewClassName(view: WebView) {
        val className = view.javaClass.simpleName

        if (className.isNotBlank()) {
            // The '>' prefix lets the name match path markers; blank simple names, such as those
            // of anonymous classes, are skipped.
            webViewClassNames.add(">$className")
        }
    }

    private fun hasOnlyTransparentEmptyChildren(view: ViewGroup): Boolean {
        val children = (0 until view.childCount).map { view.getChildAt(it) }
        // Each child is tested with the default class-name resolver, not with the caller's.
        return children.isEmpty() || children.all(::isTransparentEmptyView)
    }

    private fun isWebViewOrFlutter(viewClassName: String) =
        viewClassName.endsWith(FLUTTER_VIEW_CLASS_SUFFIX) ||
            viewClassName.endsWith(ANY_WEBVIEW_CLASS_SUFFIX) ||
            webViewClassNames.any { it.length > 1 && viewClassName.endsWith(it.substring(1)) }

    private fun isReactNativeTransparentOverlay(view: View, classNameResolver: (View) -> String): Boolean {
        val className = classNameResolver(view)
        if (className == RN_DEBUG_OVERLAY) return true
        // A React Native view group counts only when its single child is the debug overlay.
        if (view is ViewGroup &&
            className == RN_VIEW_GROUP &&
            view.childCount == 1 &&
            classNameResolver(view.getChildAt(0)) == RN_DEBUG_OVERLAY
        ) {
            return true
        }
        return false
    }

    fun containsWebViews(path: String): Boolean =
        webViewClassNames.any(path::contains) || containsWebViewsFromFlutter(path)

    /**
     * For a path such as '>FlutterView>PlatformViewWrapper>WebView', this returns false, and
     * containsWebViewsFromFlutter returns true.
     */
    fun containsFlutterViews(path: String): Boolean =
        path.contains(FLUTTER) &&
            !path.contains(FLUTTER_PLATFORM_VIEW) &&
            !path.contains(FLUTTER_MUTATOR_VIEW)

    private fun containsWebViewsFromFlutter(path: String): Boolean =
        path.contains(FLUTTER) &&
            (path.contains(FLUTTER_PLATFORM_VIEW) || path.contains(FLUTTER_MUTATOR_VIEW)) &&
            path.contains(ANY_WEBVIEW_CLASS_SUFFIX)
}
