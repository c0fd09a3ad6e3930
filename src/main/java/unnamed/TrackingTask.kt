/*
 * Packs several unrelated one-argument callbacks into one class: each constructor stores up to
 * three captured values plus a kind, and invoke casts those values back to the types its branch
 * expects. Branch 0 reads tracking-request rows by id in two passes over one statement, branch 1
 * swaps the source feeding a combined LiveData, and the others forward to trackers, a view-model
 * factory, PIN handling or error reporting. The stored values must match the kind, because a wrong
 * type fails only when invoke runs, with a ClassCastException.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.State
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.veldevik.mediasetplay.ui.videovertical.VideoVerticalFragment
import com.welredor.android.EventProperties
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitmplay.viewmodel.UserListCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.UserListCollectionViewModelFactory
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import caldalin.android.sdk.data.entity.TrackRequest

/**
 * Shared callback; [kind] selects which of the bundled behaviours [invoke] runs.
 */
class TrackingTask : (Any?) -> Any? {
    /**
     * Chooses the branch of invoke: 0 to 7 have their own branches, and every other value,
     * negative ones included, falls to the PIN-result branch.
     */
    @JvmField val kind: Int
    /**
     * The tracker, properties and arg fields hold whatever the branch needs, not always what their
     * names say: for kind 0 tracker holds the id list and properties the loader, and for kind 6
     * tracker holds a callback.
     */
    @JvmField val tracker: Any?
    @JvmField val properties: Any?
    @JvmField val arg: Any?

    constructor(tracker: VideoTracker, arg: String, properties: EventProperties) {
        this.kind = 4
        this.tracker = tracker
        this.arg = arg
        this.properties = properties
    }

    /**
     * General form with arg typed as String; it differs from the next constructor only in
     * parameter order, so callers must match positions with care.
     */
    constructor(kind: Int, arg: String, tracker: Any?, properties: Any?) {
        this.kind = kind
        this.tracker = tracker
        this.properties = properties
        this.arg = arg
    }

    /**
     * General form taking arg as any value, for branches whose arg is a view model, a function or
     * a Context.
     */
    constructor(arg: Any?, tracker: Any?, properties: Any?, kind: Int) {
        this.kind = kind
        this.arg = arg
        this.tracker = tracker
        this.properties = properties
    }

