/*
 * Adapts one of two TypeCompiler operations to Function1, so a NameIdentifier can be passed
 * wherever a one-argument function is expected. The variant fixed at construction picks
 * compileIdentifier for 0 and compileIdentifierRef for any other value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SwitchFunction12 implements Function1 {
    public final /* synthetic */ int variant;
    public final /* synthetic */ TypeCompiler typeCompiler;

    public /* synthetic */ SwitchFunction12(TypeCompiler typeCompiler, int i) {
        this.variant = i;
        this.typeCompiler = typeCompiler;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        TypeCompiler typeCompiler = this.typeCompiler;
        NameIdentifier nameIdentifier = (NameIdentifier) obj;
        switch (i) {
            case 0:
                int i2 = TypeCompiler.staticMarker;
                // A null identifier throws here before compilation.
                nameIdentifier.getClass();
                return typeCompiler.compileIdentifier(nameIdentifier);
            default:
                int i3 = TypeCompiler.staticMarker;
                nameIdentifier.getClass();
                return typeCompiler.compileIdentifierRef(nameIdentifier);
        }
    }
}
