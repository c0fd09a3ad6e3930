/*
 * Forwards an OkHttp callback to an RxJava SingleEmitter. Any HTTP response becomes success; a
 * transport failure becomes an error, which is dropped if the subscriber is gone.
 */
package it.mediaset.lab.sdk;

import io.reactivex.SingleEmitter;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class SingleEmitterCallback implements Callback {

    private final SingleEmitter emitter;

    SingleEmitterCallback(SingleEmitter emitter) {this.emitter = emitter;}

    @Override public final void onFailure(Call call, IOException e) {
        emitter.tryOnError(e);
    }

    @Override public final void onResponse(Call call, Response response) {
        emitter.onSuccess(response);
    }
}
