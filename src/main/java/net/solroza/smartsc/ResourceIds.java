/*
 * Groups integer constants into static nested holder classes, one per kind (anim, array, attr,
 * bool, color, dimen, drawable, id), so a caller names a value by kind and name, as in
 * ResourceIds.color.black or ResourceIds.id.tv_title. No method runs any logic and nothing holds
 * changeable state: every field is a public static final int with a literal initializer, so each
 * one is a compile-time constant. javac copies such constants into each class that reads them, so
 * a changed value only reaches a caller after that caller is recompiled. The same simple name can
 * sit in two groups without a clash, because the nested class name qualifies it.
 */
package net.solroza.smartsc;

// Resource identifier constants for the app: anim, array, attr, bool, color, dimen and drawable groups.
public final class ResourceIds {
    /**
     * Holds three constants with consecutive values, 2130772026, 2130772027 and 2130772028, in
     * listing order. Nothing here ties them together, so a caller should name each field rather
     * than reach one by adding 1 to another; the spacing holds only because of the literals as
     * written.
     */
    public static final class anim {
        public static final int slide_in_right = 2130772026;
        public static final int slide_out_left = 2130772027;
        public static final int stay = 2130772028;

        /**
         * The empty private constructor stops code outside ResourceIds from creating an anim
         * object, which would serve no purpose because every member is static.
         */
        private anim() {
        }
    }

    /**
     * The values run 2130903041 to 2130903043 in listing order. month_names, month_names_short and
     * month_names_short_capital are three separate fields, so moving a caller from one to another
     * means changing which field it reads; no shared switch picks between them.
     */
    public static final class array {
        public static final int month_names = 2130903041;
        public static final int month_names_short = 2130903042;
        public static final int month_names_short_capital = 2130903043;

        /**
         * Private for the same reason as in the other groups: the class is only a namespace for
         * static constants and is never meant to be created.
         */
        private array() {
        }
    }

    /**
     * Holds 55 constants whose names mix camelCase (autoScroll, gradientEnabled) and snake_case
     * (circle_color, end_angle). Java identifiers are case-sensitive, so each must be written
     * exactly as declared. Several prefix families have consecutive values, which the comments
     * below trace, but other neighbours have gaps: for example autoScroll is 2130968642 and
     * checked is 2130968750.
     */
    public static final class attr {
        public static final int autoScroll = 2130968642;
        public static final int checked = 2130968750;
        /**
         * The six circle_ constants run from 2130968784 (circle_color) to 2130968789
         * (circle_y_radius), one apart. That holds only while the literals stay as written, so
         * code should not rely on the order or the spacing.
         */
        public static final int circle_color = 2130968784;
        public static final int circle_fill = 2130968785;
        public static final int circle_progress_color = 2130968786;
        public static final int circle_stroke_width = 2130968787;
        public static final int circle_x_radius = 2130968788;
        public static final int circle_y_radius = 2130968789;
        public static final int clipableBackground = 2130968803;
        public static final int end_angle = 2130969025;
        /**
         * gradientEnabled, gradientEndColor and gradientStartColor hold 2130969111, 2130969112 and
         * 2130969113. The value order follows the spelling of the names, so End comes before
         * Start.
         */
        public static final int gradientEnabled = 2130969111;
        public static final int gradientEndColor = 2130969112;
        public static final int gradientStartColor = 2130969113;
        public static final int indicator_spacing = 2130969162;
        public static final int isInfinite = 2130969167;
        public static final int itemAspectRatio = 2130969174;
        public static final int lock_enabled = 2130969316;
        public static final int maintain_equal_circle = 2130969342;
        public static final int max = 2130969373;
        public static final int move_outside_circle = 2130969428;
        /**
         * The seven pointer_ constants run from 2130969479 (pointer_alpha_ontouch) to 2130969485
         * (pointer_radius). pointer_halo_color and pointer_halo_color_ontouch are separate fields,
         * 2130969482 and 2130969483, not one value with a flag.
         */
        public static final int pointer_alpha_ontouch = 2130969479;
        public static final int pointer_color = 2130969480;
        public static final int pointer_halo_border_width = 2130969481;
        public static final int pointer_halo_color = 2130969482;
        public static final int pointer_halo_color_ontouch = 2130969483;
        public static final int pointer_halo_width = 2130969484;
        public static final int pointer_radius = 2130969485;
        /**
         * attr.progress (2130969497) shares its simple name with id.progress (0x7f0a08f2) further
         * down. They are different fields, so if both groups are static-imported on demand, a bare
         * progress is ambiguous and the caller will not compile until it qualifies the name.
         */
        public static final int progress = 2130969497;
        public static final int scrollInterval = 2130969581;
        public static final int start_angle = 2130969678;
        public static final int targetBottomNavigation = 2130969732;
        /**
         * The twenty constants with the ticket prefix hold consecutive values, from 2130969807
         * (ticketBackgroundAfterDivider) to 2130969826 (ticketShowDivider). The order follows the
         * spelling, so ticketBackgroundColor (2130969809) sits between the Divider variants and
         * ticketBorderColor.
         */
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
        /**
         * track is 2130969852, 26 above ticketShowDivider, so the ticket run does not carry on
         * into the following names.
         */
        public static final int track = 2130969852;
        public static final int use_custom_radii = 2130969888;
        public static final int viewpagerAspectRatio = 2130969896;
        public static final int wrap_content = 2130969922;

        /**
         * As in the other groups, the private constructor means no instance of attr is created
         * outside ResourceIds.
         */
        private attr() {
        }
    }

    /**
     * Only two constants, 2131034114 and 2131034119, five apart, so this group's values are not
     * contiguous. Code that needs one must name the field and not compute it from the other.
     */
    public static final class bool {
        public static final int callator_ad_footer_enable = 2131034114;
        public static final int callator_debug_screen = 2131034119;

        /**
         * Keeps bool as a pure holder of static constants with no instances.
         */
        private bool() {
        }
    }

    /**
     * Holds 173 constants, listed roughly by name, whose values rise down the list with gaps
     * between them. Many names end in digit or letter groups (black_20, grey_B2,
     * account_status_date_3D3D3D_60). These are parts of the identifier only: each field's value
     * is the literal on its line, whatever the name's suffix looks like.
     */
    public static final class color {
        public static final int account_status_date_3D3D3D_60 = 2131099675;
        public static final int account_status_item_side_line_CACACA_50 = 2131099676;
        public static final int add_account_background_color = 2131099677;
        public static final int app_grey_background = 2131099682;
        public static final int background_transaction_history = 2131099687;
        public static final int badge_color = 2131099688;
        public static final int bg_edittext = 2131099690;
        /**
         * black, black_20, black_60 and black_70 are four separate fields, 2131099691 to
         * 2131099694. The numeric suffix selects a different constant; it is not a parameter
         * applied to black.
         */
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
        public static final int category_bg = 2131099717;
        /**
         * colorAccent, colorPrimary and colorPrimaryDark come before color_000000_alpha_60 because
         * uppercase letters sort before the underscore. Their values, 2131099719 to 2131099722,
         * follow that same order.
         */
        public static final int colorAccent = 2131099719;
        public static final int colorItemExpired = 2131099720;
        public static final int colorPrimary = 2131099721;
        public static final int colorPrimaryDark = 2131099722;
        /**
         * colorPrimary_alpha_20 (2131099723) is its own constant, not something derived from
         * colorPrimary (2131099721), so changing one leaves the other as it is.
         */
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
        /**
         * Both spellings exist as different fields: gray is 2131099868 and grey is 2131099876. A
         * caller that picks the wrong spelling still compiles but reads a different value, so
         * choose by name with care.
         */
        public static final int gray = 2131099868;
        public static final int gray_12_percent = 2131099869;
        public static final int gray_3 = 2131099870;
        public static final int gray_50 = 2131099871;
        public static final int gray_title = 2131099872;
        /**
         * green, green_button_text_color, green_positive and color_green (2131099755) are four
         * distinct constants. Sharing a word in their names does not make them equal or linked.
         */
        public static final int green = 2131099873;
        public static final int green_button_text_color = 2131099874;
        public static final int green_positive = 2131099875;
        /**
         * The grey_ family runs from grey (2131099876) to grey_text (2131099892) without a break,
         * apart from the ordering of the digit and letter suffixes (grey_500 before grey_60,
         * grey_900 before grey_B2), which follows the spelling.
         */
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
         * The main_balance_4_0_ constants start at 2131100027, 117 above logout_all (2131099910),
         * so values in this group jump in places. No code may assume that one more than a color
         * constant is the next name.
         */
        public static final int main_balance_4_0_border = 2131100027;
        public static final int main_balance_4_0_info_sub = 2131100028;
        public static final int main_balance_4_0_moc_bg_color = 2131100029;
        public static final int main_balance_4_0_moc_text_color = 2131100030;
        public static final int main_balance_4_0_mtc_bg_color = 2131100031;
        public static final int main_balance_4_0_mtc_text_color = 2131100032;
        public static final int manage_device_heading = 2131100033;
        public static final int menu_background = 2131100068;
        /**
         * moc_bg_color_plan_FFF3E8 and mtc_bg_color_plan_FFF1F3 (2131100069 and 2131100072) differ
         * in the values written on their lines, not in anything worked out from the hex-like ends
         * of their names.
         */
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
        /**
         * red_20, red_color, red_error and red_no_balance run from 2131100169 to 2131100172. The
         * red_ names are not all one apart from earlier entries: remark_color follows at
         * 2131100173, then retry_disable_color.
         */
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
        /**
         * transparent is an ordinary constant like the others (2131100215). It is not zero, so it
         * cannot stand for an absent value in a check against 0.
         */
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
        /**
         * white_60, white_70 and white_80 are three fields, 2131100227 to 2131100229. As with the
         * black_ and grey_ families, the suffix picks the field.
         */
        public static final int white_60 = 2131100227;
        public static final int white_70 = 2131100228;
        public static final int white_80 = 2131100229;
        public static final int white_background = 2131100230;
        /**
         * yellow and yellow_color are distinct, 2131100231 and 2131100232, the last two values in
         * the group.
         */
        public static final int yellow = 2131100231;
        public static final int yellow_color = 2131100232;

