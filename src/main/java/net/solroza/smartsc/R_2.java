package net.solroza.smartsc;

// Generated resource class: the nested id holder lists resource identifier
// constants for views in the app's layouts.
public final class R_2 {
  /**
   * Each field mirrors the android:id of a view declared in a layout, with the name spelled
   * exactly as in the XML. Every value here is a compile-time constant because the field is static
   * final int with a literal. Java therefore copies the number into every class that reads it, and
   * code that uses these ids must be recompiled together with this class. That also lets the
   * constants serve as case labels in a switch over a view id.
   */
  public static final class id {
    /**
     * The ids follow the Android layout 0xPPTTEEEE. The top byte 0x7f is the app's package, the
     * next byte 0x0a is shared by every id in this class, and the low 16 bits are the entry.
     * Worked example: 0x7f0a0119 is 2130706432 + 655360 + 281 = 2131362073, which is the decimal
     * form a log or debugger prints. The top byte is below 0x80, so every value here is a positive
     * int and can never equal -1 (View.NO_ID) or 0.
     */
    public static final int benefit_card_bg=0x7f0a0119;
    public static final int benefit_card_content=0x7f0a011a;
    public static final int benefit_card_recycler=0x7f0a011b;
    public static final int benefit_card_title=0x7f0a011c;
    public static final int benefit_dedicated_app_icon_one=0x7f0a011d;
    public static final int benefit_dedicated_app_icon_three=0x7f0a011e;
    public static final int benefit_dedicated_app_icon_two=0x7f0a011f;
    public static final int benefit_dedicated_app_name=0x7f0a0120;
    public static final int benefit_dedicated_app_name_three=0x7f0a0121;
    public static final int benefit_dedicated_app_name_two=0x7f0a0122;
    public static final int benefit_dedicated_app_section_one=0x7f0a0123;
    public static final int benefit_dedicated_app_section_three=0x7f0a0124;
    public static final int benefit_dedicated_app_section_two=0x7f0a0125;
    public static final int benefit_description_one=0x7f0a0126;
    public static final int benefit_description_three=0x7f0a0127;
    public static final int benefit_description_two=0x7f0a0128;
    public static final int benefit_expiry=0x7f0a0129;
    public static final int benefit_icon=0x7f0a012a;
    public static final int benefit_label=0x7f0a012b;
    public static final int benefit_name=0x7f0a012c;
    public static final int benefit_name_section_one=0x7f0a012d;
    public static final int benefit_name_section_one_image=0x7f0a012e;
    public static final int benefit_name_section_one_txt=0x7f0a012f;
    public static final int benefit_name_section_three=0x7f0a0130;
    public static final int benefit_name_section_three_image=0x7f0a0131;
    public static final int benefit_name_section_three_txt=0x7f0a0132;
    public static final int benefit_name_section_two=0x7f0a0133;
    public static final int benefit_name_section_two_image=0x7f0a0134;
    public static final int benefit_name_section_two_txt=0x7f0a0135;
    public static final int benefit_one=0x7f0a0136;
    public static final int benefit_progress=0x7f0a0137;
    public static final int benefit_subtitle_section_one=0x7f0a0138;
    public static final int benefit_subtitle_section_one_image=0x7f0a0139;
    public static final int benefit_subtitle_section_one_txt=0x7f0a013a;
    public static final int benefit_subtitle_section_three=0x7f0a013b;
    public static final int benefit_subtitle_section_three_image=0x7f0a013c;
    public static final int benefit_subtitle_section_three_txt=0x7f0a013d;
    public static final int benefit_subtitle_section_two=0x7f0a013e;
    public static final int benefit_subtitle_section_two_image=0x7f0a013f;
    public static final int benefit_subtitle_section_two_txt=0x7f0a0140;
    public static final int benefit_text=0x7f0a0141;
    public static final int benefit_three=0x7f0a0142;
    public static final int benefit_title=0x7f0a0143;
    public static final int benefit_two=0x7f0a0144;
    public static final int benefit_value=0x7f0a0145;
    public static final int benefits_card=0x7f0a0146;
    public static final int benefits_container=0x7f0a0147;
    public static final int benefits_group_1=0x7f0a0148;
    public static final int benefits_group_2=0x7f0a0149;
    public static final int benefits_group_3=0x7f0a014a;
    public static final int benefits_recycler_view=0x7f0a014b;
    /**
     * The values are not contiguous. benefits_recycler_view is 0x7f0a014b and blue_check is
     * 0x7f0a014e, so 0x014c and 0x014d are not in this list. Never derive one id by adding an
     * offset to another. Numbers can also move whenever an id is added or removed, so do not store
     * them in preferences, databases or saved state that must outlive a build.
     */
    public static final int blue_check=0x7f0a014e;
    public static final int blurred_background=0x7f0a014f;
    public static final int body=0x7f0a0150;
    public static final int bodyWrapper=0x7f0a0151;
    public static final int bonus_recycler=0x7f0a0152;
    public static final int bonus_section=0x7f0a0153;
    public static final int borderBackground=0x7f0a0154;
    public static final int border_one=0x7f0a0155;
    public static final int border_three=0x7f0a0156;
    public static final int border_two=0x7f0a0157;
    public static final int bot_bar=0x7f0a0158;
    public static final int bottomActionsRecyclerView=0x7f0a015a;
    public static final int bottomCard=0x7f0a015c;
    public static final int bottomLayer=0x7f0a015d;
    public static final int bottomLeft=0x7f0a015e;
    public static final int bottomRight=0x7f0a015f;
    public static final int bottomSheet=0x7f0a0160;
    public static final int bottomSheetScrollView=0x7f0a0161;
    public static final int bottomTitle=0x7f0a0162;
    public static final int bottomWrapper=0x7f0a0163;
    public static final int bottom_action_section=0x7f0a0164;
    public static final int bottom_border_one=0x7f0a0165;
    public static final int bottom_border_two=0x7f0a0166;
    public static final int bottom_card_items=0x7f0a0167;
    public static final int bottom_img_rv=0x7f0a0168;
    public static final int bottom_logo=0x7f0a0169;
    public static final int bottom_sheet_benefits=0x7f0a016a;
    public static final int bottom_sheet_card=0x7f0a016b;
    public static final int bottom_sheet_sub_section_details=0x7f0a016c;
    public static final int bottomviewnotshown=0x7f0a016e;
    public static final int brandImage=0x7f0a0174;
    public static final int brandLogo=0x7f0a0175;
    public static final int brandName=0x7f0a0176;
    public static final int brandNameWrapper=0x7f0a0177;
    public static final int brandRecycler=0x7f0a0178;
    public static final int brandRecyclerView=0x7f0a0179;
    public static final int brandView=0x7f0a017a;
    public static final int brandViewWrapper=0x7f0a017b;
    /**
     * btnAction, btn_action and button_action are three separate ids with three values. A view
     * declared with one of them is not found by findViewById with another, so the lookup must use
     * the name written in that view's layout.
     */
    public static final int btnAction=0x7f0a0181;
    public static final int btnActionAdd=0x7f0a0182;
    public static final int btnActionAddIcon=0x7f0a0183;
    public static final int btnActionRemove=0x7f0a0184;
    public static final int btnActionRemoveIcon=0x7f0a0185;
    public static final int btnActionText=0x7f0a0186;
    public static final int btnActionWrapper=0x7f0a0187;
    public static final int btnBoostSpeed=0x7f0a0188;
    public static final int btnCameraSetting=0x7f0a0189;
    public static final int btnClaimTicketDranoTo=0x7f0a018a;
    /**
     * btnClose, btn_close and button_close are distinct ids, as are btn_qr_close and the other
     * close buttons. Each layout binds to exactly one of them.
     */
    public static final int btnClose=0x7f0a018b;
    public static final int btnCopy=0x7f0a018c;
    public static final int btnCurrentLocation=0x7f0a018d;
    public static final int btnFooterAction=0x7f0a018e;
    public static final int btnInstruction=0x7f0a018f;
    public static final int btnOk=0x7f0a0190;
    /**
     * btnSave, btn_save and button_save are separate ids. btnSaveImg and button_save_qr_code are
     * further separate ids, not variants of them.
     */
    public static final int btnSave=0x7f0a0191;
    public static final int btnSaveImg=0x7f0a0192;
    public static final int btnScan=0x7f0a0193;
    public static final int btnShare=0x7f0a0194;
    public static final int btnStart=0x7f0a0195;
    public static final int btnTakePhoto=0x7f0a0196;
    /**
     * btnTopUp, btn_top_up, button_top_up, button_topup and btn_suspended_top_up are five
     * independent ids. Matching a clicked view against one of them does not match the others.
     */
    public static final int btnTopUp=0x7f0a0197;
    public static final int btnTypeOutletCode=0x7f0a0198;
    public static final int btnTypeOutletText=0x7f0a0199;
    public static final int btnUploadVisa=0x7f0a019a;
    public static final int btnUseNow=0x7f0a019b;
    public static final int btnViewAll=0x7f0a019c;
    public static final int btn_4g_usage=0x7f0a019d;
    public static final int btn_5g_usage=0x7f0a019e;
    public static final int btn_accept=0x7f0a019f;
    public static final int btn_action=0x7f0a01a0;
    public static final int btn_action_reset=0x7f0a01a1;
    public static final int btn_action_set_pin=0x7f0a01a2;
    public static final int btn_action_skip=0x7f0a01a3;
    public static final int btn_activate_router=0x7f0a01a4;
    /**
     * btn_activiate, btn_activate_router and button_activate are three different ids. The field
     * name must be used exactly as it stands, because it is generated from the layout's id
     * attribute.
     */
    public static final int btn_activiate=0x7f0a01a5;
    public static final int btn_add_service=0x7f0a01a6;
    public static final int btn_all_usage=0x7f0a01a7;
    public static final int btn_aof=0x7f0a01a8;
    public static final int btn_back=0x7f0a01a9;
    public static final int btn_cancel=0x7f0a01aa;
    public static final int btn_cancel_booking=0x7f0a01ab;
    public static final int btn_change_pland=0x7f0a01ac;
    public static final int btn_check_coverage=0x7f0a01ad;
    public static final int btn_claim=0x7f0a01ae;
    public static final int btn_clain_now=0x7f0a01af;
    public static final int btn_close=0x7f0a01b0;
    public static final int btn_confirm=0x7f0a01b1;
    public static final int btn_confirm_location=0x7f0a01b2;
    public static final int btn_data_usage=0x7f0a01b3;
    public static final int btn_del=0x7f0a01b4;
    public static final int btn_detail=0x7f0a01b5;
    /**
     * The keypad ids are ordered by name, not by digit. For example, btn_eight is 0x7f0a01b6,
     * btn_one is 0x7f0a01c7 and btn_zero is 0x7f0a01ec. A digit-to-button mapping has to list each
     * field explicitly, because btn_zero + n does not give the button for digit n.
     */
    public static final int btn_eight=0x7f0a01b6;
    public static final int btn_explore=0x7f0a01b7;
    public static final int btn_favorite=0x7f0a01b8;
    public static final int btn_feedback=0x7f0a01b9;
    /**
     * btn_first and btn_second are unrelated to btn_one and btn_two. btn_second_disable is its own
     * id rather than a state of btn_second.
     */
    public static final int btn_first=0x7f0a01ba;
    public static final int btn_five=0x7f0a01bb;
    public static final int btn_four=0x7f0a01bc;
    public static final int btn_fup_buy_speed=0x7f0a01bd;
    public static final int btn_get_code=0x7f0a01be;
    public static final int btn_history=0x7f0a01bf;
    public static final int btn_image=0x7f0a01c0;
    public static final int btn_instruction=0x7f0a01c1;
    public static final int btn_main_container=0x7f0a01c2;
    public static final int btn_more_option=0x7f0a01c3;
    public static final int btn_name=0x7f0a01c4;
    public static final int btn_next=0x7f0a01c5;
    public static final int btn_nine=0x7f0a01c6;
    public static final int btn_one=0x7f0a01c7;
    public static final int btn_play=0x7f0a01c8;
    public static final int btn_play_now=0x7f0a01c9;
    public static final int btn_popup_cancel=0x7f0a01ca;
    public static final int btn_popup_confirm=0x7f0a01cb;
    public static final int btn_proceed=0x7f0a01cc;
    public static final int btn_qr_close=0x7f0a01cd;
    public static final int btn_range_selector=0x7f0a01ce;
    public static final int btn_register=0x7f0a01cf;
    public static final int btn_register_location=0x7f0a01d0;
    public static final int btn_register_new_id=0x7f0a01d1;
    public static final int btn_register_now=0x7f0a01d2;
    public static final int btn_renew_early=0x7f0a01d3;
    public static final int btn_repeat=0x7f0a01d4;
    public static final int btn_review_order=0x7f0a01d5;
    public static final int btn_save=0x7f0a01d6;
    public static final int btn_search=0x7f0a01d7;
    public static final int btn_second=0x7f0a01d8;
    public static final int btn_second_disable=0x7f0a01d9;
    public static final int btn_see_history=0x7f0a01da;
    public static final int btn_seven=0x7f0a01db;
    public static final int btn_share=0x7f0a01dc;
    public static final int btn_six=0x7f0a01dd;
    public static final int btn_suspended_top_up=0x7f0a01de;
    public static final int btn_text=0x7f0a01df;
    public static final int btn_three=0x7f0a01e0;
    public static final int btn_top_up=0x7f0a01e1;
    public static final int btn_torch=0x7f0a01e2;
    public static final int btn_two=0x7f0a01e3;
    public static final int btn_unsubscribe_topup=0x7f0a01e4;
    public static final int btn_update=0x7f0a01e5;
    public static final int btn_update_schedule=0x7f0a01e6;
    public static final int btn_use_this_profile=0x7f0a01e7;
    public static final int btn_view_all_bonuses=0x7f0a01e8;
    public static final int btn_view_all_cpe_plan=0x7f0a01e9;
    public static final int btn_view_all_services=0x7f0a01ea;
    public static final int btn_view_services=0x7f0a01eb;
    /**
     * btn_zero has the highest value of the digit buttons (0x01ec = 492 in the entry part), even
     * though zero is the lowest digit.
     */
    public static final int btn_zero=0x7f0a01ec;
    public static final int bullet=0x7f0a01ed;
    public static final int bunny_image=0x7f0a01ee;
    public static final int button=0x7f0a01ef;
    public static final int buttonLayout=0x7f0a01f0;
    public static final int buttonRetake=0x7f0a01f2;
    public static final int buttonSubmit=0x7f0a01f3;
    public static final int buttonVoucher=0x7f0a01f4;
    /**
     * buttonWraper and buttonWrapper are two distinct ids with adjacent values, 0x7f0a01f5 and
     * 0x7f0a01f6. A view declared with one is not returned by a lookup with the other.
     */
    public static final int buttonWraper=0x7f0a01f5;
    public static final int buttonWrapper=0x7f0a01f6;
    public static final int button_about=0x7f0a01f7;
    public static final int button_action=0x7f0a01f8;
    public static final int button_activate=0x7f0a01f9;
    public static final int button_all_cases=0x7f0a01fa;
    public static final int button_ask_max=0x7f0a01fb;
    public static final int button_average=0x7f0a01fc;
    public static final int button_back=0x7f0a01fd;
    public static final int button_background=0x7f0a01fe;
    public static final int button_buy_now=0x7f0a01ff;
    public static final int button_call=0x7f0a0200;
    public static final int button_cancel=0x7f0a0201;
    public static final int button_cancel_container=0x7f0a0202;
    /**
     * button_cancel_container_two_btn and button_cancel_two_btn sit next to
     * button_cancel_container and button_cancel. Each of the four is a separate view id, and a
     * layout may declare any subset of them.
     */
    public static final int button_cancel_container_two_btn=0x7f0a0203;
    public static final int button_cancel_two_btn=0x7f0a0204;
    public static final int button_card=0x7f0a0205;
    public static final int button_check_again=0x7f0a0206;
    public static final int button_check_now_issue=0x7f0a0207;
    public static final int button_check_now_troubleshoot=0x7f0a0208;
    public static final int button_close=0x7f0a0209;
    public static final int button_complete_now=0x7f0a020a;
    public static final int button_confirm=0x7f0a020b;
    public static final int button_container_explore_5g=0x7f0a020c;
    public static final int button_continue=0x7f0a020d;
    public static final int button_correct=0x7f0a020e;
    public static final int button_current_plan=0x7f0a020f;
    public static final int button_divider=0x7f0a0210;
    public static final int button_expire=0x7f0a0211;
    public static final int button_feedback=0x7f0a0212;
    public static final int button_get_entries=0x7f0a0213;
    public static final int button_get_started=0x7f0a0214;
    public static final int button_gif_explore_5g=0x7f0a0215;
    public static final int button_good=0x7f0a0216;
    public static final int button_history=0x7f0a0217;
    public static final int button_info=0x7f0a0218;
    public static final int button_instruction=0x7f0a0219;
    public static final int button_instruction_action=0x7f0a021a;
    public static final int button_later=0x7f0a021b;
    public static final int button_load_more=0x7f0a021c;
    public static final int button_location_settings=0x7f0a021d;
    public static final int button_manual_activation=0x7f0a021e;
    public static final int button_my_prize=0x7f0a021f;
    public static final int button_my_prize_action=0x7f0a0220;
    public static final int button_next=0x7f0a0221;
    public static final int button_ok=0x7f0a0222;
    public static final int button_play_now=0x7f0a0223;
    public static final int button_poor=0x7f0a0224;
    public static final int button_register=0x7f0a0225;
    public static final int button_reload=0x7f0a0226;
    public static final int button_resend=0x7f0a0227;
    public static final int button_save=0x7f0a0228;
    public static final int button_save_qr_code=0x7f0a0229;
    /**
     * button_smartlaon and button_brirelin_history are separate ids whose names differ in
     * spelling. Each must be referenced exactly as written.
     */
    public static final int button_smartlaon=0x7f0a022a;
    public static final int button_brirelin_history=0x7f0a022b;
    public static final int button_submit=0x7f0a022c;
    public static final int button_subscribe=0x7f0a022d;
    public static final int button_t_and_c=0x7f0a022e;
    public static final int button_tap_to_view_more=0x7f0a022f;
    public static final int button_text_explore_5g=0x7f0a0230;
    public static final int button_tnc=0x7f0a0231;
    public static final int button_top_up=0x7f0a0232;
    public static final int button_topup=0x7f0a0233;
    public static final int button_try_again=0x7f0a0234;
    public static final int button_unsubscribe=0x7f0a0235;
    public static final int button_update=0x7f0a0236;
    public static final int button_update_info=0x7f0a0237;
    public static final int button_update_wrapper=0x7f0a0238;
    public static final int button_view_detail=0x7f0a0239;
    public static final int button_view_qr=0x7f0a023a;
    public static final int buySmartNumberButton=0x7f0a023b;
    public static final int calender_image=0x7f0a023d;
    public static final int cameraContainer=0x7f0a023f;
    public static final int cameraFocusView=0x7f0a0240;
    public static final int cameraScreen=0x7f0a0242;
    public static final int cameraView=0x7f0a0243;
    public static final int cancelButton=0x7f0a0244;
    public static final int cancelText=0x7f0a0245;
    public static final int card=0x7f0a0248;
    /**
     * card1 through card3 happen to hold consecutive values, 0x0249 to 0x024b, and cardView1
     * through cardView4 hold 0x0253 to 0x0256. That is a side effect of name ordering, not a
     * guarantee, so loops over these views should use an explicit array of the fields.
     */
    public static final int card1=0x7f0a0249;
    public static final int card2=0x7f0a024a;
    public static final int card3=0x7f0a024b;
    public static final int cardDescription=0x7f0a024c;
    public static final int cardImage=0x7f0a024d;
    public static final int cardList=0x7f0a024e;
    public static final int cardListText=0x7f0a024f;
    public static final int cardListWrapper=0x7f0a0250;
    public static final int cardTitle=0x7f0a0251;
    public static final int cardView=0x7f0a0252;
    public static final int cardView1=0x7f0a0253;
    public static final int cardView2=0x7f0a0254;
    public static final int cardView3=0x7f0a0255;
    public static final int cardView4=0x7f0a0256;
    public static final int cardWrapper=0x7f0a0257;
    public static final int card_average=0x7f0a0258;
    public static final int card_background_image=0x7f0a0259;
    public static final int card_content=0x7f0a025a;
    public static final int card_current_account=0x7f0a025b;
    public static final int card_good=0x7f0a025c;
    public static final int card_icon=0x7f0a025d;
    public static final int card_item=0x7f0a025e;
    public static final int card_menu_container=0x7f0a025f;
    public static final int card_other_accounts=0x7f0a0260;
    public static final int card_plan=0x7f0a0261;
    public static final int card_poor=0x7f0a0262;
    public static final int card_promotion_info=0x7f0a0263;
    public static final int card_promotion_info_bank=0x7f0a0264;
    public static final int card_promotion_info_pin=0x7f0a0265;
    public static final int card_title=0x7f0a0266;
    public static final int card_view=0x7f0a0267;
    public static final int card_view_etopup=0x7f0a0268;
    public static final int card_view_how_to_win=0x7f0a0269;
    public static final int card_view_profile=0x7f0a026a;
    public static final int card_view_profile_inner=0x7f0a026b;
    public static final int card_zero_benefit_note=0x7f0a026c;
    public static final int category=0x7f0a026e;
    public static final int categoryIcon=0x7f0a026f;
    public static final int categoryName=0x7f0a0270;
    public static final int categoryRecyclerView=0x7f0a0271;
    public static final int categoryWrapper=0x7f0a0272;
    public static final int category_label=0x7f0a0273;
    public static final int cb_tnc=0x7f0a0274;
    /**
     * certificationImagee is referenced only by this exact name. A different spelling would not
     * compile, because no such field exists here.
     */
    public static final int certificationImagee=0x7f0a0280;
    public static final int character_image=0x7f0a0286;
    public static final int checkBalance=0x7f0a0287;
    public static final int checkBalanceText=0x7f0a0288;
    public static final int checkBalanceWrong=0x7f0a0289;
    public static final int checkStatusRecycler=0x7f0a028a;
    public static final int checkStatusWrapper=0x7f0a028b;
    public static final int checkWifi=0x7f0a028c;
    public static final int checkWifiText=0x7f0a028d;
    public static final int checkWifiWrong=0x7f0a028e;
    /**
     * check_cn, check_eng and check_kh are independent ids for separate views. Code that treats
     * them as a group must list all three.
     */
    public static final int check_cn=0x7f0a028f;
    public static final int check_eng=0x7f0a0290;
    public static final int check_kh=0x7f0a0291;
    public static final int checkbox=0x7f0a0292;
    public static final int chevron_right=0x7f0a0294;
    /**
     * chevron_right_btn is its own id, separate from chevron_right, so a view found with one is
     * not found with the other.
     */
    public static final int chevron_right_btn=0x7f0a0295;
    public static final int child_fragment_container=0x7f0a0296;
    public static final int child_recycler_view=0x7f0a0297;
    public static final int chooseAmountTopUpWrapper=0x7f0a029d;
    public static final int chooseOtherAmount=0x7f0a029e;
    public static final int choosePreferredLanguage=0x7f0a029f;
    public static final int choose_date_cycle_based=0x7f0a02a1;
    public static final int choose_date_cycle_based_edit_txt=0x7f0a02a2;
    public static final int choose_date_cycle_based_input=0x7f0a02a3;
    public static final int choose_date_one_time=0x7f0a02a4;
    public static final int choose_date_one_time_edit_txt=0x7f0a02a5;
    public static final int choose_date_one_time_layout=0x7f0a02a6;
    public static final int choose_gallery=0x7f0a02a7;
    public static final int choose_image_back=0x7f0a02a8;
    public static final int choose_image_front=0x7f0a02a9;
    public static final int choose_language=0x7f0a02aa;
    public static final int circleWrapper=0x7f0a02ae;
    public static final int circle_image=0x7f0a02b3;
    public static final int circular_status_container=0x7f0a02b4;
    public static final int cityListCard=0x7f0a02b5;
    public static final int cityListContainer=0x7f0a02b6;
    public static final int cityListScrollView=0x7f0a02b7;
    public static final int cityNameView=0x7f0a02b8;
    public static final int clearAllText=0x7f0a02b9;
    public static final int closeEditHP=0x7f0a02be;
    public static final int collapsingToolbar=0x7f0a02c1;
    public static final int comment_label=0x7f0a02ce;
    public static final int comment_text=0x7f0a02cf;
    public static final int commonBack=0x7f0a02d0;
    public static final int commonNext=0x7f0a02d1;
    public static final int common_header=0x7f0a02d2;
    public static final int conditionRecycler=0x7f0a02d6;
    public static final int condition_txt=0x7f0a02d7;
    public static final int condition_type_bottom_sheet=0x7f0a02d8;
    public static final int conditional_description=0x7f0a02d9;
    public static final int conditional_recycler_view=0x7f0a02da;
    public static final int conditional_title_schedule=0x7f0a02db;
    public static final int confirmEmailAddressInputWrapper=0x7f0a02dc;
    public static final int confirmEmailAddressText=0x7f0a02dd;
    public static final int confirmInputEmailAddress=0x7f0a02de;
    public static final int congratulationText=0x7f0a02e1;
    public static final int constraintLayout=0x7f0a02e3;
    public static final int consumable_icons=0x7f0a02e4;
    public static final int contact=0x7f0a02e5;
    public static final int contactWrapper=0x7f0a02e6;
    public static final int contact_card_container=0x7f0a02e7;
    public static final int contact_card_wrapper=0x7f0a02e8;
    public static final int contact_name=0x7f0a02e9;
    public static final int container=0x7f0a02ea;
    /**
     * containerHome, container and the container_* ids are all distinct. findViewById searches
     * only the inflated hierarchy it is called on, so an id that is absent from that layout
     * returns null rather than a view from another screen.
     */
    public static final int containerHome=0x7f0a02eb;
    public static final int container_b=0x7f0a02ec;
    public static final int container_banner_section=0x7f0a02ed;
    public static final int container_current_bonus=0x7f0a02ee;
    public static final int container_header=0x7f0a02ef;
    public static final int container_lucky_draw_section=0x7f0a02f0;
    public static final int container_main_section=0x7f0a02f1;
    public static final int container_menu=0x7f0a02f2;
    public static final int container_no_game_section=0x7f0a02f3;
    public static final int container_plan_section=0x7f0a02f4;
    public static final int container_quick_menu_section=0x7f0a02f5;
    public static final int container_schedule_history=0x7f0a02f6;
    public static final int container_service_bonus=0x7f0a02f7;
    public static final int container_service_hub_section=0x7f0a02f8;
    public static final int container_service_section=0x7f0a02f9;
    public static final int container_smart_at_home_section=0x7f0a02fa;
    public static final int container_spg_gamification=0x7f0a02fb;
    public static final int container_top_up_shortcut_section=0x7f0a02fc;
    public static final int container_transaction_history=0x7f0a02fd;
    public static final int contentBubble=0x7f0a02ff;
    public static final int contentWrapper=0x7f0a0302;
    public static final int content_card=0x7f0a0303;
    public static final int content_container=0x7f0a0304;
    public static final int content_date_range=0x7f0a0305;
    public static final int content_layout=0x7f0a0306;
    public static final int content_main_account_card=0x7f0a0307;
    public static final int content_main_card=0x7f0a0308;
    public static final int content_phone_number=0x7f0a0309;
    public static final int content_section=0x7f0a030a;
    public static final int coordinatorLayout=0x7f0a030e;
    public static final int count_image=0x7f0a0310;
    public static final int countdown_title=0x7f0a0311;
    public static final int coverImage=0x7f0a0313;
    public static final int coverageCircleAnimation=0x7f0a0314;
    public static final int creditCardImage=0x7f0a0315;
    public static final int creditCardSmallImage=0x7f0a0316;
    public static final int creditCardTitle=0x7f0a0317;
    public static final int creditCardWrapper=0x7f0a0318;
    public static final int creditLine=0x7f0a0319;
    public static final int creditLinkButton=0x7f0a031a;
    public static final int creditLinkButtonError=0x7f0a031b;
    public static final int creditLinkButtonGrey=0x7f0a031c;
    public static final int creditLinkText=0x7f0a031d;
    public static final int creditLinkTextError=0x7f0a031e;
    public static final int creditLinkTextGrey=0x7f0a031f;
    public static final int creditReachLimitText=0x7f0a0320;
    public static final int creditTextSectionWrapper=0x7f0a0321;
    public static final int cropImageView=0x7f0a0322;
    public static final int currency=0x7f0a0324;
    public static final int currentBalance=0x7f0a0325;
    public static final int currentSectionTitle=0x7f0a0326;
    public static final int currentVersion=0x7f0a0328;
    public static final int current_account_image=0x7f0a0329;
    public static final int current_account_image_card=0x7f0a032a;
    public static final int current_account_name=0x7f0a032b;
    public static final int current_account_number=0x7f0a032c;
    /**
     * This is the last entry listed. Its entry part 0x032d equals 813, which is well within the
     * 16-bit entry range of up to 0xffff.
     */
    public static final int current_plan_action_button=0x7f0a032d;
  }

}
