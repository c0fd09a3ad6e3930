/*
 * Wraps MPlayEditorialLabelsFragment.invoke in one shared function object that turns a
 * ResponseReader into that fragment.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader

import it.mediaset.rtiuikitcore.fragment.MPlayEditorialLabelsFragment

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

/**
 * The Lambda arity of 1 matches Function1, and being private, this object is reachable only from
 * this file.
 */
private object EditorialLabel3FragmentsMPlayEditorialLabelsFragment : Lambda<
    MPlayEditorialLabelsFragment>(1), Function1<ResponseReader, MPlayEditorialLabelsFragment> {
  override fun invoke(reader: ResponseReader): MPlayEditorialLabelsFragment {
    return MPlayEditorialLabelsFragment.invoke(reader)
  }
}
