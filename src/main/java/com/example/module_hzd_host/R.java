package com.example.module_hzd_host;

public final class R {
    private R() {}
    public static final class anim {
        private anim() {}

        public static int pw_bottom_in = 0x7f010091;
        public static int pw_bottom_out = 0x7f010092;
    }

    public static final class color {
        private color() {}

        public static int text_color = 0x7f0503d2;
    }

    public static final class drawable {
        private drawable() {}

        public static int bg_zxs_cj = 0x7f0700af;
        public static int btn_bf = 0x7f0700b2;
        public static int btn_tz = 0x7f0700bb;
        public static int btn_yyy = 0x7f0700bc;
        public static int btn_zt = 0x7f0700bd;
        public static int white_soild_r10 = 0x7f070464;
        public static int white_top_conner_r20 = 0x7f070465;
    }

    public static final class id {
        private id() {}

        public static int btnCancel = 0x7f0800a9;
        public static int btnSubmit = 0x7f0800af;
        public static int clItem = 0x7f0800f7;
        public static int cvImgContainer = 0x7f08012a;
        public static int flContainer = 0x7f0801b8;
        public static int flMain = 0x7f080700;
        public static int flowTag = 0x7f0801bc;
        public static int flowTag2 = 0x7f0801bd;
        public static int ivBack = 0x7f080217;
        public static int ivBanner = 0x7f080218;
        public static int ivBg = 0x7f080219;
        public static int ivBg1 = 0x7f08021a;
        public static int ivBg2 = 0x7f08021b;
        public static int ivBg3 = 0x7f08021c;
        public static int ivBg4 = 0x7f08021d;
        public static int ivBottomBg = 0x7f08021f;
        public static int ivDelete = 0x7f08022b;
        public static int ivEdit = 0x7f08022d;
        public static int ivMore = 0x7f080233;
        public static int ivMore2 = 0x7f080234;
        public static int ivPic = 0x7f080237;
        public static int ivPreviewImg = 0x7f08023b;
        public static int ivSmallImage = 0x7f08023e;
        public static int ivTab1 = 0x7f080241;
        public static int ivTab2 = 0x7f080242;
        public static int ivTab3 = 0x7f080243;
        public static int iv_music = 0x7f080256;
        public static int iv_over = 0x7f080258;
        public static int iv_pause = 0x7f080259;
        public static int lLayout_bg = 0x7f080266;
        public static int llItem = 0x7f080286;
        public static int ll_cancle = 0x7f080288;
        public static int ll_ok = 0x7f08028a;
        public static int rvList = 0x7f0803cf;
        public static int rvList2 = 0x7f0803d0;
        public static int rvStudyTime = 0x7f0803d3;
        public static int rv_music = 0x7f0803d5;
        public static int tvAudioName = 0x7f0804d8;
        public static int tvNum = 0x7f0804f7;
        public static int tvPlayNum = 0x7f0804f9;
        public static int tvStudyAdd = 0x7f080510;
        public static int tvStudyStyle = 0x7f080511;
        public static int tvStudyTime = 0x7f080512;
        public static int tvStudyTitle = 0x7f080513;
        public static int tvTab1 = 0x7f080514;
        public static int tvTab2 = 0x7f080515;
        public static int tvTab3 = 0x7f080516;
        public static int tabMain = 0x7f080701;
        public static int tvTab4 = 0x7f080517;
        public static int tvTime = 0x7f080518;
        public static int tvTitle = 0x7f08051c;
        public static int tvTitle2 = 0x7f08051d;
        public static int tvTitle3 = 0x7f08051e;
        public static int tvTitle4 = 0x7f08051f;
        public static int tvTotalTime = 0x7f080522;
        public static int tvTxt1 = 0x7f080523;
        public static int tvTxt2 = 0x7f080524;
        public static int tvTxt3 = 0x7f080525;
        public static int tv_pause_time = 0x7f080556;
        public static int tv_time = 0x7f08056a;
        public static int wv_option = 0x7f0805d9;
    }

    public static final class layout {
        private layout() {}

        public static int activity_more_study_video = 0x7f0b002d;
        public static int activity_study_room = 0x7f0b003d;
        public static int baizaoyin_rv_item_layout = 0x7f0b0045;
        public static int bottom_music = 0x7f0b0055;
        public static int dialog_bottom_study_num = 0x7f0b006b;
        public static int dialog_sucess = 0x7f0b0085;
        public static int dialog_zxs = 0x7f0b0087;
        public static int activity_main = 0x7f0b0300;
        public static int fragment_self_homepage = 0x7f0b009a;
        public static int fragment_self_secondpage = 0x7f0b009b;
        public static int fragment_self_thirdpage = 0x7f0b009c;
        public static int home_recycle_add_study_time = 0x7f0b00a5;
        public static int item_self_style1 = 0x7f0b00bc;
        public static int item_self_style2 = 0x7f0b00bd;
        public static int item_self_style3 = 0x7f0b00be;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int a_sy_1 = 0x7f0e0000;
        public static int a_sy_2 = 0x7f0e0001;
        public static int a_sy_3 = 0x7f0e0002;
        public static int a_sy_bg1 = 0x7f0e0007;
        public static int a_xx_1 = 0x7f0e0008;
        public static int a_xx_10 = 0x7f0e0009;
        public static int a_xx_11 = 0x7f0e000a;
        public static int a_xx_13 = 0x7f0e000b;
        public static int a_xx_2 = 0x7f0e000c;
        public static int a_xx_3 = 0x7f0e000d;
        public static int a_xx_4 = 0x7f0e000e;
        public static int a_xx_5 = 0x7f0e000f;
        public static int a_xx_6 = 0x7f0e0010;
        public static int a_xx_8 = 0x7f0e0011;
        public static int a_xx_9 = 0x7f0e0012;
        public static int a_xx_banner = 0x7f0e0013;
        public static int a_xx_bg1 = 0x7f0e0014;
        public static int a_zx_1 = 0x7f0e0015;
        public static int a_zx_10 = 0x7f0e0016;
        public static int a_zx_11 = 0x7f0e0017;
        public static int a_zx_12 = 0x7f0e0018;
        public static int a_zx_13 = 0x7f0e0019;
        public static int a_zx_14 = 0x7f0e001a;
        public static int a_zx_15 = 0x7f0e001b;
        public static int a_zx_2 = 0x7f0e001c;
        public static int a_zx_3 = 0x7f0e001d;
        public static int a_zx_4 = 0x7f0e001e;
        public static int a_zx_5 = 0x7f0e001f;
        public static int a_zx_6 = 0x7f0e0020;
        public static int a_zx_7 = 0x7f0e0021;
        public static int a_zx_8 = 0x7f0e0022;
        public static int a_zx_9 = 0x7f0e0023;
        public static int a_zx_bg1 = 0x7f0e0024;
    }

    public static final class style {
        private style() {}

        public static int AlertDialogStyle = 0x7f120005;
        public static int pw_bottom_anim_style = 0x7f12051a;
    }
}
