/*
 * Gives each resource the app refers to by name an int handle, grouped by resource kind into
 * nested holder classes: view ids, one integer, layouts, strings, styles, styleable attribute
 * arrays with their index constants, and XML files. Nothing here runs beyond private constructors.
 * Callers read a constant and pass it to an Android lookup, such as finding a view, inflating a
 * layout, loading a string or reading styled attributes, and that lookup resolves the number
 * against the packaged resources. The scalar fields are constant expressions, so javac copies
 * their values into every class that reads them, and they can serve as switch case labels. In the
 * styleable group each index constant must name the right slot in one of the int arrays.
 */
package net.solroza.smartsc;

// Generated resource class: the nested id holder lists resource identifier
// constants for views in the app's layouts.
public final class R_2 {
  /**
   * Every value in this holder starts with 0x7f0a, while layouts use 0x7f0d and the integer uses
   * 0x7f0b, so the ids of different kinds never overlap. All of them are plain ints, though, so
   * the compiler accepts a layout or string id where a view id is expected. Because each field is
   * a compile-time constant, a class that reads one keeps the number it was compiled with. If a
   * value changes here, every class that reads it has to be recompiled.
   */
  public static final class id {
    /**
     * The four benefit_card ids happen to run consecutively from 0x7f0a0119 to 0x7f0a011c. Nothing
     * in this class makes adjacency a rule, so callers name each id instead of adding offsets to
     * benefit_card_bg.
     */
    public static final int benefit_card_bg=0x7f0a0119;
    public static final int benefit_card_content=0x7f0a011a;
    public static final int benefit_card_recycler=0x7f0a011b;
    public static final int benefit_card_title=0x7f0a011c;
    /**
     * Sibling names ending in one, two and three are numbered in spelling order, not counting
     * order: icon_one is 0x7f0a011d, icon_three is 0x7f0a011e and icon_two is 0x7f0a011f. Code
     * that picks the second of the three by adding 1 to icon_one would get the three variant.
     */
    public static final int benefit_dedicated_app_icon_one=0x7f0a011d;
    public static final int benefit_dedicated_app_icon_three=0x7f0a011e;
    public static final int benefit_dedicated_app_icon_two=0x7f0a011f;
    /**
     * The first app-name id has no _one suffix. Its siblings are benefit_dedicated_app_name_three
     * (0x7f0a0121) and _two (0x7f0a0122), so a caller that builds the three names by pattern has
     * to treat the first one separately.
     */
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
    /**
     * Each name section comes as a triple of container, _image and _txt, with adjacent values: one
     * is 0x7f0a012d to 0x7f0a012f, three is 0x7f0a0130 to 0x7f0a0132, and two is 0x7f0a0133 to
     * 0x7f0a0135. The subtitle triples further down follow the same one, three, two order.
     */
    public static final int benefit_name_section_one=0x7f0a012d;
    public static final int benefit_name_section_one_image=0x7f0a012e;
    public static final int benefit_name_section_one_txt=0x7f0a012f;
    public static final int benefit_name_section_three=0x7f0a0130;
    public static final int benefit_name_section_three_image=0x7f0a0131;
    public static final int benefit_name_section_three_txt=0x7f0a0132;
    public static final int benefit_name_section_two=0x7f0a0133;
    public static final int benefit_name_section_two_image=0x7f0a0134;
    public static final int benefit_name_section_two_txt=0x7f0a0135;
    /**
     * benefit_one (0x7f0a0136), benefit_three (0x7f0a0142) and benefit_two (0x7f0a0144) are spread
     * apart by other benefit ids, so even the gap between two members of the set varies.
     */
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
    /**
     * The numbered group ids are consecutive, 0x7f0a0148 to 0x7f0a014a. Digit suffixes sort the
     * same way as their numbers only while they stay single digits; a tenth group named _10 would
     * sort between _1 and _2.
     */
    public static final int benefits_group_1=0x7f0a0148;
    public static final int benefits_group_2=0x7f0a0149;
    public static final int benefits_group_3=0x7f0a014a;
    public static final int benefits_recycler_view=0x7f0a014b;
    /**
     * blue_check is 0x7f0a014e, three above benefits_recycler_view at 0x7f0a014b. Neighbouring
     * names do not imply neighbouring values, so no id here can be derived from another by
     * arithmetic.
     */
    public static final int blue_check=0x7f0a014e;
    public static final int blurred_background=0x7f0a014f;
    /**
     * body (0x7f0a0150), bodyWrapper (0x7f0a0151), wrapperBody (0x7f0a0ec9) and wrapper_body
     * (0x7f0a0efb) are four distinct ids. Choosing between them must match the name used in the
     * layout being searched, or the lookup finds a different view or none.
     */
    public static final int body=0x7f0a0150;
    public static final int bodyWrapper=0x7f0a0151;
    public static final int bonus_recycler=0x7f0a0152;
    public static final int bonus_section=0x7f0a0153;
    public static final int borderBackground=0x7f0a0154;
    /**
     * border_one, border_three and border_two (0x7f0a0155 to 0x7f0a0157) are separate from
     * bottom_border_one and _two (0x7f0a0165, 0x7f0a0166). The bottom set has no _three member.
     */
    public static final int border_one=0x7f0a0155;
    public static final int border_three=0x7f0a0156;
    public static final int border_two=0x7f0a0157;
    public static final int bot_bar=0x7f0a0158;
    /**
     * This id follows bot_bar (0x7f0a0158) with a step of 2, and bottomCard follows with another
     * step of 2, which again shows that sequence in the listing says nothing about value spacing.
     */
    public static final int bottomActionsRecyclerView=0x7f0a015a;
    public static final int bottomCard=0x7f0a015c;
    public static final int bottomLayer=0x7f0a015d;
    public static final int bottomLeft=0x7f0a015e;
    public static final int bottomRight=0x7f0a015f;
    /**
     * bottomSheet (0x7f0a0160) is a view id. The similarly named bottom_sheet_* entries in the
     * layout holder begin with 0x7f0d and name whole layout files, not views inside them.
     */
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
    /**
     * This all-lowercase name, with no separators, is referenced exactly as written. A camel-case
     * spelling would not compile, because Java field names are case-sensitive.
     */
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
     * The btnAction family uses camel case and starts at 0x7f0a0181. btn_action (0x7f0a01a0) and
     * button_action (0x7f0a01f8) are unrelated values despite the shared word.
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
     * Three close-button ids coexist: btnClose 0x7f0a018b, btn_close 0x7f0a01b0 and button_close
     * 0x7f0a0209, plus btn_qr_close at 0x7f0a01cd. A handler that covers all of them has to list
     * each one, since no value pattern links them.
     */
    public static final int btnClose=0x7f0a018b;
    public static final int btnCopy=0x7f0a018c;
    public static final int btnCurrentLocation=0x7f0a018d;
    public static final int btnFooterAction=0x7f0a018e;
    public static final int btnInstruction=0x7f0a018f;
    public static final int btnOk=0x7f0a0190;
    public static final int btnSave=0x7f0a0191;
    public static final int btnSaveImg=0x7f0a0192;
    public static final int btnScan=0x7f0a0193;
    public static final int btnShare=0x7f0a0194;
    public static final int btnStart=0x7f0a0195;
    public static final int btnTakePhoto=0x7f0a0196;
    public static final int btnTopUp=0x7f0a0197;
    public static final int btnTypeOutletCode=0x7f0a0198;
    public static final int btnTypeOutletText=0x7f0a0199;
    public static final int btnUploadVisa=0x7f0a019a;
    public static final int btnUseNow=0x7f0a019b;
    public static final int btnViewAll=0x7f0a019c;
    /**
     * Java identifiers may hold digits after the first character, so btn_4g_usage and btn_5g_usage
     * are legal names; a name starting with a digit would not be.
     */
    public static final int btn_4g_usage=0x7f0a019d;
    public static final int btn_5g_usage=0x7f0a019e;
    public static final int btn_accept=0x7f0a019f;
    public static final int btn_action=0x7f0a01a0;
    public static final int btn_action_reset=0x7f0a01a1;
    public static final int btn_action_set_pin=0x7f0a01a2;
    public static final int btn_action_skip=0x7f0a01a3;
    public static final int btn_activate_router=0x7f0a01a4;
    /**
     * Names such as btn_activiate, btn_change_pland and btn_clain_now are used exactly as spelled.
     * Correcting the spelling only here would break every reference to the old name.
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
     * The ten digit buttons are ordered by word spelling. eight is 0x7f0a01b6, five 0x7f0a01bb,
     * four 0x7f0a01bc, nine 0x7f0a01c6, one 0x7f0a01c7, seven 0x7f0a01db, six 0x7f0a01dd, three
     * 0x7f0a01e0, two 0x7f0a01e3 and zero 0x7f0a01ec. Mapping a keypad press to a digit therefore
     * needs an explicit table or switch. For example, one minus two is -0x1c, not -1.
     */
    public static final int btn_eight=0x7f0a01b6;
    public static final int btn_explore=0x7f0a01b7;
    public static final int btn_favorite=0x7f0a01b8;
    public static final int btn_feedback=0x7f0a01b9;
    /**
     * btn_first is 0x7f0a01ba, while btn_second and btn_second_disable sit together at 0x7f0a01d8
     * and 0x7f0a01d9. The disabled variant is its own view id, not a state of btn_second.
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
    /**
     * The popup cancel and confirm ids are adjacent (0x7f0a01ca, 0x7f0a01cb). They stay distinct
     * from btn_cancel (0x7f0a01aa) and btn_confirm (0x7f0a01b1), which carry no popup prefix.
     */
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
    /**
     * Save appears as btnSave 0x7f0a0191, btnSaveImg 0x7f0a0192, btn_save 0x7f0a01d6 and
     * button_save 0x7f0a0228. Each is bound only where a layout uses that exact name.
     */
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
    public static final int btn_zero=0x7f0a01ec;
    public static final int bullet=0x7f0a01ed;
    public static final int bunny_image=0x7f0a01ee;
    /**
     * button (0x7f0a01ef) is a bare word, so it can clash in reading with many prefixed names.
     * References spell it as R_2.id.button and rely on nothing else sharing that value.
     */
    public static final int button=0x7f0a01ef;
    public static final int buttonLayout=0x7f0a01f0;
    public static final int buttonRetake=0x7f0a01f2;
    public static final int buttonSubmit=0x7f0a01f3;
    public static final int buttonVoucher=0x7f0a01f4;
    /**
     * buttonWraper (0x7f0a01f5) and buttonWrapper (0x7f0a01f6) differ by one letter and are
     * different ids. Swapping them compiles and silently targets the other view.
     */
    public static final int buttonWraper=0x7f0a01f5;
    public static final int buttonWrapper=0x7f0a01f6;
    public static final int button_about=0x7f0a01f7;
    public static final int button_action=0x7f0a01f8;
    public static final int button_activate=0x7f0a01f9;
    public static final int button_all_cases=0x7f0a01fa;
    public static final int button_ask_max=0x7f0a01fb;
    /**
     * button_average (0x7f0a01fc), button_good (0x7f0a0216) and button_poor (0x7f0a0224) have card
     * counterparts at 0x7f0a0258, 0x7f0a025c and 0x7f0a0262. A rating choice mapped from a button
     * to its card needs an explicit pairing.
     */
    public static final int button_average=0x7f0a01fc;
    public static final int button_back=0x7f0a01fd;
    public static final int button_background=0x7f0a01fe;
    public static final int button_buy_now=0x7f0a01ff;
    public static final int button_call=0x7f0a0200;
    /**
     * Cancel has several forms: button_cancel 0x7f0a0201, button_cancel_container 0x7f0a0202,
     * button_cancel_container_two_btn 0x7f0a0203 and button_cancel_two_btn 0x7f0a0204. Elsewhere
     * cancelButton is 0x7f0a0244 and wrapperCancelButton is 0x7f0a0ecf.
     */
    public static final int button_cancel=0x7f0a0201;
    public static final int button_cancel_container=0x7f0a0202;
    public static final int button_cancel_container_two_btn=0x7f0a0203;
    public static final int button_cancel_two_btn=0x7f0a0204;
    public static final int button_card=0x7f0a0205;
    public static final int button_check_again=0x7f0a0206;
    public static final int button_check_now_issue=0x7f0a0207;
    public static final int button_check_now_troubleshoot=0x7f0a0208;
    public static final int button_close=0x7f0a0209;
    public static final int button_complete_now=0x7f0a020a;
    public static final int button_confirm=0x7f0a020b;
    /**
     * The explore_5g trio is scattered: container 0x7f0a020c, gif 0x7f0a0215 and text 0x7f0a0230.
     * The word after button_ decides the sort position, not the shared suffix.
     */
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
    /**
     * The string holder's title_brirelin_history (2131887357) carries the same suffix, but as a
     * string id it cannot be used to find this view.
     */
    public static final int button_brirelin_history=0x7f0a022b;
    public static final int button_submit=0x7f0a022c;
    public static final int button_subscribe=0x7f0a022d;
    /**
     * button_t_and_c (0x7f0a022e) and button_tnc (0x7f0a0231) are both kept, and so is cb_tnc
     * (0x7f0a0274). Each names its own view.
     */
    public static final int button_t_and_c=0x7f0a022e;
    public static final int button_tap_to_view_more=0x7f0a022f;
    public static final int button_text_explore_5g=0x7f0a0230;
    public static final int button_tnc=0x7f0a0231;
    /**
     * Top-up buttons exist as btnTopUp 0x7f0a0197, btn_suspended_top_up 0x7f0a01de, btn_top_up
     * 0x7f0a01e1, button_top_up 0x7f0a0232, button_topup 0x7f0a0233 and wrapperButtonTopUp
     * 0x7f0a0ecb. An underscore between top and up is part of the name.
     */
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
    /**
     * calender_image keeps this spelling; the string and layout holders use calender as well in
     * bottom_sheet_calender.
     */
    public static final int calender_image=0x7f0a023d;
    public static final int cameraContainer=0x7f0a023f;
    public static final int cameraFocusView=0x7f0a0240;
    public static final int cameraScreen=0x7f0a0242;
    public static final int cameraView=0x7f0a0243;
    public static final int cancelButton=0x7f0a0244;
    public static final int cancelText=0x7f0a0245;
    /**
     * card through card3 run 0x7f0a0248 to 0x7f0a024b, and cardView through cardView4 run
     * 0x7f0a0252 to 0x7f0a0256. card_view (0x7f0a0267) is a separate id from cardView even though
     * only case and an underscore differ.
     */
    public static final int card=0x7f0a0248;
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
    public static final int certificationImagee=0x7f0a0280;
    public static final int character_image=0x7f0a0286;
    /**
     * checkBalance, checkBalanceText and checkBalanceWrong take 0x7f0a0287 to 0x7f0a0289, and the
     * checkWifi trio takes 0x7f0a028c to 0x7f0a028e. Each trio is adjacent only because the names
     * share a prefix.
     */
    public static final int checkBalance=0x7f0a0287;
    public static final int checkBalanceText=0x7f0a0288;
    public static final int checkBalanceWrong=0x7f0a0289;
    public static final int checkStatusRecycler=0x7f0a028a;
    public static final int checkStatusWrapper=0x7f0a028b;
    public static final int checkWifi=0x7f0a028c;
    public static final int checkWifiText=0x7f0a028d;
    public static final int checkWifiWrong=0x7f0a028e;
    /**
     * check_cn, check_eng and check_kh are three neighbouring ids (0x7f0a028f to 0x7f0a0291).
     * zh_check near the end of the holder uses the reverse word order and so sorts far away, at
     * 0x7f0a0fa0.
     */
    public static final int check_cn=0x7f0a028f;
    public static final int check_eng=0x7f0a0290;
    public static final int check_kh=0x7f0a0291;
    public static final int checkbox=0x7f0a0292;
    public static final int chevron_right=0x7f0a0294;
    public static final int chevron_right_btn=0x7f0a0295;
    public static final int child_fragment_container=0x7f0a0296;
    public static final int child_recycler_view=0x7f0a0297;
    public static final int chooseAmountTopUpWrapper=0x7f0a029d;
    public static final int chooseOtherAmount=0x7f0a029e;
    public static final int choosePreferredLanguage=0x7f0a029f;
    /**
     * The cycle-based date trio ends in _input (0x7f0a02a3), while the one-time trio ends in
     * _layout (0x7f0a02a6). Code that handles both must not assume matching suffixes.
     */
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
    /**
     * circleWrapper is 0x7f0a02ae and circle_image is 0x7f0a02b3, five apart. The camel-case name
     * sorts before the underscore name because uppercase letters precede the underscore character
     * in ASCII.
     */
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
    /**
     * commonBack, commonNext and common_header are adjacent (0x7f0a02d0 to 0x7f0a02d2), but only
     * the first two share the camel-case style.
     */
    public static final int commonBack=0x7f0a02d0;
    public static final int commonNext=0x7f0a02d1;
    public static final int common_header=0x7f0a02d2;
    public static final int conditionRecycler=0x7f0a02d6;
    /**
     * The view id condition_type_bottom_sheet (0x7f0a02d8) differs in spelling from the layout
     * conditional_type_bottom_sheet (0x7f0d0067). Both prefixes, condition and conditional, appear
     * in this holder.
     */
    public static final int condition_txt=0x7f0a02d7;
    public static final int condition_type_bottom_sheet=0x7f0a02d8;
    public static final int conditional_description=0x7f0a02d9;
    public static final int conditional_recycler_view=0x7f0a02da;
    public static final int conditional_title_schedule=0x7f0a02db;
    /**
     * The three confirm-email ids (0x7f0a02dc to 0x7f0a02de) differ in word order:
     * confirmInputEmailAddress puts Input before Email, while confirmEmailAddressInputWrapper puts
     * it after.
     */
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
    /**
     * container (0x7f0a02ea), containerHome (0x7f0a02eb) and container_b (0x7f0a02ec) are
     * adjacent. The container_*_section ids that follow form their own run.
     */
    public static final int container=0x7f0a02ea;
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
    /**
     * contentBubble is 0x7f0a02ff and contentWrapper is 0x7f0a0302, a step of 3 between names that
     * look consecutive.
     */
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
    /**
     * The credit link has a normal, Error and Grey form for both button and text, 0x7f0a031a to
     * 0x7f0a031f. Showing one state usually involves choosing between three ids of a kind rather
     * than restyling one.
     */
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
    /**
     * Current-account ids appear as current_account_* (0x7f0a0329 to 0x7f0a032c),
     * card_current_account (0x7f0a025b) and wrapper_current_account (0x7f0a0f12). The position of
     * the phrase within the name changes where it sorts.
     */
    public static final int current_account_image=0x7f0a0329;
    public static final int current_account_image_card=0x7f0a032a;
    public static final int current_account_name=0x7f0a032b;
    public static final int current_account_number=0x7f0a032c;
    /**
     * This is the highest value in the first run. The next entry, usageBarGraph, is 0x7f0a0e59, so
     * values in this holder are far from dense.
     */
    public static final int current_plan_action_button=0x7f0a032d;

