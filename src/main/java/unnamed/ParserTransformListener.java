/*
 * Callback that receives one String, parsedHTML, when a transform finishes.
 */
package unnamed;

public interface ParserTransformListener {

    void onParserTransformDone(String parsedHTML);

}
