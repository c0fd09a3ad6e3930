/*
 * Pushes the stored preferences to the consent server and tells both the task manager and an
 * optional caller callback how it went. execute builds the URL with an empty action and sends it
 * through ConsentClient. A saved cpl or a received consent counts as success, and onError counts
 * as failure. The manager's onFinish runs before the caller's callback; the second constructor
 * leaves that callback null, so caller notification is skipped.
 */
package com.gartetro.iab.internal.tasks;

import android.content.Context;

import com.gartetro.iab.GartetroCMPConfig;
import com.gartetro.iab.GartetroStorePreferencesCallback;
import com.gartetro.iab.internal.GartetroCMPInternal;
import com.gartetro.iab.internal.client.ConsentClient;
import com.gartetro.iab.internal.data.ConsentUrlBuilder;
import com.gartetro.iab.internal.tasks.manager.Task;
import com.gartetro.iab.storage.CMPStorage;

public class SetStorePreferencesTask implements Task, ConsentClient.Callback {
  public static final String NAME = "SETSTOREPREFERENCES";

  private final ConsentClient client;
  private final GartetroCMPConfig config;
  private final CMPStorage storage;

  private Task.Callback callback;

  private GartetroStorePreferencesCallback preferencesCallback;

  public SetStorePreferencesTask(Context context, GartetroCMPConfig config, CMPStorage storage, GartetroStorePreferencesCallback callback) {
    this.config = config;
    this.storage = storage;
    this.preferencesCallback = callback;
    this.client = new ConsentClient(context, config);
  }

  // ---- [ Public methods ] ---------------------------------------------------------------------

  @Override
  public void cplSaved(String cpl) {
    GartetroCMPInternal.setCplSaved(cpl);
    this.callback.onFinish(this);
    if(this.preferencesCallback != null) {
      this.preferencesCallback.success();
    }
  }

  @Override
  public void execute(Task.Callback callback) {
    this.callback = callback;
    // Unlike the accept and reject tasks, no action name is passed.
    String url = new ConsentUrlBuilder().buildUrl(this.config, this.storage, "");
    this.client.get(url, this);
  }

  @Override
  public void onError(String error) {
    this.callback.onFinish(this);
    if(this.preferencesCallback != null) {
      // The message prefixes the client's error text, so an error of "timeout" becomes "Error on
      // setStorePreferences url:timeout".
      this.preferencesCallback.failure(
              "Error on setStorePreferences url:"
                      + error);
    }
  }

  @Override
  public void receivedConsent(String consent) {
    GartetroCMPInternal.saveConsent(consent, System.currentTimeMillis());
    this.callback.onFinish(this);
    if(this.preferencesCallback != null) {
      this.preferencesCallback.success();
    }
  }

  public SetStorePreferencesTask(Context context, GartetroCMPConfig config, CMPStorage storage) {
    this.config = config;
    this.storage = storage;
    this.client = new ConsentClient(context, config);
  }
}
