/*
 * Parses a WebSocket extensions header value into one CommandSignature per comma-separated entry,
 * with the name and each parameter trimmed. For example, "deflate; bits=10, x" gives ("deflate",
 * ["bits=10"]) and ("x", []). Parameters keep their raw key=value text.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class WebSocketExtensionParser {
    public static final List<CommandSignature> parseWebSocketExtensions(String extensions) {
        Iterable parts = (Iterable) StringUtils.split(extensions, new String[]{","}, false, 0, 6, null);
        // Presizes the list from the part count, or uses 10 when the count isn't known up front.
        ArrayList<CommandSignature> result = new ArrayList<>(IterableSupport.collectionSizeOrDefault(parts, 10));
        for (String extension : (Iterable<String>) parts) {
            List tokens = StringUtils.split(extension, new String[]{";"}, false, 0, 6, null);
            // the first token is the extension name, the rest are its parameters
            String name = StringUtils.trim((String) CollectionSupport.first(tokens)).toString();
            Iterable parameterTokens = (Iterable) CollectionSupport.drop((Iterable) tokens, 1);
            ArrayList<String> parameters = new ArrayList<>(IterableSupport.collectionSizeOrDefault(parameterTokens, 10));
            for (String parameter : (Iterable<String>) parameterTokens) {
                parameters.add(StringUtils.trim(parameter).toString());
            }
            result.add(new CommandSignature(name, parameters));
        }
        return result;
    }
}
