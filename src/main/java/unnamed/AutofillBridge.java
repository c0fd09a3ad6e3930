/*
 * Declares autofill operations over AutofillId values and long virtual ids. They create virtual
 * structures and ids, report views appearing, disappearing or changing text, and flush.
 */
package unnamed;

import android.view.ViewStructure;
import android.view.autofill.AutofillId;

import java.util.List;

public interface AutofillBridge {
  VirtualStructure newVirtualViewStructure(AutofillId parent, long virtualId);

  AutofillId newAutofillId(long virtualId);

  void notifyViewsDisappeared(long[] ids);

  void notifyViewDisappeared(AutofillId id);

  void notifyViewAppeared(ViewStructure structure);

  void notifyViewsAppeared(List<ViewStructure> structures);

  void notifyViewTextChanged(AutofillId autofillId, CharSequence text);

  void flush();
}
