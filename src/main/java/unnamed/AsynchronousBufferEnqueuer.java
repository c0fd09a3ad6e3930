/*
 * Feeds input buffers and parameter bundles to a MediaCodec by posting messages to a handler on a
 * dedicated HandlerThread, instead of calling the codec on the caller's thread. start() must run
 * first, because it creates the handler that the queue and parameter calls post to. Each queue
 * call packs its arguments into a MessageParams taken from a static pool and posts it with a what
 * code: 1 for plain buffers, 2 for encrypted ones, 3 for a flush and 4 for a parameter Bundle. Any
 * exception placed in pendingException is rethrown on the caller's thread at the next queue or
 * parameter call.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

public final class AsynchronousBufferEnqueuer implements BufferEnqueuer {
    /**
     * Shared by every instance and guarded by synchronizing on the deque itself, so callers on any
     * thread can take MessageParams objects placed back in it.
     */
    public static final ArrayDeque PARAMS_POOL = new ArrayDeque();
    public static final Object LOCK = new Object();
    public final MediaCodec codec;
    public final ConditionVariable conditionVariable;
    /**
     * Null until start(); the queue and parameter calls use it without checking started, so they
     * must follow start().
     */
    public SkinHandler handler;
    public final HandlerThread handlerThread;
    public final AtomicReference pendingException;
    public boolean started;

    public AsynchronousBufferEnqueuer(MediaCodec mediaCodec, HandlerThread handlerThread) {
        ConditionVariable conditionVariable = new ConditionVariable();
        this.codec = mediaCodec;
        this.handlerThread = handlerThread;
        this.conditionVariable = conditionVariable;
        this.pendingException = new AtomicReference();
    }

    public static MessageParams obtainParams() {
        MessageParams messageParams;
        ArrayDeque arrayDeque = PARAMS_POOL;
        synchronized (arrayDeque) {
            // removeFirst runs only on a non-empty deque, so an empty pool yields a fresh instance
            // instead of an exception.
            messageParams = !arrayDeque.isEmpty() ? (MessageParams) arrayDeque.removeFirst() : new MessageParams();
        }
        return messageParams;
    }

    @Override // unnamed.BufferEnqueuer
    public final void maybeThrowError() {
        // getAndSet(null) clears the slot as it reads it, so each stored exception is thrown once
        // even if several threads check.
        RuntimeException runtimeException = (RuntimeException) this.pendingException.getAndSet(null);
        if (runtimeException != null) {
            throw runtimeException;
        }
    }

    @Override // unnamed.BufferEnqueuer
    public final void flush() {
        if (this.started) {
            try {
                Handler skinHandler = this.handler;
                skinHandler.getClass();
                // Drops every message still waiting in the handler's queue, so buffers posted but
                // not yet handled are discarded before the flush message goes out.
                skinHandler.removeCallbacksAndMessages(null);
                ConditionVariable conditionVariable = this.conditionVariable;
                // Closing before posting message 3 keeps block() from passing on an earlier open,
                // so the call returns only after some code opens the variable again.
                conditionVariable.close();
                Handler skinHandler2 = this.handler;
                skinHandler2.getClass();
                skinHandler2.obtainMessage(3).sendToTarget();
                conditionVariable.block();
            } catch (InterruptedException e) {
                // Catching the exception cleared the interrupt flag, so it is set again before the
                // exception is handed to MultiModeHandler.throwIllegalState.
                Thread.currentThread().interrupt();
                MultiModeHandler.throwIllegalState(e);
            }
        }
    }

    @Override // unnamed.BufferEnqueuer
    public final void queueInputBuffer(int index, int offset, int size, long presentationTimeUs, int flags) {
        maybeThrowError();
        MessageParams obtainParams = obtainParams();
        obtainParams.index = index;
        obtainParams.offset = offset;
        obtainParams.size = size;
        obtainParams.presentationTimeUs = presentationTimeUs;
        obtainParams.flags = flags;
        Handler skinHandler = this.handler;
        int sdkInt = AdDurationUtil.SDK_INT;
        skinHandler.obtainMessage(1, obtainParams).sendToTarget();
    }

    @Override // unnamed.BufferEnqueuer
    public final void queueSecureInputBuffer(int index, int offset, CryptoData cryptoData, long presentationTimeUs, int flags) {
        maybeThrowError();
        MessageParams obtainParams = obtainParams();
        obtainParams.index = index;
        obtainParams.offset = offset;
        // Size is always written as 0 on this path, while queueInputBuffer passes the caller's
        // size through.
        obtainParams.size = 0;
        obtainParams.presentationTimeUs = presentationTimeUs;
        obtainParams.flags = flags;
        MediaCodec.CryptoInfo cryptoInfo = obtainParams.cryptoInfo;
        cryptoInfo.numSubSamples = cryptoData.numSubSamples;
        // Each array is copied into the reused CryptoInfo's array when it is large enough
        int[] sourceClearData = cryptoData.numBytesOfClearData;
        int[] clearData = cryptoInfo.numBytesOfClearData;
        // A null source leaves the pooled array as it is. Example: a stored length-8 array with a
        // length-4 source keeps entries 4 to 7 from an earlier buffer, while a stored length-2
        // array is replaced by a fresh length-4 copy.
        if (sourceClearData != null) {
            if (clearData == null || clearData.length < sourceClearData.length) {
                clearData = Arrays.copyOf(sourceClearData, sourceClearData.length);
            } else {
                System.arraycopy(sourceClearData, 0, clearData, 0, sourceClearData.length);
            }
        }
        cryptoInfo.numBytesOfClearData = clearData;
        int[] sourceEncryptedData = cryptoData.numBytesOfEncryptedData;
        int[] encryptedData = cryptoInfo.numBytesOfEncryptedData;
        if (sourceEncryptedData != null) {
            if (encryptedData == null || encryptedData.length < sourceEncryptedData.length) {
                encryptedData = Arrays.copyOf(sourceEncryptedData, sourceEncryptedData.length);
            } else {
                System.arraycopy(sourceEncryptedData, 0, encryptedData, 0, sourceEncryptedData.length);
            }
        }
        cryptoInfo.numBytesOfEncryptedData = encryptedData;
        byte[] sourceKey = cryptoData.key;
        byte[] key = cryptoInfo.key;
        if (sourceKey != null) {
            if (key == null || key.length < sourceKey.length) {
                key = Arrays.copyOf(sourceKey, sourceKey.length);
            } else {
                System.arraycopy(sourceKey, 0, key, 0, sourceKey.length);
            }
        }
        // Throws NullPointerException when both the source key and the pooled key are null, and
        // the same holds for iv below.
        key.getClass();
        cryptoInfo.key = key;
        byte[] sourceIv = cryptoData.iv;
        byte[] iv = cryptoInfo.iv;
        if (sourceIv != null) {
            if (iv == null || iv.length < sourceIv.length) {
                iv = Arrays.copyOf(sourceIv, sourceIv.length);
            } else {
                System.arraycopy(sourceIv, 0, iv, 0, sourceIv.length);
            }
        }
        iv.getClass();
        cryptoInfo.iv = iv;
        cryptoInfo.mode = cryptoData.mode;
        cryptoInfo.setPattern(new MediaCodec.CryptoInfo.Pattern(cryptoData.encryptedBlocks, cryptoData.clearBlocks));
        Handler skinHandler = this.handler;
        int sdkInt = AdDurationUtil.SDK_INT;
        skinHandler.obtainMessage(2, obtainParams).sendToTarget();
    }

    @Override // unnamed.BufferEnqueuer
    public final void setParameters(Bundle bundle) {
        maybeThrowError();
        Handler skinHandler = this.handler;
        int sdkInt = AdDurationUtil.SDK_INT;
        // The Bundle is posted as the same object, so changes the caller makes to it afterwards
        // can still be seen when the handler thread reads it.
        skinHandler.obtainMessage(4, bundle).sendToTarget();
    }

    @Override // unnamed.BufferEnqueuer
    public final void shutdown() {
        if (this.started) {
            // Flushing first discards queued messages and waits for message 3 to be handled before
            // the looper is told to quit.
            flush();
            this.handlerThread.quit();
        }
        this.started = false;
    }

    @Override // unnamed.BufferEnqueuer
    public final void start() {
        if (!this.started) {
            HandlerThread handlerThread = this.handlerThread;
            handlerThread.start();
            // getLooper waits until the started thread has prepared its looper, so the handler is
            // bound to a running looper before started is set.
            this.handler = new SkinHandler(this, handlerThread.getLooper(), 0);
            this.started = true;
        }
    }
}
