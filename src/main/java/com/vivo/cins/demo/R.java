package com.vivo.cins.demo;

public final class R {

    private R() {}

    public static final class color {

        private color() {}

        public static final int black = 0x7f040026;

        public static final int purple_200 = 0x7f040079;

        public static final int purple_500 = 0x7f04007a;

        public static final int purple_700 = 0x7f04007b;

        public static final int teal_200 = 0x7f040088;

        public static final int teal_700 = 0x7f040089;

        public static final int white = 0x7f040097;
    }

    public static final class drawable {

        private drawable() {}

        public static final int ic_launcher_background = 0x7f0600b0;

        public static final int ic_launcher_foreground = 0x7f0600b1;
    }

    public static final class id {

        private id() {}

        public static final int fl_container = 0x7f070076;

        public static final int splash_container = 0x7f0702f2;
    }

    public static final class layout {

        private layout() {}

        public static final int banner_layout = 0x7f09001c;

        public static final int splash_layout = 0x7f0900c3;
    }

    public static final class mipmap {

        private mipmap() {}

        public static final int ic_launcher = 0x7f0a0002;

        public static final int ic_launcher_round = 0x7f0a0003;
    }

    public static final class string {

        private string() {}

        public static final int app_name = 0x7f0c0048;
    }

    public static final class style {

        private style() {}

        public static final int Theme_MyApplication = 0x7f0d0112;
    }

    public static final class xml {

        private xml() {}

        public static final int backup_rules = 0x7f0f0000;

        public static final int data_extraction_rules = 0x7f0f0001;

        public static final int file_paths = 0x7f0f0003;

        public static final int network_security_config = 0x7f0f0006;
    }
}
