/*
 * Routes one Function1 call to one of thirty behaviours chosen by caseIndex. Cases 0 to 28 each
 * cast target and input to the types that case expects, and every other index, negative ones
 * included, falls through to a user-manager lookup. Cases share no state with each other: a case
 * sees only the target fixed at construction and the input of the current call. Some cases only
 * cause effects and return Unit, while others return a computed value such as a list, a work-info
 * object, an RxJava Completable or a clamped offset. Pairing an index with a target or input of
 * another type fails with ClassCastException at the cast.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.widget.FrameLayout
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.TextLayoutResult
import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.WorkSpec
import com.veldevik.mediasetplay.repo.manager.UserManager
import com.veldevik.mediasetplay.ui.support.ChatItem
import com.veldevik.mediasetplay.ui.support.MailItem
import com.veldevik.mediasetplay.ui.support.SupportHelpAndFaqFragment
import com.veldevik.mediasetplay.ui.support.SupportHelpAndFaqViewModel
import com.veldevik.mediasetplay.ui.support.SupportNewTicketFragment
import com.veldevik.mediasetplay.ui.support.SupportNewTicketViewModel
import com.veldevik.mediasetplay.ui.support.SupportViewModel
import com.veldevik.mediasetplay.ui.support.WhatsAppItem
import com.veldevik.mediasetplay.vo.config.StartupWallButton
import com.welredor.android.TriggersProviderImpl
import com.welredor.android.config.api.model.SdkConfiguration
import com.welredor.android.engine.model.LookalikeData
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import it.mediaset.lab.sdk.internal.SyntheticUserInfo
import it.mediaset.rtiuikitcore.utils.safeAddView
import java.util.UUID
import kotlin.jvm.internal.Ref
import caldalin.android.sdk.data.entity.TrackRequest
import zendesk.ui.android.conversation.textcell.TextCellView

/**
 * A single callback class shared by many call sites: [caseIndex] picks the behaviour,
 * [target] is the object that behaviour works on.
 */
