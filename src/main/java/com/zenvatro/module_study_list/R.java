package com.zenvatro.module_study_list;

public final class R {
  private R() {}

  public static final class attr {
    public static int action_bar_background = 2130772029;
    public static int barlefticon = 2130772099;
    public static int batTitle = 2130772104;
    public static int righticon = 2130773653;
    public static int rightmenuname = 2130773654;
    public static int rightmenuname_color = 2130773655;
    public static int show_left_icon = 2130773900;
    public static int title_color = 2130774149;

    private attr() {}
  }
  public static final class color {
    public static int study_module_bg_color = 2131035077;

    private color() {}
  }
  public static final class drawable {
    public static int custom_progress_dialog_content_bg = 2131165408;
    public static int icon_no_data_img = 2131165548;
    public static int icon_red_circle_progress = 2131165551;
    public static int red_circle_pbar = 2131165894;
    public static int shape_baocun_bg = 2131165900;
    public static int shape_img_load_error_drawable = 2131165919;
    public static int shape_repeat_mode_item_bg = 2131165926;
    public static int shape_study_more_action_dialog_bg = 2131165929;

    private drawable() {}
  }
  public static final class id {
    public static int action_bar_container = 2131230779;
    public static int back_close = 2131230829;
    public static int delete = 2131231040;
    public static int etInputContent = 2131231134;
    public static int etInputRemark = 2131231135;
    public static int img_tj = 2131231234;
    public static int ivBack = 2131231255;
    public static int ivClose = 2131231270;
    public static int ivCompleteStatus = 2131231272;
    public static int ivConfirm = 2131231273;
    public static int ivNaoZhong = 2131231285;
    public static int ivSelectStatus = 2131231293;
    public static int iv_back = 2131231305;
    public static int lvActionView = 2131231385;
    public static int lvSelectView = 2131231386;
    public static int myActionBar = 2131231466;
    public static int normalBar = 2131231491;
    public static int rela_cg = 2131231660;
    public static int right_img_btn = 2131231675;
    public static int right_text_btn = 2131231678;
    public static int rl_save = 2131231681;
    public static int rl_top = 2131231683;
    public static int rvCompleteListView = 2131231693;
    public static int rvNotCompleteListView = 2131231697;
    public static int rvTodayListView = 2131231700;
    public static int splitLine = 2131231770;
    public static int splitLine2 = 2131231771;
    public static int topContainer = 2131231883;
    public static int tvActionName = 2131231957;
    public static int tvCompleteStatus = 2131231965;
    public static int tvCreateTime = 2131231971;
    public static int tvFilterTitle = 2131231978;
    public static int tvNotCompleteStatus = 2131231986;
    public static int tvPlanName = 2131231992;
    public static int tvProgress = 2131231995;
    public static int tvRemark = 2131231999;
    public static int tvRemarkTips = 2131232000;
    public static int tvReminderTime = 2131232001;
    public static int tvReminderTimeDesc = 2131232002;
    public static int tvRepeatDesc = 2131232003;
    public static int tvRepeatMode = 2131232004;
    public static int tvRepeatName = 2131232005;
    public static int tvSelectContent = 2131232007;
    public static int tvStatus = 2131232014;
    public static int tvTips = 2131232025;
    public static int tvTitle = 2131232028;
    public static int tvTodayStatus = 2131232032;
    public static int tv_action_title = 2131232046;
    public static int viewContainer = 2131232192;

    private id() {}
  }
  public static final class layout {
    public static int activity_backlog = 2131427357;
    public static int activity_backlog_plan = 2131427358;
    public static int activity_creat_backlog = 2131427363;
    public static int activity_create_study_plan = 2131427364;
    public static int activity_study_list = 2131427387;
    public static int activity_study_plan_detail = 2131427388;
    public static int base_action_bar_layout = 2131427398;
    public static int custom_action_bar_layout = 2131427415;
    public static int custom_progress_dialog_layout = 2131427418;
    public static int dialog_input_remark_layout = 2131427441;
    public static int dialog_select_event_repeat_layout = 2131427453;
    public static int dialog_study_more_action_layout = 2131427460;
    public static int item_repaet_mode_layout = 2131427515;
    public static int item_study_list_layout = 2131427522;
    public static int item_study_more_action_layout = 2131427523;

    private layout() {}
  }
  public static final class mipmap {
    public static int aa_icon_bz = 2131623973;
    public static int aa_icon_cjsj = 2131623974;
    public static int aa_icon_dk = 2131623976;
    public static int aa_icon_ds = 2131623978;
    public static int aa_icon_sjcf = 2131623986;
    public static int aa_icon_tj = 2131623987;
    public static int aa_icon_txsj = 2131623988;
    public static int aa_icon_xl = 2131623989;
    public static int base_fanhui = 2131623993;
    public static int icon_close_dialog = 2131624015;
    public static int icon_confirm_dialog = 2131624016;
    public static int icon_edit_drafts_name = 2131624017;
    public static int icon_naozhong_01 = 2131624018;
    public static int icon_naozhong_02 = 2131624019;
    public static int icon_no_select = 2131624020;
    public static int icon_right_next = 2131624022;
    public static int icon_tab_back = 2131624028;
    public static int iconbacks = 2131624031;
    public static int img_kzt = 2131624041;
    public static int ke_add = 2131624047;
    public static int study_aa_icon_gd = 2131624101;

    private mipmap() {}
  }
  public static final class style {
    public static int StyleBaseDialog = 2131886630;

    private style() {}
  }
  public static final class styleable {
    public static int[] MyActionBar = { 2130772029, 2130772099, 2130772104, 2130773653, 2130773654, 2130773655, 2130773900, 2130774149 };
    public static int MyActionBar_action_bar_background = 0;
    public static int MyActionBar_barlefticon = 1;
    public static int MyActionBar_batTitle = 2;
    public static int MyActionBar_righticon = 3;
    public static int MyActionBar_rightmenuname = 4;
    public static int MyActionBar_rightmenuname_color = 5;
    public static int MyActionBar_show_left_icon = 6;
    public static int MyActionBar_title_color = 7;

    private styleable() {}
  }
}
