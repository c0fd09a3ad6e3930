/*
 * Three independent string transforms make HTML fill a web view. handleContent puts an
 * image-stretching style and a viewport meta into an existing or new head, and wraps bare
 * fragments in html and body tags. preProcessStaticResource builds a whole page around one image
 * URL. preProcessIFrameContent stretches iframes and wraps them in a black page with no margin.
 */
package unnamed

internal class AdHtmlProcessor {
    internal fun handleContent(html: String): String {
        var bodyContent = html
        // docStart is where "<head>" begins and docClose is the index just past "</head>", so
        // removeRange(docStart, docClose) cuts out the whole head element, both tags included.
        val docStart = html.indexOf("<head>")
        // If "</head>" is absent, docClose is -1.
        val docClose = html.indexOf("</head>").let { if (it == -1) -1 else it + "</head>".length }
        // The head is stripped only when both tags exist and are in order; if "<head>" has no
        // closing tag, the body content keeps it and a default head is used below.
        if (docStart != -1 && docClose != -1 && docClose > docStart)
            bodyContent = html.removeRange(docStart, docClose)

        val stringBuilder = StringBuilder()
        // Example: "<p>hi</p>" has no html or head tag, so it becomes
        // "<html><head>style+meta</head><body style=...><p>hi</p></body></html>".
        if (!html.contains("<html>")) {
            stringBuilder.append("<html>")
            val fullHead = StringBuilder()
            if (!html.contains("<head>") || docClose <= docStart) {
                fullHead.append("<head><style>img{position: absolute; top: 0; left: 0; width: 100%; height: 100%; object-fit: contain;}</style><meta name=\"viewport\" content=\"width=device-width,initial-scale=1,user-scalable=no\"/></head>")
            } else {
                // An existing head keeps its own children, and the style and viewport meta go
                // right after its opening tag.
                val head = html.substring(docStart, docClose)
                fullHead.append(
                    head.replace(
                        "<head>",
                        "<head><style>img{position: absolute; top: 0; left: 0; width: 100%; height: 100%; object-fit: contain;}</style><meta name=\"viewport\" content=\"width=device-width,initial-scale=1,user-scalable=no\"/>"
                    )
                )
            }
            stringBuilder.append(fullHead.toString())
            // Bare content gets a centered body with no margin; content that already has a body
            // tag is appended as it is.
            if (!bodyContent.contains("<body>"))
                stringBuilder.append("<body style='padding:0;margin:0;text-align:center'>$bodyContent</body>")
            else
                stringBuilder.append(bodyContent)
            stringBuilder.append("</html>")
        } else {
            val head = StringBuilder()
            if (!html.contains("<head>") || docClose <= docStart) {
                head.append("<head><style>img{position: absolute; top: 0; left: 0; width: 100%; height: 100%; object-fit: contain;}</style><meta name=\"viewport\" content=\"width=device-width,initial-scale=1,user-scalable=no\"/></head>")
            } else {
                head.append(
                    html.substring(docStart, docClose)
                        .replace(
                            "<head>",
                            "<head><style>img{position: absolute; top: 0; left: 0; width: 100%; height: 100%; object-fit: contain;}</style><meta name=\"viewport\" content=\"width=device-width,initial-scale=1,user-scalable=no\"/>"
                        )
                )
            }
            // The head is inserted after every "<html>" in the head-less content; if there was no
            // usable head, the default one is used.
            stringBuilder.append(
                bodyContent.replace(
                    "<html>",
                    "<html>$head"
                )
            )
        }
        return stringBuilder.toString()
    }

    internal fun preProcessStaticResource(staticResource: String): String {
        // Builds a fixed page whose only content is an image with staticResource placed as its
        // src, stretched by the same contain-fit style.
        var templatedBody = "<body style=\"margin: 0; padding: 0\">"
        templatedBody = "$templatedBody<img src=\"$staticResource\">"
        templatedBody = "$templatedBody</body>"
        var html = "<html>"
        html =
            "$html<head>" + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1\"/>" + "<style>img{position: absolute; top: 0; left: 0; width: 100%; height: 100%; object-fit: contain;}</style>" + "</head>"
        html += templatedBody
        html += "</html>"
        return html
    }

    internal fun preProcessIFrameContent(htmlContent: String?): String? {
        var htmlContent = htmlContent
        // Null input gives null, not an empty page.
        if (htmlContent == null) {
            return null
        }

        val htmlContentPre =
            "<html>" + "<html> " + "<head> " + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">" + "</head> " + "<body style=\"background:black;margin:0 0 0 0; padding:0 0 0 0;\"> "
        val htmlContentPost = "</body> " + "</html> "
        // Every "<iframe" gets 100% width and height, so the frame fills the black page wrapped
        // around it.
        htmlContent = htmlContent.replace("<iframe", "<iframe width=\"100%\" height=\"100%\"")
        htmlContent = "$htmlContentPre$htmlContent$htmlContentPost"

        return htmlContent
    }
}
