package unnamed

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.util.Log
import com.obleno.datacollector.config.ConfigDynamic
import com.obleno.datacollector.internal.model.SensorDataModel
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class SensorDataCollector(val baseURL: String, val zcConfigDynamic: ConfigDynamic, context: Context?, val coroutineDispatcher: CoroutineDispatcher= DispatcherProvider.defaultDispatcher)  {
    private val dynamicModelAdapter by lazy {
        Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build().adapter(DynamicModel::class.java)
    }
    private var executor: ScheduledThreadPoolExecutor? = null
    internal var isActivelyCollecting: Boolean = false
        /**
         * The setter only acts on a real state change, so repeated true or false assignments do
         * nothing.
         */
        private set(activelyCollecting) {
            if (activelyCollecting != field) {
                field = activelyCollecting
                if (!activelyCollecting) {
                    // Toglie i listener
                    sensorManager?.unregisterListener(accelerometerListener)
                    sensorManager?.unregisterListener(gyroscopeListener)
                    // Flushes what was gathered in this window before the start epoch is cleared.
                    if(collectorStartEpoch!= null)  sendData(collectorStartEpoch!!)
                    collectorStartEpoch = null
                    // Clears under the same lock that sendData uses, so listeners can't append
                    // between the flush and the clear.
                    synchronized(this) {
                        accDataList.clear()
                        gyroDataList.clear()
                    }
                } else {
                    // Setta i listener con la frequenza indicata
                    if(!zcConfigDynamic.a) {
                        //non lanciare listener
                        field = false
                        return
                    }
                    // The config value is a rate per second; 1000000 / rate gives the sampling
                    // period in microseconds, e.g. 50 gives 20000. A zero rate skips registration
                    // and avoids division by zero.
                    val accValue = zcConfigDynamic.f.a
                    if (accValue != 0) sensorManager?.registerListener(
                        accelerometerListener,
                        accelerometer,
                        1000000 / accValue
                    )
                    val gyroValue = zcConfigDynamic.g.a
                    if (gyroValue != 0) sensorManager?.registerListener(
                        gyroscopeListener,
                        gyroscope,
                        1000000 / gyroValue
                    )
                }
            }
        }
    private var periodicTask: ScheduledFuture<*>? = null
    private var delayedTask: ScheduledFuture<*>? = null
    private var sensorManager: SensorManager?
    private var accelerometer: Sensor?
    private var gyroscope: Sensor?
    private val accDataList = mutableListOf<SensorDataModel>()
    private val gyroDataList = mutableListOf<SensorDataModel>()
    private val accelerometerListener: SensorEventListener =
        AccelerometerListener(this)
    private val gyroscopeListener: SensorEventListener =
        GyroscopeListener(this)
    private var collectorStartEpoch: Long?= null

    init {
        val sensorManagerSystemService = context?.getSystemService(Context.SENSOR_SERVICE)
        sensorManager = sensorManagerSystemService as? SensorManager
        accelerometer = sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        gyroscope = sensorManager?.getDefaultSensor(Sensor.TYPE_GYROSCOPE)
    }

    /**
     * Create dynamic body and headers in separate Dispatcher
     */
    internal suspend fun constructHeadersAndBodyTask(
        baseUrl: String,
        checkConsent: Boolean,
        collectorStartEpoch: Long,
        accDataList: List<SensorDataModel>,
        gyroDataList: List<SensorDataModel>,
    ) = withContext(coroutineDispatcher) {
        constructHeadersAndBody(baseUrl, checkConsent, collectorStartEpoch, accDataList, gyroDataList)
    }

    /**
     * Send the collected sensor data to the dynamic endpoint and log the outcome
     */
    private suspend fun makeDynamicCallSuspendable(
        collectorStartEpoch: Long,
        accDataList: List<SensorDataModel>,
        gyroDataList: List<SensorDataModel>
    ) {
        // A blank base URL is logged as malformed and no request is made.
        if (baseURL.isBlank()) {
            DataCollectorAnalytics.analyticsLogError(DataCollectorException.ErrorType.MALFORMED_URL, "dynamic")
            return
        }
        if (!zcConfigDynamic.a) return
        DataCollectorAnalytics.analyticsLogStart("dynamic")
        var url = baseURL
        if (url.length > 0 && url.last() != '/') {
            url += "/"
        }
        val advertisingInfo = AdvertisingProvider.getCachedAdvertisingSuspendable()
        // The advertising id is passed as the baseUrl argument and limitAdTracking as
        // checkConsent, in positional order.
        val (success, headers, body) = constructHeadersAndBodyTask(
            advertisingInfo.advertisingId, advertisingInfo.limitAdTracking,
            collectorStartEpoch, accDataList, gyroDataList
        )
        if (!success) {
            DataCollectorAnalytics.analyticsLogError(DataCollectorException.ErrorType.BAD_DATA_AFTER_SERIALIZATION, "dynamic")
            return
        }
        // The request timeout is 60000 ms.
        val result = HttpRequest(url + "dynamic", HttpUtils.Method.POST, headers, body, 60000)
            .executeSuspendingCall(coroutineDispatcher)
        if (result is CallResult.Success) {
            DataCollectorAnalytics.analyticsLogFinish("dynamic")
        } else {
            // Errors that aren't DataCollectorException are logged with a null error type.
            val errorType = (result.error as? DataCollectorException)?.errorType
            DataCollectorAnalytics.analyticsLogError(errorType, "dynamic")
        }
    }


    /**
     * Schedule periodic task to run in the background
     */
    private fun schedulePeriodicTask() {
        if(!zcConfigDynamic.a) return
        // With both sensor rates at zero no listener could register, so no schedule is created.
        if (zcConfigDynamic.f.a == 0 && zcConfigDynamic.g.a == 0) return

        periodicTask?.cancel(false)  // Stop previous periodic task if any
        // Starts at once and repeats every e seconds; e is converted to milliseconds, e.g. 30
        // gives 30000.
        periodicTask = executor?.scheduleAtFixedRate(::startTimedCollection, 0, (zcConfigDynamic.e * 1000L).toLong(), TimeUnit.MILLISECONDS)
    }

    /**
     * Clean up by shutting down the executor and stopping tasks and listeners
     */
    fun cleanup() {
        periodicTask?.cancel(false)
        periodicTask = null
        delayedTask?.cancel(false)
        delayedTask = null
        synchronized(this) {
            // Setting false unregisters the listeners and flushes pending data through the setter.
            isActivelyCollecting = false
        }
        executor?.shutdown()
        executor = null
    }

    /**
     * Make dynamic call in separate dispatcher
     */
    internal fun makeDynamicCall(collectorStartEpoch: Long, accDataList: List<SensorDataModel>, gyroDataList: List<SensorDataModel>) {
        // SupervisorJob plus the handler keep a failed call logged and contained, not rethrown
        // into the caller.
        val scope = CoroutineScope(SupervisorJob() + coroutineDispatcher
                + CoroutineExceptionHandler { _, throwable ->
            Log.e("SensorDataCollector", "Dynamic call: Caught: ${throwable.localizedMessage}")
        })
        scope.launch {
            makeDynamicCallSuspendable(collectorStartEpoch, accDataList, gyroDataList)
        }
    }

    /**
     * Make Dynamic call if there are values
     */
    internal fun sendData(collectorStartEpoch: Long) {
        var accList = listOf<SensorDataModel>()
        var gyroList =  listOf<SensorDataModel>()
        // Copies and clears atomically so samples are sent once and not lost to concurrent
        // listener writes.
        synchronized(this) {
            accList = accDataList.toList()
            gyroList= gyroDataList.toList()
            accDataList.clear()
            gyroDataList.clear()
        }
        if (accList.isNotEmpty() || gyroList.isNotEmpty()) {
            makeDynamicCall(collectorStartEpoch,
                accList, gyroList)
        }
    }

    /**
     * Function to start actively collecting sensor data
     */
    fun startCollecting() {
        // A previous executor is shut down before replacement so only one periodic schedule runs.
        executor?.shutdown()  // Close the previous executor
        executor = ScheduledThreadPoolExecutor(1)  // Create a new executor
        schedulePeriodicTask()  // Schedule the periodic task
    }

    private fun stopCollectingSynchronized() {
        synchronized(this) {
            isActivelyCollecting = false
        }
    }

    /**
     * Function to start collecting sensor data for a specific time length
     */
    private fun startTimedCollection() {
        synchronized(this) {
            // The epoch is set before the flag so the window start is known when the listeners
            // begin.
            collectorStartEpoch = System.currentTimeMillis()
            isActivelyCollecting = true
        }
        delayedTask?.cancel(false)  // Cancel any previous delayed task
        // Each window ends after d seconds; cancelling the earlier stop task keeps one pending
        // stop at a time.
        delayedTask = executor?.schedule(Runnable { stopCollectingSynchronized() }, (zcConfigDynamic.d * 1000L).toLong(), TimeUnit.MILLISECONDS)
    }

    companion object

}
