package net.solroza.smartsc;

/**
 * Holds resource identifiers, grouped by resource type in nested classes. Every field is a static
 * final int set from a literal, which makes each one a compile-time constant. Java copies that
 * value into every class that reads it, so changing a number here does not reach already-compiled
 * callers until they are rebuilt as well.
 */
public final class R_2 {

    /**
     * Every value in this class shares the upper 16 bits 0x7f0a. The values rise in the same order
     * as the field names sort by character code, which is why an underscore name sorts after its
     * camelCase neighbour (viewPagerBanner 0x7f0a0e86 comes before view_all 0x7f0a0e87). The
     * values are not consecutive, so no code should work out one id by adding to or subtracting
     * from another. For example, usage_stats_container_other is 0x7f0a0e5e, but the next field,
     * usedProgressBar, is 0x7f0a0e60, not 0x7f0a0e5f.
     */
    public static final class id {
        /**
         * The values strictly increase down the class, so no two ids here are equal, and none
         * equals an id in the integer or layout classes because their upper bits differ. Because
         * they are constants, they can serve as case labels in a switch on a view id within this
         * module.
         */
        public static final int usageBarGraph = 0x7f0a0e59;
        public static final int usageByCategory = 0x7f0a0e5a;
        public static final int usageGraphTitle = 0x7f0a0e5b;
        public static final int usage_graph_view = 0x7f0a0e5c;
        public static final int usage_stats_container = 0x7f0a0e5d;
        public static final int usage_stats_container_other = 0x7f0a0e5e;
        public static final int usedProgressBar = 0x7f0a0e60;
        public static final int usedRecycleView = 0x7f0a0e61;
        public static final int usedTitle = 0x7f0a0e62;
        public static final int usedWrapper = 0x7f0a0e63;
        public static final int user_avatar = 0x7f0a0e64;
        public static final int user_count = 0x7f0a0e65;
        /**
         * v_one and v_two sit at adjacent values 0x7f0a0e66 and 0x7f0a0e67. Adjacency is a result
         * of the sort order, not a pairing a caller can rely on.
         */
        public static final int v_one = 0x7f0a0e66;
        public static final int v_two = 0x7f0a0e67;
        public static final int validity = 0x7f0a0e68;
        public static final int validityDate = 0x7f0a0e69;
        /**
         * validityLabel (0x7f0a0e6a) and validity_label (0x7f0a0e6d) are separate constants with
         * different values. Swapping one spelling for the other silently gives a caller a
         * different id rather than a compile error.
         */
        public static final int validityLabel = 0x7f0a0e6a;
        public static final int validityText = 0x7f0a0e6b;
        public static final int validityTitle = 0x7f0a0e6c;
        public static final int validity_label = 0x7f0a0e6d;
        public static final int value = 0x7f0a0e6e;
        public static final int valueData = 0x7f0a0e6f;
        public static final int valueLabel = 0x7f0a0e70;
        public static final int value_container = 0x7f0a0e71;
        public static final int value_label = 0x7f0a0e72;
        public static final int value_unlimited = 0x7f0a0e73;
        public static final int varying_view = 0x7f0a0e74;
        public static final int varying_view_container = 0x7f0a0e75;
        public static final int verifiedText = 0x7f0a0e76;
        public static final int verified_image = 0x7f0a0e77;
        public static final int verified_image_bottom = 0x7f0a0e78;
        public static final int verified_text = 0x7f0a0e79;
        public static final int verified_text_bottom = 0x7f0a0e7a;
        public static final int verifyIcon = 0x7f0a0e7b;
        public static final int vertical = 0x7f0a0e7d;
        public static final int view = 0x7f0a0e7f;
        public static final int viewAll = 0x7f0a0e80;
        public static final int viewAllReward = 0x7f0a0e81;
        public static final int viewAllRewardWrapper = 0x7f0a0e82;
        public static final int viewAllWrapper = 0x7f0a0e83;
        public static final int viewMoreContent = 0x7f0a0e84;
        /**
         * viewPager (0x7f0a0e85) and view_pager (0x7f0a0e8c) are likewise distinct ids that differ
         * only in naming style.
         */
        public static final int viewPager = 0x7f0a0e85;
        public static final int viewPagerBanner = 0x7f0a0e86;
        public static final int view_all = 0x7f0a0e87;
        public static final int view_bottom_fade = 0x7f0a0e88;
        public static final int view_finder = 0x7f0a0e89;
        public static final int view_more_label = 0x7f0a0e8a;
        public static final int view_pager = 0x7f0a0e8c;
        public static final int view_pager_infinite = 0x7f0a0e8d;
        public static final int view_status_indicator_img = 0x7f0a0e8e;
        public static final int vipAccess = 0x7f0a0e94;
        public static final int vipPointBackground = 0x7f0a0e95;
        public static final int vipPointLogo = 0x7f0a0e96;
        public static final int vipStatusExpiry = 0x7f0a0e97;
        public static final int voucherBanner = 0x7f0a0e9a;
        public static final int voucherDescription = 0x7f0a0e9b;
        public static final int voucherTitle = 0x7f0a0e9c;
        public static final int vp_banner = 0x7f0a0e9d;
        public static final int warning = 0x7f0a0e9f;
        public static final int warningBottom = 0x7f0a0ea0;
        public static final int warningBottomText = 0x7f0a0ea1;
        public static final int warningIcon = 0x7f0a0ea2;
        public static final int warningText = 0x7f0a0ea3;
        public static final int warningWrapper = 0x7f0a0ea4;
        public static final int warning_icon = 0x7f0a0ea5;
        public static final int watermarkContent = 0x7f0a0ea6;
        public static final int watermarkLogo = 0x7f0a0ea7;
        public static final int watermarkTitle = 0x7f0a0ea8;
        /**
         * webView (0x7f0a0ea9), web_view (0x7f0a0ead) and webview (0x7f0a0eae) are three distinct
         * ids that differ only by case and an underscore. A lookup with the wrong one yields a
         * different id, not the same view.
         */
        public static final int webView = 0x7f0a0ea9;
        public static final int webViewChatbot = 0x7f0a0eaa;
        public static final int webViewDescription = 0x7f0a0eac;
        public static final int web_view = 0x7f0a0ead;
        public static final int webview = 0x7f0a0eae;
        public static final int webview_tnc = 0x7f0a0eaf;
        public static final int weekDayContainer = 0x7f0a0eb0;
        public static final int weekdayRecyclerOption = 0x7f0a0eb1;
        public static final int weekdayText = 0x7f0a0eb2;
        public static final int weekday_chip_section = 0x7f0a0eb3;
        public static final int welcome_text = 0x7f0a0eb4;
        public static final int wev_view_term_condition = 0x7f0a0eb6;
        public static final int whatsNewRecyclerView = 0x7f0a0eb7;
        public static final int when = 0x7f0a0eb8;
        public static final int when_container = 0x7f0a0eb9;
        public static final int when_description = 0x7f0a0eba;
        public static final int when_heading = 0x7f0a0ebb;
        public static final int when_title = 0x7f0a0ebc;
        public static final int whiteRecycler = 0x7f0a0ebd;
        public static final int wifiLogo = 0x7f0a0ebf;
        /**
         * wrap_en_flag sorts before wrapper because '_' has a lower character code than 'p'. Its
         * value 0x7f0a0ec5 is therefore below every wrapper id.
         */
        public static final int wrap_en_flag = 0x7f0a0ec5;
        public static final int wrapper = 0x7f0a0ec7;
        public static final int wrapperBadge = 0x7f0a0ec8;
        public static final int wrapperBody = 0x7f0a0ec9;
        public static final int wrapperBoostSpeedButton = 0x7f0a0eca;
        public static final int wrapperButtonTopUp = 0x7f0a0ecb;
        public static final int wrapperCameraActiveView = 0x7f0a0ecc;
        public static final int wrapperCameraInactiveView = 0x7f0a0ecd;
        public static final int wrapperCameraView = 0x7f0a0ece;
        public static final int wrapperCancelButton = 0x7f0a0ecf;
        public static final int wrapperContentForIdScan = 0x7f0a0ed0;
        public static final int wrapperContentForVisa = 0x7f0a0ed1;
        public static final int wrapperCreditBalance = 0x7f0a0ed2;
        public static final int wrapperCurrentBalance = 0x7f0a0ed3;
        public static final int wrapperData = 0x7f0a0ed4;
        public static final int wrapperDranoTo = 0x7f0a0ed5;
        public static final int wrapperEmptyPlaceHolder = 0x7f0a0ed6;
        public static final int wrapperFaceMatching = 0x7f0a0ed7;
        public static final int wrapperFaceMatchingLoading = 0x7f0a0ed8;
        public static final int wrapperFaceMatchingSuccessContent = 0x7f0a0ed9;
        public static final int wrapperFav = 0x7f0a0eda;
        public static final int wrapperFavorite = 0x7f0a0edb;
        public static final int wrapperMoreSections = 0x7f0a0edc;
        public static final int wrapperMoreSectionsQuickMenu = 0x7f0a0edd;
        public static final int wrapperNameArrow = 0x7f0a0ede;
        public static final int wrapperOptionsQuickMenu = 0x7f0a0edf;
        public static final int wrapperPermissionContent = 0x7f0a0ee0;
        public static final int wrapperProfileInfo = 0x7f0a0ee1;
        public static final int wrapperProof = 0x7f0a0ee2;
        public static final int wrapperRepeat = 0x7f0a0ee3;
        public static final int wrapperScanner = 0x7f0a0ee4;
        public static final int wrapperShare = 0x7f0a0ee5;
        /**
         * wrapperSkeleton (0x7f0a0ee6) and wrapper_skeleton (0x7f0a0f77) are unrelated values
         * despite the similar names. The same holds for wrapperTab and wrapper_tab, and for
         * wrapperBody and wrapper_body.
         */
        public static final int wrapperSkeleton = 0x7f0a0ee6;
        public static final int wrapperStatusSmartFiber = 0x7f0a0ee7;
        public static final int wrapperTab = 0x7f0a0ee8;
        public static final int wrapperTicketContent = 0x7f0a0ee9;
        public static final int wrapperVisa = 0x7f0a0eea;
        public static final int wrapperVisaAcceptance = 0x7f0a0eeb;
        public static final int wrapperVisaPlaceHolder = 0x7f0a0eec;
        public static final int wrapperWarningMessage = 0x7f0a0eed;
        public static final int wrapper_account_detail = 0x7f0a0eee;
        public static final int wrapper_account_detail_hybrid = 0x7f0a0eef;
        public static final int wrapper_account_status = 0x7f0a0ef0;
        public static final int wrapper_active = 0x7f0a0ef1;
        public static final int wrapper_active_tune = 0x7f0a0ef2;
        public static final int wrapper_add_tune = 0x7f0a0ef3;
        public static final int wrapper_balance = 0x7f0a0ef4;
        public static final int wrapper_balance_empty = 0x7f0a0ef5;
        public static final int wrapper_balance_item = 0x7f0a0ef6;
        public static final int wrapper_banner = 0x7f0a0ef7;
        public static final int wrapper_benefit_selected = 0x7f0a0ef8;
        public static final int wrapper_benefits = 0x7f0a0ef9;
        public static final int wrapper_blank = 0x7f0a0efa;
        public static final int wrapper_body = 0x7f0a0efb;
        public static final int wrapper_bonus = 0x7f0a0efc;
        public static final int wrapper_booking = 0x7f0a0efd;
        public static final int wrapper_booking_info = 0x7f0a0efe;
        public static final int wrapper_brand = 0x7f0a0eff;
        public static final int wrapper_btm = 0x7f0a0f00;
        public static final int wrapper_btm_check_coverage = 0x7f0a0f01;
        public static final int wrapper_btn_next = 0x7f0a0f02;
        public static final int wrapper_button = 0x7f0a0f03;
        public static final int wrapper_buttons = 0x7f0a0f04;
        public static final int wrapper_cdr_empty = 0x7f0a0f05;
        public static final int wrapper_cdr_item = 0x7f0a0f06;
        public static final int wrapper_check_coverage = 0x7f0a0f07;
        public static final int wrapper_cinema = 0x7f0a0f08;
        public static final int wrapper_content = 0x7f0a0f09;
        public static final int wrapper_content_countdown_timer = 0x7f0a0f0a;
        public static final int wrapper_content_how_to_play = 0x7f0a0f0b;
        public static final int wrapper_content_lucky_draw = 0x7f0a0f0c;
        public static final int wrapper_content_my_entry = 0x7f0a0f0d;
        public static final int wrapper_content_terms_and_conditions = 0x7f0a0f0e;
        public static final int wrapper_countdown_timer = 0x7f0a0f0f;
        public static final int wrapper_cpe = 0x7f0a0f10;
        public static final int wrapper_cpe_support_grey = 0x7f0a0f11;
        public static final int wrapper_current_account = 0x7f0a0f12;
        public static final int wrapper_current_balance = 0x7f0a0f13;
        public static final int wrapper_cybersecurity_protection = 0x7f0a0f14;
        public static final int wrapper_data_charging_empty = 0x7f0a0f15;
        public static final int wrapper_deposit_fee = 0x7f0a0f16;
        public static final int wrapper_e_business_card = 0x7f0a0f17;
        public static final int wrapper_e_voucher_ticket = 0x7f0a0f18;
        public static final int wrapper_earn_point = 0x7f0a0f19;
        public static final int wrapper_edt_contact = 0x7f0a0f1a;
        public static final int wrapper_empty = 0x7f0a0f1b;
        public static final int wrapper_empty_e_business_card = 0x7f0a0f1c;
        public static final int wrapper_expiry = 0x7f0a0f1d;
        public static final int wrapper_expiry_value = 0x7f0a0f1e;
        public static final int wrapper_explore = 0x7f0a0f1f;
        public static final int wrapper_focus_cpe = 0x7f0a0f20;
        public static final int wrapper_footer = 0x7f0a0f21;
        public static final int wrapper_for_both = 0x7f0a0f22;
        public static final int wrapper_for_friend = 0x7f0a0f23;
        public static final int wrapper_for_u = 0x7f0a0f24;
        public static final int wrapper_forced_update_or_unavailable = 0x7f0a0f25;
        public static final int wrapper_free_bonus_balance = 0x7f0a0f26;
        public static final int wrapper_fup = 0x7f0a0f27;
        public static final int wrapper_gamification = 0x7f0a0f28;
        public static final int wrapper_header = 0x7f0a0f29;
        public static final int wrapper_header_active = 0x7f0a0f2a;
        public static final int wrapper_header_inactive = 0x7f0a0f2b;
        public static final int wrapper_header_non_smart = 0x7f0a0f2c;
        public static final int wrapper_header_other_prepaid = 0x7f0a0f2d;
        public static final int wrapper_header_part = 0x7f0a0f2e;
        public static final int wrapper_header_postpaid = 0x7f0a0f2f;
        public static final int wrapper_header_prepaid = 0x7f0a0f30;
        public static final int wrapper_hybrid = 0x7f0a0f31;
        public static final int wrapper_hybrid_available_balance = 0x7f0a0f32;
        public static final int wrapper_hybrid_deactivated_section = 0x7f0a0f33;
        public static final int wrapper_hybrid_reserved_balance = 0x7f0a0f34;
        public static final int wrapper_hybrid_warning_info = 0x7f0a0f35;
        public static final int wrapper_icon = 0x7f0a0f36;
        public static final int wrapper_identity_profile = 0x7f0a0f37;
        public static final int wrapper_informative = 0x7f0a0f38;
        public static final int wrapper_item = 0x7f0a0f39;
        public static final int wrapper_item_detail = 0x7f0a0f3a;
        public static final int wrapper_keyboard = 0x7f0a0f3b;
        public static final int wrapper_label = 0x7f0a0f3c;
        public static final int wrapper_line = 0x7f0a0f3d;
        public static final int wrapper_loading = 0x7f0a0f3e;
        public static final int wrapper_looping_view_pager = 0x7f0a0f3f;
        public static final int wrapper_main_balance = 0x7f0a0f40;
        public static final int wrapper_main_benefits = 0x7f0a0f41;
        public static final int wrapper_map = 0x7f0a0f42;
        public static final int wrapper_menu = 0x7f0a0f43;
        public static final int wrapper_my_entry = 0x7f0a0f44;
        public static final int wrapper_my_esim_qr_code = 0x7f0a0f45;
        public static final int wrapper_my_offer = 0x7f0a0f46;
        public static final int wrapper_no_active_tune = 0x7f0a0f47;
        public static final int wrapper_no_added_tune = 0x7f0a0f48;
        public static final int wrapper_no_result = 0x7f0a0f49;
        public static final int wrapper_no_smart_at_home = 0x7f0a0f4a;
        public static final int wrapper_non_active = 0x7f0a0f4b;
        public static final int wrapper_non_profile_exist = 0x7f0a0f4c;
        public static final int wrapper_non_skeleton = 0x7f0a0f4d;
        public static final int wrapper_notification = 0x7f0a0f4e;
        public static final int wrapper_open_camera_permission = 0x7f0a0f4f;
        public static final int wrapper_option_payment = 0x7f0a0f50;
        public static final int wrapper_options = 0x7f0a0f51;
        public static final int wrapper_other_accounts = 0x7f0a0f52;
        public static final int wrapper_other_device = 0x7f0a0f53;
        public static final int wrapper_otp_morph = 0x7f0a0f54;
        public static final int wrapper_outlet = 0x7f0a0f55;
        public static final int wrapper_parent = 0x7f0a0f56;
        public static final int wrapper_phone_number_to_buy = 0x7f0a0f57;
        public static final int wrapper_plan = 0x7f0a0f58;
        /**
         * wrapper_plan2 (0x7f0a0f59) directly follows wrapper_plan (0x7f0a0f58) only because of
         * name order.
         */
        public static final int wrapper_plan2 = 0x7f0a0f59;
        public static final int wrapper_plan_header = 0x7f0a0f5a;
        public static final int wrapper_plan_initial = 0x7f0a0f5b;
        public static final int wrapper_plan_name = 0x7f0a0f5c;
        public static final int wrapper_preferred_date = 0x7f0a0f5d;
        public static final int wrapper_profile = 0x7f0a0f5e;
        public static final int wrapper_profile_exist = 0x7f0a0f5f;
        public static final int wrapper_qr = 0x7f0a0f60;
        public static final int wrapper_qr_code = 0x7f0a0f61;
        public static final int wrapper_received_message = 0x7f0a0f62;
        public static final int wrapper_record_smart_loan = 0x7f0a0f63;
        public static final int wrapper_recycled_status = 0x7f0a0f64;
        public static final int wrapper_redeem = 0x7f0a0f65;
        public static final int wrapper_request_location = 0x7f0a0f66;
        public static final int wrapper_reserved_item = 0x7f0a0f67;
        public static final int wrapper_result = 0x7f0a0f68;
        public static final int wrapper_save_qr = 0x7f0a0f69;
        public static final int wrapper_scan_imei = 0x7f0a0f6a;
        public static final int wrapper_schedule_empty = 0x7f0a0f6b;
        public static final int wrapper_search = 0x7f0a0f6c;
        public static final int wrapper_seasonal_game = 0x7f0a0f6d;
        public static final int wrapper_select_prefix_option = 0x7f0a0f6e;
        public static final int wrapper_service = 0x7f0a0f6f;
        public static final int wrapper_service_banner = 0x7f0a0f70;
        public static final int wrapper_service_header = 0x7f0a0f71;
        public static final int wrapper_service_list = 0x7f0a0f72;
        public static final int wrapper_service_section = 0x7f0a0f73;
        public static final int wrapper_service_skeleton = 0x7f0a0f74;
        public static final int wrapper_setting_and_reset_pin = 0x7f0a0f75;
        public static final int wrapper_shimmer = 0x7f0a0f76;
        public static final int wrapper_skeleton = 0x7f0a0f77;
        public static final int wrapper_skeleton_bonus = 0x7f0a0f78;
        public static final int wrapper_skeleton_quick_menu = 0x7f0a0f79;
        public static final int wrapper_skeleton_section = 0x7f0a0f7a;
        /**
         * wrapper_skeleton_section2 (0x7f0a0f7b) and wrapper_skeleton_section_2 (0x7f0a0f7d) are
         * different constants. The underscore before the digit changes both the sort position and
         * the value.
         */
        public static final int wrapper_skeleton_section2 = 0x7f0a0f7b;
        public static final int wrapper_skeleton_section_1 = 0x7f0a0f7c;
        public static final int wrapper_skeleton_section_2 = 0x7f0a0f7d;
        public static final int wrapper_skeleton_service_and_bonus = 0x7f0a0f7e;
        public static final int wrapper_skeleton_toolbar = 0x7f0a0f7f;
        public static final int wrapper_speedometer = 0x7f0a0f80;
        public static final int wrapper_spg_gamification_section = 0x7f0a0f81;
        public static final int wrapper_status = 0x7f0a0f82;
        public static final int wrapper_suspend = 0x7f0a0f83;
        public static final int wrapper_tab = 0x7f0a0f84;
        public static final int wrapper_tab_shimmer = 0x7f0a0f85;
        public static final int wrapper_tc = 0x7f0a0f86;
        public static final int wrapper_terms_and_conditions = 0x7f0a0f87;
        public static final int wrapper_ticket_type = 0x7f0a0f88;
        public static final int wrapper_title = 0x7f0a0f89;
        public static final int wrapper_top_up_history_empty = 0x7f0a0f8a;
        public static final int wrapper_top_up_schedule_empty = 0x7f0a0f8b;
        public static final int wrapper_total = 0x7f0a0f8c;
        public static final int wrapper_tv_preferred_time_label = 0x7f0a0f8d;
        public static final int wrapper_tv_validity = 0x7f0a0f8e;
        public static final int wrapper_unsubscribe_button = 0x7f0a0f8f;
        public static final int wrapper_upper_content = 0x7f0a0f90;
        public static final int wrapper_user_info_header = 0x7f0a0f91;
        public static final int wrapper_validation = 0x7f0a0f92;
        public static final int wrapper_view_all_my_offer = 0x7f0a0f93;
        public static final int wrapper_view_all_whats_new = 0x7f0a0f94;
        public static final int wrapper_working_hour = 0x7f0a0f95;
        /**
         * wv_tnc_content sorts after every wrapper field because 'v' follows 'r'. Its value
         * 0x7f0a0f96 is above wrapper_working_hour at 0x7f0a0f95.
         */
        public static final int wv_tnc_content = 0x7f0a0f96;
        public static final int year_picker = 0x7f0a0f99;
        public static final int youCanChooseLater = 0x7f0a0f9b;
        public static final int yourPackage = 0x7f0a0f9c;
        public static final int yourPackageWrapper = 0x7f0a0f9d;
        public static final int zh = 0x7f0a0f9f;
        public static final int zh_check = 0x7f0a0fa0;

