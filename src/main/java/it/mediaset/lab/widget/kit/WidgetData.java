package it.mediaset.lab.widget.kit;

import java.util.Map;

import it.mediaset.lab.widget.kit.internal.WidgetStyle;

/**
 * What a widget is built from: the host's style, the entry (the widget component's fields), the
 * context the host adds (special page id, maxHeight, isOdd ...) and the SDK info that the kit sets
 * before the widget is created.
 */
public class WidgetData {

    private final WidgetStyle widgetStyle;
    private final Map<String, Object> entry;
    private final Map<String, Object> context;
    private Map<String, Object> sdkInfo;

    public WidgetData(WidgetStyle widgetStyle, Map<String, Object> entry, Map<String, Object> context) {
        this.widgetStyle = widgetStyle;
        this.entry = entry;
        this.context = context;
    }

    public WidgetStyle getWidgetStyle() {
        return widgetStyle;
    }

    public Map<String, Object> getEntry() {
        return entry;
    }

    public Map<String, Object> getContext() {
        return context;
    }

    public Map<String, Object> getSdkInfo() {
        return sdkInfo;
    }

    public void setSdkInfo(Map<String, Object> sdkInfo) {
        this.sdkInfo = sdkInfo;
    }
}
