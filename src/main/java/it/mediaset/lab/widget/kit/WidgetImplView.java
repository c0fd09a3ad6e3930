/*
 * Supplies a widget's Android view; performAction returns a failing Completable unless an
 * implementation overrides it.
 */
package it.mediaset.lab.widget.kit;

import android.view.View;

import io.reactivex.Completable;

public interface WidgetImplView {

    View getView();

    default Completable performAction(WidgetAction action) {
        return Completable.error(new Throwable("This WidgetView cannot perform such an action"));
    }

}
