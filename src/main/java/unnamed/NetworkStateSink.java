package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

/**
 * Serviço central que:
 *  - Notifica listeners registrados sobre mudanças do tipo de rede
 *  - Fornece o estado atual sem precisar pedir listeners para consultar diretamente o SO
 */
public final class NetworkStateSink {

    public static NetworkStateSink instance;

    public final Executor executor;

    public final CopyOnWriteArrayList listeners;
    public final Object lock;

    public int networkType;
    public boolean connected;

    /**
     * The constructor returns before the queued initialisation runs. Until a state is published,
     * networkType is 0 and connected is false.
     */
    public NetworkStateSink(Context context) {

        this.executor = ExecutorHolder.get();
        this.listeners = new CopyOnWriteArrayList();
        this.lock = new Object();
        this.networkType = 0;

        // inicialização executada no executor
        executor.execute(new ActionDispatcher4(4, this, context));
    }
  
    /**
     * Only the first call's context reaches the instance. Later calls ignore their argument.
     */
    public static synchronized NetworkStateSink getInstance(Context context) { 
        
        if (instance == null) {
            instance = new NetworkStateSink(context);
        }
        return instance;
    }


    public synchronized static void resetForTests() {
        instance = null;
    }

    // Publica o estado atual da rede para todos os listeners inscritos
    public final void notifyNetworkChanged(int novoEstado) {

        // remove listeners órfãos (sem referência válida)
        CopyOnWriteArrayList currentListeners = this.listeners;
        Iterator iterator = currentListeners.iterator();

        // Removing entries while iterating is allowed. The CopyOnWriteArrayList iterator walks a
        // snapshot and never throws ConcurrentModificationException.
        while (iterator.hasNext()) {
            Object entry = iterator.next();
            WeakListenerHolder listener = (WeakListenerHolder) entry;
            // Listeners are held weakly, and entries whose listener was collected are dropped
            // here.
            if (listener.listenerRef.get() == null) {
                currentListeners.remove(entry);
            }
        }

        synchronized (this.lock) {
            // evita notificar se o estado não mudou
            if (connected && networkType == novoEstado) {
                return;
            }

            this.connected = true;
            this.networkType = novoEstado;
            currentListeners = this.listeners;


            // copia a lista de listeners para notificar em segundo plano
            iterator = currentListeners.iterator();
        }

        // notifica todos os listeners registrados
        while (iterator.hasNext()) {
            Object entry = iterator.next();
            WeakListenerHolder holder = (WeakListenerHolder) entry;

            // Each callback is posted to that listener's own executor.
            holder.executor.execute(new ThrottleCallback(holder, 19));
        }
    }

    // Tipo de conectividade atual
    public final int getNetworkType() {
        synchronized (this.lock) {
            return this.networkType;
        }
    }

    // Registra um listener para ouvir mudanças de rede
    public final void register(NetworkTypeListener listener, Executor callbackExecutor) {

        // limpa listeners inválidos antes de registrar
        CopyOnWriteArrayList currentListeners = this.listeners;
        Iterator iterator = currentListeners.iterator();

        while (iterator.hasNext()) {
            Object entry = iterator.next();
            WeakListenerHolder existing = (WeakListenerHolder) entry;
            if (existing.listenerRef.get() == null) {
                currentListeners.remove(entry);
            }
        }

        // encapsula listener + executor
        WeakListenerHolder holder = new WeakListenerHolder(this, listener, callbackExecutor);

        // adiciona listener e verifica se já existe um estado conhecido para notificar imediatamente
        boolean hasState;
        // Adding the listener and reading connected under the same lock as notifyNetworkChanged
        // means a registration is either in the next snapshot or sees the published state.
        synchronized (this.lock) {
            this.listeners.add(holder);
            hasState = this.connected;
        }
        if (hasState) {
            // notifica imediatamente estado atual
            holder.executor.execute(new ThrottleCallback(holder, 19));
        }
    }

    @Deprecated
    public final void register(NetworkTypeListener listener) {
        Handler handler = new Handler(Looper.getMainLooper());
        this.register(listener, new HandlerExecutor(0, handler));
    }
}
