/*
 * Gson model of an error entry: code, texts, display style, actions and tracking settings. Display
 * and action strings are mapped to enums, and any unknown value falls back to a default.
 */
package accedo.com.mediasetit.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Error extends AppGridEntry {
    @SerializedName("name")
    private String _name;

    @SerializedName("code")
    private String _code;

    @SerializedName("title")
    private String _title;

    @SerializedName("message")
    private String _message;

    @SerializedName("display")
    private String _display;

    @SerializedName("actions")
    private List<Action> _actions;

    @SerializedName("tracking")
    private boolean _tracking;

    @SerializedName("trackingLevel")
    private String _trackingLevel;

    public String getCode() {
        return _code;
    }

    public String getTitle() {
        return _title;
    }

    public String getMessage() {
        return _message;
    }

    /**
     * valueOf is case-sensitive and throws on null or unknown text, so "Alert", "popup" or a
     * missing value all give none.
     */
    public DisplayStyle getDisplayStyle() {
        try {
            return DisplayStyle.valueOf(_display);
        } catch (Exception e) {
            return DisplayStyle.none;
        }
    }

    public List<Action> getActions() {
        return _actions;
    }

    /**
     * Defaults to false when "tracking" is absent.
     */
    public boolean isTrackable() { return _tracking; };

    public String getTrackingLevel() { return _trackingLevel; };

    public static class Action extends AppGridEntry {
        @SerializedName("name")
        private String _name;

        @SerializedName("label")
        private String _label;

        @SerializedName("action")
        private String _action;

        public String getLabel() {
            return _label;
        }

        /**
         * Any action string that is null or does not exactly match a constant name falls back to
         * dismiss.
         */
        public ErrorAction getAction() {
            try {
                return ErrorAction.valueOf(_action);
            } catch (Exception e) {
                return ErrorAction.dismiss;
            }
        }

        public enum ErrorAction {
            br,
            dismiss,
            login
        }
    }

    public enum DisplayStyle {
        alert,
        warning,
        none
    }
}
