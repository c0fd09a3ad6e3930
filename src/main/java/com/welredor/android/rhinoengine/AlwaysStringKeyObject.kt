/*
 * A Rhino plain object that routes integer-index reads and writes to string keys, so index 5 and
 * key "5" hit the same property.
 */
package com.welredor.android.rhinoengine

import org.mozilla.javascript.NativeObject
import org.mozilla.javascript.ScriptRuntime
import org.mozilla.javascript.Scriptable
import org.mozilla.javascript.ScriptableObject
import org.mozilla.javascript.TopLevel

internal class AlwaysStringKeyObject(scope: ScriptableObject) : NativeObject() {

    init {
        // Parents it to the scope and gives it the scope's Object prototype.
        ScriptRuntime.setObjectProtoAndParent(this, scope)
        this.prototype = TopLevel.getBuiltinPrototype(scope, TopLevel.Builtins.Object)
    }

    override fun get(index: Int, start: Scriptable?): Any {
        return super.get(index.toString(), start)
    }

    override fun put(index: Int, start: Scriptable?, value: Any?) {
        super.put(index.toString(), start, value)
    }
}