        /**
         * The empty private constructor means color has no instances; all callers read its static
         * fields.
         */
        private color() {
        }
    }

    /**
     * Holds 102 constants whose listing order does not match their value order in places:
     * dimen_130 (2131165375) is listed before dimen_13_5 (2131165374), and dimen_8_5 (2131165423)
     * is listed after dimen_88 (2131165427). Sorting or iterating by value therefore gives a
     * different order from reading the source.
     */
    public static final class dimen {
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
         * The number in a dimen_ name is part of the identifier, not the stored value: dimen_0
         * holds 2131165359 and dimen_100 holds 2131165362. A caller wanting the number in the name
         * must go through whatever reads these ids, not use the int itself.
         */
        public static final int dimen_0 = 2131165359;
        public static final int dimen_1 = 2131165360;
        public static final int dimen_10 = 2131165361;
        public static final int dimen_100 = 2131165362;
        /**
         * dimen_10sp and dimen_10sp_dranoto are separate fields, 2131165363 and 2131165364. The
         * same pairing appears for 12sp, 16sp and 22sp, and each pair must be chosen by exact
         * name.
         */
        public static final int dimen_10sp = 2131165363;
        public static final int dimen_10sp_dranoto = 2131165364;
        public static final int dimen_11 = 2131165365;
        public static final int dimen_11_5 = 2131165366;
        /**
         * dimen_11_sp (2131165367) and dimen_11sp (2131165368) differ only by an underscore but
         * are two constants with two values, so the spelling matters.
         */
        public static final int dimen_11_sp = 2131165367;
        public static final int dimen_11sp = 2131165368;
        public static final int dimen_12 = 2131165369;
        public static final int dimen_128 = 2131165370;
        public static final int dimen_12sp = 2131165371;
        public static final int dimen_12sp_dranoto = 2131165372;
        public static final int dimen_13 = 2131165373;
        /**
         * dimen_130 is 2131165375, one above dimen_13_5 (2131165374) on the next line, although it
         * is listed first.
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
        /**
         * dimen_48_reverse (2131165412) is a constant in its own right, one above dimen_48
         * (2131165411). Nothing here computes it from dimen_48.
         */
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
         * dimen_80 is 2131165424, one above dimen_8_5 (2131165423), which is listed four lines
         * later; so the values follow a different sort than the listing.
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
        /**
         * offset (2131165822) follows message_edit_height (2131165607), 215 higher, one of the
         * larger gaps in this group.
         */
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

        /**
         * Like the other groups, dimen is a holder of static constants and has no instances
         * outside ResourceIds.
         */
        private dimen() {
        }
    }

    /**
     * Holds 80 constants whose values rise in listing order from 2131230770 to 2131230937. The
     * decimal literals all stay below Integer.MAX_VALUE (2147483647), which is why they fit in int
     * with no L suffix; a literal above that limit would not compile as an int.
     */
    public static final class drawable {
        /**
         * The first two values, 2131230770 and 2131230771, are followed by 2131230851 on the next
         * line, so the group's numbering has a gap of 80 right at the start.
         */
        public static final int aba_img = 2131230770;
        public static final int aba_khqr = 2131230771;
        public static final int acleda = 2131230851;
        public static final int active_inactive_status_background = 2131230852;
        public static final int alipay = 2131230853;
        public static final int api_fail_image = 2131230859;
        public static final int arrow_right = 2131230862;
        /**
         * back_btn, back_btn_green and back_btn_white are three constants, 2131230865 to
         * 2131230867. The colour word in each name picks a different field, not an option passed
         * alongside back_btn.
         */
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
        /**
         * baseline_flash_off_white_24 and baseline_flash_on_white_24 are 2131230877 and
         * 2131230878. A caller toggling between them must pick the field itself; they are not one
         * constant with a state.
         */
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
        /**
         * bg_card_border_plans, bg_card_border_plans_moc and bg_card_border_plans_mtc run from
         * 2131230891 to 2131230893, one apart in spelling order.
         */
        public static final int bg_card_border_plans = 2131230891;
        public static final int bg_card_border_plans_moc = 2131230892;
        public static final int bg_card_border_plans_mtc = 2131230893;
        public static final int bg_card_left_tab_active = 2131230894;
        public static final int bg_card_right_tab_active = 2131230895;
        public static final int bg_card_top_rounded = 2131230896;
        /**
         * bg_chip_selected, bg_chip_selected_gradient and bg_chip_unselected are 2131230897,
         * 2131230898 and 2131230899, so selected and unselected are not neighbours in value.
         */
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
        /**
         * The five bg_five_g_ constants from bg_five_g_add_on (2131230921) to
         * bg_five_g_radial_gradient (2131230926) skip nothing except where the spelling puts
         * bg_five_g_quick_menu_gradient (2131230925) between info and radial.
         */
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

  /**
   * Unlike the groups above, these values are written as hex literals; Java treats them as plain
   * int all the same. The largest, 0x7f0a0e58 (2131365464 in decimal), is still below
   * Integer.MAX_VALUE, so every literal here is a positive int. In listing order the values rise,
   * with gaps, from 0x7f0a08a8.
   */
  public static final class id {
    /**
     * phone_number_row_container is 0x7f0a08a8, which is 2131364008 in decimal, higher than any
     * value in the decimal-written groups above.
     */
    public static final int phone_number_row_container = 0x7f0a08a8;

    public static final int phone_number_selector = 0x7f0a08a9;

    /**
     * pipayButton is 0x7f0a08b0, seven above phone_number_selector (0x7f0a08a9), so values in this
     * group are not contiguous even between neighbouring lines.
     */
    public static final int pipayButton = 0x7f0a08b0;

    public static final int pipayLogo = 0x7f0a08b1;

    public static final int plan = 0x7f0a08ba;

    public static final int planExpireAmountDisplay = 0x7f0a08bb;

    public static final int planIcon = 0x7f0a08bc;

    public static final int planListHeader = 0x7f0a08bd;

    public static final int planPriceHint = 0x7f0a08be;

    public static final int planPriceHintLayout = 0x7f0a08bf;

    public static final int planRecyclerView = 0x7f0a08c0;

    public static final int plan_card = 0x7f0a08c1;

    public static final int plan_card_container = 0x7f0a08c2;

    public static final int plan_card_description = 0x7f0a08c3;

    public static final int plan_card_explore = 0x7f0a08c4;

    public static final int plan_card_explore_empty = 0x7f0a08c5;

    public static final int plan_card_icon = 0x7f0a08c6;

    public static final int plan_card_title = 0x7f0a08c7;

    public static final int plan_cards_recycler = 0x7f0a08c8;

    public static final int plan_currency = 0x7f0a08c9;

    public static final int plan_description = 0x7f0a08ca;

    public static final int plan_fee = 0x7f0a08cb;

    public static final int plan_fee_anount = 0x7f0a08cc;

    public static final int plan_fee_label = 0x7f0a08cd;

    public static final int plan_item = 0x7f0a08ce;

    public static final int plan_name = 0x7f0a08cf;

    public static final int plan_renewal_button = 0x7f0a08d0;

    public static final int plan_section = 0x7f0a08d1;

    public static final int plan_status = 0x7f0a08d2;

    public static final int plan_status_container = 0x7f0a08d3;

    public static final int plan_status_section = 0x7f0a08d4;

    public static final int plan_title = 0x7f0a08d5;

    public static final int plans_section = 0x7f0a08d6;

    public static final int playFreeButton = 0x7f0a08d7;

    public static final int playGameForFreeText = 0x7f0a08d8;

    /**
     * plusImage is 0x7f0a08da while playGameForFreeText is 0x7f0a08d8; no constant here holds
     * 0x7f0a08d9, so adding 1 to one id does not reliably give the next field.
     */
    public static final int plusImage = 0x7f0a08da;

    public static final int plusImageWrapper = 0x7f0a08db;

    public static final int point = 0x7f0a08dc;

    public static final int pointAmount = 0x7f0a08dd;

    public static final int pointDeducted = 0x7f0a08de;

    public static final int pointTab = 0x7f0a08df;

    public static final int pointText = 0x7f0a08e0;

    public static final int pointsText = 0x7f0a08e1;

    public static final int price = 0x7f0a08e4;

