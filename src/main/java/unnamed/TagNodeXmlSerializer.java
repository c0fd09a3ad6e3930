/*
 * Writes a TagNode and its children as XML text to a Writer, recursing into children that are
 * SerializableNode. With a namespace-aware config, prefixes on the element or its attributes that
 * are not already declared get xmlns declarations, sorted by name. Without one, prefixes are
 * stripped from element and attribute names. Text children are escaped, or written inside a CDATA
 * section when useCdata holds. Any throwable, checked or not, passes through rethrow unwrapped.
 */
package unnamed;

import java.io.Writer;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import org.htmlcleaner.TagNode;

public class TagNodeXmlSerializer extends XmlNodeSerializer {

    public TagNodeXmlSerializer(SerializerConfig serializerConfig) {
        this.config = serializerConfig;
    }

    @Override
    final public void serialize2(TagNode tagNode, Writer writer) {
        try {
            SerializerConfig serializerConfig = this.config;
            boolean stripPrefix = false;
            String line = tagNode.a;
            // When tagNode.a is empty, no start or end tag is written, yet the children below are
            // still written, so the node contributes only its content.
            if (!XmlUtils.isEmptyString(line)) {
                boolean namespaceAware = serializerConfig.namespaceAware;
                String xmlNSPrefix = XmlUtils.getXmlNSPrefix(line);
                // prefixes already declared on the path to this node
                Set declaredPrefixes = null;
                // prefixes used here that still need an xmlns declaration
                Set treeSet;
                if (xmlNSPrefix != null) {
                    if (namespaceAware) {
                        HashSet hashSet = new HashSet<>();
                        // The declared prefixes are gathered once per node: here when the element
                        // has a prefix, otherwise lazily in the attribute loop at the first
                        // prefixed attribute.
                        tagNode.a(hashSet);
                        treeSet = null;
                        if (!hashSet.contains(xmlNSPrefix)) {
                            TreeSet treeSet2 = new TreeSet<>();
                            treeSet = treeSet2;
                            treeSet2.add(xmlNSPrefix);
                        }
                        declaredPrefixes = hashSet;
                    } else {
                        // Without namespace awareness the prefix is dropped from the written
                        // element name; the end tag below repeats the same rule.
                        line = XmlUtils.getXmlName(line);
                        treeSet = null;
                    }
                } else {
                    treeSet = null;
                }
                writer.write("<".concat(line));
                for (Map.Entry entry : (Set<Map.Entry>) tagNode.c.entrySet()) {
                    String str = (String) entry.getKey();
                    String value = XmlUtils.getXmlNSPrefix(str);
                    if (value != null) {
                        if (namespaceAware) {
                            if (declaredPrefixes == null) {
                                HashSet hashSet = new HashSet<>();
                                declaredPrefixes = hashSet;
                                tagNode.a(hashSet);
                            }
                            if (!declaredPrefixes.contains(value)) {
                                if (treeSet == null) {
                                    // A TreeSet keeps the generated declarations sorted and
                                    // without duplicates, so two attributes sharing one prefix
                                    // produce a single declaration.
                                    treeSet = new TreeSet();
                                }
                                treeSet.add(value);
                            }
                        } else {
                            str = XmlUtils.getXmlName(str);
                        }
                    }
                    // Attribute values are escaped with the same config as text and written in the
                    // entry order of tagNode.c.
                    writer.write(TypeFactory.concat(" ", str, "=\"").append(XmlUtils.escapeXml((String) entry.getValue(), serializerConfig, false)).append("\"").toString());
                }
                if (namespaceAware) {
                    TreeMap<String, String> treeMap = tagNode.f;
                    if (treeMap != null) {
                        for (Map.Entry entry : treeMap.entrySet()) {
                            String value = (String) entry.getKey();
                            // An empty key writes a plain xmlns declaration instead of
                            // xmlns:prefix.
                            writer.write(TypeFactory.concat(" ", value.length() > 0 ? "xmlns:".concat(value) : "xmlns", "=\"").append(XmlUtils.escapeXml((String) entry.getValue(), serializerConfig, false)).append("\"").toString());
                        }
                    }
                }
                if (treeSet != null) {
                    for (String xmlNSPrefix2 : (Set<String>) treeSet) {
                        // The prefix is passed both as the attribute name suffix and as the
                        // attribute value.
                        writer.write(FloatHashing.concat(" xmlns:", xmlNSPrefix2, "=\"", xmlNSPrefix2, "\""));
                    }
                }
                // With CDATA, the start tag closes and the section opens in one write, so the text
                // children below land inside it.
                if (isSelfClosing(tagNode)) {
                    writer.write(" />");
                } else if (useCdata(tagNode)) {
                    writer.write("><![CDATA[");
                } else {
                    writer.write(">");
                }
            }
            // Self-closing nodes stop here, so their children and end tag are never written.
            if (isSelfClosing(tagNode)) {
                return;
            }
            for (Object next : tagNode.d) {
                if (next instanceof TextContent2) {
                    String packet = next.toString();
                    if (useCdata(tagNode)) {
                        // Inside CDATA only the terminator is guarded: each "]]>" in the text
                        // becomes "]]&gt;", so the section is not closed early.
                        packet = packet.replaceAll("]]>", "]]&gt;");
                    } else {
                        packet = XmlUtils.escapeXml(packet, serializerConfig, false);
                    }
                    writer.write(packet);
                } else if (next instanceof SerializableNode) {
                    ((SerializableNode) next).serialize(this, writer);
                }
            }
            // The start tag's string is read again and given the same prefix handling, so the
            // start and end tags match.
            String packet = tagNode.a;
            if (!XmlUtils.isEmptyString(packet)) {
                if (useCdata(tagNode)) {
                    // Closes the CDATA section opened with the start tag before the end tag is
                    // written.
                    writer.write("]]>");
                }
                if (XmlUtils.getXmlNSPrefix(packet) != null && !serializerConfig.namespaceAware) {
                    stripPrefix = true;
                }
                if (stripPrefix) {
                    packet = XmlUtils.getXmlName(packet);
                }
                writer.write("</" + packet + ">");
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable leaves serialize2
        // unwrapped. The RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
