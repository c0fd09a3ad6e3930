package com.iab.omid.library.freewheeltv;

import androidx.media3.exoplayer.hls.f_2;

import com.iab.omid.library.freewheeltv.utils.OmidUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Builds HTML with the service script injected once; the order of the ScriptInjectorInternal
 * attempts sets which place wins.
 */
public final class ScriptInjector {

    public static String injectScriptContentIntoHtml(String serviceJs, String html) {
        Pattern pattern = ScriptInjectorInternal.a;
        String scriptTag = "<script type=\"text/javascript\">" + serviceJs + "</script>";
        // Runs after scriptTag is built, so empty or null HTML fails here before any scan.
        OmidUtils.confirmNotEmpty(html, "HTML is null or empty");

        // collect the ranges of HTML comment blocks; an unterminated comment runs to the end
        List<int[]> ranges = new ArrayList<>();
        int i = 0;
        int htmlLen = html.length();
        while (i < htmlLen) {
            int startTag = html.indexOf("<!--", i);
            if (startTag >= 0) {
                // The search for "-->" starts at "<!--", so a closing marker is only matched after
                // its opening one.
                int endTag = html.indexOf("-->", startTag);
                if (endTag >= 0) {
                    ranges.add(new int[]{startTag, endTag});
                    // Resumes after the closing marker; a "<!--" inside a comment never starts a
                    // new range.
                    i = endTag + "-->".length();
                    continue;
                } else {
                    ranges.add(new int[]{startTag, htmlLen});
                    i = htmlLen;
                }
            } else {
                i = htmlLen;
            }
        }
        var excludeRanges = ranges.toArray(new int[0][2]);

        var modifiedHtmlLen = f_2.b(html.length(), 16, scriptTag);
        var sb = new StringBuilder(modifiedHtmlLen);

        // Each attempt returns true only when it wrote into sb; the first success returns at once.
        if (ScriptInjectorInternal.b(html, sb, ScriptInjectorInternal.b, scriptTag, excludeRanges)) {
            return sb.toString();
        }
        if (ScriptInjectorInternal.a(html, sb, ScriptInjectorInternal.a, scriptTag, excludeRanges)) {
            return sb.toString();
        }
        if (ScriptInjectorInternal.b(html, sb, ScriptInjectorInternal.d, scriptTag, excludeRanges)) {
            return sb.toString();
        }
        if (ScriptInjectorInternal.a(html, sb, ScriptInjectorInternal.c, scriptTag, excludeRanges)) {
            return sb.toString();
        }
        if (ScriptInjectorInternal.b(html, sb, ScriptInjectorInternal.f, scriptTag, excludeRanges)) {
            return sb.toString();
        }
        if (ScriptInjectorInternal.a(html, sb, ScriptInjectorInternal.e, scriptTag, excludeRanges)) {
            return sb.toString();
        }
        if (ScriptInjectorInternal.a(html, sb, ScriptInjectorInternal.g, scriptTag, excludeRanges)) {
            return sb.toString();
        }

        // If no attempt succeeded, the tag is put in front of the unchanged HTML.
        return scriptTag + html;
    }
}