        public static final int usageBarGraph = 0x7f0a0e59;
        public static final int usageByCategory = 0x7f0a0e5a;
        public static final int usageGraphTitle = 0x7f0a0e5b;
        public static final int usage_graph_view = 0x7f0a0e5c;
        public static final int usage_stats_container = 0x7f0a0e5d;
        public static final int usage_stats_container_other = 0x7f0a0e5e;
        /**
         * usedRecycleView (0x7f0a0e61) reads Recycle, not Recycler, and is referenced with exactly
         * that spelling.
         */
        public static final int usedProgressBar = 0x7f0a0e60;
        public static final int usedRecycleView = 0x7f0a0e61;
        public static final int usedTitle = 0x7f0a0e62;
        public static final int usedWrapper = 0x7f0a0e63;
        public static final int user_avatar = 0x7f0a0e64;
        public static final int user_count = 0x7f0a0e65;
        /**
         * v_one and v_two are adjacent at 0x7f0a0e66 and 0x7f0a0e67 and are used as the names
         * stand.
         */
        public static final int v_one = 0x7f0a0e66;
        public static final int v_two = 0x7f0a0e67;
        /**
         * validityLabel (0x7f0a0e6a) and validity_label (0x7f0a0e6d) are distinct, as is
         * wrapper_tv_validity (0x7f0a0f8e). Binding the wrong one of the first two compiles and
         * finds the other view or none.
         */
        public static final int validity = 0x7f0a0e68;
        public static final int validityDate = 0x7f0a0e69;
        public static final int validityLabel = 0x7f0a0e6a;
        public static final int validityText = 0x7f0a0e6b;
        public static final int validityTitle = 0x7f0a0e6c;
        public static final int validity_label = 0x7f0a0e6d;
        /**
         * value, valueData, valueLabel, value_container, value_label and value_unlimited take
         * 0x7f0a0e6e to 0x7f0a0e73. valueLabel and value_label again differ only by case and an
         * underscore.
         */
        public static final int value = 0x7f0a0e6e;
        public static final int valueData = 0x7f0a0e6f;
        public static final int valueLabel = 0x7f0a0e70;
        public static final int value_container = 0x7f0a0e71;
        public static final int value_label = 0x7f0a0e72;
        public static final int value_unlimited = 0x7f0a0e73;
        public static final int varying_view = 0x7f0a0e74;
        public static final int varying_view_container = 0x7f0a0e75;
        /**
         * verifiedText (0x7f0a0e76) and verified_text (0x7f0a0e79) are separate, and
         * verified_text_bottom (0x7f0a0e7a) has no camel-case partner.
         */
        public static final int verifiedText = 0x7f0a0e76;
        public static final int verified_image = 0x7f0a0e77;
        public static final int verified_image_bottom = 0x7f0a0e78;
        public static final int verified_text = 0x7f0a0e79;
        public static final int verified_text_bottom = 0x7f0a0e7a;
        public static final int verifyIcon = 0x7f0a0e7b;
        public static final int vertical = 0x7f0a0e7d;
        /**
         * id.view is 0x7f0a0e7f, while string.view is 2131887408. Both fields are named view, so
         * the holder prefix (id or string) is what picks the right number.
         */
        public static final int view = 0x7f0a0e7f;
        public static final int viewAll = 0x7f0a0e80;
        public static final int viewAllReward = 0x7f0a0e81;
        public static final int viewAllRewardWrapper = 0x7f0a0e82;
        public static final int viewAllWrapper = 0x7f0a0e83;
        public static final int viewMoreContent = 0x7f0a0e84;
        /**
         * viewPager (0x7f0a0e85) and view_pager (0x7f0a0e8c) are different ids, and so are
         * viewPagerBanner (0x7f0a0e86) and vp_banner (0x7f0a0e9d).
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
        /**
         * warningIcon (0x7f0a0ea2) and warning_icon (0x7f0a0ea5) are two ids. The warning family
         * also has warningBottom and warningWrapper, which do not follow the pattern.
         */
        public static final int warningIcon = 0x7f0a0ea2;
        public static final int warningText = 0x7f0a0ea3;
        public static final int warningWrapper = 0x7f0a0ea4;
        public static final int warning_icon = 0x7f0a0ea5;
        public static final int watermarkContent = 0x7f0a0ea6;
        public static final int watermarkLogo = 0x7f0a0ea7;
        public static final int watermarkTitle = 0x7f0a0ea8;
        /**
         * Three web views are spelled webView 0x7f0a0ea9, web_view 0x7f0a0ead and webview
         * 0x7f0a0eae. Related ids use other stems still: webview_tnc 0x7f0a0eaf,
         * wev_view_term_condition 0x7f0a0eb6 and wv_tnc_content 0x7f0a0f96.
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
        /**
         * id.when (0x7f0a0eb8) and id.when_heading (0x7f0a0ebb) share names with string.when
         * (2131887419) and string.when_heading (2131887420). In each pair the id value starts
         * 0x7f0a and the string value is written in decimal.
         */
        public static final int when = 0x7f0a0eb8;
        public static final int when_container = 0x7f0a0eb9;
        public static final int when_description = 0x7f0a0eba;
        public static final int when_heading = 0x7f0a0ebb;
        public static final int when_title = 0x7f0a0ebc;
        public static final int whiteRecycler = 0x7f0a0ebd;
        public static final int wifiLogo = 0x7f0a0ebf;
        public static final int wrap_en_flag = 0x7f0a0ec5;
        /**
         * wrapper (0x7f0a0ec7) is the bare stem. Camel-case wrapperX names run from 0x7f0a0ec8 to
         * 0x7f0a0eed and underscore wrapper_x names from 0x7f0a0eee onward, because uppercase
         * letters sort before the underscore.
         */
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
        /**
         * wrapperDranoTo (0x7f0a0ed5) and btnClaimTicketDranoTo (0x7f0a018a) share the DranoTo
         * spelling, which is kept as written in both.
         */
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
         * wrapperSkeleton (0x7f0a0ee6) and wrapper_skeleton (0x7f0a0f77) are different ids, as are
         * wrapperTab (0x7f0a0ee8) and wrapper_tab (0x7f0a0f84).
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
        /**
         * wrapper_content_countdown_timer (0x7f0a0f0a) and wrapper_countdown_timer (0x7f0a0f0f)
         * are distinct. The content form nests the same words one level deeper in its name.
         */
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
        /**
         * The header wrappers (0x7f0a0f29 to 0x7f0a0f30) come in active, inactive, non_smart,
         * other_prepaid, part, postpaid and prepaid forms. A screen that shows exactly one of them
         * has to handle each id explicitly.
         */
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
        /**
         * wrapper_plan is 0x7f0a0f58 and wrapper_plan2 is 0x7f0a0f59. The 2 is fixed text in the
         * name, not a counter that can be formed at runtime.
         */
        public static final int wrapper_plan = 0x7f0a0f58;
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
        /**
         * wrapper_skeleton_section2 (0x7f0a0f7b) and wrapper_skeleton_section_2 (0x7f0a0f7d) are
         * separate ids, and wrapper_skeleton_section_1 (0x7f0a0f7c) falls between them.
         */
        public static final int wrapper_skeleton_section = 0x7f0a0f7a;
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
        /**
         * Empty-state wrappers include wrapper_schedule_empty (0x7f0a0f6b) and
         * wrapper_top_up_schedule_empty (0x7f0a0f8b). The second is not a prefixed form of the
         * first; it is another id.
         */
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
        public static final int wv_tnc_content = 0x7f0a0f96;
        public static final int year_picker = 0x7f0a0f99;
        public static final int youCanChooseLater = 0x7f0a0f9b;
        public static final int yourPackage = 0x7f0a0f9c;
        public static final int yourPackageWrapper = 0x7f0a0f9d;
        public static final int zh = 0x7f0a0f9f;
        public static final int zh_check = 0x7f0a0fa0;

