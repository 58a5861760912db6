package net.solroza.smartsc;

/**
 * Holder for integer identifiers, grouped by kind in nested classes; only the id group appears
 * here. Every field is a compile-time constant, so javac copies the literal value into each class
 * that reads it. Changing a value here does nothing for callers until they are recompiled too, and
 * stale class files keep the old number without any error.
 */
public final class ResourceIds {

  /**
   * All 404 fields share the upper 16 bits 0x7f0a and differ only in the low 16 bits. Values run
   * from 0x0cc0 (3264) to 0x0e58 (3672). That span has 409 slots, and five are not assigned in
   * this class, so the list is not contiguous. Code that loops from one id to the next, or works
   * out an id by adding an offset to another, would land on those unassigned values.
   */
  public static final class id {

    /**
     * Values go up in the same order as the field names sorted by plain character code, not in the
     * order the screen uses them. A field added in name order therefore takes the next free
     * number. Any rename that moves a field in that order shifts the numbers of everything after
     * it.
     */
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

    /**
     * Upper-case letters sort before '_' and lower-case letters, which is why camel-case names
     * fall where they do in the order. Here tv_editText (0x0ceb) comes before tv_editText_wrapper
     * (0x0cec) because the shorter name is a prefix of the longer one.
     */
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

    /**
     * The low 16 bits carry past a byte boundary here: 0x0cff is followed by 0x0d00, which is
     * still a step of one. Code that reads only the lowest byte would see these two ids as 0xff
     * and 0x00 and sort them wrongly.
     */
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

    /**
     * Names beginning txt come after every tv_ name because 'x' sorts after 'v'. Within the txt
     * group, txtDescription comes before txt_browse_more because 'D' sorts before '_'.
     */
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

    /**
     * Both type and type_of_issue_label are separate constants with different values, 0x0e47 and
     * 0x0e48. A lookup by name prefix would match both, so pass the exact field.
     */
    public static final int type = 0x7f0a0e47;

    public static final int type_of_issue_label = 0x7f0a0e48;

    /**
     * First break in the sequence: 0x7f0a0e49 and 0x7f0a0e4a are skipped between
     * type_of_issue_label and unitData, so these neighbours differ by three.
     */
    public static final int unitData = 0x7f0a0e4b;

    /**
     * Second break: 0x7f0a0e4c and 0x7f0a0e4d are skipped, so unitData and unlimitedWrapper differ
     * by three.
     */
    public static final int unlimitedWrapper = 0x7f0a0e4e;

    public static final int unlimited_img_rv = 0x7f0a0e4f;

    public static final int unlock_icon = 0x7f0a0e50;

    /**
     * Third break: 0x7f0a0e51 is skipped between unlock_icon and upcoming_condition_based_title.
     * That brings the unassigned count in the range to five.
     */
    public static final int upcoming_condition_based_title = 0x7f0a0e52;

    public static final int upcoming_title = 0x7f0a0e53;

    public static final int upgrade_banner = 0x7f0a0e54;

    public static final int upload_photo_back = 0x7f0a0e55;

    public static final int upload_photo_front = 0x7f0a0e56;

    public static final int upload_picture = 0x7f0a0e57;

    /**
     * Last and highest value in the group. No two fields hold the same number, which lets them
     * serve as separate case labels in one switch. A duplicate value would make such a switch fail
     * to compile, and it would make two names point at one target.
     */
    public static final int upperLayer = 0x7f0a0e58;
  }
}