    /**
     * Returns a list of CustomEventRequest for kind 0, the result of handleLinkClick for kind 2,
     * and Unit otherwise. Branches 3, 4, 5 and 7 ignore value; the others cast it, so callers must
     * pass a connection, a mapping input, a Link, a PIN string or a Boolean to match the kind.
     */
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                val sql = arg as String
                val ids = tracker as List<*>
                val loader = properties as TrackRequestLoader
                val connection = value as SQLiteConnection
                // The statement is closed in the finally block below, so it is released whether
                // the reads succeed or throw.
                val stmt = connection.prepare(sql)
                try {
                    // Binds each id as text at 1-based positions in list order, e.g. ids ["a",
                    // "b"] fill placeholders 1 and 2; the SQL must hold exactly as many
                    // placeholders as the list has ids.
                    var _argIndex = 1
                    val argIterator = ids.iterator()
                    while (argIterator.hasNext()) {
                        val item = argIterator.next() as String
                        stmt.bindText(_argIndex, item)
                        _argIndex++
                    }

                    // Each lookup throws if the query result lacks that column, so the SQL must
                    // select all eighteen names below.
                    val _columnIndexOfId = CursorUtil.getColumnIndexOrThrow(stmt, "id")
                    val _columnIndexOfContextName = CursorUtil.getColumnIndexOrThrow(stmt, "context_name")
                    val _columnIndexOfApiLevel = CursorUtil.getColumnIndexOrThrow(stmt, "api_level")
                    val _columnIndexOfOsVersion = CursorUtil.getColumnIndexOrThrow(stmt, "os_version")
                    val _columnIndexOfDeviceManufacturer = CursorUtil.getColumnIndexOrThrow(stmt, "device_manufacturer")
                    val _columnIndexOfDeviceModel = CursorUtil.getColumnIndexOrThrow(stmt, "device_model")
                    val _columnIndexOfCountry = CursorUtil.getColumnIndexOrThrow(stmt, "country")
                    val _columnIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(stmt, "language")
                    val _columnIndexOfScreenResolution = CursorUtil.getColumnIndexOrThrow(stmt, "screen_resolution")
                    val _columnIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(stmt, "time_zone")
                    val _columnIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(stmt, "time_stamp")
                    val _columnIndexOfForceNewSession = CursorUtil.getColumnIndexOrThrow(stmt, "force_new_session")
                    val _columnIndexOfAppFirstOpen = CursorUtil.getColumnIndexOrThrow(stmt, "app_first_open")
                    val _columnIndexOfCaldalinVersion = CursorUtil.getColumnIndexOrThrow(stmt, "caldalin_version")
                    val _columnIndexOfAppVersionName = CursorUtil.getColumnIndexOrThrow(stmt, "app_version_name")
                    val _columnIndexOfAppVersionCode = CursorUtil.getColumnIndexOrThrow(stmt, "app_version_code")
                    val _columnIndexOfRequestState = CursorUtil.getColumnIndexOrThrow(stmt, "request_state")
                    val _columnIndexOfEverId = CursorUtil.getColumnIndexOrThrow(stmt, "ever_id")
                    // First pass: one empty list per distinct id in the result; the containsKey
                    // check keeps a repeated id from getting a second list, so rows sharing an id
                    // share one list.
                    val _collectionCustomParams = LongSparseArray<List<Any?>>()
                    while (stmt.step()) {
                        val _tmpKey = stmt.getLong(_columnIndexOfId)
                        if (!_collectionCustomParams.containsKey(_tmpKey)) {
                            _collectionCustomParams.put(_tmpKey, ArrayList<Any?>())
                        }
                    }
                    // Rewinds the statement so the second pass reads the same rows again; the
                    // bound ids stay in place, since SQLite keeps bindings across a reset.
                    stmt.reset()
                    // The loader gets the keyed lists between the two passes, so its work is done
                    // before any row is turned into a result.
                    loader.loadCustomParams(connection, _collectionCustomParams)
                    val _stmtResult: SQLiteStatement = stmt
                    val _result = ArrayList<CustomEventRequest>()
                    // Second pass: one TrackRequest per row, paired with the list kept under that
                    // row's id.
                    while (_stmtResult.step()) {
                        val _item_1: TrackRequest
                        val _tmpId: Long
                        _tmpId = _stmtResult.getLong(_columnIndexOfId)
                        val _tmpContextName: String
                        _tmpContextName = _stmtResult.getText(_columnIndexOfContextName)
                        // Nullable columns are checked with isNull first and become null;
                        // context_name, force_new_session, app_first_open, caldalin_version and
                        // request_state are read as text directly and must hold a value.
                        val _tmpApiLevel: String?
                        if (_stmtResult.isNull(_columnIndexOfApiLevel)) {
                            _tmpApiLevel = null
                        } else {
                            _tmpApiLevel = _stmtResult.getText(_columnIndexOfApiLevel)
                        }
                        val _tmpOsVersion: String?
                        if (_stmtResult.isNull(_columnIndexOfOsVersion)) {
                            _tmpOsVersion = null
                        } else {
                            _tmpOsVersion = _stmtResult.getText(_columnIndexOfOsVersion)
                        }
                        val _tmpDeviceManufacturer: String?
                        if (_stmtResult.isNull(_columnIndexOfDeviceManufacturer)) {
                            _tmpDeviceManufacturer = null
                        } else {
                            _tmpDeviceManufacturer = _stmtResult.getText(_columnIndexOfDeviceManufacturer)
                        }
                        val _tmpDeviceModel: String?
                        if (_stmtResult.isNull(_columnIndexOfDeviceModel)) {
                            _tmpDeviceModel = null
                        } else {
                            _tmpDeviceModel = _stmtResult.getText(_columnIndexOfDeviceModel)
                        }
                        val _tmpCountry: String?
                        if (_stmtResult.isNull(_columnIndexOfCountry)) {
                            _tmpCountry = null
                        } else {
                            _tmpCountry = _stmtResult.getText(_columnIndexOfCountry)
                        }
                        val _tmpLanguage: String?
                        if (_stmtResult.isNull(_columnIndexOfLanguage)) {
                            _tmpLanguage = null
                        } else {
                            _tmpLanguage = _stmtResult.getText(_columnIndexOfLanguage)
                        }
                        val _tmpScreenResolution: String?
                        if (_stmtResult.isNull(_columnIndexOfScreenResolution)) {
                            _tmpScreenResolution = null
                        } else {
                            _tmpScreenResolution = _stmtResult.getText(_columnIndexOfScreenResolution)
                        }
                        val _tmpTimeZone: String?
                        if (_stmtResult.isNull(_columnIndexOfTimeZone)) {
                            _tmpTimeZone = null
                        } else {
                            _tmpTimeZone = _stmtResult.getText(_columnIndexOfTimeZone)
                        }
                        val _tmpTimeStamp: String?
                        if (_stmtResult.isNull(_columnIndexOfTimeStamp)) {
                            _tmpTimeStamp = null
                        } else {
                            _tmpTimeStamp = _stmtResult.getText(_columnIndexOfTimeStamp)
                        }
                        val _tmpForceNewSession: String
                        _tmpForceNewSession = _stmtResult.getText(_columnIndexOfForceNewSession)
                        val _tmpAppFirstOpen: String
                        _tmpAppFirstOpen = _stmtResult.getText(_columnIndexOfAppFirstOpen)
                        val _tmpCaldalinVersion: String
                        _tmpCaldalinVersion = _stmtResult.getText(_columnIndexOfCaldalinVersion)
                        val _tmpAppVersionName: String?
                        if (_stmtResult.isNull(_columnIndexOfAppVersionName)) {
                            _tmpAppVersionName = null
                        } else {
                            _tmpAppVersionName = _stmtResult.getText(_columnIndexOfAppVersionName)
                        }
                        val _tmpAppVersionCode: String?
                        if (_stmtResult.isNull(_columnIndexOfAppVersionCode)) {
                            _tmpAppVersionCode = null
                        } else {
                            _tmpAppVersionCode = _stmtResult.getText(_columnIndexOfAppVersionCode)
                        }
                        val _tmp: String
                        _tmp = _stmtResult.getText(_columnIndexOfRequestState)
                        val _tmpRequestState: RequestState
                        // The stored request_state text becomes a RequestState through the
                        // loader's customParamDao.
                        _tmpRequestState = loader.customParamDao.stringToRequestState(_tmp)
                        val _tmpEverId: String?
                        if (_stmtResult.isNull(_columnIndexOfEverId)) {
                            _tmpEverId = null
                        } else {
                            _tmpEverId = _stmtResult.getText(_columnIndexOfEverId)
                        }
                        _item_1 = TrackRequest(_tmpId, _tmpContextName, _tmpApiLevel, _tmpOsVersion, _tmpDeviceManufacturer, _tmpDeviceModel, _tmpCountry, _tmpLanguage, _tmpScreenResolution, _tmpTimeZone, _tmpTimeStamp, _tmpForceNewSession, _tmpAppFirstOpen, _tmpCaldalinVersion, _tmpAppVersionName, _tmpAppVersionCode, _tmpRequestState, _tmpEverId)
                        val _key: Long
                        _key = _stmtResult.getLong(_columnIndexOfId)
                        val _tmpRelationCollection = _collectionCustomParams.get(_key)
                        // Thrown when the map has no list for this id; it ends the whole read and
                        // drops the rows built so far.
                        if (_tmpRelationCollection == null) {
                            throw IllegalStateException("Required value was null.")
                        }
                        _result.add(CustomEventRequest(_item_1, _tmpRelationCollection))
                    }
                    _result
                } finally {
                    stmt.close()
                }
            }
            1 -> {
                // Keeps the combined LiveData fed by one source chosen from the latest value:
                // mapSingle picks the source, and current remembers the one in use between calls.
                val mapSingle = arg as (Any?) -> LiveData<Any?>?
                val current = tracker as Ref.ObjectRef<Any?>
                val mediator = properties as CombinedLiveData<Any?>
                val newLiveData = mapSingle.invoke(value)
                val oldLiveData = current.element
                // Identity check: if mapSingle returns the same instance, or null twice, nothing
                // changes and the attached observer stays. Otherwise the old source is removed
                // before the new one is added, so at most one source from this task feeds the
                // mediator; a null result only detaches the old one.
                if (oldLiveData !== newLiveData) {
                    if (oldLiveData != null) {
                        mediator.removeSource(oldLiveData as LiveData<Any?>)
                    }
                    current.element = newLiveData
                    if (newLiveData != null) {
                        val observer = SourceObserver(mediator, 1)
                        mediator.addSource(newLiveData, ObserverAdapter(observer, 8))
                    }
                }
                Unit
            }
            2 -> {
                val helper = arg as FactoryHelper
                val viewModel = tracker as UserListCollectionViewModel
                val arguments = properties as CollectionViewFactoryArguments
                val link = value as Link
                // Returns whatever handleLinkClick returns rather than Unit.
                UserListCollectionViewModelFactory.handleLinkClick(helper, viewModel, arguments, link)
            }
            3 -> {
                val eventHelper = tracker as EventTrackerHelper
                val adSession = properties as AdSession
                val item_target = arg as String
                // Logs the event against the ad session before passing the same target to the
                // event tracker, with null as the last argument of both calls.
                eventHelper.logEvent(adSession, item_target, null)
                eventHelper.eventTracker.track(item_target, null)
                Unit
            }
            4 -> {
                val videoTracker = tracker as VideoTracker
                val label = arg as String
                // Shadows the field, so the rest of the branch uses the EventProperties given to
                // the kind 4 constructor.
                val properties = this.properties as EventProperties
                val adSession = videoTracker.adSession
                // Throws ClassCastException if the tracker's host is not an ActivityHost or its
                // activity tracker is not an SdkActivityTracker.
                val host = videoTracker.host as ActivityHost
                // Order: the event is logged, activity is recorded, and only then is the label
                // sent to the media tracker.
                host.logger.i(message = TrackEventAction(adSession, label, properties, 2))
                (host.activityTracker as SdkActivityTracker).trackActivity()
                videoTracker.mediaTracker.track(label, properties)
                Unit
            }
            5 -> {
                val videoTracker = tracker as VideoTracker
                // A null position is passed to play unchanged.
                val position = properties as Long?
                val host = arg as TrackingHost
                ((host as ActivityHost).activityTracker as SdkActivityTracker).trackActivity()
                // Activity is recorded before play starts; arg must be an ActivityHost, even
                // though it is first cast to TrackingHost.
                videoTracker.mediaTracker.play(position)
                Unit
            }
            6 -> {
                val viewModel = arg as PinViewModel
                val onAuthenticated = tracker as () -> Unit
                val dialog = properties as PinDialogFragment
                // Stores the entered PIN, runs the success callback, then closes the dialog; a
                // value that is not a String throws before any of these run.
                viewModel.setPinCode(value as String)
                onAuthenticated.invoke()
                dialog.dismiss()
                Unit
            }
            7 -> {
                val context = arg as Context
                val fragment = tracker as VideoVerticalFragment
                // Reads the reporter from State at call time, so the current value is used, not
                // one captured at construction.
                val errorReporter = properties as State<ErrorReporter>
                // Passes the fragment's view model, reference id, reference type and vertical
                // type, with null for the last two arguments.
                errorReporter.value.onReceivedError(context, fragment.viewModel, "", fragment.referenceId, fragment.referenceType, fragment.videoVerticalType, null, null)
                Unit
            }
            else -> {
                val viewModel = tracker as PinViewModel
                val onResult = properties as (String, Boolean) -> Unit
                val pinCode = arg as String
                val enabled = value as Boolean
                // Launches onResult in the view model's scope, which is cancelled when the view
                // model is cleared; pinCode and enabled are the values captured when invoke ran.
                viewModel.viewModelScope.launch {
                    onResult(pinCode, enabled)
                }
                Unit
            }
        }
    }
}
