package com.dorvevo.module_office_tools;

public final class R {
    private R() {}

    public static final class drawable {
        private drawable() {}

        public static int office_tools_btn1 = 0x7f0701f2;
        public static int office_tools_btn2 = 0x7f0701f3;
        public static int office_tools_btn3 = 0x7f0701f4;
        public static int office_tools_common_tips_dialog_bg = 0x7f0701f5;
        public static int office_tools_converter_img1 = 0x7f0701f6;
        public static int office_tools_custom_progress_dialog_content_bg = 0x7f0701f7;
        public static int office_tools_ic1 = 0x7f0701f8;
        public static int office_tools_ic10 = 0x7f0701f9;
        public static int office_tools_ic2 = 0x7f0701fa;
        public static int office_tools_ic3 = 0x7f0701fb;
        public static int office_tools_ic4 = 0x7f0701fc;
        public static int office_tools_ic5 = 0x7f0701fd;
        public static int office_tools_ic6 = 0x7f0701fe;
        public static int office_tools_ic7 = 0x7f0701ff;
        public static int office_tools_ic8 = 0x7f070200;
        public static int office_tools_ic9 = 0x7f070201;
        public static int office_tools_ic_baseline_arrow_back_24 = 0x7f070202;
        public static int office_tools_icon_red_circle_progress = 0x7f070203;
        public static int office_tools_icon_swdt = 0x7f070204;
        public static int office_tools_icon_tab_back = 0x7f070205;
        public static int office_tools_iconbacks = 0x7f070206;
        public static int office_tools_img1 = 0x7f070207;
        public static int office_tools_img10 = 0x7f070208;
        public static int office_tools_img11 = 0x7f070209;
        public static int office_tools_img12 = 0x7f07020a;
        public static int office_tools_img2 = 0x7f07020b;
        public static int office_tools_img3 = 0x7f07020c;
        public static int office_tools_img4 = 0x7f07020d;
        public static int office_tools_img5 = 0x7f07020e;
        public static int office_tools_img6 = 0x7f07020f;
        public static int office_tools_img7 = 0x7f070210;
        public static int office_tools_img8 = 0x7f070211;
        public static int office_tools_img9 = 0x7f070212;
        public static int office_tools_img_kzt = 0x7f070213;
        public static int office_tools_ke_add = 0x7f070214;
        public static int office_tools_ke_chk_checked = 0x7f070215;
        public static int office_tools_ke_chk_normal = 0x7f070216;
        public static int office_tools_ke_delete = 0x7f070217;
        public static int office_tools_ke_img = 0x7f070218;
        public static int office_tools_ke_nodata = 0x7f070219;
        public static int office_tools_ke_rename = 0x7f07021a;
        public static int office_tools_ke_rename_module_office_tools = 0x7f07021b;
        public static int office_tools_red_circle_pbar = 0x7f07021c;
        public static int office_tools_round4 = 0x7f07021d;
        public static int office_tools_shape_cancel_btn_bg = 0x7f07021e;
        public static int office_tools_shape_confirm_btn_bg = 0x7f07021f;
    }

    public static final class id {
        private id() {}

        public static int bannerContainer = 0x7f08006f;
        public static int conversion_composeView = 0x7f080117;
        public static int et = 0x7f08019b;
        public static int ivAdd = 0x7f080216;
        public static int ivBack = 0x7f080217;
        public static int iv_add = 0x7f080247;
        public static int iv_back = 0x7f080249;
        public static int iv_chk = 0x7f08024d;
        public static int iv_image = 0x7f080253;
        public static int iv_nodata = 0x7f080257;
        public static int layout = 0x7f08026a;
        public static int layout_ad = 0x7f08026b;
        public static int layout_bottom = 0x7f08026c;
        public static int layout_item = 0x7f080270;
        public static int normalBar = 0x7f080303;
        public static int otherToPdfMain_composeView = 0x7f080330;
        public static int pdfToOtherMain_composeView = 0x7f080344;
        public static int rela_cg = 0x7f0803ac;
        public static int rl_top = 0x7f0803c3;
        public static int rv = 0x7f0803ca;
        public static int tvCancel = 0x7f0804db;
        public static int tvConfirm = 0x7f0804de;
        public static int tvContent = 0x7f0804df;
        public static int tvProgress = 0x7f0804fb;
        public static int tvTips = 0x7f080519;
        public static int tvTitle = 0x7f08051c;
        public static int tv_all = 0x7f08052f;
        public static int tv_cancel = 0x7f080537;
        public static int tv_date = 0x7f080542;
        public static int tv_delete = 0x7f080543;
        public static int tv_name = 0x7f080551;
        public static int tv_nodata = 0x7f080553;
        public static int tv_rename = 0x7f080563;
        public static int tv_top = 0x7f08056c;
        public static int viewContainer = 0x7f0805c0;
    }

    public static final class layout {
        private layout() {}

        public static int office_tools_actiivty_swdt = 0x7f0b012c;
        public static int office_tools_activity_conversion = 0x7f0b012d;
        public static int office_tools_activity_other_to_pdf_select = 0x7f0b012e;
        public static int office_tools_activity_pdf_to_other_select = 0x7f0b012f;
        public static int office_tools_activity_siwei = 0x7f0b0130;
        public static int office_tools_custom_action_bar_layout = 0x7f0b0131;
        public static int office_tools_custom_progress_dialog_layout = 0x7f0b0132;
        public static int office_tools_dialog_common_tips_layout = 0x7f0b0133;
        public static int office_tools_dialog_input = 0x7f0b0134;
        public static int office_tools_fragment_siwei = 0x7f0b0135;
        public static int office_tools_fragment_swdt = 0x7f0b0136;
        public static int office_tools_item_siwei = 0x7f0b0137;
        public static int office_tools_item_swdt = 0x7f0b0138;
    }

    public static final class style {
        private style() {}

        public static int StyleBaseDialog = 0x7f120226;
    }

    public static final class xml {
        private xml() {}

        public static int office_tools_file_paths = 0x7f140008;
        public static int office_tools_network_security_config = 0x7f140009;
    }
}
