package net.solroza.smartsc;

// Resource identifier constants for the app: anim, array, attr, bool, color, dimen and drawable groups.
public final class ResourceIds {
    /**
     * Every value here is an Android resource ID in the packed 0xPPTTEEEE form: the top byte is
     * the package, the next byte is the resource type, and the low 16 bits are the entry index
     * within that type. All groups share package byte 0x7F. For example, slide_in_right =
     * 2130772026 = 0x7F01003A, which is package 0x7F, type 0x01 and entry 0x3A (58).
     */
    public static final class anim {
        /**
         * These are compile-time constants, so javac copies each number into every class that
         * reads it. After a value changes, callers compiled against the old value keep the old
         * number until they are rebuilt. An ID that the packaged resource table does not contain
         * makes lookups such as Resources.getColor throw Resources.NotFoundException.
         */
        public static final int slide_in_right = 2130772026;
        public static final int slide_out_left = 2130772027;
        public static final int stay = 2130772028;

        /**
         * The private constructor keeps this holder from being instantiated. It exists only to
         * group constants, and the other groups below follow the same pattern.
         */
        private anim() {
        }
    }

    public static final class array {
        /**
         * The array type byte is 0x03, so the base is 0x7F030000 = 2130903040. month_names is
         * entry 1, and the two short variants are entries 2 and 3.
         */
        public static final int month_names = 2130903041;
        public static final int month_names_short = 2130903042;
        public static final int month_names_short_capital = 2130903043;

        private array() {
        }
    }

    public static final class attr {
        /**
         * The attr type byte is 0x04, so the base is 0x7F040000 = 2130968576. autoScroll is
         * therefore entry 2130968642 - 2130968576 = 66 (0x42).
         */
        public static final int autoScroll = 2130968642;
        /**
         * Entry indices within a type have gaps: autoScroll is entry 66 and checked is entry 174.
         * A new ID can never be made by adding one to a neighbour. It has to match the value in
         * the packaged resource table.
         */
        public static final int checked = 2130968750;
        public static final int circle_color = 2130968784;
        public static final int circle_fill = 2130968785;
        public static final int circle_progress_color = 2130968786;
        public static final int circle_stroke_width = 2130968787;
        public static final int circle_x_radius = 2130968788;
        public static final int circle_y_radius = 2130968789;
        public static final int clipableBackground = 2130968803;
        public static final int end_angle = 2130969025;
        public static final int gradientEnabled = 2130969111;
        public static final int gradientEndColor = 2130969112;
        public static final int gradientStartColor = 2130969113;
        public static final int indicator_spacing = 2130969162;
        public static final int isInfinite = 2130969167;
        public static final int itemAspectRatio = 2130969174;
        public static final int lock_enabled = 2130969316;
        public static final int maintain_equal_circle = 2130969342;
        /**
         * Names such as max, progress and track are only resource names. The number carries no
         * default or limit for the attribute.
         */
        public static final int max = 2130969373;
        public static final int move_outside_circle = 2130969428;
        public static final int pointer_alpha_ontouch = 2130969479;
        public static final int pointer_color = 2130969480;
        public static final int pointer_halo_border_width = 2130969481;
        public static final int pointer_halo_color = 2130969482;
        public static final int pointer_halo_color_ontouch = 2130969483;
        public static final int pointer_halo_width = 2130969484;
        public static final int pointer_radius = 2130969485;
        public static final int progress = 2130969497;
        public static final int scrollInterval = 2130969581;
        public static final int start_angle = 2130969678;
        public static final int targetBottomNavigation = 2130969732;
        public static final int ticketBackgroundAfterDivider = 2130969807;
        public static final int ticketBackgroundBeforeDivider = 2130969808;
        public static final int ticketBackgroundColor = 2130969809;
        public static final int ticketBorderColor = 2130969810;
        public static final int ticketBorderWidth = 2130969811;
        public static final int ticketCornerRadius = 2130969812;
        public static final int ticketCornerType = 2130969813;
        public static final int ticketDividerColor = 2130969814;
        public static final int ticketDividerDashGap = 2130969815;
        public static final int ticketDividerDashLength = 2130969816;
        public static final int ticketDividerPadding = 2130969817;
        public static final int ticketDividerType = 2130969818;
        public static final int ticketDividerWidth = 2130969819;
        public static final int ticketElevation = 2130969820;
        public static final int ticketOrientation = 2130969821;
        public static final int ticketScallopPositionPercent = 2130969822;
        public static final int ticketScallopRadius = 2130969823;
        public static final int ticketShadowColor = 2130969824;
        public static final int ticketShowBorder = 2130969825;
        public static final int ticketShowDivider = 2130969826;
        public static final int track = 2130969852;
        public static final int use_custom_radii = 2130969888;
        public static final int viewpagerAspectRatio = 2130969896;
        public static final int wrap_content = 2130969922;