    public static final int priceIcon = 0x7f0a08e5;

    public static final int priceTxt = 0x7f0a08e6;

    public static final int profile = 0x7f0a08e7;

    public static final int profileContentWrapper = 0x7f0a08e8;

    public static final int profileDescription = 0x7f0a08e9;

    public static final int profileTitle = 0x7f0a08ea;

    public static final int profileWrapper = 0x7f0a08eb;

    public static final int profile_container = 0x7f0a08ec;

    public static final int profile_icon = 0x7f0a08ed;

    public static final int profile_image = 0x7f0a08ee;

    public static final int profile_image_card = 0x7f0a08ef;

    public static final int profile_image_frame = 0x7f0a08f0;

    public static final int profile_wrapper = 0x7f0a08f1;

    /**
     * id.progress (0x7f0a08f2) has the same simple name as attr.progress (2130969497). Always
     * qualify it as id.progress where both groups are in scope.
     */
    public static final int progress = 0x7f0a08f2;

    /**
     * progressBar (0x7f0a08f3), progressBar2 (0x7f0a08f4) and progress_bar (0x7f0a08f8) are three
     * distinct fields. The camelCase and snake_case spellings are not aliases.
     */
    public static final int progressBar = 0x7f0a08f3;

    public static final int progressBar2 = 0x7f0a08f4;

    public static final int progressBarWrapper = 0x7f0a08f5;

    public static final int progressBar_cyclic = 0x7f0a08f6;

    public static final int progressBar_cyclic_no_data = 0x7f0a08f7;

    public static final int progress_bar = 0x7f0a08f8;

    public static final int progress_bar_account = 0x7f0a08f9;

    public static final int progress_data = 0x7f0a08fb;

    public static final int progress_indicator = 0x7f0a08fd;

    public static final int progress_message = 0x7f0a08fe;

    public static final int promoBalanceCard = 0x7f0a08ff;

    public static final int promo_img = 0x7f0a0900;

    public static final int promotion = 0x7f0a0901;

    public static final int promotionTag = 0x7f0a0902;

    public static final int promotionTagWrapper = 0x7f0a0903;

    public static final int promotionText = 0x7f0a0904;

    public static final int promotionTextWrapper = 0x7f0a0905;

    public static final int promotions_heading = 0x7f0a0906;

    public static final int promotions_section = 0x7f0a0907;

    public static final int qrCode = 0x7f0a0908;

    public static final int qrCodeScanner = 0x7f0a0909;

    public static final int qrCodeScannerWrapper = 0x7f0a090a;

    public static final int qr_card = 0x7f0a090b;

    public static final int qr_card_shimmer = 0x7f0a090c;

    public static final int qr_code = 0x7f0a090d;

    public static final int qr_code_shimmer = 0x7f0a090e;

    public static final int qr_dialog = 0x7f0a090f;

    public static final int qrcodeWrapper = 0x7f0a0910;

    public static final int question = 0x7f0a0911;

    public static final int questionWrapper = 0x7f0a0912;

    public static final int quickMenuCurrentSectionTitle = 0x7f0a0913;

    public static final int quickMenuMoreSectionTitle = 0x7f0a0914;

    public static final int quick_menu_layout = 0x7f0a0915;

    public static final int rabbit = 0x7f0a0916;

    public static final int radio_button_deselected = 0x7f0a0919;

    public static final int radio_button_deselected_schedule = 0x7f0a091a;

    public static final int radio_button_selected = 0x7f0a091b;

    public static final int radio_button_selected_schedule = 0x7f0a091c;

    public static final int radio_current_deselected = 0x7f0a091d;

    public static final int radio_current_selected = 0x7f0a091e;

    public static final int radio_deselected = 0x7f0a091f;

    public static final int radio_selected = 0x7f0a0920;

    public static final int raised_date = 0x7f0a0921;

    public static final int raised_date_label = 0x7f0a0922;

    public static final int rcAccountStatus = 0x7f0a0925;

    public static final int rcIconPromotion = 0x7f0a0926;

    public static final int rcPromotion = 0x7f0a0927;

    public static final int rcTextPromotion = 0x7f0a0928;

    public static final int rc_recycled_description = 0x7f0a0929;

    public static final int reach_limit_text = 0x7f0a092a;

    public static final int recentRecyclerView = 0x7f0a092b;

    public static final int recentResultText = 0x7f0a092c;

    public static final int recentResultTextWrapper = 0x7f0a092d;

    public static final int recentSearchIcon = 0x7f0a092e;

    public static final int recentSearchName = 0x7f0a092f;

    public static final int recentWrapper = 0x7f0a0930;

    public static final int recommended_badge = 0x7f0a0931;

    public static final int rectangle_4 = 0x7f0a0935;

    public static final int recycle_view = 0x7f0a0937;

    public static final int recycle_view_benefit = 0x7f0a0938;

    public static final int recycle_view_esim = 0x7f0a0939;

    public static final int recycle_view_faq = 0x7f0a093a;

    /**
     * recyclerView (0x7f0a093b) and recycler_view (0x7f0a0943) are separate constants eight apart.
     * Choosing the wrong spelling still compiles but gives a different value.
     */
    public static final int recyclerView = 0x7f0a093b;

    public static final int recyclerViewFavorite = 0x7f0a093c;

    public static final int recyclerViewHoldMyOffer = 0x7f0a093d;

    public static final int recyclerViewLayout = 0x7f0a093e;

    public static final int recyclerViewNumber = 0x7f0a093f;

    public static final int recyclerViewPaymentOptions = 0x7f0a0940;

    public static final int recyclerViewSection = 0x7f0a0941;

    public static final int recyclerViewStatusIcon = 0x7f0a0942;

    public static final int recycler_view = 0x7f0a0943;

    public static final int recycler_view_banners = 0x7f0a0944;

    public static final int recycler_view_steps = 0x7f0a0945;

    public static final int recycler_view_upcoming = 0x7f0a0946;

    public static final int recycler_view_upcoming_condition_based = 0x7f0a0947;

    public static final int redeemAtText = 0x7f0a0948;

    public static final int redeemButton = 0x7f0a0949;

    public static final int redeemButton2 = 0x7f0a094a;

    public static final int redeemButtonWrapper = 0x7f0a094b;

    public static final int redeemDate = 0x7f0a094c;

    public static final int redeemText = 0x7f0a094d;

    public static final int redeemText2 = 0x7f0a094e;

    public static final int redeemedByLayout = 0x7f0a094f;

    public static final int redeemedDate = 0x7f0a0950;

    public static final int redeemedDateLabel = 0x7f0a0951;

    public static final int redeemedDateLayout = 0x7f0a0952;

    public static final int redeemedNumber = 0x7f0a0953;

    public static final int redeemedNumberLabel = 0x7f0a0954;

    public static final int redemptionDescription = 0x7f0a0955;

    public static final int redemptionLeft = 0x7f0a0956;

    public static final int redemptionTitle = 0x7f0a0957;

    public static final int reference_no = 0x7f0a0958;

    public static final int refresh = 0x7f0a0959;

    public static final int relativeLayout = 0x7f0a095a;

    public static final int relativeLayout2 = 0x7f0a095b;

    public static final int relativeLayout3 = 0x7f0a095c;

    public static final int reload_section = 0x7f0a095e;

    public static final int reload_toast_container = 0x7f0a095f;

    public static final int remainingTotalVoucher = 0x7f0a0960;

    public static final int remaining_caption = 0x7f0a0961;

    public static final int removeButton = 0x7f0a0962;

    public static final int removeButtonGrey = 0x7f0a0963;

    public static final int removeButtonRed = 0x7f0a0964;

    public static final int removeSearch = 0x7f0a0965;

    public static final int removeSearchIcon = 0x7f0a0966;

    public static final int removeText = 0x7f0a0967;

    public static final int renameButton = 0x7f0a0969;

    public static final int renameText = 0x7f0a096a;

    public static final int renewal_text = 0x7f0a096b;

    public static final int renewal_text_note = 0x7f0a096c;

    public static final int resend_text = 0x7f0a096d;

    public static final int reserve_credit = 0x7f0a096e;

    public static final int reservedImage = 0x7f0a096f;

    public static final int reservedItemExpire = 0x7f0a0970;

    public static final int reservedItemExpireIn = 0x7f0a0971;

    public static final int reservedItemName = 0x7f0a0972;

    public static final int reservedItemWrapper = 0x7f0a0973;

    public static final int resetPinText = 0x7f0a0974;

    public static final int resetWrapper = 0x7f0a0975;

    public static final int resultRecycler = 0x7f0a0979;

    public static final int resultWrapper = 0x7f0a097b;

    public static final int result_animation_image = 0x7f0a097c;

    public static final int result_description = 0x7f0a097d;

    public static final int result_msg = 0x7f0a097e;

    public static final int result_title = 0x7f0a097f;

    public static final int retake_photo = 0x7f0a0980;

    public static final int rewardIcon = 0x7f0a0984;

    public static final int right_arrow = 0x7f0a0988;

    public static final int robot_icon = 0x7f0a098c;

    public static final int roofBg = 0x7f0a098d;

    public static final int roofText = 0x7f0a098e;

    public static final int roofWrapper = 0x7f0a098f;

