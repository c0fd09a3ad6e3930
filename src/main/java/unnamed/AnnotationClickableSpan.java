/*
 * Clickable span holding a Compose text annotation; onClick only calls getClass() on it, which
 * throws NullPointerException when the annotation is null.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class AnnotationClickableSpan extends ClickableSpan {

    public final androidx.compose.ui.text.g annotation;

    public AnnotationClickableSpan(androidx.compose.ui.text.g annotation) {
        this.annotation = annotation;
    }

    @Override
    public final void onClick(View view) {
        annotation.getClass();
    }
}