        private attr() {
        }
    }

    public static final class bool {
        /**
         * The bool type byte is 0x05, so the base is 0x7F050000 = 2131034112. These two constants
         * are entries 2 and 7.
         */
        public static final int callator_ad_footer_enable = 2131034114;
        public static final int callator_debug_screen = 2131034119;

        private bool() {
        }
    }

    public static final class color {
        /**
         * The color type byte is 0x06, so the base is 0x7F060000 = 2131099648, and this constant
         * is entry 27 (0x1B). Hex-like suffixes in colour names are part of the name only. The ID
         * indexes the resource and does not encode the colour value.
         */
        public static final int account_status_date_3D3D3D_60 = 2131099675;
        public static final int account_status_item_side_line_CACACA_50 = 2131099676;
        public static final int add_account_background_color = 2131099677;
        public static final int app_grey_background = 2131099682;
        public static final int background_transaction_history = 2131099687;
        public static final int badge_color = 2131099688;
        public static final int bg_edittext = 2131099690;
        public static final int black = 2131099691;
        public static final int black_20 = 2131099692;
        public static final int black_60 = 2131099693;
        public static final int black_70 = 2131099694;
        public static final int black_body = 2131099695;
        public static final int black_label = 2131099696;
        public static final int black_points = 2131099697;
        public static final int bottom_sheet_knob = 2131099698;
        public static final int bottomsheet_history_bg_color = 2131099699;
        public static final int brand_detail_info = 2131099700;
        /**
         * The index jumps from entry 52 (brand_detail_info, 2131099700) to entry 69 (2131099717).
         * This is another case where neighbouring constants are not consecutive.
         */
        public static final int category_bg = 2131099717;
        public static final int colorAccent = 2131099719;
        public static final int colorItemExpired = 2131099720;
        public static final int colorPrimary = 2131099721;
        public static final int colorPrimaryDark = 2131099722;
        public static final int colorPrimary_alpha_20 = 2131099723;
        public static final int color_000000_alpha_60 = 2131099725;
        public static final int color_4CAF50_alpha_15 = 2131099733;
        public static final int color_bg_gray = 2131099753;
        public static final int color_dissabled_card = 2131099754;
        public static final int color_green = 2131099755;
        public static final int color_label = 2131099756;
        public static final int color_label_display_suffix = 2131099757;
        public static final int color_label_plans = 2131099758;
        public static final int color_orange = 2131099759;
        public static final int color_purple = 2131099760;
        public static final int color_text = 2131099761;
        public static final int color_text_grey = 2131099762;
        public static final int color_title_notification_history = 2131099763;
        public static final int color_white = 2131099764;
        public static final int dark_gray = 2131099796;
        public static final int default_bg_material = 2131099798;
        public static final int default_text_secondary = 2131099799;
        public static final int dot_background = 2131099842;
        public static final int esim_tab_background = 2131099845;
        public static final int faq_stroke = 2131099854;
        public static final int figma_benefits_bg = 2131099855;
        public static final int figma_gray_100 = 2131099856;
        public static final int figma_gray_500 = 2131099857;
        public static final int figma_gray_900 = 2131099858;
        public static final int five_g_card_bg = 2131099859;
        public static final int five_g_divider = 2131099860;
        public static final int five_g_info_bg = 2131099861;
        public static final int frequency_description = 2131099864;
        public static final int frequency_heading_color = 2131099865;
        public static final int golden_color = 2131099866;
        public static final int golden_shop = 2131099867;
        public static final int gray = 2131099868;
        public static final int gray_12_percent = 2131099869;
        public static final int gray_3 = 2131099870;
        public static final int gray_50 = 2131099871;
        public static final int gray_title = 2131099872;
        public static final int green = 2131099873;
        public static final int green_button_text_color = 2131099874;
        public static final int green_positive = 2131099875;
        public static final int grey = 2131099876;
        public static final int grey_20 = 2131099877;
        public static final int grey_30 = 2131099878;
        public static final int grey_30_lite = 2131099879;
        public static final int grey_500 = 2131099880;
        public static final int grey_60 = 2131099881;
        public static final int grey_70 = 2131099882;
        public static final int grey_900 = 2131099883;
        public static final int grey_B2 = 2131099884;
        public static final int grey_background = 2131099885;
        public static final int grey_button = 2131099886;
        public static final int grey_double_dot = 2131099887;
        public static final int grey_double_dot_60 = 2131099888;
        public static final int grey_item = 2131099889;
        public static final int grey_knob = 2131099890;
        public static final int grey_line = 2131099891;
        public static final int grey_text = 2131099892;
        public static final int hint_color = 2131099895;
        public static final int hint_label = 2131099896;
        public static final int history_btn_bg_686868_12 = 2131099897;
        public static final int home_page_shimmer = 2131099898;
        public static final int horizontal_divider = 2131099899;
        public static final int ic_launcher_khmer_new_year_background = 2131099900;
        public static final int incomplete_purple_bg = 2131099901;
        public static final int indicator_color_E53E6B = 2131099902;
        public static final int indicator_color_E53E6B_20_Alpha = 2131099903;
        public static final int indicator_color_expired_E53E6B = 2131099904;
        public static final int indicator_color_expired_light_E3E3E4 = 2131099905;
        public static final int indicator_color_suspended_E53E6B = 2131099906;
        public static final int line_divider = 2131099907;
        public static final int line_gray = 2131099908;
        public static final int linear_pb_trackColor = 2131099909;
        public static final int logout_all = 2131099910;
        /**
         * Entries jump again here, from 2131099910 to 2131100027. The gap stays within the same
         * type prefix 0x7F06.
         */
        public static final int main_balance_4_0_border = 2131100027;
        public static final int main_balance_4_0_info_sub = 2131100028;
        public static final int main_balance_4_0_moc_bg_color = 2131100029;
        public static final int main_balance_4_0_moc_text_color = 2131100030;
        public static final int main_balance_4_0_mtc_bg_color = 2131100031;
        public static final int main_balance_4_0_mtc_text_color = 2131100032;
        public static final int manage_device_heading = 2131100033;
        public static final int menu_background = 2131100068;
        public static final int moc_bg_color_plan_FFF3E8 = 2131100069;
        public static final int moc_text_color_plan = 2131100070;
        public static final int moc_text_color_plan_20_opacity = 2131100071;
        public static final int mtc_bg_color_plan_FFF1F3 = 2131100072;
        public static final int no_data_grey_text = 2131100125;
        public static final int not_enough_point = 2131100126;
        public static final int off_prime = 2131100130;
        public static final int options_button = 2131100131;
        public static final int orange_moc = 2131100132;
        public static final int orange_warning_bg = 2131100133;
        public static final int pink = 2131100135;
        public static final int pipay_button_color = 2131100136;
        public static final int plan_bottomsheet_bg_color = 2131100143;
        public static final int plan_list_bg_color = 2131100144;
        public static final int popup_text = 2131100145;
        public static final int postpaid_currency_3D3D3D_60 = 2131100146;
        public static final int profile_not_validated = 2131100155;
        public static final int profile_not_validated_text_color = 2131100156;
        public static final int profile_number_grey_text = 2131100157;
        public static final int progress_green = 2131100158;
        public static final int progress_green_light = 2131100159;
        public static final int progress_red = 2131100160;
        public static final int progress_red_light = 2131100161;
        public static final int promo_balance_color = 2131100162;
        public static final int purple_color = 2131100163;
        public static final int quick_menu_item_bg_color = 2131100164;
        public static final int quick_menu_item_border_color = 2131100165;
        public static final int quick_menu_item_disable_bg_color = 2131100166;
        public static final int quick_menu_item_disable_text_color = 2131100167;
        public static final int red_20 = 2131100169;
        public static final int red_color = 2131100170;
        public static final int red_error = 2131100171;
        public static final int red_no_balance = 2131100172;
        public static final int remark_color = 2131100173;
        public static final int retry_disable_color = 2131100174;
        public static final int retry_disable_text_color = 2131100175;
        public static final int scroll_bar = 2131100178;
        public static final int semi_circle_grey_dot = 2131100187;
        public static final int shadow_color = 2131100188;
        public static final int shimmer_dark_ECECEC = 2131100189;
        public static final int shortcut_item_border = 2131100190;
        public static final int signout_color = 2131100191;
        public static final int smart_tune_message = 2131100192;
        public static final int spinner_hint = 2131100193;
        public static final int status_chip_bg_color_686868_12 = 2131100194;
        public static final int status_chip_bg_color_suspended_E53E6B_50 = 2131100195;
        public static final int suspended_grey = 2131100196;
        public static final int suspended_grey_light = 2131100197;
        public static final int text_color_f9f9fa_60 = 2131100206;
        public static final int text_color_selector_dark = 2131100207;
        public static final int text_color_selector_light = 2131100208;
        public static final int topup_label = 2131100213;
        public static final int track_tint_grey = 2131100214;
        public static final int transparent = 2131100215;
        public static final int unlimited_plan_border_CACACA_50 = 2131100216;
        public static final int usage_data_btn_gradient_color = 2131100217;
        public static final int usage_graph_hatch_fill = 2131100218;
        public static final int usage_graph_hatch_line = 2131100219;
        public static final int usage_graph_tooltip_border = 2131100220;
        public static final int usage_graph_tooltip_label = 2131100221;
        public static final int usage_graph_tooltip_shadow_1 = 2131100222;
        public static final int usage_graph_tooltip_shadow_2 = 2131100223;
        public static final int usage_graph_tooltip_title = 2131100224;
        public static final int version_color = 2131100225;
        public static final int white_60 = 2131100227;
        public static final int white_70 = 2131100228;
        public static final int white_80 = 2131100229;
        public static final int white_background = 2131100230;
        public static final int yellow = 2131100231;
        public static final int yellow_color = 2131100232;

