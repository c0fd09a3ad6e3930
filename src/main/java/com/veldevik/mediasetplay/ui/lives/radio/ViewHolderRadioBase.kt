/*
 * Shared holder type for the radio list's genre and header rows.
 */
package com.veldevik.mediasetplay.ui.lives.radio

import android.view.View

import androidx.recyclerview.widget.RecyclerView

open class ViewHolderRadioBase(itemView: View) : RecyclerView.ViewHolder(itemView)
