package com.github.mellanor.badgecounter;

public final class R {
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f07004b;
        public static final int activity_vertical_margin=0x7f07004c;
    }
    public static final class id {
        public static final int count_badge=0x7f090054;
        public static final int icon_badge=0x7f090080;
    }
    public static final class layout {
        public static final int badge_counter=0x7f0b0029;
    }
    public static final class string {
        public static final int action_settings=0x7f0e0020;
        public static final int app_name=0x7f0e0024;
        public static final int hello_world=0x7f0e00df;
    }
}