        private color() {
        }
    }

    public static final class dimen {
        /**
         * The dimen type byte is 0x07, so the base is 0x7F070000 = 2131165184. arrow_back_height
         * is entry 85 (0x55).
         */
        public static final int arrow_back_height = 2131165269;
        public static final int arrow_back_width = 2131165270;
        public static final int banner_height = 2131165271;
        public static final int bottom_sheet_height = 2131165272;
        public static final int brand_detail_ic = 2131165273;
        public static final int brand_detail_line_spacing = 2131165274;
        public static final int brand_detail_text_spacing = 2131165275;
        public static final int category_height = 2131165282;
        public static final int category_width = 2131165283;
        public static final int check_box_min_height = 2131165284;
        public static final int current_version_space = 2131165309;
        public static final int dcc_box_height = 2131165310;
        /**
         * Names like dimen_0 or dimen_10sp are only names. The ID holds no size, and the actual
         * dimension is read from the resource table for the current device configuration.
         */
        public static final int dimen_0 = 2131165359;
        public static final int dimen_1 = 2131165360;
        public static final int dimen_10 = 2131165361;
        public static final int dimen_100 = 2131165362;
        public static final int dimen_10sp = 2131165363;
        public static final int dimen_10sp_dranoto = 2131165364;
        public static final int dimen_11 = 2131165365;
        public static final int dimen_11_5 = 2131165366;
        public static final int dimen_11_sp = 2131165367;
        public static final int dimen_11sp = 2131165368;
        public static final int dimen_12 = 2131165369;
        public static final int dimen_128 = 2131165370;
        public static final int dimen_12sp = 2131165371;
        public static final int dimen_12sp_dranoto = 2131165372;
        public static final int dimen_13 = 2131165373;
        /**
         * The listing order is not the ID order. dimen_130 (2131165375) appears here before
         * dimen_13_5 (2131165374), yet its ID is larger. When reading or adding entries, compare
         * the numbers rather than the positions.
         */
        public static final int dimen_130 = 2131165375;
        public static final int dimen_13_5 = 2131165374;
        public static final int dimen_13sp = 2131165376;
        public static final int dimen_14 = 2131165377;
        public static final int dimen_148 = 2131165378;
        public static final int dimen_14sp = 2131165379;
        public static final int dimen_15sp = 2131165380;
        public static final int dimen_16 = 2131165381;
        public static final int dimen_16_5 = 2131165382;
        public static final int dimen_16sp = 2131165383;
        public static final int dimen_16sp_dranoto = 2131165384;
        public static final int dimen_17 = 2131165385;
        public static final int dimen_17sp = 2131165386;
        public static final int dimen_18sp = 2131165387;
        public static final int dimen_2 = 2131165388;
        public static final int dimen_20 = 2131165389;
        public static final int dimen_20sp = 2131165390;
        public static final int dimen_21 = 2131165391;
        public static final int dimen_22sp = 2131165392;
        public static final int dimen_22sp_dranoto = 2131165393;
        public static final int dimen_24 = 2131165394;
        public static final int dimen_24sp = 2131165395;
        public static final int dimen_25 = 2131165396;
        public static final int dimen_28 = 2131165397;
        public static final int dimen_28sp = 2131165398;
        public static final int dimen_3 = 2131165399;
        public static final int dimen_30 = 2131165400;
        public static final int dimen_32 = 2131165401;
        public static final int dimen_328 = 2131165402;
        public static final int dimen_34 = 2131165403;
        public static final int dimen_35 = 2131165404;
        public static final int dimen_36 = 2131165405;
        public static final int dimen_38_1 = 2131165406;
        public static final int dimen_39 = 2131165407;
        public static final int dimen_4 = 2131165408;
        public static final int dimen_41 = 2131165409;
        public static final int dimen_45 = 2131165410;
        public static final int dimen_48 = 2131165411;
        public static final int dimen_48_reverse = 2131165412;
        public static final int dimen_52 = 2131165413;
        public static final int dimen_6 = 2131165414;
        public static final int dimen_64 = 2131165415;
        public static final int dimen_680 = 2131165416;
        public static final int dimen_6sp = 2131165417;
        public static final int dimen_700 = 2131165418;
        public static final int dimen_701 = 2131165419;
        public static final int dimen_71_89 = 2131165420;
        public static final int dimen_72 = 2131165421;
        public static final int dimen_8 = 2131165422;
        /**
         * The same ordering mismatch occurs here. dimen_80 is 2131165424, while dimen_8_5, listed
         * further down, is 2131165423.
         */
        public static final int dimen_80 = 2131165424;
        public static final int dimen_82 = 2131165425;
        public static final int dimen_86 = 2131165426;
        public static final int dimen_88 = 2131165427;
        public static final int dimen_8_5 = 2131165423;
        public static final int dimen_8sp = 2131165428;
        public static final int dimen_9sp = 2131165429;
        public static final int earn_point_space = 2131165432;
        public static final int list_reward_spacing = 2131165494;
        public static final int map_padding = 2131165570;
        public static final int material_button_padding = 2131165572;
        public static final int message_edit_height = 2131165607;
        public static final int offset = 2131165822;
        public static final int pageMargin = 2131165823;
        public static final int plan_adapter_height = 2131165837;
        public static final int plan_adapter_width = 2131165838;
        public static final int point_spacing_redemption = 2131165839;
        public static final int reserve_card_ver_padding = 2131165841;
        public static final int reserve_text_space = 2131165842;
        public static final int service_icon_height = 2131165852;
        public static final int service_icon_width = 2131165853;
        public static final int side_drawer_width = 2131165854;
        public static final int small_icon_20dp = 2131165855;
        public static final int space_small = 2131165857;
        public static final int vip_banner_spacing = 2131165899;
        public static final int vip_banner_text_spacing = 2131165900;

