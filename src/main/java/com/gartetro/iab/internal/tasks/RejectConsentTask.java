/*
 * Sends a reject action to the consent server and reports completion to the task manager. execute
 * keeps the manager callback and requests a "reject" URL through ConsentClient. Each of cplSaved,
 * receivedConsent and onError ends by calling onFinish, and receivedConsent first saves the
 * consent string stamped with the current time.
 */
package com.gartetro.iab.internal.tasks;

import android.content.Context;

import com.gartetro.iab.GartetroCMPConfig;
import com.gartetro.iab.internal.GartetroCMPInternal;
import com.gartetro.iab.internal.client.ConsentClient;
import com.gartetro.iab.internal.data.ConsentUrlBuilder;
import com.gartetro.iab.internal.tasks.manager.Task;
import com.gartetro.iab.storage.CMPStorage;

public class RejectConsentTask implements Task, ConsentClient.Callback {
  public static final String NAME = "REJECT";

  private final ConsentClient client;
  private final GartetroCMPConfig config;
  private final CMPStorage storage;

  /**
   * Null until execute runs, so client callbacks must not arrive before it.
   */
  private Task.Callback callback;

  public RejectConsentTask(Context context, GartetroCMPConfig config, CMPStorage storage) {
    this.config = config;
    this.storage = storage;
    this.client = new ConsentClient(context, config);
  }

  // ---- [ Public methods ] ---------------------------------------------------------------------

  @Override
  public void cplSaved(String cpl) {
    GartetroCMPInternal.setCplSaved(cpl);
    this.callback.onFinish(this);
  }

  @Override
  public void execute(Task.Callback callback) {
    this.callback = callback;
    String url = new ConsentUrlBuilder().buildUrl(this.config, this.storage, "reject");
    this.client.get(url, this);
  }

  @Override
  public void onError(String error) {
    // The error is neither retried nor passed on here; the task simply finishes.
    this.callback.onFinish(this);
  }

  @Override
  public void receivedConsent(String consent) {
    GartetroCMPInternal.saveConsent(consent, System.currentTimeMillis());
    this.callback.onFinish(this);
  }
}
