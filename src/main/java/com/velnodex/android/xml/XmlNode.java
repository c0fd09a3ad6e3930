/*
 * A mutable element tree node holding a name, an attribute map, child nodes and inner text.
 * toString writes the node and its children back out as XML markup.
 */
package com.velnodex.android.xml;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class XmlNode {
    /**
     * Filled directly by whoever builds the tree; getChildren hands out only a read-only view.
     */
    public final ArrayList<XmlNode> children = new ArrayList<>();

    public final String name;

    public final HashMap<String, String> attributes;

    public String innerText;

    public XmlNode(final String name, final HashMap<String, String> attributes) {
        this.name = name;
        // The attributes are copied, so later changes to the caller's map do not reach the node. A
        // null map throws NullPointerException.
        this.attributes = new HashMap<>(attributes);
    }

    public final String getAttribute(final String name) {
        return attributes.get(name);
    }
    /**
     * Returns the node's own map, so edits made through it change the node.
     */
    public final Map<String, String> getAttributes() {
        return attributes;
    }

    public final List<XmlNode> getChildren() {
        return Collections.unmodifiableList(children);
    }

    public final String getInnerText() {
        return innerText;
    }

    public final String getName() {
        return name;
    }

    @Override
    public final String toString() {

        final StringBuilder builder = new StringBuilder();
        builder.append("<").append(name);
        for (final Map.Entry<String, String> entry : attributes.entrySet()) {
            builder.append(" ").append(entry.getKey()).append("=\"").append(entry.getValue()).append("\"");
        }
        // A node with neither children nor text is written self-closing, such as <a x="1"/>.
        // Otherwise the inner text comes first, then each child in order; attributes follow
        // HashMap order.
        if ((children.size() == 0) && (innerText == null)) {
            builder.append("/>");
        } else {
            builder.append(">");

            if (innerText != null)
                builder.append(innerText);

            for (final XmlNode child : children) {
                builder.append(child.toString());
            }

            builder.append("</").append(name).append('>');
        }
        return builder.toString();
    }
}
