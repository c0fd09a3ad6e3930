/*
 * Builds an InputConnection for the input method each time one is requested. It wires the held
 * text-field state and callbacks into a TextInputConnectionCore and fills the EditorInfo from the
 * current visual text and IME configuration. A new adapter and core are created on every call, so
 * separate connections share only what the held objects themselves keep. The returned connection
 * wraps the core in a SafeInputConnection.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InputConnectionProvider implements InputConnectionFactory {
   /**
    * The text-field state that the adapter, the core and the EditorInfo update all read from.
    */
   public final TextFieldStateHolder player;
   public final ImeConfig layoutConfig;
   public final ReceiveContentConfigurationBase languageTags;
   public final TextInputSink inputSink;
   public final Function1 onKeyEvent;
   public final Disposable2 callbacks;
   public final MeasureResult2 scope;
   public final Function0 getTextSelection;
   public final ViewConfig2 editor;
   public final Function1 onCommit;

   public InputConnectionProvider(TextFieldStateHolder player, ImeConfig layoutConfig, ReceiveContentConfigurationBase languageTags, TextInputSink inputSink, Function1 onKeyEvent, Disposable2 callbacks, MeasureResult2 scope, Function0 getTextSelection, ViewConfig2 editor, Function1 onCommit) {
      this.player = player;
      this.layoutConfig = layoutConfig;
      this.languageTags = languageTags;
      this.inputSink = inputSink;
      this.onKeyEvent = onKeyEvent;
      this.callbacks = callbacks;
      this.scope = scope;
      this.getTextSelection = getTextSelection;
      this.editor = editor;
      this.onCommit = onCommit;
   }

   @Override
   public final InputConnection createInputConnection(EditorInfo info) {
      TextFieldStateHolder state = this.player;
      StateInputAdapter adapter = new StateInputAdapter(state);
      ReceiveContentConfigurationBase receiveContent = this.languageTags;
      TextInputConnectionCore core = new TextInputConnectionCore(adapter, state, this.inputSink, this.onKeyEvent, receiveContent, this.callbacks, this.scope, this.getTextSelection, this.editor, this.onCommit);
      TextSnapshot visualText = state.getVisualText();
      long selection = state.getVisualText().selection;
      // Content MIME types are only offered when receiving content is configured.
      String[] mimeTypes = receiveContent != null ? ReceiveContentTypes.SUPPORTED_TYPES : null;
      // The EditorInfo is filled before the connection is returned, using the text and selection
      // as they stand at this moment. A null mimeTypes array is passed through unchanged when no
      // receive-content configuration is held.
      EditorInfoUpdater.update_pLxbY9I(info, visualText, selection, this.layoutConfig, mimeTypes);
      return new SafeInputConnection(core, info);
   }
}
