package com.example.wolp;

public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static int notification_color = 0x7f060305;
        public static int purple_500 = 0x7f060311;
    }

    public static final class drawable {
        private drawable() {}

        public static int android12splash = 0x7f080077;
        public static int background = 0x7f08007a;
        public static int ic_notification = 0x7f0800fe;
        public static int ic_notification_round = 0x7f0800ff;
        public static int ic_stat_notification = 0x7f080104;
        public static int launch_background = 0x7f080106;
        public static int notification_ikun = 0x7f08014a;
        public static int splash = 0x7f080151;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int ic_launcher = 0x7f100000;
        public static int launcher_icon = 0x7f100001;
        public static int mipmap = 0x7f100002;
    }

    public static final class string {
        private string() {}

        public static int default_web_client_id = 0x7f130044;
        public static int firebase_database_url = 0x7f130084;
        public static int gcm_defaultSenderId = 0x7f130085;
        public static int google_api_key = 0x7f130086;
        public static int google_app_id = 0x7f130087;
        public static int google_crash_reporting_api_key = 0x7f130088;
        public static int google_storage_bucket = 0x7f130089;
        public static int project_id = 0x7f1300f8;
    }

    public static final class style {
        private style() {}

        public static int LaunchTheme = 0x7f140143;
        public static int NormalTheme = 0x7f140158;
    }
}
