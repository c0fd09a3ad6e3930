/*
 * Callback that receives the clicked view together with its item of type T.
 */
package it.mediaset.lab.player.kit.internal.skin;

import android.view.View;

public interface OnItemRecyclerClickListener<T> {
  void onItemClick(View view, T t);
}
