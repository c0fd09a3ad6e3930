/*
 * Holds layout values and callbacks for a text cell and applies them to a CellModel when invoked.
 * invoke copies the given model into a builder and sets the builder's state from a
 * TextCellModelMapper. The mapper is made from the captured cell state, dimensions, view and
 * default style. invoke then wraps the captured callbacks into six handler objects and builds a
 * new CellModel from the builder.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import zendesk.ui.android.conversation.textcell.TextCellView;

public final class TextCellBinder implements Function1 {

    /**
     * All fields are final and set once, and the same values go into every model that invoke
     * builds.
     */
    public final MessageLogItem.CellStyleState cellState;
    public final int startMargin;
    public final int endMargin;
    public final int drawableSpacing;
    public final int iconSize;
    public final int maxLabelLines;
    public final int linkColor;
    public final TextCellView textCellView;
    public final SemanticsHolder.Builder defaultCellStyle;
    public final int topMargin;
    public final int bottomMargin;
    public final int startPadding;
    public final int endPadding;
    public final int minHeight;
    public final int maxHeight;
    public final Function1 pickerItemClickProvider;
    public final ActionLambdaDispatcher leftTextProvider;
    public final ActionLambdaDispatcher rightTextProvider;
    public final UriClickListener timestampRenderer;
    public final WebViewUriClickLambda iconRenderer;
    public final CallbackAction cellRenderer;
    public final Function2 actionsRenderer;

    /**
     * Takes its arguments in the order the fields are declared.
     */
    public TextCellBinder(MessageLogItem.CellStyleState cellStyleState, int i, int i2, int i3, int i4, int i5, int i6, TextCellView textCellView, SemanticsHolder.Builder builder, int i7, int i8, int i9, int i10, int i11, int i12, Function1 function1, ActionLambdaDispatcher actionLambdaDispatcher, ActionLambdaDispatcher actionLambdaDispatcher2, UriClickListener uriClickListener, WebViewUriClickLambda webViewUriClickLambda, CallbackAction callbackAction, Function2 function2) {
        this.cellState = cellStyleState;
        this.startMargin = i;
        this.endMargin = i2;
        this.drawableSpacing = i3;
        this.iconSize = i4;
        this.maxLabelLines = i5;
        this.linkColor = i6;
        this.textCellView = textCellView;
        this.defaultCellStyle = builder;
        this.topMargin = i7;
        this.bottomMargin = i8;
        this.startPadding = i9;
        this.endPadding = i10;
        this.minHeight = i11;
        this.maxHeight = i12;
        this.pickerItemClickProvider = function1;
        this.leftTextProvider = actionLambdaDispatcher;
        this.rightTextProvider = actionLambdaDispatcher2;
        this.timestampRenderer = uriClickListener;
        this.iconRenderer = webViewUriClickLambda;
        this.cellRenderer = callbackAction;
        this.actionsRenderer = function2;
    }

    @Override
    public final Object invoke(Object obj) {
        CellModel cellModel = (CellModel) obj;
        int styleValue = ((SemanticsHolder.Builder) null).value;
        CellModel.Builder builder2 = new CellModel.Builder(cellModel);
        MessageLogItem.CellStyleState cellStyleState = this.cellState;
        SemanticsHolder.Builder builder = this.defaultCellStyle;
        // The mapper gets the cell state, the six ints from startMargin to linkColor, the view,
        // the default style and the six ints from topMargin to maxHeight, in constructor order.
        builder2.state(new TextCellModelMapper(cellStyleState, this.startMargin, this.endMargin, this.drawableSpacing, this.iconSize, this.maxLabelLines, this.linkColor, this.textCellView, builder, this.topMargin, this.bottomMargin, this.startPadding, this.endPadding, this.minHeight, this.maxHeight));
        Function1 function1 = this.pickerItemClickProvider;
        // The left and right handlers take pickerItemClickProvider and their own dispatcher in
        // opposite argument positions, and pass a different trailing number to CellActionLambda.
        builder2.leftTextHandler = new CellActionLambda(cellStyleState, function1, this.leftTextProvider, 28);
        builder2.rightTextHandler = new CellActionLambda(cellStyleState, this.rightTextProvider, function1, 29);
        // The timestamp handler shares the default style with the mapper.
        builder2.timestampHandler = new TimestampFormatLambda(builder, this.timestampRenderer, 1);
        builder2.iconHandler = new AvatarLambda(this.iconRenderer, 7);
        builder2.cellHandler = new SwitchingFunction(this.cellRenderer, 21);
        builder2.actionsHandler = new DispatchingFunction(9, this.actionsRenderer);
        return new CellModel(builder2);
    }
}