    public static final int root = 0x7f0a0990;

    public static final int rounded = 0x7f0a0992;

    public static final int router = 0x7f0a0993;

    /**
     * The nine row_schedule_ constants run from 0x7f0a0997 to 0x7f0a099f without a break, in
     * spelling order, not in any screen order.
     */
    public static final int row_schedule_amount = 0x7f0a0997;

    public static final int row_schedule_end_on = 0x7f0a0998;

    public static final int row_schedule_expired_on = 0x7f0a0999;

    public static final int row_schedule_frequency = 0x7f0a099a;

    public static final int row_schedule_number = 0x7f0a099b;

    public static final int row_schedule_on = 0x7f0a099c;

    public static final int row_schedule_payment_option = 0x7f0a099d;

    public static final int row_schedule_start_date = 0x7f0a099e;

    public static final int row_schedule_total_top_up = 0x7f0a099f;

    public static final int row_when = 0x7f0a09a0;

    public static final int rvBooking = 0x7f0a09a1;

    public static final int rvCurrentSections = 0x7f0a09a2;

    public static final int rvCurrentSectionsQuickMenu = 0x7f0a09a3;

    public static final int rvGamification = 0x7f0a09a4;

    public static final int rvHighlightSection = 0x7f0a09a5;

    public static final int rvListInformation = 0x7f0a09a6;

    public static final int rvMoreSections = 0x7f0a09a7;

    public static final int rvMoreSectionsQuickMenu = 0x7f0a09a8;

    public static final int rvMyInternetList = 0x7f0a09a9;

    public static final int rvSection = 0x7f0a09aa;

    public static final int rvTimes = 0x7f0a09ab;

    public static final int rv_accounts = 0x7f0a09ac;

    public static final int rv_added_tune = 0x7f0a09ad;

    public static final int rv_additional_info = 0x7f0a09ae;

    public static final int rv_app_icons = 0x7f0a09af;

    public static final int rv_app_icons_second_benefit = 0x7f0a09b0;

    public static final int rv_app_icons_third_benefit = 0x7f0a09b1;

    public static final int rv_benefit = 0x7f0a09b2;

    public static final int rv_body = 0x7f0a09b3;

    public static final int rv_bonus = 0x7f0a09b4;

    public static final int rv_bottom_card_items = 0x7f0a09b5;

    public static final int rv_box_pin = 0x7f0a09b6;

    public static final int rv_buttons = 0x7f0a09b7;

    public static final int rv_content = 0x7f0a09b8;

    public static final int rv_cpe = 0x7f0a09b9;

    public static final int rv_cpe_plan = 0x7f0a09ba;

    public static final int rv_data_charging = 0x7f0a09bb;

    public static final int rv_date_ranges = 0x7f0a09bc;

    public static final int rv_earn_point_option = 0x7f0a09bd;

    public static final int rv_entry = 0x7f0a09be;

    public static final int rv_faq = 0x7f0a09bf;

    public static final int rv_game_history = 0x7f0a09c0;

    public static final int rv_initial_plan = 0x7f0a09c1;

    public static final int rv_list_icon = 0x7f0a09c2;

    public static final int rv_main_balance_cdr = 0x7f0a09c3;

    public static final int rv_main_benefits = 0x7f0a09c4;

    public static final int rv_more = 0x7f0a09c5;

    public static final int rv_more_sub = 0x7f0a09c6;

    public static final int rv_my_offer = 0x7f0a09c7;

    public static final int rv_notification = 0x7f0a09c8;

    public static final int rv_option_number = 0x7f0a09c9;

    public static final int rv_other_accounts = 0x7f0a09ca;

    public static final int rv_payment_option = 0x7f0a09cb;

    public static final int rv_plan = 0x7f0a09cc;

    public static final int rv_plan_sections = 0x7f0a09cd;

    public static final int rv_plans = 0x7f0a09ce;

    public static final int rv_quick_game = 0x7f0a09cf;

    public static final int rv_regular_game = 0x7f0a09d0;

    public static final int rv_result_number = 0x7f0a09d1;

    public static final int rv_result_number_with_search = 0x7f0a09d2;

    public static final int rv_result_search_tune = 0x7f0a09d3;

    public static final int rv_seasonal_game = 0x7f0a09d4;

    public static final int rv_section_details = 0x7f0a09d5;

    public static final int rv_service = 0x7f0a09d6;

    public static final int rv_subscriptions = 0x7f0a09d7;

    public static final int rv_top_up_history = 0x7f0a09d8;

    public static final int rv_tune = 0x7f0a09d9;

    public static final int rv_usage_icons = 0x7f0a09da;

    public static final int rv_usage_info = 0x7f0a09db;

    public static final int rv_usage_info_bars = 0x7f0a09dc;

    public static final int rv_usage_info_bars_other = 0x7f0a09dd;

    public static final int rv_usage_types = 0x7f0a09de;

    public static final int rv_usage_types_layout = 0x7f0a09df;

    public static final int rv_whats_new = 0x7f0a09e0;

    public static final int scallop = 0x7f0a09e6;

    public static final int scanFloatingButton = 0x7f0a09e7;

    public static final int scanOutletText = 0x7f0a09e8;

    public static final int scanQrCodeText = 0x7f0a09e9;

    public static final int scheduleButton = 0x7f0a09ea;

    public static final int scheduleButton2 = 0x7f0a09eb;

    public static final int scheduleCycleDateTxt = 0x7f0a09ec;

    public static final int scheduleOnTxt = 0x7f0a09ed;

    public static final int scheduleTypeText = 0x7f0a09ee;

    public static final int scheduleTypeWrapper = 0x7f0a09ef;

    /**
     * The schedule_ constants that follow run from 0x7f0a09f0 (schedule_account) to 0x7f0a0a1b
     * (schedule_when_heading) one apart. Because the names sort before the values are assigned, a
     * new name there would take a value inside this run.
     */
    public static final int schedule_account = 0x7f0a09f0;

    public static final int schedule_amount = 0x7f0a09f1;

    public static final int schedule_amount_2 = 0x7f0a09f2;

    public static final int schedule_amount_container = 0x7f0a09f3;

    public static final int schedule_amount_currency = 0x7f0a09f4;

    public static final int schedule_amount_heading = 0x7f0a09f5;

    public static final int schedule_amount_layout = 0x7f0a09f6;

    public static final int schedule_amount_two = 0x7f0a09f7;

    public static final int schedule_day = 0x7f0a09f8;

    public static final int schedule_end_on = 0x7f0a09f9;

    public static final int schedule_end_on_heading = 0x7f0a09fa;

    public static final int schedule_expired_on = 0x7f0a09fb;

    public static final int schedule_expired_on_label = 0x7f0a09fc;

    public static final int schedule_frequency = 0x7f0a09fd;

    public static final int schedule_frequency_heading = 0x7f0a09fe;

    public static final int schedule_history_recycler = 0x7f0a09ff;

    public static final int schedule_image = 0x7f0a0a00;

    public static final int schedule_list_wrapper = 0x7f0a0a01;

    public static final int schedule_month = 0x7f0a0a02;

    public static final int schedule_name = 0x7f0a0a03;

    public static final int schedule_name_container = 0x7f0a0a04;

    public static final int schedule_name_heading = 0x7f0a0a05;

    public static final int schedule_name_layout = 0x7f0a0a06;

    public static final int schedule_number = 0x7f0a0a07;

    public static final int schedule_number_heading = 0x7f0a0a08;

    public static final int schedule_on = 0x7f0a0a09;

    public static final int schedule_on_combined = 0x7f0a0a0a;

    public static final int schedule_on_container = 0x7f0a0a0b;

    public static final int schedule_on_date = 0x7f0a0a0c;

    public static final int schedule_on_date_monthly = 0x7f0a0a0d;

    public static final int schedule_on_heading = 0x7f0a0a0e;

    public static final int schedule_payment_option = 0x7f0a0a0f;

    public static final int schedule_payment_option_container = 0x7f0a0a10;

    public static final int schedule_payment_option_heading = 0x7f0a0a11;

    public static final int schedule_price_currency = 0x7f0a0a12;

    public static final int schedule_price_currency_two = 0x7f0a0a13;

    public static final int schedule_section_title = 0x7f0a0a14;

    public static final int schedule_start_date = 0x7f0a0a15;

    public static final int schedule_start_date_heading = 0x7f0a0a16;

    public static final int schedule_total_top_up = 0x7f0a0a17;

    public static final int schedule_total_top_up_heading = 0x7f0a0a18;

    public static final int schedule_type_dropdown = 0x7f0a0a19;

    public static final int schedule_when = 0x7f0a0a1a;

    public static final int schedule_when_heading = 0x7f0a0a1b;

    public static final int scratch_card_edittext = 0x7f0a0a1c;

    public static final int scratch_card_label = 0x7f0a0a1d;

    /**
     * scroll, scrollView, scroll_View and scroll_view are four constants (0x7f0a0a1f, 0x7f0a0a22,
     * 0x7f0a0a23, 0x7f0a0a24). Java is case-sensitive, so scroll_View and scroll_view are two
     * fields, and each call site must use the exact spelling.
     */
    public static final int scroll = 0x7f0a0a1f;

