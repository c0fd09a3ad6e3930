/*
 * An RxJava Function whose behaviour is chosen by variant, tied to one OblenoStreamController.
 * Variant 0 formats a list of strings as a bracketed, quoted array. Variants 1 and 2 read session
 * state, and any other variant reads the device id. Each of these returns a Single that combines
 * that value with the input string through a ParamMapper, falling back to the unchanged input on
 * error.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SwitchingMapper implements io.reactivex.functions.Function {
    public final int variant;
    public final OblenoStreamController repository;

    public SwitchingMapper(OblenoStreamController repository, int i) {
        this.variant = i;
        this.repository = repository;
    }

    @Override
    public final Object apply(Object obj) {
        switch (variant) {
            case 0:
                List list = (List) obj;
                repository.getClass();
                // An empty list gives an empty string rather than brackets. Otherwise each element
                // is quoted and the elements are comma-separated, so a and b yield ["a","b"].
                if (list.isEmpty()) {
                    return "";
                }
                StringBuilder stringBuilder = new StringBuilder("[");
                for (int i = 0; i < list.size(); i++) {
                    stringBuilder.append("\"");
                    stringBuilder.append((String) list.get(i));
                    stringBuilder.append("\"");
                    if (i < list.size() - 1) {
                        stringBuilder.append(",");
                    }
                }
                stringBuilder.append("]");
                return stringBuilder.toString();
            case 1:
                String str1 = (String) obj;
                repository.getClass();
                // Takes the first state value, maps it with ValueMapper, then with a ParamMapper
                // built with 2 and the input; an error at any step yields the input string.
                return LabSdkCore.requireInstance().sessionContext.stateSubject.firstOrError().map(new ValueMapper(10)).map(new ParamMapper(repository, str1, 2)).onErrorReturnItem(str1);
            case 2:
                String str2 = (String) obj;
                repository.getClass();
                // The first distinct list, or an empty list on error, goes through a variant-0
                // mapper, so an empty list becomes an empty string. It is then combined with the
                // input by a ParamMapper built with 1, and a later error returns the input.
                return LabSdkCore.requireInstance().sessionContext.listSubject.distinctUntilChanged().firstOrError().map(new ListMapper(18)).onErrorReturnItem(new ArrayList()).map(new SwitchingMapper(repository, 0)).map(new ParamMapper(repository, str2, 1)).onErrorReturnItem(str2);
            default:
                String str3 = (String) obj;
                repository.getClass();
                // Combines the device id with the input through a ParamMapper built with 0, and
                // falls back to the input string on error.
                return LabSdkCore.requireInstance().sessionContext.deviceId().map(new ParamMapper(repository, str3, 0)).onErrorReturnItem(str3);
        }
    }
}
