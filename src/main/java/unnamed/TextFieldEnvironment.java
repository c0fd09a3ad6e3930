/*
 * Gives a text field access to its host's layout position, state, keyboard, selection and view
 * configuration. It also starts a text input session by running a two-argument block and returns
 * the Job for it.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Job;

public interface TextFieldEnvironment {
  LayoutCoordinates getLayoutCoordinates();

  LegacyFieldState getLegacyTextFieldState();

  KeyboardController getSoftwareKeyboardController();

  ClipboardTextField getTextFieldSelectionManager();

  ViewTouchConfig getViewConfiguration();

  Job launchTextInputSession(Function2 block);
}