class SwitchingFunction1(
    @JvmField val target: Any?,
    @JvmField val caseIndex: Int
) : Function1<Any?, Any?> {

    /**
     * Unchecked casts are suppressed because generic casts such as Triple, Pair, List or a lambda
     * type cannot be checked at runtime, so a wrong element type only shows up later, when that
     * element is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? {
        // The when is the method's only expression, so each branch's value is the result. Branches
        // that only mutate end with Unit, and the early return null in cases 11 and 16 leaves
        // invoke itself, not just the branch. Indices outside 0 to 28 return whatever
        // isInTheSameGeographicArea returns.
        return when (caseIndex) {
            // Cases 0 to 2 pass the input to a setter on the target. The Int and Long casts throw
            // if a boxed value of another numeric type arrives, since Kotlin does not widen on a
            // cast.
            0 -> {
                (target as OffsetValue).setIntValue(input as Int)
                Unit
            }
            1 -> {
                (target as LongValueState).setLongValue(input as Long)
                Unit
            }
            2 -> {
                (target as MutableValueState).setValue(input)
                Unit
            }
            // Records that the input was read inside the current scope, unless the holder is
            // paused. Reads made while paused are dropped, not queued.
            3 -> {
                val h = target as NotificationHolder
                if (!h.isPaused) {
                    // The map's current scope, token and read counts are read and updated as one
                    // unit under the holder's lock, so two threads cannot both create counts for
                    // the same scope.
                    synchronized(h.lock) {
                        val map = h.currentMap
                        // A null current scope throws here, so this must only be invoked while the
                        // map has a current scope.
                        val scope = map.currentScope!!
                        val token = map.currentToken
                        var reads = map.currentReads
                        // Counts are created lazily on the first read in a scope and stored both
                        // as the current counts and under the scope in scopeToReads, so later
                        // reads in that scope reuse the same object.
                        if (reads == null) {
                            reads = ReadCounts()
                            map.currentReads = reads
                            map.scopeToReads.set(scope, reads)
                        }
                        map.recordRead(input, token, scope, reads)
                    }
                }
                Unit
            }
            // A null listener makes the press a no-op, but the input is still cast first, so a
            // non-button input throws even then.
            4 -> {
                val listener = target as StartupWallButtonListener?
                val button = input as StartupWallButton
                listener?.pressed(button)
                Unit
            }
            // The triple's third part is split: its first component goes first and its second
            // component goes last in updateData, with the string map and the lookalike data
            // between them.
            5 -> {
                val sync = target as SessionStateSync
                val (map, lookalike, configInfo) = input as Triple<Map<String, String>, LookalikeData, Pair<String, Set<String>>>
                sync.updateData(configInfo.first, map, lookalike, configInfo.second)
                Unit
            }
            // Only the sixth, seventh and eighth components of the tuple are used, and a new
            // EngineUpdate bound to the engine is returned instead of Unit.
            6 -> {
                val engine = target as WelredorEngine
                val tuple = input as Decuple
                EngineUpdate(engine, tuple.sixth as Map<*, *>, tuple.seventh as LookalikeData, tuple.eighth as Pair<*, *>)
            }
            // Wraps the source, the list and the shared EmptyItems value into a Triple without
            // reading the list.
            7 -> Triple(target as ListSource, input as List<*>, EmptyItems)
            8 -> {
                val id = target as UUID
                val database = input as WorkDatabase
                // Looks up the work status by the UUID's string form. A missing row yields null
                // through the safe call instead of throwing, and the lookup runs on whatever
                // thread invokes this function.
                database.workSpecDao().getWorkStatusPojoForId(id.toString())?.toWorkInfo()
            }
            9 -> {
                val query = target as WorkQuery
                val database = input as WorkDatabase
                // Turns the query into a raw query, loads the matching work-info rows and maps
                // them with the shared WORK_INFO_MAPPER before returning the list.
                WorkSpec.WORK_INFO_MAPPER.apply(database.rawWorkInfoDao().getWorkInfoPojos(RawQueries.toRawQuery(query))) as List<*>
            }
            10 -> {
                // The style is resolved once, and all eleven layer properties are taken from that
                // one result, so they stay consistent with each other within a frame.
                val animatedStylo = (target as AnimatedStyleState).resolveAnimatedStyleFor(4)
                (input as GraphicsLayerScope).apply {
                    alpha = animatedStylo.alpha
                    scaleX = animatedStylo.scaleX
                    scaleY = animatedStylo.scaleY
                    translationX = animatedStylo.translationX
                    translationY = animatedStylo.translationY
                    rotationX = animatedStylo.rotationX
                    rotationY = animatedStylo.rotationY
                    rotationZ = animatedStylo.rotationZ
                    transformOrigin = animatedStylo.transformOrigin
                    clip = animatedStylo.clip
                    shape = animatedStylo.shape
                }
                Unit
            }
            // Opens FAQ or help on the fragment's view model, depending on the action type. Any
            // other action raises NoBranchError, and if that call returns, invoke returns null
            // instead of Unit.
            11 -> {
                val viewModel = (target as SupportHelpAndFaqFragment).viewModel
                val action = input as SupportAction
                val companion = SupportHelpAndFaqFragment.Companion
                when (action) {
                    is OpenFaqAction -> (viewModel.value as SupportHelpAndFaqViewModel).openFaq()
                    is OpenHelpAction -> (viewModel.value as SupportHelpAndFaqViewModel).openHelp()
                    else -> {
                        NoBranchError.raise()
                        return null
                    }
                }
                Unit
            }
            12 -> {
                val appConfig = (target as SupportViewModel).appConfig
                val option = input as Option
                // Builds the support contact items. MailItem is always first, and each of the
                // other two is added only when the user's status code appears in its
                // comma-separated config list. A status "B" matches "A,B" but not "A, B", because
                // split does not trim spaces. Missing user info, status or code leaves only
                // MailItem.
                buildList<Any> {
                    add(MailItem)
                    val userInfo = Options.getOr(option) as SyntheticUserInfo?
                    userInfo?.syntheticStatus()?.code()?.let { status ->
                        if (appConfig.crmConfig.whatsAppShowForUserStatus.split(",")
                                .contains(status)
                        ) {
                            add(WhatsAppItem)
                        }
                        // The two checks are independent, so a status found in both lists yields
                        // MailItem, WhatsAppItem and ChatItem, in that order.
                        if (appConfig.crmConfig.chatShowForUserStatus.split(",")
                                .contains(status)
                        ) {
                            add(ChatItem)
                        }
                    }
                }
            }
            13 -> {
                // Forwards the event, together with the fragment itself as a second argument, to
                // the fragment's new-ticket view model.
                val fragment = target as SupportNewTicketFragment
                val event = input as SupportTicketEvent
                val companion = SupportNewTicketFragment.Companion
                (fragment.viewModel.value as SupportNewTicketViewModel).onEvent(event, fragment)
                Unit
            }
            14 -> {
                // Clearing the frame first keeps it holding only the controller's view, so
                // repeated invocations do not stack copies of it.
                val controller = target as TabLayoutController
                with(input as FrameLayout) {
                    removeAllViews()
                    safeAddView(controller.view)
                }
                Unit
            }
            15 -> {
                // The task is cancelled whenever this runs, whether the input throwable is null or
                // not.
                val task = target as CancellableTask
                val throwable = input as Throwable?
                task.cancel()
                Unit
            }
            16 -> {
                val cell = target as TextCellView
                val point = input as ContactPoint
                // Maps the contact point to a URI string: a phone becomes "tel:" plus the number,
                // an email becomes "mailto:" plus the address, and plain text yields null. An
                // unknown subtype raises NoBranchError and, if that returns, ends invoke with null
                // before any handler runs.
                val parsed: String? = when (point) {
                    is ContactPoint.PlainText -> null
                    is ContactPoint.Phone -> "tel:${point.phoneNumber}"
                    is ContactPoint.Email -> "mailto:${point.emailAddress}"
                    is ContactPoint.Url -> point.url.let {
                        if (it.startsWith("http://", ignoreCase = true) || it.startsWith(
                                "https://", ignoreCase = true
                            )
                        ) it else "http://$it"
                    }
                    else -> {
                        NoBranchError.raise()
                        return null
                    }
                }
                // Plain text goes to the text handler with the cell's message text. A URI goes to
                // the custom URI handler when one is set; otherwise the cell opens it itself.
                cell.a.let { handlers ->
                    if (parsed == null) {
                        handlers.textHandler(cell.messageText)
                    } else {
                        val uriHandler = handlers.uriHandler
                        if (uriHandler != null) {
                            uriHandler(parsed)
                        } else {
                            cell.openUri(parsed)
                        }
                    }
                }
                Unit
            }
            17 -> {
                // Resizes the drawable to the current draw size on every call, truncating toward
                // zero, so a 120.9 by 48.5 area gives bounds 0, 0, 120, 48. It then draws onto the
                // native canvas behind the scope's draw context. The cast to CanvasDrawContext
                // throws if the scope uses another context type.
                val drawable = target as Drawable
                with(input as DrawScope) {
                    val canvas = (drawContext as CanvasDrawContext).canvas
                    drawable.apply {
                        setBounds(0, 0, size.width.toInt(), size.height.toInt())
                        draw(CanvasInterop.getNativeCanvas(canvas))
                    }
                }
                Unit
            }
            18 -> {
                // Inverts the call: the input is a function, and the fixed target is passed to it
                // as its argument. That function's result is discarded.
                val callbackTarget = target as CallbackTarget
                (input as (Any?) -> Any?).invoke(callbackTarget)
                Unit
            }
            19 -> {
                // Maps the visible content bounds, or Rect.Zero when none are derived, from the
                // text node's coordinates into the given coordinates, and returns the result.
                val state = target as TitleLayoutState
                val coordinates = input as LayoutCoordinates
                val contentBounds = state.contentLayout.derivedVisibleContentBounds ?: Rect.Zero
                val textCoordinates = state.textLayoutNode.textLayoutNodeCoordinates
                // The text node must already have coordinates. When they are null, this takes the
                // null-check failure path instead of translating.
                if (textCoordinates != null) {
                    LayoutTranslations.translateRootToDestination(contentBounds, textCoordinates, coordinates)
                } else {
                    NullChecks.throwIllegalStateExceptionForNullCheck("Required value was null.")
                    NothingValueError.raise()
                    null
                }
            }
            20 -> {
                // Adds the delta to the start value, but clamps the result into 0 to end. With
                // start 10 and end 100, a delta of 95 would reach 105, so it shrinks to 90 and the
                // offset becomes 100. A delta of -15 would reach -5, so it becomes -10 and the
                // offset becomes 0.
                val state = target as BoundedOffsetState
                var amount = input as Float
                val start = state.start as FloatValueState
                val newOffset = start.floatValue + amount
                val end = state.end as FloatValueState
                amount = when {
                    newOffset > end.floatValue -> end.floatValue - start.floatValue
                    newOffset < 0f -> -start.floatValue
                    else -> amount
                }
                state.setOffset(start.floatValue + amount)
                // The clamped delta is returned, so the caller gets the amount actually applied,
                // not the amount requested.
                amount
            }
            21 -> {
                val action = target as CallbackAction
                val text = input as String
                val e = (null as SemanticsHolder.Builder?)?.value
                // Passes the string input straight to the action.
                action.invoke(text)
                Unit
            }
            22 -> {
                val recorder = target as SdkConfigRecorder
                val (sessionId, data, config) = input as Triple<String, Map<Any?, Map<String, Any?>>, SdkConfiguration>
                // Removes every key listed in the configuration's q set from each inner map, then
                // drops the entries left empty. With q holding "x", {a: {x, y}, b: {x}} becomes
                // {a: {y}}.
                data.mapValues { entry -> entry.value.filterKeys { !config.q.contains(it) } }.filter { it.value.isNotEmpty() }.let { data ->
                    val totalSize = SdkConfigRecorder.calculateSize(data)
                    (if (totalSize <= 51200) {
                        // Only data whose computed size is at most 51200 reaches the recorder
                        // callable; larger data becomes an error Single carrying the size and that
                        // limit. Either Single runs on the io scheduler once subscribed, reports
                        // to the recorder callbacks on error or success, becomes a Completable
                        // through ignoreElement, and then has its error handled by
                        // onErrorResumeNext.
                        Single.fromCallable(RecorderCallable(recorder, config, sessionId, data, 5))
                    } else {
                        Single.error(SizeLimitExceededException(totalSize, 51200))
                    }).subscribeOn(Schedulers.io())
                        .doOnError(ConsumerAdapter(RecorderCallback(recorder, data, 0), 3))
                        .doOnSuccess(ConsumerAdapter(RecorderCallback(recorder, data, 1), 4))
                        .ignoreElement()
                        .onErrorResumeNext(FunctionAdapter(ErrorCallback(10), 23))
                }
            }
            23 -> {
                val dao = target as TrackRequestDaoImpl
                val connection = input as DatabaseConnection
                // Loads every tracking row, ordered by time stamp and then ever_id, and pairs each
                // row with its list of custom parameters.
                val sql = "SELECT * FROM tracking_data ORDER BY time_stamp, ever_id"
                val statement = connection.prepare(sql)
                // The finally block closes the statement even when a column lookup, a read or a
                // conversion throws.
                try {
                    val _cursorIndexOfId =
                        StatementUtil.getColumnIndexOrThrow(statement, "id")
                    val _cursorIndexOfContextName =
                        StatementUtil.getColumnIndexOrThrow(statement, "context_name")
                    val _cursorIndexOfApiLevel =
                        StatementUtil.getColumnIndexOrThrow(statement, "api_level")
                    val _cursorIndexOfOsVersion =
                        StatementUtil.getColumnIndexOrThrow(statement, "os_version")
                    val _cursorIndexOfDeviceManufacturer =
                        StatementUtil.getColumnIndexOrThrow(statement, "device_manufacturer")
                    val _cursorIndexOfDeviceModel =
                        StatementUtil.getColumnIndexOrThrow(statement, "device_model")
                    val _cursorIndexOfCountry =
                        StatementUtil.getColumnIndexOrThrow(statement, "country")
                    val _cursorIndexOfLang =
                        StatementUtil.getColumnIndexOrThrow(statement, "language")
                    val _cursorIndexOfScreenResolution =
                        StatementUtil.getColumnIndexOrThrow(statement, "screen_resolution")
                    val _cursorIndexOfTimeZone =
                        StatementUtil.getColumnIndexOrThrow(statement, "time_zone")
                    val _cursorIndexOfTimeStamp =
                        StatementUtil.getColumnIndexOrThrow(statement, "time_stamp")
                    val _cursorIndexOfForceNewSession =
                        StatementUtil.getColumnIndexOrThrow(statement, "force_new_session")
                    val _cursorIndexOfAppFirstOpen =
                        StatementUtil.getColumnIndexOrThrow(statement, "app_first_open")
                    val _cursorIndexOfCaldalinVersion =
                        StatementUtil.getColumnIndexOrThrow(statement, "caldalin_version")
                    val _cursorIndexOfAppVersionName =
                        StatementUtil.getColumnIndexOrThrow(statement, "app_version_name")
                    val _cursorIndexOfAppVersionCode =
                        StatementUtil.getColumnIndexOrThrow(statement, "app_version_code")
                    val _cursorIndexOfRequestState =
                        StatementUtil.getColumnIndexOrThrow(statement, "request_state")
                    val _cursorIndexOfEverId =
                        StatementUtil.getColumnIndexOrThrow(statement, "ever_id")
                    val _collectionCustomParams = RequestIdMap<MutableList<Any?>>()
                    // First pass: puts each distinct row id into the map with an empty list, so
                    // custom parameters for all rows are loaded in a single call instead of once
                    // per row.
                    while (statement.step()) {
                        val _tmpKey = statement.getLong(_cursorIndexOfId)
                        if (!_collectionCustomParams.containsKey(_tmpKey)) {
                            _collectionCustomParams.put(_tmpKey, ArrayList<Any?>())
                        }
                    }
                    // Rewinding the statement lets the second loop start again from the first row
                    // of the same result.
                    statement.reset()
                    // Fills the lists in the map, keyed by row id. It must run between the two
                    // passes, after every id has been added.
                    dao.loadCustomParams(connection, _collectionCustomParams)
                    val _result = mutableListOf<CustomEventRequest>()
                    // Second pass: builds each TrackRequest. Nullable columns are checked with
                    // isNull before they are read, while context_name, force_new_session,
                    // app_first_open, caldalin_version and request_state are read directly as
                    // text.
                    while (statement.step()) {
                        val _item: TrackRequest
                        val _tmpId: Long
                        _tmpId = statement.getLong(_cursorIndexOfId)
                        val _tmpContextName: String
                        _tmpContextName = statement.getText(_cursorIndexOfContextName)
                        val _tmpApiLevel: String?
                        if (statement.isNull(_cursorIndexOfApiLevel)) {
                            _tmpApiLevel = null
                        } else {
                            _tmpApiLevel = statement.getText(_cursorIndexOfApiLevel)
                        }
                        val _tmpOsVersion: String?
                        if (statement.isNull(_cursorIndexOfOsVersion)) {
                            _tmpOsVersion = null
                        } else {
                            _tmpOsVersion = statement.getText(_cursorIndexOfOsVersion)
                        }
                        val _tmpDeviceManufacturer: String?
                        if (statement.isNull(_cursorIndexOfDeviceManufacturer)) {
                            _tmpDeviceManufacturer = null
                        } else {
                            _tmpDeviceManufacturer = statement.getText(_cursorIndexOfDeviceManufacturer)
                        }
                        val _tmpDeviceModel: String?
                        if (statement.isNull(_cursorIndexOfDeviceModel)) {
                            _tmpDeviceModel = null
                        } else {
                            _tmpDeviceModel = statement.getText(_cursorIndexOfDeviceModel)
                        }
                        val _tmpCountry: String?
                        if (statement.isNull(_cursorIndexOfCountry)) {
                            _tmpCountry = null
                        } else {
                            _tmpCountry = statement.getText(_cursorIndexOfCountry)
                        }
                        val _tmpLang: String?
                        if (statement.isNull(_cursorIndexOfLang)) {
                            _tmpLang = null
                        } else {
                            _tmpLang = statement.getText(_cursorIndexOfLang)
                        }
                        val _tmpScreenResolution: String?
                        if (statement.isNull(_cursorIndexOfScreenResolution)) {
                            _tmpScreenResolution = null
                        } else {
                            _tmpScreenResolution = statement.getText(_cursorIndexOfScreenResolution)
                        }
                        val _tmpTimeZone: String?
                        if (statement.isNull(_cursorIndexOfTimeZone)) {
                            _tmpTimeZone = null
                        } else {
                            _tmpTimeZone = statement.getText(_cursorIndexOfTimeZone)
                        }
                        val _tmpTimeStamp: String?
                        if (statement.isNull(_cursorIndexOfTimeStamp)) {
                            _tmpTimeStamp = null
                        } else {
                            _tmpTimeStamp = statement.getText(_cursorIndexOfTimeStamp)
                        }
                        val _tmpForceNewSession: String
                        _tmpForceNewSession = statement.getText(_cursorIndexOfForceNewSession)
                        val _tmpAppFirstOpen: String
                        _tmpAppFirstOpen = statement.getText(_cursorIndexOfAppFirstOpen)
                        val _tmpCaldalinVersion: String
                        _tmpCaldalinVersion = statement.getText(_cursorIndexOfCaldalinVersion)
                        val _tmpAppVersionName: String?
                        if (statement.isNull(_cursorIndexOfAppVersionName)) {
                            _tmpAppVersionName = null
                        } else {
                            _tmpAppVersionName = statement.getText(_cursorIndexOfAppVersionName)
                        }
                        val _tmpAppVersionCode: String?
                        if (statement.isNull(_cursorIndexOfAppVersionCode)) {
                            _tmpAppVersionCode = null
                        } else {
                            _tmpAppVersionCode = statement.getText(_cursorIndexOfAppVersionCode)
                        }
                        val _tmpRequestState: RequestState
                        val _tmp: String
                        _tmp = statement.getText(_cursorIndexOfRequestState)
                        // The stored request_state text is turned into a RequestState by the dao's
                        // converter.
                        _tmpRequestState = dao.requestStateConverter.stringToRequestState(_tmp)
                        val _tmpEverId: String?
                        if (statement.isNull(_cursorIndexOfEverId)) {
                            _tmpEverId = null
                        } else {
                            _tmpEverId = statement.getText(_cursorIndexOfEverId)
                        }
                        _item =
                                TrackRequest(_tmpId,_tmpContextName,_tmpApiLevel,_tmpOsVersion,_tmpDeviceManufacturer,_tmpDeviceModel,_tmpCountry,_tmpLang,_tmpScreenResolution,_tmpTimeZone,_tmpTimeStamp,_tmpForceNewSession,_tmpAppFirstOpen,_tmpCaldalinVersion,_tmpAppVersionName,_tmpAppVersionCode,_tmpRequestState,_tmpEverId)
                        val _tmpCustomParams: MutableList<Any?>
                        val _key = statement.getLong(_cursorIndexOfId)
                        // checkNotNull holds because the first pass added a list for every id this
                        // query returns. The result keeps the query's order.
                        _tmpCustomParams = checkNotNull(_collectionCustomParams[_key])
                        _result.add(CustomEventRequest(_item, _tmpCustomParams))
                    }
                    _result
                } finally {
                    statement.close()
                }
            }
            24 -> {
                val sink = target as TriggerSink
                val currentSdkConfiguration = input as SdkConfiguration
                TriggersProviderImpl.B(sink, currentSdkConfiguration)
            }
            25 -> {
                // Sets the ref to the width of the widest line, measured as right edge minus left
                // edge: lines spanning 0 to 80 and 10 to 130 give 120. A layout with no lines
                // would make maxOf throw NoSuchElementException.
                val maxWidth = target as Ref.FloatRef
                with(input as TextLayoutResult) {
                    maxWidth.element = multiParagraph.run {
                        (0 until lineCount).maxOf { getLineRight(it) - getLineLeft(it) }
                    }
                }
                Unit
            }
            26 -> {
                val serializer = target as TripleElementSerializer
                with(input as DescriptorBuilder) {
                    // Declares three elements named first, second and third, each with the
                    // descriptor of its matching component serializer.
                    element("first", serializer.firstSerializer.descriptor)
                    element("second", serializer.secondSerializer.descriptor)
                    element("third", serializer.thirdSerializer.descriptor)
                }
                Unit
            }
            27 -> {
                val source = target as IntPairSource
                val holder = input as IntPairHolder
                val e = (null as IntPairDefaults.Entry?)?.value
                val current = holder.value
                // Returns a new holder built from the source's first and second values.
                IntPairHolder(IntPairValue(source.first, source.second))
            }
            // Stores the input string as the holder's user id. A null input throws at the cast,
            // since String is non-null.
            28 -> {
                (target as UserIdHolder).userId = input as String
                Unit
            }
            else -> (target as UserManager).isInTheSameGeographicArea(input as String)
        }
    }
}