    public static final int scrollView = 0x7f0a0a22;

    public static final int scroll_View = 0x7f0a0a23;

    public static final int scroll_view = 0x7f0a0a24;

    public static final int searchBar = 0x7f0a0a2b;

    public static final int searchForShopText = 0x7f0a0a2c;

    public static final int searchIcon = 0x7f0a0a2d;

    public static final int searchIconShimmering = 0x7f0a0a2e;

    public static final int searchResultText = 0x7f0a0a2f;

    public static final int searchResultTextWrapper = 0x7f0a0a30;

    public static final int searchText = 0x7f0a0a31;

    public static final int searchTextShimmer = 0x7f0a0a32;

    public static final int searchWrapper = 0x7f0a0a33;

    public static final int search_view = 0x7f0a0a3d;

    public static final int sec = 0x7f0a0a3f;

    /**
     * secLable (0x7f0a0a40) and sec_label (0x7f0a0a42) are distinct fields, with secText between
     * them. Spell each exactly as declared to get the intended value.
     */
    public static final int secLable = 0x7f0a0a40;

    public static final int secText = 0x7f0a0a41;

    public static final int sec_label = 0x7f0a0a42;

    public static final int secondLayer = 0x7f0a0a43;

    public static final int secondNumber = 0x7f0a0a44;

    public static final int secondNumberDescription = 0x7f0a0a45;

    public static final int secondNumberTextWrapper = 0x7f0a0a46;

    public static final int secondNumberWrapper = 0x7f0a0a47;

    public static final int secondRow = 0x7f0a0a48;

    public static final int sectionExtraInfo = 0x7f0a0a49;

    public static final int sectionOne = 0x7f0a0a4a;

    public static final int sectionOneDescription = 0x7f0a0a4b;

    public static final int sectionTitle = 0x7f0a0a4c;

    public static final int sectionTwo = 0x7f0a0a4d;

    public static final int sectionTwoDescription = 0x7f0a0a4e;

    public static final int sectionTwoDescriptionContainer = 0x7f0a0a4f;

    public static final int sectionTwoScrollView = 0x7f0a0a50;

    public static final int sectionTwoWrapper = 0x7f0a0a51;

    public static final int section_back_from_top_up_notification = 0x7f0a0a52;

    public static final int section_description = 0x7f0a0a53;

    public static final int section_faq = 0x7f0a0a54;

    public static final int section_header = 0x7f0a0a55;

    public static final int section_name = 0x7f0a0a56;

    public static final int section_title = 0x7f0a0a57;

    public static final int securityPurposeText = 0x7f0a0a58;

    public static final int segmented_control_container = 0x7f0a0a59;

    public static final int selectAllText = 0x7f0a0a5a;

    public static final int selectEpinSection = 0x7f0a0a5b;

    public static final int selectPackageText = 0x7f0a0a5c;

    public static final int select_button = 0x7f0a0a5d;

    public static final int select_button_schedule_on = 0x7f0a0a5e;

    public static final int select_condition_layout = 0x7f0a0a5f;

    public static final int select_frequency_layout = 0x7f0a0a61;

    public static final int selectableAmountWrapper = 0x7f0a0a62;

    public static final int semi_circle_graph = 0x7f0a0a65;

    public static final int sendPinButton = 0x7f0a0a66;

    public static final int sendPinButton1 = 0x7f0a0a67;

    public static final int sendPinButton2 = 0x7f0a0a68;

    public static final int separator = 0x7f0a0a69;

    public static final int serviceSubtitle = 0x7f0a0a6a;

    public static final int service_and_bonus_section = 0x7f0a0a6b;

    public static final int service_details_recycler = 0x7f0a0a6c;

    public static final int service_hub_recycler = 0x7f0a0a6d;

    public static final int service_hub_section = 0x7f0a0a6e;

    public static final int service_item = 0x7f0a0a6f;

    public static final int service_logo = 0x7f0a0a70;

    public static final int service_name = 0x7f0a0a71;

    public static final int service_status = 0x7f0a0a72;

    public static final int services_recycler = 0x7f0a0a73;

    public static final int services_section = 0x7f0a0a74;

    public static final int setting_image = 0x7f0a0a75;

    public static final int shadow = 0x7f0a0a76;

    public static final int shadow_bg = 0x7f0a0a77;

    public static final int sheduleOnLayout = 0x7f0a0a7a;

    public static final int shedule_type_edit_text = 0x7f0a0a7b;

    public static final int shimmerWrapper = 0x7f0a0a7c;

    public static final int shimmerWrapperNonSmart = 0x7f0a0a7d;

    public static final int shimmer_avatar = 0x7f0a0a7e;

    public static final int shimmer_description = 0x7f0a0a7f;

    public static final int shimmer_expiry = 0x7f0a0a80;

    public static final int shimmer_icon = 0x7f0a0a81;

    public static final int shimmer_layout = 0x7f0a0a82;

    /**
     * The shimmer_ families with numeric suffixes (_1, _2_1, _2_2) are separate constants:
     * shimmer_plan_name through shimmer_plan_name_2_2 are 0x7f0a0a92 to 0x7f0a0a95. The suffix
     * picks a field; it is not an index the code computes.
     */
    public static final int shimmer_logout_button_1 = 0x7f0a0a83;

    public static final int shimmer_logout_button_2_1 = 0x7f0a0a84;

    public static final int shimmer_logout_button_2_2 = 0x7f0a0a85;

    public static final int shimmer_main_balance = 0x7f0a0a86;

    public static final int shimmer_mb_amount = 0x7f0a0a87;

    public static final int shimmer_name = 0x7f0a0a88;

    public static final int shimmer_number = 0x7f0a0a89;

    public static final int shimmer_plan_description = 0x7f0a0a8a;

    public static final int shimmer_plan_description_1 = 0x7f0a0a8b;

    public static final int shimmer_plan_description_2_1 = 0x7f0a0a8c;

    public static final int shimmer_plan_description_2_2 = 0x7f0a0a8d;

    public static final int shimmer_plan_icon = 0x7f0a0a8e;

    public static final int shimmer_plan_icon_1 = 0x7f0a0a8f;

    public static final int shimmer_plan_icon_2_1 = 0x7f0a0a90;

    public static final int shimmer_plan_icon_2_2 = 0x7f0a0a91;

    public static final int shimmer_plan_name = 0x7f0a0a92;

    public static final int shimmer_plan_name_1 = 0x7f0a0a93;

    public static final int shimmer_plan_name_2_1 = 0x7f0a0a94;

    public static final int shimmer_plan_name_2_2 = 0x7f0a0a95;

    public static final int shimmer_speedometer = 0x7f0a0a96;

    public static final int shimmer_text1 = 0x7f0a0a97;

    public static final int shimmer_text2 = 0x7f0a0a98;

    public static final int shimmer_text3 = 0x7f0a0a99;

    public static final int shimmer_text4 = 0x7f0a0a9a;

    public static final int shimmeringBrandRecycler = 0x7f0a0a9b;

    public static final int shimmeringRecycler = 0x7f0a0a9c;

    public static final int shimmeringWrapper = 0x7f0a0a9d;

    public static final int shopAddress = 0x7f0a0a9e;

    public static final int shopImage = 0x7f0a0a9f;

    public static final int shopName = 0x7f0a0aa0;

    public static final int shortcut_section = 0x7f0a0aa2;

    public static final int showAllTextFreeGame = 0x7f0a0aa3;

    public static final int showAllTextLengService = 0x7f0a0aa4;

    public static final int sign_out_button = 0x7f0a0aa9;

    public static final int sign_out_button_container = 0x7f0a0aaa;

    /**
     * single_activation_lable is 0x7f0a0aad and the next constant, tv_comment, is 0x7f0a0cc0,
     * which is 531 higher. The group's values have no fields anywhere in that span.
     */
    public static final int single_activation_lable = 0x7f0a0aad;


    public static final int tv_comment = 0x7f0a0cc0;

    public static final int tv_comment_label = 0x7f0a0cc1;

    public static final int tv_congratulations = 0x7f0a0cc2;

    public static final int tv_contact = 0x7f0a0cc3;

    public static final int tv_contact_error = 0x7f0a0cc4;

    public static final int tv_contact_label = 0x7f0a0cc5;

    public static final int tv_copied_to_clipboard = 0x7f0a0cc6;

    public static final int tv_cpe_plan_name = 0x7f0a0cc7;

    public static final int tv_currency = 0x7f0a0cc8;

    public static final int tv_current_account_label = 0x7f0a0cc9;

    public static final int tv_current_balance = 0x7f0a0cca;

    public static final int tv_current_balance_label = 0x7f0a0ccb;

    public static final int tv_current_name = 0x7f0a0ccc;

    public static final int tv_current_number = 0x7f0a0ccd;

    public static final int tv_current_tune_active_section = 0x7f0a0cce;

    public static final int tv_current_tune_active_section_see_all = 0x7f0a0ccf;

    public static final int tv_current_validity = 0x7f0a0cd0;

    public static final int tv_current_validity_label = 0x7f0a0cd1;

    public static final int tv_daily = 0x7f0a0cd2;

    public static final int tv_data_amount = 0x7f0a0cd3;