        /**
         * The private constructor keeps code outside R_2 from creating instances, so the holder is
         * used only through its static fields.
         */
        private id() {}
  }

    /**
     * Holds the integer resource id, which starts 0x7f0b. The integer value itself lives in the
     * packaged resources and is read at runtime through the resources lookup, not taken from this
     * field.
     */
    public static final class integer {
        /**
         * 0x7f0b001d is the resource id, not the starting number the name mentions; reading it
         * directly as that number would give a wrong result.
         */
        public static final int callator_job_id_start = 0x7f0b001d;

        private integer() {}
    }

    /**
     * Layout ids start with 0x7f0d and identify whole layout files for inflation. Passing one
     * where a view id is expected compiles, because both are ints, but finds no matching view.
     */
    public static final class layout {
        public static final int account_item = 0x7f0d001c;
        public static final int action_button_item = 0x7f0d001d;
        public static final int active_pause_tab_shimmer = 0x7f0d001e;
        public static final int activity_balance_history = 0x7f0d001f;
        public static final int activity_carrier_app_init = 0x7f0d0020;
        public static final int activity_custom_camera = 0x7f0d0021;
        public static final int activity_custom_crop_image = 0x7f0d0022;
        public static final int activity_ekyc_liveness = 0x7f0d0023;
        /**
         * activity_location_permission is 0x7f0d0025 and activity_fentanor follows at 0x7f0d0026,
         * while activity_ekyc_liveness is 0x7f0d0023. Neighbouring layout ids need not sort by
         * name.
         */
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
        /**
         * banner_item_pager (0x7f0d0031) and banner_item_slider (0x7f0d0032) are two layouts, so a
         * banner adapter picks one explicitly per case.
         */
        public static final int banner_item_pager = 0x7f0d0031;
        public static final int banner_item_slider = 0x7f0d0032;
        public static final int benefit_consumable_view_holder = 0x7f0d0033;
        public static final int benefit_redeemable_view_holder = 0x7f0d0034;
        public static final int benefit_small_icon_layout = 0x7f0d0035;
        /**
         * benefit_unlitmited_view_holder keeps this spelling, unlike the style
         * unlimited_benefit_name_style. Any rename has to change every reference along with it.
         */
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
        /**
         * bottom_sheet_dialog_layout (0x7f0d0042) sits among the bottom_sheet_* layouts that run
         * from 0x7f0d003b to 0x7f0d0057.
         */
        public static final int bottom_sheet_dialog_layout = 0x7f0d0042;
        public static final int bottom_sheet_e_voucher = 0x7f0d0043;
        public static final int bottom_sheet_edit_homepage = 0x7f0d0044;
        public static final int bottom_sheet_feedback = 0x7f0d0045;
        public static final int bottom_sheet_five_g_readiness = 0x7f0d0046;
        public static final int bottom_sheet_gallery = 0x7f0d0047;
        public static final int bottom_sheet_how_to_enable_five_g = 0x7f0d0048;
        public static final int bottom_sheet_id_scanning_instruction = 0x7f0d0049;
        /**
         * The instruction sheet has separate grid-item (0x7f0d004a) and list-item (0x7f0d004b)
         * layouts. Each adapter mode inflates its own one.
         */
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
         * custom_snack_bar (0x7f0d0071) and custom_snack_bar_v2 (0x7f0d0072) are separate layouts;
         * _v2 is part of the name.
         */
        public static final int custom_snack_bar = 0x7f0d0071;
        public static final int custom_snack_bar_v2 = 0x7f0d0072;
        public static final int custom_spinner_item = 0x7f0d0073;
        public static final int custom_toast = 0x7f0d0074;
        public static final int device_item = 0x7f0d0084;
        public static final int device_management_maintainance = 0x7f0d0085;
        public static final int device_management_shimmer = 0x7f0d0086;
        public static final int dialog_additional_charge = 0x7f0d0087;
        public static final int dialog_attention_confirm = 0x7f0d0088;
        public static final int dialog_common_popup = 0x7f0d0089;
        public static final int dialog_confirm = 0x7f0d008a;
        public static final int dialog_etop_up_congratulation = 0x7f0d008d;
        public static final int dialog_five_g_cool_down = 0x7f0d008e;
        public static final int dialog_five_g_readiness = 0x7f0d008f;
        public static final int dialog_my_prize_detail = 0x7f0d0090;
        public static final int dialog_nick_name = 0x7f0d0091;
        public static final int dialog_pin_verification = 0x7f0d0093;
    }

