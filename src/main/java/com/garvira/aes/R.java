package com.garvira.aes;

public final class R {
    private R() {}

    public static final class color {
        public static int black = 2131099708;
        public static int purple_200 = 2131100523;
        public static int purple_500 = 2131100524;
        public static int purple_700 = 2131100525;
        public static int teal_200 = 2131100566;
        public static int teal_700 = 2131100567;
        public static int white = 2131100582;

        private color() {}
    }

    public static final class drawable {
        public static int ic_launcher_background = 2131231020;
        public static int ic_launcher_foreground = 2131231021;

        private drawable() {}
    }

    public static final class mipmap {
        public static int ic_launcher = 2131689474;
        public static int ic_launcher_round = 2131689476;

        private mipmap() {}
    }

    public static final class string {
        public static int app_name = 2131951660;

        private string() {}
    }

    public static final class style {
        public static int Theme_Aeslib = 2132017747;

        private style() {}
    }

    public static final class xml {
        public static int backup_rules = 2132148224;
        public static int data_extraction_rules = 2132148225;

        private xml() {}
    }
}