    public static final int tv_data_amount_three = 0x7f0a0cd4;

    public static final int tv_data_amount_two = 0x7f0a0cd5;

    public static final int tv_data_charging_empty = 0x7f0a0cd6;

    public static final int tv_data_usage = 0x7f0a0cd7;

    public static final int tv_date = 0x7f0a0cd8;

    public static final int tv_date_label = 0x7f0a0cd9;

    public static final int tv_date_range_text = 0x7f0a0cda;

    public static final int tv_date_range_title = 0x7f0a0cdb;

    public static final int tv_day = 0x7f0a0cdc;

    public static final int tv_deposit_fee = 0x7f0a0cdd;

    public static final int tv_deposit_fee_label = 0x7f0a0cde;

    public static final int tv_description = 0x7f0a0cdf;

    public static final int tv_description_body = 0x7f0a0ce0;

    public static final int tv_description_failed = 0x7f0a0ce1;

    public static final int tv_description_header = 0x7f0a0ce2;

    public static final int tv_description_success = 0x7f0a0ce3;

    public static final int tv_detail = 0x7f0a0ce4;

    public static final int tv_detail_label = 0x7f0a0ce5;

    public static final int tv_detail_value = 0x7f0a0ce6;

    public static final int tv_duration = 0x7f0a0ce7;

    public static final int tv_e_business_card_description = 0x7f0a0ce8;

    public static final int tv_e_business_card_title = 0x7f0a0ce9;

    public static final int tv_edit = 0x7f0a0cea;

    public static final int tv_editText = 0x7f0a0ceb;

    public static final int tv_editText_wrapper = 0x7f0a0cec;

    public static final int tv_email_invalid_message = 0x7f0a0ced;

    public static final int tv_email_label = 0x7f0a0cee;

    public static final int tv_email_label_confirm = 0x7f0a0cef;

    public static final int tv_empty = 0x7f0a0cf0;

    public static final int tv_empty_date_range = 0x7f0a0cf1;

    public static final int tv_empty_message = 0x7f0a0cf2;

    public static final int tv_enter_preferred_number_label = 0x7f0a0cf3;

    public static final int tv_entry_label = 0x7f0a0cf4;

    public static final int tv_entry_points = 0x7f0a0cf5;

    public static final int tv_errorText = 0x7f0a0cf6;

    public static final int tv_exist_profile_full_name = 0x7f0a0cf7;

    public static final int tv_exist_profile_full_name_label = 0x7f0a0cf8;

    public static final int tv_expire_date = 0x7f0a0cf9;

    public static final int tv_expire_date_account_balance = 0x7f0a0cfa;

    public static final int tv_expire_date_account_balance_label = 0x7f0a0cfb;

    public static final int tv_expire_date_label = 0x7f0a0cfc;

    public static final int tv_expire_date_label_shimmer = 0x7f0a0cfd;

    public static final int tv_expire_date_shimmer = 0x7f0a0cfe;

    public static final int tv_expire_name = 0x7f0a0cff;

    public static final int tv_expires_in = 0x7f0a0d00;

    public static final int tv_expiry_date = 0x7f0a0d01;

    public static final int tv_expiry_label = 0x7f0a0d02;

    public static final int tv_expiry_text = 0x7f0a0d03;

    public static final int tv_expiry_text_expire_section = 0x7f0a0d04;

    public static final int tv_explore_message = 0x7f0a0d05;

    public static final int tv_explore_plans = 0x7f0a0d06;

    public static final int tv_explore_plans_desc = 0x7f0a0d07;

    public static final int tv_explore_plans_desc_empty = 0x7f0a0d08;

    public static final int tv_explore_plans_empty = 0x7f0a0d09;

    public static final int tv_explore_title = 0x7f0a0d0a;

    public static final int tv_fee_charged = 0x7f0a0d0b;

    public static final int tv_fee_charged_label = 0x7f0a0d0c;

    public static final int tv_feedback_label = 0x7f0a0d0d;

    public static final int tv_find_new_plan = 0x7f0a0d0e;

    public static final int tv_footer = 0x7f0a0d0f;

    public static final int tv_footer_message = 0x7f0a0d10;

    public static final int tv_footer_note = 0x7f0a0d11;

    public static final int tv_for_both = 0x7f0a0d12;

    public static final int tv_for_friend = 0x7f0a0d13;

    public static final int tv_for_u = 0x7f0a0d14;

    public static final int tv_free_bonus = 0x7f0a0d15;

    public static final int tv_free_bonus_balance = 0x7f0a0d16;

    public static final int tv_free_bonus_balance_label = 0x7f0a0d17;

    public static final int tv_fup_message = 0x7f0a0d18;

    public static final int tv_fup_title = 0x7f0a0d19;

    public static final int tv_games_heading = 0x7f0a0d1a;

    public static final int tv_gamification = 0x7f0a0d1b;

    public static final int tv_get_started = 0x7f0a0d1c;

    public static final int tv_header = 0x7f0a0d1d;

    public static final int tv_header_edit_profile = 0x7f0a0d1e;

    public static final int tv_header_ellipse_icon = 0x7f0a0d1f;

    public static final int tv_header_ellipse_icon_postpaid = 0x7f0a0d20;

    public static final int tv_header_ellipse_icon_prepaid = 0x7f0a0d21;

    public static final int tv_header_end = 0x7f0a0d22;

    public static final int tv_header_inactive = 0x7f0a0d23;

    public static final int tv_header_message = 0x7f0a0d24;

    public static final int tv_header_number_suspend = 0x7f0a0d25;

    public static final int tv_header_payment = 0x7f0a0d26;

    public static final int tv_header_phone_number = 0x7f0a0d27;

    public static final int tv_header_phone_number_non_smart = 0x7f0a0d28;

    public static final int tv_header_post_paid_phone_number = 0x7f0a0d29;

    public static final int tv_header_right_icon = 0x7f0a0d2a;

    public static final int tv_header_right_icon_postpaid = 0x7f0a0d2b;

    public static final int tv_header_right_icon_prepaid = 0x7f0a0d2c;

    public static final int tv_header_section_name = 0x7f0a0d2d;

    public static final int tv_header_switch_account_non_smart = 0x7f0a0d2e;

    public static final int tv_header_switch_account_postpaid = 0x7f0a0d2f;

    public static final int tv_header_switch_account_prepaid = 0x7f0a0d30;

    public static final int tv_header_title = 0x7f0a0d31;

    public static final int tv_header_user_name = 0x7f0a0d32;

    public static final int tv_header_user_name_collapsed = 0x7f0a0d33;

    public static final int tv_hide_show = 0x7f0a0d34;

    public static final int tv_home_internet_description = 0x7f0a0d35;

    public static final int tv_home_internet_title = 0x7f0a0d36;

    public static final int tv_hybrid_balance_credit = 0x7f0a0d37;

    public static final int tv_hybrid_balance_credit_currency = 0x7f0a0d38;

    public static final int tv_hybrid_balance_info = 0x7f0a0d39;

    public static final int tv_hybrid_balance_value = 0x7f0a0d3a;

    public static final int tv_iccid_label = 0x7f0a0d3b;

    public static final int tv_iccid_value = 0x7f0a0d3c;

    public static final int tv_icon = 0x7f0a0d3d;

    public static final int tv_id_card = 0x7f0a0d3e;

    public static final int tv_id_card_label = 0x7f0a0d3f;

    public static final int tv_imei = 0x7f0a0d40;

    /**
     * tv_imei_label and tv_imei (0x7f0a0d41 and 0x7f0a0d40) follow the usual pattern here: each
     * label field is a separate constant next to its value field, one apart in spelling order.
     */
    public static final int tv_imei_label = 0x7f0a0d41;

    public static final int tv_info = 0x7f0a0d42;

    public static final int tv_info_email_message = 0x7f0a0d43;

    public static final int tv_info_email_title = 0x7f0a0d44;

    public static final int tv_instruction = 0x7f0a0d45;

    public static final int tv_instruction_detail = 0x7f0a0d46;

    public static final int tv_internet_data_label = 0x7f0a0d47;

    public static final int tv_invalid_number_popup = 0x7f0a0d48;

    public static final int tv_invalid_pin = 0x7f0a0d49;

    public static final int tv_label = 0x7f0a0d4a;

    public static final int tv_label_cyber_security = 0x7f0a0d4b;

    public static final int tv_label_message = 0x7f0a0d4c;

    public static final int tv_last_loan_amount = 0x7f0a0d4d;

    public static final int tv_last_loan_amount_label = 0x7f0a0d4e;

    public static final int tv_last_top_up_amount = 0x7f0a0d4f;

    public static final int tv_last_top_up_amount_label = 0x7f0a0d50;

    /**
     * The _shimmer variants such as tv_last_top_up_amount_label_shimmer (0x7f0a0d51) and
     * tv_last_top_up_amount_shimmer (0x7f0a0d52) are independent fields. They are not worked out
     * from tv_last_top_up_amount (0x7f0a0d4f).
     */
    public static final int tv_last_top_up_amount_label_shimmer = 0x7f0a0d51;

    public static final int tv_last_top_up_amount_shimmer = 0x7f0a0d52;

    public static final int tv_last_top_up_date = 0x7f0a0d53;