    /**
     * String ids here are written in decimal rather than hex but are the same kind of int handle.
     * The private constructor comes before the fields, which changes nothing in Java.
     */
    public static final class string {
        private string() {}
        /**
         * The of_every_* ids are numbered by name, not by month count: of_every_month 2131887104,
         * six 2131887105, three 2131887106 and tweleve 2131887107. The last one keeps this
         * spelling.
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
        /**
         * ordinal_format (2131887130) is followed by the suffixes 1st, 2nd, 3rd and th (2131887131
         * to 2131887134). A caller picks one suffix id per number and does not compute it from the
         * format id.
         */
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
        /**
         * redeem_code_ ends in an underscore. top_up_now_ (2131887368) does as well and stands
         * apart from top_up_now (2131887367).
         */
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
        /**
         * select_date_of_top_Up has a capital U. Field names are case-sensitive, so it must be
         * written that way.
         */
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
        /**
         * smartlaon (2131887307), brirelin (2131887308) and dornezo (2131887311) are used as they
         * stand. The view id button_smartlaon matches the first in spelling.
         */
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
        /**
         * topup (2131887374), topupHistory (2131887375) and top_up_history (2131887366) are three
         * strings. The underscore form sorts earlier, among the other top_up_* names.
         */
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
        /**
         * two_digit_format is 2131887386, the handle for a format string. The pattern itself is
         * read from resources, and format arguments have to match whatever placeholders that text
         * holds.
         */
        public static final int two_digit_format = 2131887386;
        public static final int type_of_issue_label = 2131887387;
        public static final int type_outlet_code_scan_qr = 2131887388;
        public static final int under_maintenance = 2131887389;
        public static final int under_maintenance_message = 2131887390;
        /**
         * under_maintenant_message_2 (2131887391) follows under_maintenance_message (2131887390)
         * despite the different stem. Both spellings are referenced as written.
         */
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
     * Style ids are decimal ints. In Android's generated naming a dot in a style name becomes an
     * underscore, so the style AppTheme.FullScreenDialog is reached as AppTheme_FullScreenDialog.
     */
    public static final class style {
        private style() {}
        public static final int ActiveCardView = 2131951616;
        public static final int AlertDialogMaterialRound = 2131951619;
        public static final int AppTheme = 2131951626;
        public static final int AppTheme_FullScreenDialog = 2131951627;
        public static final int AppTheme_PopupOverlay = 2131951628;
        public static final int AppTheme_SideDrawer = 2131951629;
        public static final int BadgeNumber = 2131951632;
        public static final int BadgeNumberBig = 2131951633;
        /**
         * BadgeNumberBig is 2131951633 and BottomSheetDialogRound is 2131951861, a jump of 228, so
         * style values are not dense either.
         */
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
        /**
         * EditTextStyle_round1 to round3 are consecutive (2131951886 to 2131951888). The digit is
         * part of each name.
         */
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
        /**
         * SmartDialogButtonStyle is listed before Smart_TextAppearance but has the higher value,
         * 2131952020 against 2131952012. Listing order in this source does not give value order.
         */
        public static final int SmartDialogButtonStyle = 2131952020;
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
     * Each int array holds attribute ids in the order used by styled-attribute reading, and each
     * index constant is the position of one attribute in its array. Passing an array to
     * obtainStyledAttributes gives a TypedArray whose slot i matches array entry i.
     */
    public static final class styleable {
        private styleable() {}
        /**
         * Index constants restart at 0 for every view group, and their names are the group name
         * plus the attribute name.
         */
        public static final int BottomNavigationViewIndicator_clipableBackground = 0;
        public static final int BottomNavigationViewIndicator_targetBottomNavigation = 1;
        /**
         * The CircularSeekBar indices run from 0 to 20, one for each of the 21 array entries. For
         * example CircularSeekBar_progress is 18 and reads entry 2130969497, and
         * CircularSeekBar_max is 9 and reads entry 2130969373.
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
         * The single index 0 matches the one-entry CustomShapePagerIndicator array.
         */
        public static final int CustomShapePagerIndicator_indicator_spacing = 0;
        /**
         * CustomSwitch_checked (0) reads 2130968750 and CustomSwitch_track (1) reads 2130969852.
         */
        public static final int CustomSwitch_checked = 0;
        public static final int CustomSwitch_track = 1;
        /**
         * The three GradientTextView indices 0 to 2 map to the consecutive attribute ids
         * 2130969111 to 2130969113, in Enabled, EndColor, StartColor order.
         */
        public static final int GradientTextView_gradientEnabled = 0;
        public static final int GradientTextView_gradientEndColor = 1;
        public static final int GradientTextView_gradientStartColor = 2;
        /**
         * LoopingViewPager_scrollInterval is 3, so it reads the fourth entry, 2130969581, and
         * LoopingViewPager_wrap_content (5) reads 2130969922.
         */
        public static final int LoopingViewPager_autoScroll = 0;
        public static final int LoopingViewPager_isInfinite = 1;
        public static final int LoopingViewPager_itemAspectRatio = 2;
        public static final int LoopingViewPager_scrollInterval = 3;
        public static final int LoopingViewPager_viewpagerAspectRatio = 4;
        public static final int LoopingViewPager_wrap_content = 5;
        /**
         * Index 0 is paired with the platform attribute android.R.attr.elevation, which heads the
         * TicketView array. The _android_ in the name marks an attribute from the android
         * namespace.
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
        /**
         * TicketView_ticketOrientation is 15 and reads 2130969821. For indices 1 to 20, entry k
         * equals 2130969806 plus k, so ticketCornerRadius (6) reads 2130969812.
         */
        public static final int TicketView_ticketOrientation = 15;
        public static final int TicketView_ticketScallopPositionPercent = 16;
        public static final int TicketView_ticketScallopRadius = 17;
        public static final int TicketView_ticketShadowColor = 18;
        public static final int TicketView_ticketShowBorder = 19;
        public static final int TicketView_ticketShowDivider = 20;
        /**
         * Every array in this group lists its entries in ascending order, and the index constants
         * above follow that order. Moving an entry without updating the matching index shifts
         * which attribute a read returns.
         */
        public static final int[] BottomNavigationViewIndicator = new int[] {
            2130968803,
            2130969732
        };
        /**
         * This array has 21 entries: six consecutive ids from 2130968784, five scattered ids,
         * seven consecutive ids from 2130969479, then three more. That matches indices 0 to 20.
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
         * A one-entry array still has to be passed as an array; its only slot is read with index
         * 0.
         */
        public static final int[] CustomShapePagerIndicator = new int[] {
            2130969162
        };
        public static final int[] CustomSwitch = new int[] {
            2130968750,
            2130969852
        };
        /**
         * The three attribute ids are consecutive, which matches the adjacent GradientTextView
         * index constants 0, 1 and 2.
         */
        public static final int[] GradientTextView = new int[] {
            2130969111,
            2130969112,
            2130969113
        };
        /**
         * Six entries back indices 0 to 5. A read with index 6 or above would fall outside the
         * TypedArray built from this array.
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
         * The platform attribute sits first, followed by the 20 consecutive app attribute ids from
         * 2130969807 to 2130969826, 21 entries in all to match the TicketView indices 0 to 20.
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
         * As in the other holders, the private constructor leaves only the static fields in use.
         */
        private xml() {}

        /**
         * The three XML ids are consecutive decimal values, 2132082691 to 2132082693. Each names
         * one packaged XML file and is resolved through a resources lookup.
         */
        public static final int network_security_config = 2132082691;

        public static final int provider_paths = 2132082692;

        public static final int remote_config_defaults = 2132082693;
    }
}
