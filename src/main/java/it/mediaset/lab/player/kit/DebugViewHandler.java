/*
 * Holds a scroll view, a text view, their text, three observables for scroll, text and toggle, and
 * one subscription; every field stays null until assigned.
 */
package it.mediaset.lab.player.kit;

import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

class DebugViewHandler {

	public Disposable subscription;

	public Observable scrollObservable;
	public Observable textObservable;
	public Observable toggleObservable;

	public NestedScrollView scrollView;
	public TextView textView;

	public String text;

	public DebugViewHandler() {}
}
