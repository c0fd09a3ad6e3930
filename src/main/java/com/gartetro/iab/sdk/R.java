package com.gartetro.iab.sdk;

public final class R {
    private  R() { }

    public static final class drawable {
        public static final int gartetro_popup_background = 2131231588;
        public static final int gartetro_ic_refresh = 2131231587;
        private drawable() { }
    }

    public static final class id {
        public static final int bottom_blank_view = 2131361952;
        public static final int close_button = 2131362044;
        public static final int gartetro_overlay = 2131362439;
        public static final int gartetro_progress = 2131362440;
        public static final int gartetro_reload = 2131362441;
        public static final int gartetro_webview = 2131362442;
        public static final int top_blank_view = 2131363018;

        private id() { }
    }

    public static final class layout {
        public static final int gartetro_cmp_activity_consent = 2131558559;

        private layout() { }

    }

    public static final class raw {
        public static final int gartetro_javascript = 2131951621;

        private raw() { }
    }


    public static final class string {
        public static final int gartetro_webview_error = 2132017516;
        public static final int close_text = 2132017268;
        private string() { }
    }

    public static final class style {
        public static final int GartetroConsentPopupStyle = 2132083381;
        private style() { }
    }
}