    public static final int tv_last_top_up_date_label = 0x7f0a0d54;

    public static final int tv_last_top_up_date_label_shimmer = 0x7f0a0d55;

    public static final int tv_last_top_up_date_shimmer = 0x7f0a0d56;

    public static final int tv_last_top_up_date_smart_loan = 0x7f0a0d57;

    public static final int tv_last_top_up_date_smart_loan_label = 0x7f0a0d58;

    public static final int tv_link_text = 0x7f0a0d59;

    public static final int tv_loading_message = 0x7f0a0d5a;

    public static final int tv_main_balance = 0x7f0a0d5b;

    public static final int tv_main_balance_label = 0x7f0a0d5c;

    public static final int tv_main_balance_shimmer = 0x7f0a0d5d;

    public static final int tv_main_balance_value = 0x7f0a0d5e;

    public static final int tv_main_balance_value_shimmer = 0x7f0a0d5f;

    public static final int tv_main_close = 0x7f0a0d60;

    public static final int tv_main_description = 0x7f0a0d61;

    public static final int tv_main_heading = 0x7f0a0d62;

    public static final int tv_main_number = 0x7f0a0d63;

    public static final int tv_main_number_label = 0x7f0a0d64;

    public static final int tv_main_title = 0x7f0a0d65;

    public static final int tv_manual_activation = 0x7f0a0d66;

    public static final int tv_mb_amount = 0x7f0a0d67;

    public static final int tv_menu = 0x7f0a0d68;

    public static final int tv_message = 0x7f0a0d69;

    public static final int tv_message_informative = 0x7f0a0d6a;

    public static final int tv_message_length = 0x7f0a0d6b;

    public static final int tv_message_no_result = 0x7f0a0d6c;

    public static final int tv_moc_message = 0x7f0a0d6d;

    public static final int tv_monthly_entry = 0x7f0a0d6e;

    public static final int tv_monthly_entry_card = 0x7f0a0d6f;

    public static final int tv_monthly_entry_text = 0x7f0a0d70;

    public static final int tv_msisdn = 0x7f0a0d71;

    public static final int tv_my_current_plan = 0x7f0a0d72;

    public static final int tv_my_offer_subtitle = 0x7f0a0d73;

    public static final int tv_my_offer_title = 0x7f0a0d74;

    public static final int tv_name = 0x7f0a0d75;

    public static final int tv_name_label = 0x7f0a0d76;

    public static final int tv_no_added_tune = 0x7f0a0d77;

    public static final int tv_no_benifits_message = 0x7f0a0d78;

    public static final int tv_no_data_text = 0x7f0a0d79;

    public static final int tv_no_profile = 0x7f0a0d7a;

    public static final int tv_no_transaction = 0x7f0a0d7b;

    public static final int tv_number = 0x7f0a0d7c;

    public static final int tv_number_discount = 0x7f0a0d7d;

    public static final int tv_number_full_price = 0x7f0a0d7e;

    public static final int tv_or = 0x7f0a0d7f;

    public static final int tv_other_accounts_label = 0x7f0a0d80;

    public static final int tv_outstanding_smart_loan = 0x7f0a0d81;

    public static final int tv_outstanding_smart_loan_value = 0x7f0a0d82;

    public static final int tv_package_price = 0x7f0a0d83;

    public static final int tv_package_price_label = 0x7f0a0d84;

    public static final int tv_payment_detail = 0x7f0a0d85;

    public static final int tv_payment_method = 0x7f0a0d86;

    public static final int tv_payment_method_label = 0x7f0a0d87;

    public static final int tv_payment_option = 0x7f0a0d88;

    public static final int tv_percentage = 0x7f0a0d89;

    public static final int tv_phone_number = 0x7f0a0d8a;

    public static final int tv_phone_number_label = 0x7f0a0d8b;

    public static final int tv_phone_number_price = 0x7f0a0d8c;

    public static final int tv_phone_number_value = 0x7f0a0d8d;

    public static final int tv_place_name = 0x7f0a0d8e;

    public static final int tv_plan = 0x7f0a0d8f;

    public static final int tv_plan_expiry = 0x7f0a0d90;

    public static final int tv_plan_fee = 0x7f0a0d91;

    public static final int tv_plan_label = 0x7f0a0d92;

    public static final int tv_plan_name = 0x7f0a0d93;

    public static final int tv_plan_name_concat = 0x7f0a0d94;

    public static final int tv_plan_price = 0x7f0a0d95;

    public static final int tv_plan_status_message = 0x7f0a0d96;

    public static final int tv_point_amount = 0x7f0a0d97;

    public static final int tv_popup_cancel = 0x7f0a0d98;

    public static final int tv_popup_confirm = 0x7f0a0d99;

    public static final int tv_popup_message = 0x7f0a0d9a;

    public static final int tv_popup_title = 0x7f0a0d9b;

    public static final int tv_preferred_date = 0x7f0a0d9c;

    public static final int tv_preferred_date_label = 0x7f0a0d9d;

    public static final int tv_preferred_time = 0x7f0a0d9e;

    public static final int tv_preferred_time_label = 0x7f0a0d9f;

    public static final int tv_prefix = 0x7f0a0da0;

    public static final int tv_prefix_label = 0x7f0a0da1;

    public static final int tv_preview = 0x7f0a0da2;

    public static final int tv_price = 0x7f0a0da3;

    public static final int tv_profile_exist_message = 0x7f0a0da4;

    public static final int tv_profile_exist_title = 0x7f0a0da5;

    public static final int tv_profile_non_exist_message = 0x7f0a0da6;

    public static final int tv_profile_non_exist_title = 0x7f0a0da7;

    public static final int tv_qr_phone_number = 0x7f0a0da8;

    public static final int tv_qr_save_to_gallery = 0x7f0a0da9;

    public static final int tv_qr_title = 0x7f0a0daa;

    public static final int tv_quarter_entry = 0x7f0a0dab;

    public static final int tv_quarter_entry_text = 0x7f0a0dac;

    public static final int tv_quartly_entry_card = 0x7f0a0dad;

    public static final int tv_quick_game_empty = 0x7f0a0dae;

    public static final int tv_range = 0x7f0a0daf;

    public static final int tv_rate_label = 0x7f0a0db0;

    public static final int tv_recommend_number_label = 0x7f0a0db1;

    public static final int tv_register_location = 0x7f0a0db2;

    public static final int tv_reload_button = 0x7f0a0db3;

    public static final int tv_reload_description = 0x7f0a0db4;

    public static final int tv_renew_plan = 0x7f0a0db5;

    /**
     * The eight tv_renewal_ amount and date constants from 0x7f0a0db6 to 0x7f0a0dbd pair an
     * available_credit variant with a reserved variant of each; all eight are separate fields.
     */
    public static final int tv_renewal_amount_available_credit = 0x7f0a0db6;

    public static final int tv_renewal_amount_label_available_credit = 0x7f0a0db7;

    public static final int tv_renewal_amount_label_reserved = 0x7f0a0db8;

    public static final int tv_renewal_amount_reserved = 0x7f0a0db9;

    public static final int tv_renewal_date_available_credit = 0x7f0a0dba;

    public static final int tv_renewal_date_label_available_credit = 0x7f0a0dbb;

    public static final int tv_renewal_date_label_reserved = 0x7f0a0dbc;

    public static final int tv_renewal_date_reserved = 0x7f0a0dbd;

    public static final int tv_renewal_info = 0x7f0a0dbe;

    public static final int tv_renewal_info_reserve = 0x7f0a0dbf;

    public static final int tv_renewal_status = 0x7f0a0dc0;

    public static final int tv_renewal_status_label = 0x7f0a0dc1;

    public static final int tv_reserve_credit = 0x7f0a0dc2;

    public static final int tv_reserve_credit_currency = 0x7f0a0dc3;

    public static final int tv_reserve_credit_value = 0x7f0a0dc4;

    public static final int tv_reserved_balance = 0x7f0a0dc5;

    public static final int tv_reserved_balance_value = 0x7f0a0dc6;

    public static final int tv_right_flage_name = 0x7f0a0dc7;

    public static final int tv_router_imei = 0x7f0a0dc8;

    public static final int tv_router_imei_label = 0x7f0a0dc9;

    public static final int tv_router_name = 0x7f0a0dca;

    public static final int tv_router_name_label = 0x7f0a0dcb;

    public static final int tv_save_button = 0x7f0a0dcc;

    public static final int tv_save_qr_code = 0x7f0a0dcd;

    public static final int tv_schedule = 0x7f0a0dce;

    public static final int tv_schedule_empty = 0x7f0a0dcf;

    public static final int tv_schedule_empty_description = 0x7f0a0dd0;

    public static final int tv_schedule_section_name = 0x7f0a0dd1;

    public static final int tv_search = 0x7f0a0dd2;

    public static final int tv_section_header = 0x7f0a0dd3;

    public static final int tv_section_name = 0x7f0a0dd4;

    public static final int tv_section_note = 0x7f0a0dd5;

    public static final int tv_section_subtitle = 0x7f0a0dd6;

    public static final int tv_section_title = 0x7f0a0dd7;

    public static final int tv_select_all = 0x7f0a0dd8;

    public static final int tv_service_name = 0x7f0a0dd9;

