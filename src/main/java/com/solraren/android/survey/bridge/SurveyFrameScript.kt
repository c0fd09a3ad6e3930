/*
 * Holds JavaScript that finds the first element with role="dialog", measures its on-screen box and
 * posts {x, y, width, height} as a JSON string to the page-global bridge object. It posts once the
 * DOM is ready, then again on every child, subtree or attribute change under the body and on every
 * window resize. If no dialog exists, nothing is posted.
 */
package com.solraren.android.survey.bridge

@Suppress("ktlint:standard:max-line-length")
internal object SurveyFrameScript {
    /**
     * Kotlin fills the ${...} placeholder with BRIDGE_NAME, so the script always calls the same
     * global the bridge constant names; the observer retries every 100 ms until body or
     * documentElement exists.
     */
    const val CONTENT_SCRIPT =
        """
        (function() {
        function getContentRect() {
            let dialog = document.querySelector('div[role="dialog"]');
            if (!dialog) return null;
            let rect = dialog.getBoundingClientRect();

            let fullWidth = Math.max(document.documentElement.scrollWidth, rect.width);
            let fullHeight = Math.max(document.documentElement.scrollHeight, rect.height);

            return {
                x: rect.left,
                y: rect.top,
                width: rect.width,
                height: rect.height
            };
        }

        function sendFrameUpdate() {
            let rect = getContentRect();
            if (rect) {
                window.${SurveyJavascriptBridge.BRIDGE_NAME}.postMessage(JSON.stringify(rect));
            }
        }

        function startObserver() {
            let target = document.body || document.documentElement;
            if (!target) {
                setTimeout(startObserver, 100);
                return;
            }

            let observer = new MutationObserver(() => {
                sendFrameUpdate();
            });

            observer.observe(target, { childList: true, subtree: true, attributes: true });
        }

        if (document.readyState === "loading") {
            document.addEventListener("DOMContentLoaded", () => {
                sendFrameUpdate();
                startObserver();
            });
        } else {
            sendFrameUpdate();
            startObserver();
        }

        window.addEventListener("resize", () => {
            sendFrameUpdate();
        });
    })();
"""
}
