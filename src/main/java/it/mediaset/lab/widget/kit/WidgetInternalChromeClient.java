/*
 * Grants protected-media permission requests and turns file chooser requests into widget-kit
 * traffic. The chooser intent is packed with this view's uuid into a "fileChooser" event on the
 * kit's shared widgetEvent stream. The page's result callback is parked on the owning
 * WidgetInternalWebView until a "file_selected" action answers it.
 */
package it.mediaset.lab.widget.kit;

import android.content.Intent;
import android.net.Uri;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.google.gson.JsonObject;

import it.mediaset.lab.widget.kit.internal.WidgetInternalEvent;

/**
 * Forwards file chooser requests to the widget kit as widget events.
 */
class WidgetInternalChromeClient extends WebChromeClient {
  public final WidgetInternalWebView owner;

  public WidgetInternalChromeClient(WidgetInternalWebView internalWidgetWebView) {
    super();
    this.owner = internalWidgetWebView;
  }

  @Override
  public final void onPermissionRequest(PermissionRequest request) {
    // Grant permission to use protected media.
    request.grant(new String[]{ PermissionRequest.RESOURCE_PROTECTED_MEDIA_ID });
  }

  @Override
  public final boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                   FileChooserParams fileChooserParams) {
    Intent intent = fileChooserParams.createIntent();
    JsonObject data = new JsonObject();
    intent.putExtra("widgetUuid", owner.getWidgetUid());
    data.addProperty("uuid", owner.getWidgetUid());
    // Only the intent's URI string form travels in the event data, so whoever handles
    // "fileChooser" rebuilds the intent from it.
    data.addProperty("intentChooser", intent.toUri(0));

    WidgetInternalEvent action = WidgetInternalEvent.create(owner.getWidgetIdentifier(), "fileChooser", data);
    // The callback is stored before the event is emitted, so a subscriber that answers
    // synchronously already finds it on the owner.
    owner.filePathCallback = filePathCallback;
    RTILabWidgetKit.getInstance().widgetEvent.onNext(action);
    // Returning true claims the request, so the stored callback later has to be given a value (or
    // null) through performAction("file_selected").
    return true;
  }
}
