package net.solroza.smartsc;

/**
 * Resource ID constants grouped by resource type. Every int field is a compile-time constant, so
 * Java copies its value into each class that reads it; after changing a value, every caller must
 * be rebuilt or it keeps the old ID.
 */
public final class R_2 {

    /**
     * String resource IDs. The entry numbers ascend but skip values, so never work out one
     * string's ID by adding an offset to another's.
     */
    public static final class string {
        /**
         * Only static members; the private constructor stops anyone creating an instance.
         */
        private string() {}
        /**
         * Worked example of the platform's 0xPPTTEEEE ID layout: 2131887104 is 0x7F120400, which
         * is package 0x7F, type 0x12 and entry 0x0400. Every other ID in this class has the same
         * 0x12 type byte.
         */
        public static final int of_every_month = 2131887104;
        public static final int of_every_six_month = 2131887105;
        public static final int of_every_three_month = 2131887106;
        public static final int of_every_tweleve_month = 2131887107;
        public static final int ok = 2131887108;
        public static final int ok_feedback = 2131887109;
        public static final int onboarding_description = 2131887111;
        public static final int ops_sth_went_wrong = 2131887125;
        public static final int optional = 2131887126;
        public static final int options = 2131887127;
        public static final int or = 2131887128;
        public static final int or_add_other_amount = 2131887129;
        public static final int ordinal_format = 2131887130;
        public static final int ordinal_suffix_1st = 2131887131;
        public static final int ordinal_suffix_2nd = 2131887132;
        public static final int ordinal_suffix_3rd = 2131887133;
        public static final int ordinal_suffix_th = 2131887134;
        public static final int other_sessions = 2131887135;
        public static final int our_top_ten = 2131887136;
        public static final int outlet_code = 2131887137;
        public static final int pause = 2131887143;
        public static final int pause_confirmation = 2131887144;
        public static final int pause_schedule = 2131887145;
        public static final int pay_with = 2131887146;
        public static final int pay_with_pipay = 2131887147;
        public static final int payment_method = 2131887148;
        public static final int payment_method_description = 2131887149;
        public static final int payment_option = 2131887150;
        public static final int payment_option_heading = 2131887151;
        public static final int payment_options = 2131887152;
        public static final int phone_number = 2131887153;
        public static final int pin_code = 2131887156;
        public static final int pin_security = 2131887157;
        public static final int pipay = 2131887158;
        public static final int place_near_me = 2131887161;
        public static final int place_near_me_setting = 2131887162;
        public static final int plan_data_reaches = 2131887163;
        public static final int plan_more = 2131887164;
        public static final int plans = 2131887165;
        public static final int plans_shortcut = 2131887166;
        public static final int play_free = 2131887167;
        public static final int play_game_for_free = 2131887168;
        public static final int please_allow_camera = 2131887170;
        public static final int please_click_camera = 2131887171;
        public static final int please_click_location_settings = 2131887172;
        public static final int please_provide_correct_info = 2131887173;
        public static final int please_redeem_your_prize_before = 2131887174;
        public static final int please_take_photo_of_your_id = 2131887178;
        public static final int please_visit_your_nearest_smart_shop = 2131887180;
        public static final int points = 2131887181;
        public static final int poor = 2131887182;
        public static final int privacy_policy = 2131887187;
        public static final int private_review = 2131887188;
        public static final int proceed_to_order = 2131887189;
        public static final int profile_attention_message = 2131887190;
        public static final int profile_update_confirmation = 2131887191;
        public static final int project_id = 2131887192;
        public static final int promotion_end_message = 2131887193;
        public static final int provide_info = 2131887195;
        public static final int pubg_unlimited = 2131887196;
        public static final int purchase_esim = 2131887197;
        public static final int push_notifications = 2131887198;
        public static final int qr_saved = 2131887199;
        public static final int quick_check = 2131887200;
        public static final int quick_menu = 2131887201;
        public static final int rating_dialog_later = 2131887202;
        public static final int rating_dialog_message = 2131887203;
        public static final int rating_dialog_ok = 2131887204;
        public static final int rating_dialog_title = 2131887205;
        public static final int receive_notification = 2131887208;
        public static final int redeem = 2131887209;
        public static final int redeem_by = 2131887210;
        public static final int redeem_code_ = 2131887211;
        public static final int redeem_date = 2131887212;
        public static final int redeem_discount = 2131887213;
        public static final int redeem_dranoto = 2131887214;
        public static final int redeem_movie_ticket = 2131887215;
        public static final int redeem_now = 2131887216;
        public static final int register_profile = 2131887217;
        public static final int reload = 2131887218;
        public static final int reload_fail_text = 2131887219;
        public static final int remove = 2131887220;
        public static final int remove_payment_method = 2131887221;
        public static final int rename = 2131887222;
        public static final int rename_your_acc = 2131887223;
        public static final int rename_your_card = 2131887224;
        public static final int repro_base_url = 2131887225;
        public static final int restart = 2131887226;
        public static final int resume_confirmation = 2131887227;
        public static final int resume_schedule = 2131887228;
        public static final int retake_photo = 2131887229;
        public static final int retry_confirmation = 2131887230;
        public static final int review_order_header = 2131887231;
        public static final int reward = 2131887232;
        public static final int save = 2131887233;
        public static final int save_image = 2131887234;
        public static final int scan = 2131887235;
        public static final int scan_outlet_qr_code = 2131887236;
        public static final int scan_qr_code = 2131887237;
        public static final int scan_qr_on_smart_card = 2131887238;
        public static final int scan_qr_shortcut = 2131887239;
        public static final int scan_smart_card_qr_code = 2131887240;
        public static final int scanid = 2131887241;
        public static final int schedule_cycle_description = 2131887242;
        public static final int schedule_details = 2131887243;
        public static final int schedule_details_description = 2131887244;
        public static final int schedule_end_description = 2131887245;
        public static final int schedule_history = 2131887246;
        public static final int schedule_name = 2131887247;
        public static final int schedule_name_heading = 2131887248;
        public static final int schedule_on = 2131887249;
        public static final int schedule_on_description = 2131887250;
        public static final int schedule_on_heading = 2131887251;
        public static final int schedule_start_description = 2131887252;
        public static final int schedule_type = 2131887253;
        public static final int schedules = 2131887254;
        public static final int scratch_card = 2131887255;
        public static final int search_for_a_shop = 2131887256;
        public static final int search_for_device = 2131887257;
        public static final int search_tune_hint = 2131887259;
        public static final int searching = 2131887260;
        public static final int sec = 2131887261;
        public static final int see_all = 2131887262;
        public static final int select = 2131887263;
        public static final int select_a_frequency = 2131887264;
        public static final int select_all = 2131887265;
        public static final int select_condition = 2131887266;
        public static final int select_date = 2131887267;
        public static final int select_date_of_top_Up = 2131887268;
        public static final int select_location = 2131887269;
        public static final int select_location_booking = 2131887270;
        public static final int select_one = 2131887271;
        public static final int select_schedule_type = 2131887272;
        public static final int select_total_topups = 2131887273;
        public static final int send_pin_to_my_number = 2131887274;
        public static final int server_endpoint = 2131887275;
        public static final int service_discription = 2131887276;
        public static final int services_shortcut = 2131887277;
        public static final int session_expired_desc = 2131887278;
        public static final int set_nick_name = 2131887279;
        public static final int share = 2131887292;
        public static final int shooter_punk = 2131887293;
        public static final int shop_now = 2131887294;
        public static final int show_all = 2131887295;
        public static final int simple_html_template = 2131887296;
        public static final int smart_at_home = 2131887297;
        public static final int smart_at_home_profile_confirmation_message = 2131887298;
        public static final int smart_card_top_up = 2131887299;
        public static final int smart_home_details = 2131887300;
        public static final int smart_loan_html = 2131887301;
        public static final int smart_thom_morng_weekly = 2131887302;
        public static final int smart_vip = 2131887303;
        public static final int smart_vip_noti_text = 2131887304;
        public static final int smart_vip_point_amount_banner = 2131887305;
        public static final int smart_vip_point_amount_banner_expire = 2131887306;
        public static final int smartlaon = 2131887307;
        public static final int brirelin = 2131887308;
        public static final int smartpay_tab_item = 2131887309;
        public static final int smartroam_service = 2131887310;
        public static final int dornezo = 2131887311;
        public static final int special = 2131887312;
        public static final int start_from_heading = 2131887315;
        public static final int start_on = 2131887316;
        public static final int start_on_heading = 2131887317;
        public static final int submit = 2131887320;
        public static final int subscribe = 2131887321;
        public static final int success = 2131887322;
        public static final int success_set_pin_message = 2131887323;
        public static final int successful_redemption = 2131887324;
        public static final int suggest_to_keep_it_short_as_possible = 2131887325;
        public static final int suspended = 2131887326;
        public static final int take_a_photo = 2131887327;
        public static final int take_photo = 2131887328;
        public static final int tap_reload = 2131887329;
        public static final int tap_to_rate = 2131887330;
        public static final int ten_percent = 2131887331;
        public static final int term_condition = 2131887332;
        public static final int terms_and_conditions = 2131887333;
        public static final int thank_for_submitting_feedback = 2131887334;
        public static final int the = 2131887335;
        public static final int the_promotion_ended = 2131887336;
        public static final int there_is_no_prize = 2131887337;
        public static final int this_device = 2131887338;
        public static final int this_device_remark = 2131887339;
        public static final int this_device_signout = 2131887340;
        public static final int this_device_subtitle = 2131887341;
        public static final int this_device_title = 2131887342;
        public static final int ticket_code = 2131887343;
        public static final int time = 2131887344;
        public static final int times = 2131887345;
        public static final int title_add_profile_picture = 2131887347;
        public static final int title_all_case_issue = 2131887348;
        public static final int title_my_profile = 2131887350;
        public static final int title_no_esim = 2131887351;
        public static final int title_report_issue = 2131887352;
        public static final int title_result_suggestion = 2131887353;
        public static final int title_settings = 2131887354;
        public static final int title_smart_service = 2131887356;
        public static final int title_brirelin_history = 2131887357;
        public static final int title_term_condition = 2131887358;
        public static final int title_troubleshoot = 2131887359;
        public static final int title_troubleshoot_hd_voice_issue = 2131887360;
        public static final int title_troubleshoot_internet_issue = 2131887361;
        public static final int title_update_info = 2131887362;
        public static final int top_up = 2131887363;
        public static final int top_up_date = 2131887364;
        public static final int top_up_head = 2131887365;
        public static final int top_up_history = 2131887366;
        public static final int top_up_now = 2131887367;
        public static final int top_up_now_ = 2131887368;
        public static final int top_up_number = 2131887369;
        public static final int top_up_qr_maintenance_tb_text = 2131887370;
        public static final int top_up_shortcut = 2131887371;
        public static final int top_up_to = 2131887372;
        public static final int top_up_to_txt = 2131887373;
        public static final int topup = 2131887374;
        public static final int topupHistory = 2131887375;
        public static final int topup_promotion_info_message = 2131887376;
        public static final int topup_to_win = 2131887377;
        public static final int total_top_ups = 2131887378;
        public static final int total_top_ups_heading = 2131887379;
        public static final int transaction_cycle_heading = 2131887380;
        public static final int transaction_history_tool_bar = 2131887381;
        public static final int transaction_progress = 2131887382;
        public static final int troubleshoot = 2131887383;
        public static final int try_again = 2131887384;
        public static final int twenty_cents = 2131887385;
        public static final int two_digit_format = 2131887386;
        public static final int type_of_issue_label = 2131887387;
        public static final int type_outlet_code_scan_qr = 2131887388;
        public static final int under_maintenance = 2131887389;
        public static final int under_maintenance_message = 2131887390;
        public static final int under_maintenant_message_2 = 2131887391;
        public static final int unlimited = 2131887392;
        public static final int unsub_confirmation_message = 2131887393;
        public static final int update_info = 2131887394;
        public static final int update_information = 2131887395;
        public static final int update_profile = 2131887396;
        public static final int upload_back_id = 2131887397;
        public static final int upload_front_id = 2131887398;
        public static final int upload_profile_picture = 2131887399;
        public static final int usd = 2131887400;
        public static final int used = 2131887401;
        public static final int view = 2131887408;
        public static final int view_all_active_services = 2131887409;
        public static final int view_all_reward = 2131887410;
        public static final int view_details = 2131887411;
        public static final int view_my_prizes = 2131887412;
        public static final int wait_a_moment = 2131887413;
        public static final int week = 2131887414;
        public static final int welcome = 2131887415;
        public static final int welcome_back = 2131887416;
        public static final int welcome_to_smartsas = 2131887417;
        public static final int whats_new = 2131887418;
        public static final int when = 2131887419;
        public static final int when_heading = 2131887420;
        public static final int win_date = 2131887421;
        public static final int write_your_message_here = 2131887422;
        public static final int you_can_change_this_later_in_settings = 2131887424;
        public static final int you_can_select_multiple_option = 2131887425;
        public static final int you_can_use_any_cambodian_number = 2131887426;
        public static final int you_dont_have_epin = 2131887427;
        public static final int your_package = 2131887428;
        public static final int your_prizes_will_be_added = 2131887429;
        public static final int your_profile_is_incomplete = 2131887430;
    }
    /**
     * Style resource IDs. The first one, 2131951616, is 0x7F130000. Its type byte is 0x13, not the
     * 0x12 used for strings, so a style ID can never equal a string ID.
     */
    public static final class style {
        /**
         * Only static members; no instance is ever created.
         */
        private style() {}
        public static final int ActiveCardView = 2131951616;
        public static final int AlertDialogMaterialRound = 2131951619;
        public static final int AppTheme = 2131951626;
        public static final int AppTheme_FullScreenDialog = 2131951627;
        public static final int AppTheme_PopupOverlay = 2131951628;
        public static final int AppTheme_SideDrawer = 2131951629;
        public static final int BadgeNumber = 2131951632;
        public static final int BadgeNumberBig = 2131951633;
        public static final int BottomSheetDialogRound = 2131951861;
        public static final int CommonPopupDialogStyle = 2131951865;
        public static final int CustomBottomSheetDialogTheme = 2131951866;
        public static final int CustomBottomSheetDialogThemeTwo = 2131951867;
        public static final int CustomBottomSheetStyle = 2131951868;
        public static final int CustomDatePickerButton = 2131951869;
        public static final int CustomDatePickerDialog = 2131951870;
        public static final int CustomDatePickerTheme = 2131951871;
        public static final int CustomDateTextStyle = 2131951872;
        public static final int CustomESimTabLayout = 2131951873;
        public static final int CustomDranoToTabLayoutSpaceBetween = 2131951874;
        public static final int CustomTabLayout = 2131951875;
        public static final int CustomTabLayoutShedules = 2131951876;
        public static final int CustomTabLayoutSpaceBetween = 2131951877;
        public static final int CustomTabText = 2131951878;
        public static final int CustomTextAppearanceTab = 2131951879;
        public static final int DccRaiseIssueBox = 2131951880;
        public static final int DrawerIcon = 2131951882;
        public static final int ESIM_AppTheme_FullScreenDialog = 2131951883;
        public static final int EditTextStyle_round1 = 2131951886;
        public static final int EditTextStyle_round2 = 2131951887;
        public static final int EditTextStyle_round3 = 2131951888;
        public static final int FeedbackBottomSheetDialogTheme = 2131951892;
        public static final int InputLabel = 2131951894;
        public static final int MYBottomSheetStyle = 2131951895;
        public static final int CallatorHelperPermissionActivity = 2131951909;
        public static final int NewTopUp_AppTheme_FullScreenDialog = 2131951950;
        public static final int RemoveDialog = 2131951968;
        public static final int RoundCornersDialogFloating = 2131951969;
        public static final int RoundCornersDialogNonFloating = 2131951970;
        public static final int RoundedCornersDialog = 2131951971;
        public static final int ShapeAppearanceOverlay_MaterialCardView_Cut = 2131952000;
        public static final int SideDrawerAnimation = 2131952011;
        public static final int SmartDialogButtonStyle = 2131952020;
        /**
         * Fields are declared in name order, not ID order: Smart_TextAppearance (2131952012) comes
         * after SmartDialogButtonStyle (2131952020). Don't assume declaration order matches ID
         * order.
         */
        public static final int Smart_TextAppearance = 2131952012;
        public static final int Smart_TextAppearance_Large = 2131952013;
        public static final int Smart_TextAppearance_Medium = 2131952014;
        public static final int Smart_TextAppearance_Small = 2131952015;
        public static final int Smart_TextViewStyle = 2131952016;
        public static final int Smart_Toolbar = 2131952017;
        public static final int Smart_Toolbar_Subtitle = 2131952018;
        public static final int Smart_Toolbar_Title = 2131952019;
        public static final int Theme_FullScreen_Dialog = 2131952153;
        public static final int Theme_MyApp_MySplash = 2131952203;
        public static final int Theme_SmartBase = 2131952205;
        public static final int Theme_SmartBase_Dialog = 2131952206;
        public static final int ToolbarTheme = 2131952260;
        public static final int action = 2131952467;
        public static final int bottomSheetStyleWrapperRound = 2131952468;
        public static final int cap_data = 2131952471;
        public static final int footer_plan_style = 2131952490;
        public static final int headerName = 2131952491;
        public static final int headerSmallText = 2131952492;
        public static final int label = 2131952495;
        public static final int m = 2131952496;
        public static final int main_balance = 2131952498;
        public static final int mb_amount = 2131952499;
        public static final int mb_amount_v2 = 2131952500;
        public static final int plan_name = 2131952501;
        public static final int redeemable_benefit_name_style = 2131952502;
        public static final int textButtonRound = 2131952503;
        public static final int unlimited_benefit_name_style = 2131952505;
    }
    /**
     * Attribute sets for custom views. Each Name_attr index constant is a position in the int[]
     * called Name, and is used to read that attribute from a TypedArray returned by
     * obtainStyledAttributes(..., Name). If the order changes on either side without the other,
     * every attribute read afterwards returns the wrong value.
     */
    public static final class styleable {
        /**
         * Only static members; no instance is ever created.
         */
        private styleable() {}
        /**
         * Indices 0 and 1 refer to 2130968803 and 2130969732 in BottomNavigationViewIndicator, in
         * that order.
         */
        public static final int BottomNavigationViewIndicator_clipableBackground = 0;
        public static final int BottomNavigationViewIndicator_targetBottomNavigation = 1;
        /**
         * The 21 CircularSeekBar indices run from 0 to 20 with no gaps, one for each element of
         * the CircularSeekBar array. For example, CircularSeekBar_max = 9 reads the tenth element,
         * 2130969373.
         */
        public static final int CircularSeekBar_circle_color = 0;
        public static final int CircularSeekBar_circle_fill = 1;
        public static final int CircularSeekBar_circle_progress_color = 2;
        public static final int CircularSeekBar_circle_stroke_width = 3;
        public static final int CircularSeekBar_circle_x_radius = 4;
        public static final int CircularSeekBar_circle_y_radius = 5;
        public static final int CircularSeekBar_end_angle = 6;
        public static final int CircularSeekBar_lock_enabled = 7;
        public static final int CircularSeekBar_maintain_equal_circle = 8;
        public static final int CircularSeekBar_max = 9;
        public static final int CircularSeekBar_move_outside_circle = 10;
        public static final int CircularSeekBar_pointer_alpha_ontouch = 11;
        public static final int CircularSeekBar_pointer_color = 12;
        public static final int CircularSeekBar_pointer_halo_border_width = 13;
        public static final int CircularSeekBar_pointer_halo_color = 14;
        public static final int CircularSeekBar_pointer_halo_color_ontouch = 15;
        public static final int CircularSeekBar_pointer_halo_width = 16;
        public static final int CircularSeekBar_pointer_radius = 17;
        public static final int CircularSeekBar_progress = 18;
        public static final int CircularSeekBar_start_angle = 19;
        public static final int CircularSeekBar_use_custom_radii = 20;
        /**
         * CustomShapePagerIndicator has only one attribute, so its only valid index is 0.
         */
        public static final int CustomShapePagerIndicator_indicator_spacing = 0;
        /**
         * Index 0 is 2130968750 and index 1 is 2130969852 in CustomSwitch.
         */
        public static final int CustomSwitch_checked = 0;
        public static final int CustomSwitch_track = 1;
        /**
         * Three entries, indices 0 to 2. They follow the order of the GradientTextView array,
         * which sorts by ID, so the names read alphabetically only because the IDs happen to
         * ascend the same way.
         */
        public static final int GradientTextView_gradientEnabled = 0;
        public static final int GradientTextView_gradientEndColor = 1;
        public static final int GradientTextView_gradientStartColor = 2;
        /**
         * Six entries, indices 0 to 5, matching the six elements of LoopingViewPager.
         */
        public static final int LoopingViewPager_autoScroll = 0;
        public static final int LoopingViewPager_isInfinite = 1;
        public static final int LoopingViewPager_itemAspectRatio = 2;
        public static final int LoopingViewPager_scrollInterval = 3;
        public static final int LoopingViewPager_viewpagerAspectRatio = 4;
        public static final int LoopingViewPager_wrap_content = 5;
        /**
         * This index is 0 because the framework attribute android.R.attr.elevation sits at the
         * front of the TicketView array. The remaining 20 ticket* attributes take indices 1 to 20.
         */
        public static final int TicketView_android_elevation = 0;
        public static final int TicketView_ticketBackgroundAfterDivider = 1;
        public static final int TicketView_ticketBackgroundBeforeDivider = 2;
        public static final int TicketView_ticketBackgroundColor = 3;
        public static final int TicketView_ticketBorderColor = 4;
        public static final int TicketView_ticketBorderWidth = 5;
        public static final int TicketView_ticketCornerRadius = 6;
        public static final int TicketView_ticketCornerType = 7;
        public static final int TicketView_ticketDividerColor = 8;
        public static final int TicketView_ticketDividerDashGap = 9;
        public static final int TicketView_ticketDividerDashLength = 10;
        public static final int TicketView_ticketDividerPadding = 11;
        public static final int TicketView_ticketDividerType = 12;
        public static final int TicketView_ticketDividerWidth = 13;
        public static final int TicketView_ticketElevation = 14;
        public static final int TicketView_ticketOrientation = 15;
        public static final int TicketView_ticketScallopPositionPercent = 16;
        public static final int TicketView_ticketScallopRadius = 17;
        public static final int TicketView_ticketShadowColor = 18;
        public static final int TicketView_ticketShowBorder = 19;
        public static final int TicketView_ticketShowDivider = 20;
        /**
         * Each array lists attribute IDs in ascending order, the order in which the resource tools
         * emit them and the platform's attribute lookup expects them. An array is not a
         * compile-time constant, so callers read it through this field instead of keeping a copy
         * of its contents.
         */
        public static final int[] BottomNavigationViewIndicator = new int[] {
            2130968803,
            2130969732
        };
        /**
         * The 21 CircularSeekBar attribute IDs, in ascending order. The first six are consecutive
         * (2130968784 to 2130968789), while the rest are spread out.
         */
        public static final int[] CircularSeekBar = new int[] {
            2130968784,
            2130968785,
            2130968786,
            2130968787,
            2130968788,
            2130968789,
            2130969025,
            2130969316,
            2130969342,
            2130969373,
            2130969428,
            2130969479,
            2130969480,
            2130969481,
            2130969482,
            2130969483,
            2130969484,
            2130969485,
            2130969497,
            2130969678,
            2130969888
        };
        /**
         * A one-element attribute set; CustomShapePagerIndicator_indicator_spacing (0) is its only
         * index.
         */
        public static final int[] CustomShapePagerIndicator = new int[] {
            2130969162
        };
        public static final int[] CustomSwitch = new int[] {
            2130968750,
            2130969852
        };
        public static final int[] GradientTextView = new int[] {
            2130969111,
            2130969112,
            2130969113
        };
        /**
         * Six LoopingViewPager attribute IDs in ascending order, matching indices 0 to 5 above.
         */
        public static final int[] LoopingViewPager = new int[] {
            2130968642,
            2130969167,
            2130969174,
            2130969581,
            2130969896,
            2130969922
        };
        /**
         * android.R.attr.elevation comes first because framework attributes belong to package
         * 0x01. That puts their IDs below every 0x7F app attribute, so ascending order places it
         * at index 0, ahead of the consecutive app IDs 2130969807 to 2130969826.
         */
        public static final int[] TicketView = new int[] {
            android.R.attr.elevation,
            2130969807,
            2130969808,
            2130969809,
            2130969810,
            2130969811,
            2130969812,
            2130969813,
            2130969814,
            2130969815,
            2130969816,
            2130969817,
            2130969818,
            2130969819,
            2130969820,
            2130969821,
            2130969822,
            2130969823,
            2130969824,
            2130969825,
            2130969826
        };
    }
    /**
     * XML resources for this application.
     */
    public static final class xml {
        /**
         * Only static members; no instance is ever created.
         */
        private xml() {}

        /**
         * The three XML resource IDs are consecutive, but as with the other types, read each one
         * from its own field rather than computing it from a neighbour.
         */
        public static final int network_security_config = 2132082691;

        public static final int provider_paths = 2132082692;

        public static final int remote_config_defaults = 2132082693;
    }
}
