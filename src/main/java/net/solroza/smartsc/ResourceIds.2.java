package net.solroza.smartsc;

// Generated resource identifier constants.
public final class ResourceIds {
  /**
   * Every field here is a compile-time constant, so Java copies the value into each class that
   * reads it. A changed value only reaches callers after they are recompiled too.
   */
  public static final class id {
    /**
     * Values rise with the names in character order, uppercase before underscore. For example,
     * planRecyclerView is 0x7f0a08c0 and plan_card is 0x7f0a08c1. The sequence has gaps, such as
     * 0x7f0a08a9 to 0x7f0a08b0, so one id can never be worked out from another by adding an
     * offset.
     */
    public static final int phone_number_row_container = 0x7f0a08a8;

    public static final int phone_number_selector = 0x7f0a08a9;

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

    /**
     * The field name is used exactly as written. Any reference must match its spelling character
     * for character.
     */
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

    /**
     * This is distinct from profileWrapper at 0x7f0a08eb, even though only the spelling style
     * differs.
     */
    public static final int profile_wrapper = 0x7f0a08f1;

    public static final int progress = 0x7f0a08f2;

    public static final int progressBar = 0x7f0a08f3;

    /**
     * A trailing number only makes a separate id. progressBar2 has no link to progressBar beyond
     * the name.
     */
    public static final int progressBar2 = 0x7f0a08f4;

    public static final int progressBarWrapper = 0x7f0a08f5;

    public static final int progressBar_cyclic = 0x7f0a08f6;

    public static final int progressBar_cyclic_no_data = 0x7f0a08f7;

    /**
     * This is distinct from progressBar at 0x7f0a08f3. The camel-case and underscore forms are
     * separate ids.
     */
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

    public static final int recyclerView = 0x7f0a093b;

    public static final int recyclerViewFavorite = 0x7f0a093c;

    public static final int recyclerViewHoldMyOffer = 0x7f0a093d;

    public static final int recyclerViewLayout = 0x7f0a093e;

    public static final int recyclerViewNumber = 0x7f0a093f;

    public static final int recyclerViewPaymentOptions = 0x7f0a0940;

    public static final int recyclerViewSection = 0x7f0a0941;

    public static final int recyclerViewStatusIcon = 0x7f0a0942;

    /**
     * This differs from recyclerView at 0x7f0a093b. Both names stay valid, so a mix-up compiles
     * and fails only at lookup time.
     */
    public static final int recycler_view = 0x7f0a0943;

    public static final int recycler_view_banners = 0x7f0a0944;

    public static final int recycler_view_steps = 0x7f0a0945;

    public static final int recycler_view_upcoming = 0x7f0a0946;

    public static final int recycler_view_upcoming_condition_based = 0x7f0a0947;

    public static final int redeemAtText = 0x7f0a0948;

    public static final int redeemButton = 0x7f0a0949;

    /**
     * This is a separate id from redeemButton at 0x7f0a0949. The numeric suffix does not make them
     * share a value.
     */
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

    public static final int scroll = 0x7f0a0a1f;

    public static final int scrollView = 0x7f0a0a22;

    /**
     * This is not the same id as scroll_view or scrollView above, despite the near-identical
     * spelling.
     */
    public static final int scroll_View = 0x7f0a0a23;

    /**
     * This is a separate id from scroll_View and scrollView. The three differ only in case or an
     * underscore, and using the wrong one still compiles.
     */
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

    public static final int secLable = 0x7f0a0a40;

    public static final int secText = 0x7f0a0a41;

    /**
     * This is a different id from secLable at 0x7f0a0a40. Both spellings exist side by side, so
     * each reference must use the exact one it means.
     */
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

    /**
     * sendPinButton, sendPinButton1 and sendPinButton2 are three consecutive but distinct ids.
     */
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

    /**
     * This name and shedule_type_edit_text below differ in spelling from the schedule_ fields.
     * Each is its own id, and the spellings are not interchangeable.
     */
    public static final int sheduleOnLayout = 0x7f0a0a7a;

    public static final int shedule_type_edit_text = 0x7f0a0a7b;

    public static final int shimmerWrapper = 0x7f0a0a7c;

    public static final int shimmerWrapperNonSmart = 0x7f0a0a7d;

    public static final int shimmer_avatar = 0x7f0a0a7e;

    public static final int shimmer_description = 0x7f0a0a7f;

    public static final int shimmer_expiry = 0x7f0a0a80;

    public static final int shimmer_icon = 0x7f0a0a81;

    public static final int shimmer_layout = 0x7f0a0a82;

    public static final int shimmer_logout_button_1 = 0x7f0a0a83;

    /**
     * The _1, _2_1 and _2_2 suffixes are part of the names only. Each field has its own value, and
     * no grouping follows from the numbers.
     */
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
     * The name is used as written, and references must match it exactly.
     */
    public static final int single_activation_lable = 0x7f0a0aad;
  }
}
