package com.torvato.module_video;

public final class R {
    private R() {}

    public static final class id {
        public static int player;
        public static int video_item;
        public static int video_list;
        public static int video_pic;
        public static int video_time;
        public static int video_title;

        static {
            player = 2131231567;
            video_item = 2131232168;
            video_list = 2131232170;
            video_pic = 2131232175;
            video_time = 2131232178;
            video_title = 2131232179;
        }

        private id() {}
    }

    public static final class layout {
        public static int activity_bilibili_video_play1;
        public static int adapter_bilibili_video_play1_list_item;

        static {
            activity_bilibili_video_play1 = 2131427359;
            adapter_bilibili_video_play1_list_item = 2131427395;
        }

        private layout() {}
    }
}