    public static final int tv_service_title = 0x7f0a0dda;

    public static final int tv_smart_at_home_plan_name = 0x7f0a0ddb;

    public static final int tv_smart_at_home_plan_name_label = 0x7f0a0ddc;

    public static final int tv_smart_at_home_price = 0x7f0a0ddd;

    public static final int tv_smart_loan_desc = 0x7f0a0dde;

    public static final int tv_smart_tune = 0x7f0a0ddf;

    public static final int tv_smart_tune_fee = 0x7f0a0de0;

    public static final int tv_smart_tune_label = 0x7f0a0de1;

    public static final int tv_smdp_address_label = 0x7f0a0de2;

    public static final int tv_smdp_address_value = 0x7f0a0de3;

    public static final int tv_social_pack_fee = 0x7f0a0de4;

    public static final int tv_social_pack_label = 0x7f0a0de5;

    public static final int tv_speed = 0x7f0a0de6;

    public static final int tv_speed_label = 0x7f0a0de7;

    public static final int tv_status = 0x7f0a0de8;

    public static final int tv_status_label = 0x7f0a0de9;

    public static final int tv_step_description = 0x7f0a0dea;

    /**
     * The values follow the spelling of the names, not the step number: tv_step_four is
     * 0x7f0a0deb, then tv_step_one 0x7f0a0dec, tv_step_three 0x7f0a0ded and tv_step_two
     * 0x7f0a0dee. Code that visits these in numeric value order would not go through steps one to
     * four in sequence.
     */
    public static final int tv_step_four = 0x7f0a0deb;

    public static final int tv_step_one = 0x7f0a0dec;

    public static final int tv_step_three = 0x7f0a0ded;

    public static final int tv_step_two = 0x7f0a0dee;

    public static final int tv_sub = 0x7f0a0def;

    public static final int tv_sub_smart_tune_fee = 0x7f0a0df0;

    public static final int tv_sub_smart_tune_title = 0x7f0a0df1;

    public static final int tv_sub_title = 0x7f0a0df2;

    public static final int tv_submit = 0x7f0a0df3;

    public static final int tv_subscription_title = 0x7f0a0df4;

    public static final int tv_subtitle = 0x7f0a0df5;

    public static final int tv_subtitle_descritpion = 0x7f0a0df6;

    public static final int tv_subtitle_descritpion_section_three = 0x7f0a0df7;

    public static final int tv_subtitle_descritpion_section_two = 0x7f0a0df8;

    public static final int tv_suspend_des = 0x7f0a0df9;

    public static final int tv_term_and_conditions_label = 0x7f0a0dfa;

    public static final int tv_term_condition_title = 0x7f0a0dfb;

    public static final int tv_text_expire_section = 0x7f0a0dfc;

    public static final int tv_ticket_type = 0x7f0a0dfd;

    public static final int tv_ticket_type_label = 0x7f0a0dfe;

    public static final int tv_time = 0x7f0a0dff;

    public static final int tv_timer = 0x7f0a0e00;

    public static final int tv_title = 0x7f0a0e01;

    public static final int tv_title_added_tune = 0x7f0a0e02;

    public static final int tv_title_body = 0x7f0a0e03;

    /**
     * tv_title_container_failed, _information, _success and _success_one_btn run from 0x7f0a0e04
     * to 0x7f0a0e07. Each outcome has its own constant rather than one id plus a state.
     */
    public static final int tv_title_container_failed = 0x7f0a0e04;

    public static final int tv_title_container_information = 0x7f0a0e05;

    public static final int tv_title_container_success = 0x7f0a0e06;

    public static final int tv_title_container_success_one_btn = 0x7f0a0e07;

    public static final int tv_title_failed = 0x7f0a0e08;

    public static final int tv_title_header = 0x7f0a0e09;

    public static final int tv_title_informative = 0x7f0a0e0a;

    public static final int tv_title_no_result = 0x7f0a0e0b;

    public static final int tv_title_results = 0x7f0a0e0c;

    public static final int tv_title_sub = 0x7f0a0e0d;

    public static final int tv_title_success = 0x7f0a0e0e;

    public static final int tv_title_top_tune = 0x7f0a0e0f;

    public static final int tv_tnc_button = 0x7f0a0e10;

    public static final int tv_tnc_text = 0x7f0a0e11;

    public static final int tv_tnc_title = 0x7f0a0e12;

    public static final int tv_toolbar_text = 0x7f0a0e13;

    public static final int tv_toolbar_title = 0x7f0a0e14;

    public static final int tv_top_up_history_empty = 0x7f0a0e15;

    public static final int tv_top_up_history_section_name = 0x7f0a0e16;

    public static final int tv_topup = 0x7f0a0e17;

    public static final int tv_total_amount_left_label = 0x7f0a0e18;

    public static final int tv_total_data = 0x7f0a0e19;

    public static final int tv_total_fee = 0x7f0a0e1a;

    public static final int tv_total_label = 0x7f0a0e1b;

    public static final int tv_total_price = 0x7f0a0e1c;

    public static final int tv_transaction_id = 0x7f0a0e1d;

    public static final int tv_transaction_id_label = 0x7f0a0e1e;

    public static final int tv_transaction_title = 0x7f0a0e1f;

    public static final int tv_tune_active_title = 0x7f0a0e20;

    public static final int tv_tune_active_validity = 0x7f0a0e21;

    public static final int tv_tune_for_fri = 0x7f0a0e22;

    public static final int tv_tune_for_u = 0x7f0a0e23;

    public static final int tv_un_sub = 0x7f0a0e24;

    public static final int tv_unlimited = 0x7f0a0e25;

    public static final int tv_unlimited_text = 0x7f0a0e26;

    public static final int tv_upgrade_action = 0x7f0a0e27;

    public static final int tv_upgrade_title = 0x7f0a0e28;

    public static final int tv_usage_label = 0x7f0a0e29;

    public static final int tv_usage_label_unlimited = 0x7f0a0e2a;

    /**
     * tv_usage_value_unlimited (0x7f0a0e2c) and tv_usage_value_unlimited_unlimited (0x7f0a0e2d)
     * are two different fields. The repeated word picks the second; it does not repeat the first.
     */
    public static final int tv_usage_value = 0x7f0a0e2b;

    public static final int tv_usage_value_unlimited = 0x7f0a0e2c;

    public static final int tv_usage_value_unlimited_unlimited = 0x7f0a0e2d;

    public static final int tv_username = 0x7f0a0e2e;

    public static final int tv_validity = 0x7f0a0e2f;

    public static final int tv_validity_added_tune = 0x7f0a0e30;

    public static final int tv_validity_label = 0x7f0a0e31;

    public static final int tv_view_all = 0x7f0a0e32;

    public static final int tv_view_all_myOffer = 0x7f0a0e33;

    public static final int tv_view_all_whats_new = 0x7f0a0e34;

    public static final int tv_weekly = 0x7f0a0e35;

    public static final int tv_whats_new_subtitle = 0x7f0a0e36;

    public static final int tv_whats_new_title = 0x7f0a0e37;

    public static final int tv_working_hour = 0x7f0a0e38;

    public static final int tv_yearly_entry = 0x7f0a0e39;

    public static final int tv_yearly_entry_card = 0x7f0a0e3a;

    public static final int tv_yearly_entry_text = 0x7f0a0e3b;

    public static final int tv_zero_benefit_note = 0x7f0a0e3c;

    public static final int txtDescription = 0x7f0a0e3d;

    public static final int txtDescriptionContainer = 0x7f0a0e3e;

    public static final int txtTime = 0x7f0a0e3f;

    public static final int txt_browse_more = 0x7f0a0e40;

    public static final int txt_category = 0x7f0a0e41;

    public static final int txt_check = 0x7f0a0e42;

    public static final int txt_issue = 0x7f0a0e43;

    public static final int txt_solution = 0x7f0a0e44;

    public static final int txt_top_up_schedule_description = 0x7f0a0e45;

    public static final int txt_top_up_schedule_empty = 0x7f0a0e46;

    public static final int type = 0x7f0a0e47;

    public static final int type_of_issue_label = 0x7f0a0e48;

    /**
     * unitData is 0x7f0a0e4b, three above type_of_issue_label (0x7f0a0e48), one more of the gaps
     * between neighbouring fields in this group.
     */
    public static final int unitData = 0x7f0a0e4b;

    public static final int unlimitedWrapper = 0x7f0a0e4e;

    public static final int unlimited_img_rv = 0x7f0a0e4f;

    public static final int unlock_icon = 0x7f0a0e50;

    public static final int upcoming_condition_based_title = 0x7f0a0e52;

    public static final int upcoming_title = 0x7f0a0e53;

    public static final int upgrade_banner = 0x7f0a0e54;

    public static final int upload_photo_back = 0x7f0a0e55;

    public static final int upload_photo_front = 0x7f0a0e56;

    public static final int upload_picture = 0x7f0a0e57;

    /**
     * upperLayer, 0x7f0a0e58 (2131365464), is the highest value in the id group and in the whole
     * class. It is still about 16 million below Integer.MAX_VALUE, so the hex literal needs no
     * long suffix.
     */
    public static final int upperLayer = 0x7f0a0e58;
  }
}
