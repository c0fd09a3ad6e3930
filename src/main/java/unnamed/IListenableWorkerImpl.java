package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * IPC interface to a {@link androidx.work.ListenableWorker} implementation that runs in another
 * process.
 */
public interface IListenableWorkerImpl extends IInterface {

    /**
     * The name of the interface descriptor used for this interface.
     */
    String DESCRIPTOR = "androidx$work$multiprocess$IListenableWorkerImpl".replace('$', '.');

    /**
     * Starts the {@link androidx.work.ListenableWorker}.
     *
     * @param data     The serialized arguments of the {@link androidx.work.ListenableWorker}
     * @param callback A {@link ResultCallback} object for communicating the results.
     * @throws RemoteException if there is an error calling the method using the interface.
     */
    void startWork(byte[] data, ResultCallback callback) throws RemoteException;

    /**
     * Requests a {@link androidx.work.ListenableWorker} to stop any work.
     *
     * @param data     The serialized arguments of the {@link androidx.work.ListenableWorker}
     * @param callback A {@link ResultCallback} object for communicating the results.
     * @throws RemoteException if there is an error calling the method using the interface.
     */
    void interrupt(byte[] data, ResultCallback callback)
            throws RemoteException;

    /**
     * Requests the foreground info of a {@link androidx.work.ListenableWorker}.
     *
     * @param data     The serialized arguments of the {@link androidx.work.ListenableWorker}
     * @param callback A {@link ResultCallback} object for communicating the results.
     * @throws RemoteException if there is an error calling the method using the interface.
     */
    void getForegroundInfoAsync(byte[] data,
            ResultCallback callback) throws RemoteException;
}
