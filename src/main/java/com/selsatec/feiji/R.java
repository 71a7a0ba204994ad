package com.selsatec.feiji;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int icon=0x7f020000;
    }
    public static final class id {
        public static final int icon=0x7f060006;
        public static final int noti_content=0x7f060003;
        public static final int noti_icon=0x7f060000;
        public static final int noti_time=0x7f060001;
        public static final int noti_title=0x7f060002;
        public static final int noticeIvClose=0x7f06000a;
        public static final int noticeIvIcon=0x7f060005;
        public static final int noticeIvPush=0x7f060009;
        public static final int noticeLlContent=0x7f060004;
        public static final int noticeTvContent=0x7f060008;
        public static final int noticeTvTitle=0x7f060007;
    }
    public static final class layout {
        public static final int dlayout_notification=0x7f030000;
        public static final int notification=0x7f030001;
    }
    public static final class string {
        public static final int app_name=0x7f040000;
    }
}
