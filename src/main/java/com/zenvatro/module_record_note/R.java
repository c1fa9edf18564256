package com.zenvatro.module_record_note;

public final class R {
    private R() {}

    public static final class attr {
        public static int action_bar_background;
        public static int barlefticon;
        public static int batTitle;
        public static int righticon;
        public static int rightmenuname;
        public static int rightmenuname_color;
        public static int show_left_icon;
        public static int title_color;

        static {
            action_bar_background = 2130903101;
            barlefticon = 2130903171;
            batTitle = 2130903176;
            righticon = 2130904725;
            rightmenuname = 2130904726;
            rightmenuname_color = 2130904727;
            show_left_icon = 2130904972;
            title_color = 2130905221;
        }

        private attr() {}
    }

    public static final class drawable {
        public static int common_tips_dialog_bg;
        public static int custom_progress_dialog_content_bg;
        public static int icon_no_data_img;
        public static int icon_red_circle_progress;
        public static int red_circle_pbar;
        public static int shape_black_circle_bg;
        public static int shape_img_load_error_drawable;
        public static int shape_list_bg;
        public static int shape_more_action_dialog_bg;

        static {
            common_tips_dialog_bg = 2131165406;
            custom_progress_dialog_content_bg = 2131165408;
            icon_no_data_img = 2131165548;
            icon_red_circle_progress = 2131165551;
            red_circle_pbar = 2131165894;
            shape_black_circle_bg = 2131165904;
            shape_img_load_error_drawable = 2131165919;
            shape_list_bg = 2131165920;
            shape_more_action_dialog_bg = 2131165921;
        }

        private drawable() {}
    }

    public static final class id {
        public static int action_bar_container;
        public static int back_close;
        public static int bottomContainer;
        public static int infoContainer;
        public static int informationFlowContainer;
        public static int ivBack;
        public static int ivStartRecord;
        public static int lvActionView;
        public static int myActionBar;
        public static int normalBar;
        public static int right_img_btn;
        public static int right_text_btn;
        public static int rvNoteListView;
        public static int tvActionName;
        public static int tvCancel;
        public static int tvConfirm;
        public static int tvContent;
        public static int tvCountDown;
        public static int tvDuration;
        public static int tvEtResult;
        public static int tvMimeType;
        public static int tvNoteCount;
        public static int tvNoteName;
        public static int tvNoteTime;
        public static int tvProgress;
        public static int tvRecordTime;
        public static int tvRecordTips;
        public static int tvSaveRecord;
        public static int tvSize;
        public static int tvTips;
        public static int tvTitle;
        public static int tv_action_title;
        public static int viewContainer;
        public static int waveView;
        public static int wzsb;

        static {
            action_bar_container = 2131230779;
            back_close = 2131230829;
            bottomContainer = 2131230850;
            infoContainer = 2131231242;
            informationFlowContainer = 2131231243;
            ivBack = 2131231255;
            ivStartRecord = 2131231296;
            lvActionView = 2131231385;
            myActionBar = 2131231466;
            normalBar = 2131231491;
            right_img_btn = 2131231675;
            right_text_btn = 2131231678;
            rvNoteListView = 2131231698;
            tvActionName = 2131231957;
            tvCancel = 2131231963;
            tvConfirm = 2131231966;
            tvContent = 2131231967;
            tvCountDown = 2131231969;
            tvDuration = 2131231976;
            tvEtResult = 2131231977;
            tvMimeType = 2131231983;
            tvNoteCount = 2131231987;
            tvNoteName = 2131231988;
            tvNoteTime = 2131231989;
            tvProgress = 2131231995;
            tvRecordTime = 2131231997;
            tvRecordTips = 2131231998;
            tvSaveRecord = 2131232006;
            tvSize = 2131232012;
            tvTips = 2131232025;
            tvTitle = 2131232028;
            tv_action_title = 2131232046;
            viewContainer = 2131232192;
            waveView = 2131232206;
            wzsb = 2131232218;
        }

        private id() {}
    }

    public static final class layout {
        public static int activity_record_list;
        public static int activity_record_note_list;
        public static int activity_record_to_word;
        public static int activity_record_to_word_list;
        public static int activity_start_record;
        public static int activity_start_records;
        public static int base_action_bar_layout;
        public static int custom_action_bar_layout;
        public static int custom_progress_dialog_layout;
        public static int dialog_common_tips_layout;
        public static int dialog_more_action_layout;
        public static int item_more_action_layout;
        public static int item_re_list_layout;
        public static int item_record_list_layout;
        public static int item_record_to_word_list_layout;

        static {
            activity_record_list = 2131427379;
            activity_record_note_list = 2131427380;
            activity_record_to_word = 2131427381;
            activity_record_to_word_list = 2131427382;
            activity_start_record = 2131427384;
            activity_start_records = 2131427385;
            base_action_bar_layout = 2131427398;
            custom_action_bar_layout = 2131427415;
            custom_progress_dialog_layout = 2131427418;
            dialog_common_tips_layout = 2131427437;
            dialog_more_action_layout = 2131427442;
            item_more_action_layout = 2131427509;
            item_re_list_layout = 2131427512;
            item_record_list_layout = 2131427513;
            item_record_to_word_list_layout = 2131427514;
        }

        private layout() {}
    }

    public static final class mipmap {
        public static int aa_icon_fh_record;
        public static int aa_icon_ksly;
        public static int aa_icon_kslyss;
        public static int aa_icon_lyz;
        public static int base_fanhui;
        public static int icon_start_record;
        public static int icon_stop_record;
        public static int icon_tab_back;
        public static int icon_wzsb;
        public static int lyz_lyzss;
        public static int record_aa_icon_gd;
        public static int record_aa_icon_yy;

        static {
            aa_icon_fh_record = 2131623979;
            aa_icon_ksly = 2131623981;
            aa_icon_kslyss = 2131623982;
            aa_icon_lyz = 2131623983;
            base_fanhui = 2131623993;
            icon_start_record = 2131624025;
            icon_stop_record = 2131624026;
            icon_tab_back = 2131624028;
            icon_wzsb = 2131624030;
            lyz_lyzss = 2131624055;
            record_aa_icon_gd = 2131624098;
            record_aa_icon_yy = 2131624099;
        }

        private mipmap() {}
    }

    public static final class string {
        public static int app_name;
        public static int permission_tips;

        static {
            app_name = 2131820572;
            permission_tips = 2131820817;
        }

        private string() {}
    }

    public static final class style {
        public static int StyleBaseDialog;

        static {
            StyleBaseDialog = 2131886630;
        }

        private style() {}
    }

    public static final class styleable {
        public static int MyActionBar_action_bar_background;
        public static int MyActionBar_barlefticon;
        public static int MyActionBar_batTitle;
        public static int MyActionBar_righticon;
        public static int MyActionBar_rightmenuname;
        public static int MyActionBar_rightmenuname_color;
        public static int MyActionBar_show_left_icon;
        public static int MyActionBar_title_color;
        public static int[] MyActionBar;

        static {
            MyActionBar_action_bar_background = 0;
            MyActionBar_barlefticon = 1;
            MyActionBar_batTitle = 2;
            MyActionBar_righticon = 3;
            MyActionBar_rightmenuname = 4;
            MyActionBar_rightmenuname_color = 5;
            MyActionBar_show_left_icon = 6;
            MyActionBar_title_color = 7;
            MyActionBar = new int[]{ 2130903101, 2130903171, 2130903176, 2130904725, 2130904726, 2130904727, 2130904972, 2130905221 };
        }

        private styleable() {}
    }
}
