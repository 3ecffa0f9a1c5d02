package com.obvador.translation;

public final class R {

    public static final class color {
        public static int black = 2131034145;
        public static int colorAccent = 2131034165;
        public static int colorPrimary = 2131034166;
        public static int colorPrimaryDark = 2131034167;
        public static int color_2169da = 2131034168;
        public static int purple_200 = 2131034324;
        public static int purple_500 = 2131034325;
        public static int purple_700 = 2131034326;
        public static int teal_200 = 2131034340;
        public static int teal_700 = 2131034341;
        public static int white = 2131034346;

        private color() {
        }
    }

    public static final class drawable {
        public static int bg_white_corner10 = 2131165278;
        public static int icon_main = 2131165327;
        public static int launch_background = 2131165328;

        private drawable() {
        }
    }

    public static final class id {
        public static int mBackIv = 2131230950;
        public static int mDesTv = 2131230951;
        public static int mGoSettingLy = 2131230952;
        public static int mNoDataTv = 2131230953;
        public static int mRv = 2131230954;
        public static int mTitleTv = 2131230955;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_permissions = 2131427356;
        public static int item_permission = 2131427379;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int icon_arrow_permission = 2131492864;
        public static int icon_back = 2131492865;
        public static int logo = 2131492866;

        private mipmap() {
        }
    }

    public static final class string {
        public static int app_name = 2131689500;
        public static int some_name = 2131689608;

        private string() {
        }
    }

    public static final class style {
        public static int AppTheme_Splash = 2131755016;
        public static int LaunchTheme = 2131755240;
        public static int NormalTheme = 2131755251;
        public static int Theme_LingualTranslat = 2131755458;

        private style() {
        }
    }
}