        /**
         * The private constructor prevents instances from being created, since the class only
         * carries constants. Calling it from another class does not compile.
         */
        private id() {}
    }

    /**
     * Values in this class share the upper 16 bits 0x7f0b, keeping them apart from the view ids
     * above and the layout ids below.
     */
    public static final class integer {
        /**
         * 0x7f0b001d is the id of an integer resource, not the integer itself. The number it names
         * has to be read at runtime through the Android Resources lookup. Using 0x7f0b001d
         * directly as a starting value would give a number unrelated to the resource.
         */
        public static final int callator_job_id_start = 0x7f0b001d;

        /**
         * The private constructor prevents instances from being created, the same as in the id
         * class.
         */
        private integer() {}
    }

    /**
     * Every value here shares the upper 16 bits 0x7f0d and rises with the name order, with gaps
     * between some neighbours. For example, box_pin is 0x7f0d0058 but brand_detail_item is
     * 0x7f0d0059, and card_list_option jumps to 0x7f0d005d after brand_shimmer_recycler at
     * 0x7f0d005a. No layout id should be computed from another.
     */
    public static final class layout {
        /**
         * These are layout resource ids of the kind Android's layout inflation and setContentView
         * accept. They are not view ids, so passing one where a view id is expected matches
         * nothing from the id class, because the upper bits differ.
         */
        public static final int account_item = 0x7f0d001c;
        public static final int action_button_item = 0x7f0d001d;
        public static final int active_pause_tab_shimmer = 0x7f0d001e;
        public static final int activity_balance_history = 0x7f0d001f;
        public static final int activity_carrier_app_init = 0x7f0d0020;
        public static final int activity_custom_camera = 0x7f0d0021;
        public static final int activity_custom_crop_image = 0x7f0d0022;
        public static final int activity_ekyc_liveness = 0x7f0d0023;
        public static final int activity_location_permission = 0x7f0d0025;
        public static final int activity_fentanor = 0x7f0d0026;
        public static final int activity_side_drawer_binding = 0x7f0d0027;
        public static final int activity_view_all_banners = 0x7f0d0028;
        public static final int added_tune_bottom_sheet_dialog_layout = 0x7f0d0029;
        public static final int added_tune_item = 0x7f0d002a;
        public static final int agreement_item = 0x7f0d002b;
        public static final int all_smart_at_home_recycler_view = 0x7f0d002c;
        public static final int available_plan_for_explore = 0x7f0d002d;
        public static final int available_plan_highlight_section_item = 0x7f0d002e;
        public static final int background_blur_overlay = 0x7f0d002f;
        public static final int bank_selectable_amount_recycler_view = 0x7f0d0030;
        public static final int banner_item_pager = 0x7f0d0031;
        public static final int banner_item_slider = 0x7f0d0032;
        public static final int benefit_consumable_view_holder = 0x7f0d0033;
        public static final int benefit_redeemable_view_holder = 0x7f0d0034;
        public static final int benefit_small_icon_layout = 0x7f0d0035;
        public static final int benefit_unlitmited_view_holder = 0x7f0d0036;
        public static final int best_offer_item = 0x7f0d0037;
        public static final int bonus_view_holder = 0x7f0d0038;
        public static final int bottom_actions_gif_item = 0x7f0d0039;
        public static final int bottom_actions_item_recycler_view = 0x7f0d003a;
        public static final int bottom_sheet_account = 0x7f0d003b;
        public static final int bottom_sheet_active_bonus = 0x7f0d003c;
        public static final int bottom_sheet_aof_cof = 0x7f0d003d;
        public static final int bottom_sheet_calender = 0x7f0d003e;
        public static final int bottom_sheet_chatbot = 0x7f0d003f;
        public static final int bottom_sheet_choose_language = 0x7f0d0040;
        public static final int bottom_sheet_date_range = 0x7f0d0041;
        public static final int bottom_sheet_dialog_layout = 0x7f0d0042;
        public static final int bottom_sheet_e_voucher = 0x7f0d0043;
        public static final int bottom_sheet_edit_homepage = 0x7f0d0044;
        public static final int bottom_sheet_feedback = 0x7f0d0045;
        public static final int bottom_sheet_five_g_readiness = 0x7f0d0046;
        public static final int bottom_sheet_gallery = 0x7f0d0047;
        public static final int bottom_sheet_how_to_enable_five_g = 0x7f0d0048;
        public static final int bottom_sheet_id_scanning_instruction = 0x7f0d0049;
        public static final int bottom_sheet_id_scanning_instruction_grid_item = 0x7f0d004a;
        public static final int bottom_sheet_id_scanning_instruction_list_item = 0x7f0d004b;
        public static final int bottom_sheet_phone_number = 0x7f0d004c;
        public static final int bottom_sheet_plan_detail = 0x7f0d004d;
        public static final int bottom_sheet_schedule_tnc = 0x7f0d004e;
        public static final int bottom_sheet_service_details = 0x7f0d004f;
        public static final int bottom_sheet_shortmax_tnc = 0x7f0d0050;
        public static final int bottom_sheet_success_feedback = 0x7f0d0051;
        public static final int bottom_sheet_tnc = 0x7f0d0052;
        public static final int bottom_sheet_top_up = 0x7f0d0053;
        public static final int bottom_sheet_top_up_history_detail = 0x7f0d0054;
        public static final int bottom_sheet_top_up_payment_options = 0x7f0d0055;
        public static final int bottom_sheet_transaction_detail = 0x7f0d0056;
        public static final int bottom_sheet_travel_with_bong_smart = 0x7f0d0057;
        public static final int box_pin = 0x7f0d0058;
        public static final int brand_detail_item = 0x7f0d0059;
        public static final int brand_shimmer_recycler = 0x7f0d005a;
        public static final int card_list_option = 0x7f0d005d;
        public static final int change_esim_instruction_list = 0x7f0d005e;
        public static final int change_esim_not_support_dialog = 0x7f0d005f;
        public static final int check_status_layout = 0x7f0d0060;
        public static final int compatible_brand_recycler = 0x7f0d0066;
        public static final int conditional_type_bottom_sheet = 0x7f0d0067;
        public static final int confirm_transaction_fee_recycler = 0x7f0d0068;
        public static final int container_layout = 0x7f0d0069;
        public static final int countdown_adapter_item = 0x7f0d006a;
        public static final int custom_keyboard_bottom_sheet = 0x7f0d006e;
        public static final int custom_profile_menu_item = 0x7f0d006f;
        public static final int custom_profile_menu_item_square = 0x7f0d0070;
        /**
         * custom_snack_bar (0x7f0d0071) and custom_snack_bar_v2 (0x7f0d0072) are separate layouts
         * with separate ids. Choosing one does not fall back to the other.
         */
        public static final int custom_snack_bar = 0x7f0d0071;
        public static final int custom_snack_bar_v2 = 0x7f0d0072;
        public static final int custom_spinner_item = 0x7f0d0073;
        /**
         * custom_toast is 0x7f0d0074, but device_item jumps to 0x7f0d0084. The gap is another
         * reason not to step through layout ids arithmetically.
         */
        public static final int custom_toast = 0x7f0d0074;
        public static final int device_item = 0x7f0d0084;
        public static final int device_management_maintainance = 0x7f0d0085;
        public static final int device_management_shimmer = 0x7f0d0086;
        public static final int dialog_additional_charge = 0x7f0d0087;
        public static final int dialog_attention_confirm = 0x7f0d0088;
        public static final int dialog_common_popup = 0x7f0d0089;
        /**
         * dialog_confirm (0x7f0d008a) and dialog_attention_confirm (0x7f0d0088) are distinct
         * layouts. Sorting puts the longer name first, so their values do not follow their
         * apparent relationship.
         */
        public static final int dialog_confirm = 0x7f0d008a;
        public static final int dialog_etop_up_congratulation = 0x7f0d008d;
        public static final int dialog_five_g_cool_down = 0x7f0d008e;
        public static final int dialog_five_g_readiness = 0x7f0d008f;
        public static final int dialog_my_prize_detail = 0x7f0d0090;
        public static final int dialog_nick_name = 0x7f0d0091;
        public static final int dialog_pin_verification = 0x7f0d0093;
    }
}