        private dimen() {
        }
    }

    public static final class drawable {
        /**
         * The drawable type byte is 0x08, so the base is 0x7F080000 = 2131230720. aba_img is entry
         * 50 (0x32). With package byte 0x7F, every ID stays below 0x80000000, so each one fits a
         * signed int as a positive value. The largest possible value in this type, 0x7F08FFFF =
         * 2131296255, is still under Integer.MAX_VALUE.
         */
        public static final int aba_img = 2131230770;
        public static final int aba_khqr = 2131230771;
        /**
         * The index jumps from entry 51 (aba_khqr) to entry 131 (acleda, 2131230851). As in the
         * other types, the numbers cannot be predicted from alphabetical neighbours.
         */
        public static final int acleda = 2131230851;
        public static final int active_inactive_status_background = 2131230852;
        public static final int alipay = 2131230853;
        public static final int api_fail_image = 2131230859;
        public static final int arrow_right = 2131230862;
        public static final int back_btn = 2131230865;
        public static final int back_btn_green = 2131230866;
        public static final int back_btn_white = 2131230867;
        public static final int background_batch_number = 2131230868;
        public static final int background_category = 2131230869;
        public static final int background_esim_option_tab = 2131230870;
        public static final int background_service_bottomsheet = 2131230871;
        public static final int background_unsubscribe_button = 2131230872;
        public static final int banner_rise_together = 2131230873;
        public static final int banner_smart_help = 2131230874;
        public static final int banner_smart_ospanha = 2131230875;
        public static final int bar = 2131230876;
        public static final int baseline_flash_off_white_24 = 2131230877;
        public static final int baseline_flash_on_white_24 = 2131230878;
        public static final int bell = 2131230879;
        public static final int benefit_background = 2131230880;
        public static final int best_offer_logo = 2131230881;
        public static final int bg_account_card_border = 2131230882;
        public static final int bg_badge_pink = 2131230883;
        public static final int bg_bar_4g = 2131230884;
        public static final int bg_bar_5g = 2131230885;
        public static final int bg_black_60 = 2131230886;
        public static final int bg_bottom_sheet = 2131230887;
        public static final int bg_button_container_transparent = 2131230888;
        public static final int bg_button_green = 2131230889;
        public static final int bg_campaign_banner = 2131230890;
        public static final int bg_card_border_plans = 2131230891;
        public static final int bg_card_border_plans_moc = 2131230892;
        public static final int bg_card_border_plans_mtc = 2131230893;
        public static final int bg_card_left_tab_active = 2131230894;
        public static final int bg_card_right_tab_active = 2131230895;
        public static final int bg_card_top_rounded = 2131230896;
        public static final int bg_chip_selected = 2131230897;
        public static final int bg_chip_selected_gradient = 2131230898;
        public static final int bg_chip_unselected = 2131230899;
        public static final int bg_circle_button = 2131230900;
        public static final int bg_circle_button_remove = 2131230901;
        public static final int bg_city_item = 2131230902;
        public static final int bg_city_list_card = 2131230903;
        public static final int bg_common_popup = 2131230904;
        public static final int bg_countdown_timer = 2131230905;
        public static final int bg_countdown_timer_detail = 2131230906;
        public static final int bg_current_plan_action_btn = 2131230907;
        public static final int bg_current_plan_badge = 2131230908;
        public static final int bg_current_plan_card = 2131230909;
        public static final int bg_dashed_border = 2131230910;
        public static final int bg_dashed_border_2_radius = 2131230911;
        public static final int bg_data_usage_button = 2131230912;
        public static final int bg_edittext_red_round1 = 2131230913;
        public static final int bg_edittext_round1 = 2131230914;
        public static final int bg_error_solid_99_border = 2131230915;
        public static final int bg_esim_initial_plan = 2131230916;
        public static final int bg_expand_collapse_button = 2131230917;
        public static final int bg_explore_plans_button = 2131230918;
        public static final int bg_fade_bottom_white = 2131230919;
        public static final int bg_first_item = 2131230920;
        public static final int bg_five_g_add_on = 2131230921;
        public static final int bg_five_g_badge = 2131230922;
        public static final int bg_five_g_card = 2131230923;
        public static final int bg_five_g_info = 2131230924;
        public static final int bg_five_g_quick_menu_gradient = 2131230925;
        public static final int bg_five_g_radial_gradient = 2131230926;
        public static final int bg_green_border = 2131230927;
        public static final int bg_green_solid = 2131230928;
        public static final int bg_green_solid_99_border = 2131230929;
        public static final int bg_grey_plan_textview = 2131230930;
        public static final int bg_grey_solid_99_border = 2131230931;
        public static final int bg_how_to_redeem_bullet_number = 2131230932;
        public static final int bg_ineligible_button = 2131230933;
        public static final int bg_last_item = 2131230934;
        public static final int bg_light_gray_button = 2131230935;
        public static final int bg_luckydraw = 2131230936;
        public static final int bg_main_container_card = 2131230937;
    }
}
