/*
 * Runs one of many small actions chosen by `opcode`, casting the single `invoke` parameter to the
 * type that branch expects and using `argument` as its string input. The actions are UAirship
 * contact and attribute calls, SQL statements on a SQLiteConnection, Compose semantics settings,
 * MessagingUIPersistence updates, and building or testing pairs. Both values are fixed at
 * construction, so an instance always repeats the same action with the same argument. A `p1` of
 * the wrong type makes the cast throw.
 */
package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.stateDescription
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import com.welredor.android.event.db.model.EventEntity
import com.urbanairship.UAirship
import it.mediaset.lab.download.kit.internal.DownloadsDao_Impl
import zendesk.conversationkit.android.model.MessageAction
import zendesk.messaging.android.internal.conversationscreen.cache.MessagingUIPersistence

// One shared function object; `opcode` selects what is done with `argument`.
class ActionInvoker(
    val argument: String?,
    val opcode: Int,
) : Function1<Any?, Any?> {
    /**
     * Any opcode outside 0 to 28, negative ones included, reaches the else branch, which expects a
     * MessageAction.Reply and returns its `f` joined to `argument` by a space, e.g. "Yes" and
     * "please" give "Yes please"; a null argument appends the text "null".
     */
    override fun invoke(p1: Any?): Any? {
        when (opcode) {
            // Branches 0 to 2 cast `argument` to String, so a null argument throws before any
            // UAirship call is made.
            0 -> (p1 as UAirship).contact.identify(argument as String)
            1 -> (p1 as UAirship).channel.editAttributes().removeAttribute(argument as String).apply()
            2 -> (p1 as UAirship).analytics.editAssociatedIdentifiers().removeIdentifier(argument as String).apply()
            3 -> {
                // The statement is closed in the finally block whether step() succeeds or throws,
                // as for every statement prepared in this method. A null argument is bound as SQL
                // NULL, and since `tag = NULL` is never true, such a call deletes no rows.
                val statement = (p1 as SQLiteConnection).prepare("\n        DELETE FROM aliases\n        WHERE tag = ?\n        ")
                try {
                    if (argument == null) {
                        statement.bindNull(1)
                    } else {
                        statement.bindText(1, argument)
                    }
                    statement.step()
                } finally {
                    statement.close()
                }
                // Returns null, not the Unit that the semantics branches fall through to.
                return null
            }
            4 -> {
                (p1 as SemanticsPropertyReceiver).contentDescription = argument as String
            }
            5 -> {
                (p1 as SemanticsPropertyReceiver).stateDescription = argument as String
            }
            6 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                receiver.contentDescription = argument as String
                receiver.heading()
            }
            7 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                receiver.contentDescription = argument as String
                receiver.role = Role.Button
            }
            8 -> {
                val persistence = p1 as MessagingUIPersistence
                // remove changes the third component in place, and the copy then receives the same
                // three components, so the caller gets a new object carrying that changed value.
                persistence.component3().remove(argument as String)
                return persistence.copy(persistence.component1(), persistence.component2(), persistence.component3())
            }
            9 -> {
                val persistence = p1 as MessagingUIPersistence
                // Only two components are passed, so the second is replaced by `argument` and any
                // later parameters are left to copy's own defaults.
                return persistence.copy(persistence.component1(), argument as String)
            }
            10 -> {
                val event = (p1 as ActionEvents.ActionEventHolder).event
                // False when the holder has no event; otherwise true only if the action id equals
                // `argument` and the type is DISMISSED, so a dismissed event with another id gives
                // false.
                return event != null && event.actionId() == argument && event.type() == DismissType.DISMISSED
            }
            11 -> {
                // Collects each work_spec_id that has `argument` as a prerequisite; no matching
                // rows give an empty list, not null.
                val statement = (p1 as SQLiteConnection).prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?")
                try {
                    statement.bindText(1, argument as String)
                    val result = ArrayList<String>()
                    while (statement.step()) {
                        result.add(statement.getText(0))
                    }
                    return result
                } finally {
                    statement.close()
                }
            }
            12 -> {
                // COUNT(*) always yields exactly one row, so step() is true and the 0 or 1 from
                // the comparison becomes a Boolean; e.g. two matching rows give COUNT 2, `2>0` is
                // 1, and the result is true.
                val statement = (p1 as SQLiteConnection).prepare("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?")
                try {
                    statement.bindText(1, argument as String)
                    return statement.step() && statement.getLong(0).toInt() != 0
                } finally {
                    statement.close()
                }
            }
            13 -> {
                // True when no prerequisite of work spec `argument` belongs to a workspec row
                // whose state is other than 2; with three prerequisites of which one is in another
                // state, COUNT is 1, `1=0` is 0, and the result is false. A work spec with no
                // dependency rows gives true.
                val statement = (p1 as SQLiteConnection).prepare("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)")
                try {
                    statement.bindText(1, argument as String)
                    return statement.step() && statement.getLong(0).toInt() != 0
                } finally {
                    statement.close()
                }
            }
            14 -> {
                val statement = (p1 as SQLiteConnection).prepare("SELECT prerequisite_id FROM dependency WHERE work_spec_id=?")
                try {
                    statement.bindText(1, argument as String)
                    val result = ArrayList<String>()
                    while (statement.step()) {
                        result.add(statement.getText(0))
                    }
                    return result
                } finally {
                    statement.close()
                }
            }
            // Opcodes 15 to 17 hand the possibly null argument and the connection to
            // DownloadsDao_Impl and return its result unchanged.
            15 -> return DownloadsDao_Impl.n(argument, p1 as SQLiteConnection)
            16 -> return DownloadsDao_Impl.p(argument, p1 as SQLiteConnection)
            17 -> return DownloadsDao_Impl.d(argument, p1 as SQLiteConnection)
            18 -> {
                // Rows for user `argument` come back oldest first. Rows whose welredorId is
                // 'INVALID' or NULL are dropped, since `!=` against NULL is not true, and a null
                // argument matches no user, giving an empty list.
                val statement = (p1 as SQLiteConnection).prepare("\n        SELECT * from events\n        WHERE userId = ?\n        AND welredorId != 'INVALID'\n        ORDER BY time ASC\n        ")
                try {
                    if (argument == null) {
                        statement.bindNull(1)
                    } else {
                        statement.bindText(1, argument)
                    }
                    // Indexes are resolved by name once, before the loop, so the column order of
                    // SELECT * does not matter and a missing column throws before any row is read.
                    val columnIndexOrThrow = getColumnIndexOrThrow(statement, "id")
                    val columnIndexOrThrow2 = getColumnIndexOrThrow(statement, "userId")
                    val columnIndexOrThrow3 = getColumnIndexOrThrow(statement, "name")
                    val columnIndexOrThrow4 = getColumnIndexOrThrow(statement, "time")
                    val columnIndexOrThrow5 = getColumnIndexOrThrow(statement, "sessionId")
                    val columnIndexOrThrow6 = getColumnIndexOrThrow(statement, "visitId")
                    val columnIndexOrThrow7 = getColumnIndexOrThrow(statement, "segments")
                    val columnIndexOrThrow8 = getColumnIndexOrThrow(statement, "properties")
                    val columnIndexOrThrow9 = getColumnIndexOrThrow(statement, "welredorId")
                    val destination = mutableListOf<EventEntity>()
                    while (statement.step()) {
                        // id is read without a null check, while every other column is tested with
                        // isNull so that NULL reaches EventEntity or its converter as a Kotlin
                        // null.
                        val valueOf = statement.getLong(columnIndexOrThrow)
                        val valueOf2 = if (statement.isNull(columnIndexOrThrow2)) {
                            null
                        } else {
                            statement.getText(columnIndexOrThrow2)
                        }
                        val valueOf3 = if (statement.isNull(columnIndexOrThrow3)) {
                            null
                        } else {
                            statement.getText(columnIndexOrThrow3)
                        }
                        destination.add(
                            EventEntity(
                                id = valueOf,
                                userId = valueOf2,
                                name = valueOf3,
                                time = DateConverter.fromTimestamp(
                                    if (statement.isNull(columnIndexOrThrow4)) {
                                        null
                                    } else {
                                        statement.getLong(columnIndexOrThrow4)
                                    },
                                ),
                                sessionId = if (statement.isNull(columnIndexOrThrow5)) {
                                    null
                                } else {
                                    statement.getText(columnIndexOrThrow5)
                                },
                                visitId = if (statement.isNull(columnIndexOrThrow6)) {
                                    null
                                } else {
                                    statement.getText(columnIndexOrThrow6)
                                },
                                segments = StringListConverter.toList(
                                    if (statement.isNull(columnIndexOrThrow7)) {
                                        null
                                    } else {
                                        statement.getText(columnIndexOrThrow7)
                                    },
                                ),
                                properties = FlattenedMapConverter.fromFlattenedMap(
                                    if (statement.isNull(columnIndexOrThrow8)) {
                                        null
                                    } else {
                                        statement.getText(columnIndexOrThrow8)
                                    },
                                ),
                                welredorId = if (statement.isNull(columnIndexOrThrow9)) null else statement.getText(columnIndexOrThrow9),
                            ),
                        )
                    }
                    return destination
                } finally {
                    statement.close()
                }
            }
            19 -> {
                // Deletes all events of user `argument`; as in opcode 3, a null argument deletes
                // nothing and the branch returns null.
                val statement = (p1 as SQLiteConnection).prepare("\n        DELETE FROM events\n        WHERE userId = ?\n        ")
                try {
                    if (argument == null) {
                        statement.bindNull(1)
                    } else {
                        statement.bindText(1, argument)
                    }
                    statement.step()
                } finally {
                    statement.close()
                }
                return null
            }
            // Opcodes 20 and 21 pair `argument` with p1 once p1 is shown to be a Map or a List;
            // the element types are not checked.
            20 -> return Pair(argument, p1 as Map<*, *>)
            21 -> return Pair(argument, p1 as List<*>)
            // True when the pair's first element equals `argument`, so a null argument matches
            // only a null first element.
            22 -> return (p1 as Pair<*, *>).first == argument
            23 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                receiver.contentDescription = argument as String
                receiver.role = Role.Image
            }
            24 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                receiver.contentDescription = argument as String
                receiver.role = Role.Image
            }
            25 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                receiver.contentDescription = argument as String
                receiver.role = Role.Image
            }
            // `argument` is passed on as is, so a null reaches setViewId here.
            26 -> (p1 as WelredorComponent).viewIdTarget.setViewId(argument)
            27 -> {
                (p1 as SemanticsPropertyReceiver).contentDescription = argument as String
            }
            28 -> {
                (p1 as SemanticsPropertyReceiver).contentDescription = argument as String
            }
            else -> return (p1 as MessageAction.Reply).f + " " + argument
        }
        // Reached only by opcodes 0 to 2, 4 to 7 and 23 to 28; each other branch returns its own
        // value.
        return Unit
    }
}
