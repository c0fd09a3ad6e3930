package it.mediaset.rtiuikitcore.view.recyclerview.adapter

import kotlin.jvm.functions.Function2

import unnamed.StringUtils

internal class ComposableFunctionEntry(val callback: Function2<*, *, *>) {
    /**
     * A new uuid per instance; re-wrapping a callback produces a new item.
     */
    val uuid: String = StringUtils.generateUuid()
}
