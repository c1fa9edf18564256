package com.example.module_programming;

public final class R {
    private R() {
    }

    public static final class anim {
        public static int push_in = 2130772111;
        public static int push_out = 2130772112;

        private anim() {
        }
    }

    public static final class drawable {
        public static int bg_et_name = 2131165355;
        public static int bg_soild_word = 2131165358;
        public static int dialog_privacy_bg = 2131165420;
        public static int dialog_privacy__cancel_bg = 2131165418;
        public static int dialog_privacy__confirm_bg = 2131165419;
        public static int dialog_save_code = 2131165421;
        public static int fanhui = 2131165466;
        public static int ic_bar_bianji_sel = 2131165502;
        public static int ic_content_copy_white_24dp = 2131165511;
        public static int ic_content_cut_white_24dp = 2131165512;
        public static int ic_content_paste_white_24dp = 2131165513;
        public static int ic_menu = 2131165518;
        public static int ic_select_all_white_24dp = 2131165533;
        public static int icon_method = 2131165546;
        public static int slash = 2131165930;
        public static int top_bar_back = 2131166146;
        public static int top_bar_bg = 2131166147;
        public static int top_bar_divider = 2131166148;
        public static int white_corner_5 = 2131166307;

        private drawable() {
        }
    }

    public static final class id {
        public static int auto_panel_icon = 2131230823;
        public static int auto_panel_text = 2131230824;
        public static int btn_enter = 2131230898;
        public static int btn_exit = 2131230899;
        public static int et_name = 2131231139;
        public static int fragment_editcodeView = 2131231172;
        public static int ivDelete = 2131231275;
        public static int ivEdit = 2131231277;
        public static int ivPic = 2131231287;
        public static int iv_menu = 2131231317;
        public static int layout_to_do = 2131231345;
        public static int line = 2131231353;
        public static int linear_container = 2131231359;
        public static int rv_video = 2131231703;
        public static int textEditor = 2131231848;
        public static int top_bar_back = 2131231885;
        public static int top_bar_buy_known = 2131231886;
        public static int top_bar_divider = 2131231887;
        public static int top_bar_title = 2131231888;
        public static int tv_cancel = 2131232055;
        public static int tv_confirm = 2131232060;
        public static int tv_delete = 2131232067;
        public static int tv_desc = 2131232068;
        public static int tv_new = 2131232082;
        public static int tv_note = 2131232085;
        public static int tv_privacy_tips = 2131232091;
        public static int tv_save = 2131232100;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_code_detail = 2131427361;
        public static int activity_code_list = 2131427362;
        public static int activity_edit_code = 2131427368;
        public static int base_top_title_bar = 2131427408;
        public static int dialog_not_save = 2131427443;
        public static int dialog_save_code = 2131427451;
        public static int fragment_code_list = 2131427476;
        public static int item_auto_panel = 2131427498;
        public static int item_editcode = 2131427506;
        public static int popwin_share = 2131427649;
        public static int popwin_share2 = 2131427650;
        public static int symbol_view = 2131427722;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int a_sy_4 = 2131623939;
        public static int a_sy_5 = 2131623940;
        public static int a_sy_6 = 2131623941;
        public static int a_sy_7 = 2131623942;

        private mipmap() {
        }
    }

    public static final class style {
        public static int AnimTools = 2131886087;
        public static int dialog = 2131887376;

        private style() {
        }
    }
}
