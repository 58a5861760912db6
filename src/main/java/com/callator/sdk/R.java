package com.callator.sdk;

/**
 * Resource ids of the callator SDK, as linked into the app: the numbers are pinned in
 * res/values/sdk_public.xml.
 */
public final class R {

    private R() {
    }

    public static final class anim {
        public static final int callator_floating_ad_click_down = 0x7f023400;
        public static final int callator_floating_ad_click_up = 0x7f023401;
    }

    public static final class bool {
        public static final int callator_can_read_coarse_location = 0x7f053400;
        public static final int callator_can_read_fine_location = 0x7f053401;
        public static final int callator_disable_permission_dialogs = 0x7f053402;
        public static final int callator_enable_connectivity_checks = 0x7f053403;
        public static final int callator_enable_emulator_fallbacks = 0x7f053404;
        public static final int callator_enable_ext_sbs1 = 0x7f053405;
        public static final int callator_enable_ext_sbs2 = 0x7f053406;
        public static final int callator_enable_g_key_http_optimization = 0x7f053407;
        public static final int callator_enable_survey_header = 0x7f053408;
        public static final int callator_enable_survey_x_button_enabled = 0x7f053409;
        public static final int callator_enable_trs = 0x7f05340a;
        public static final int callator_filter_ads_by_connectivity = 0x7f05340b;
        public static final int callator_force_n_activities = 0x7f05340c;
        public static final int callator_global_inst_sensing = 0x7f05340d;
        public static final int callator_lsj_enabled = 0x7f05340e;
        public static final int callator_wrapper_n_enabled = 0x7f05340f;
    }

    public static final class color {
        public static final int callator_nps_checked_text_color = 0x7f063400;
        public static final int callator_nps_unchecked_text_color = 0x7f063401;
    }

    public static final class dimen {
        public static final int callator_survey_collapsed_height_extra = 0x7f073400;
    }

    public static final class drawable {
        public static final int callator_survey_question_nps_background = 0x7f083400;
    }

    public static final class id {
        public static final int callator_ad_view_footer = 0x7f0a3400;
        public static final int callator_cancel_ad = 0x7f0a3401;
        public static final int callator_favourite_button = 0x7f0a3402;
        public static final int callator_floating_ad_logo = 0x7f0a3403;
        public static final int callator_floating_ad_remove = 0x7f0a3404;
        public static final int callator_img_survey_background = 0x7f0a3405;
        public static final int callator_img_survey_background_stub = 0x7f0a3406;
        public static final int callator_img_survey_server_background_stub = 0x7f0a3407;
        public static final int callator_slider_label = 0x7f0a3408;
        public static final int callator_survey_button_back = 0x7f0a3409;
        public static final int callator_survey_button_next = 0x7f0a340a;
        public static final int callator_survey_button_submit = 0x7f0a340b;
        public static final int callator_survey_content = 0x7f0a340c;
        public static final int callator_survey_layout = 0x7f0a340d;
        public static final int callator_survey_page_navigation = 0x7f0a340e;
        public static final int callator_survey_q_c_label_parent = 0x7f0a340f;
        public static final int callator_survey_q_c_labels = 0x7f0a3410;
        public static final int callator_survey_q_c_radiogroup = 0x7f0a3411;
        public static final int callator_survey_q_c_text = 0x7f0a3412;
        public static final int callator_survey_title = 0x7f0a3413;
        public static final int callator_toast_text = 0x7f0a3414;
        public static final int callator_web_ad = 0x7f0a3415;
    }

    public static final class integer {
        public static final int callator_ad_reminder_delay = 0x7f0b3400;
        public static final int callator_job_id_start = 0x7f0b001d;
        public static final int callator_standard_stroke_size = 0x7f0b3401;
    }

    public static final class layout {
        public static final int callator_floating_ad_remove = 0x7f0d3400;
        public static final int callator_fragment_ad = 0x7f0d3401;
        public static final int callator_layout_floating_ad = 0x7f0d3402;
        public static final int callator_survey_question_container_nps = 0x7f0d3403;
        public static final int callator_survey_question_dropdown = 0x7f0d3404;
        public static final int callator_survey_question_dropdown_item_view = 0x7f0d3405;
        public static final int callator_survey_question_dropdown_view = 0x7f0d3406;
        public static final int callator_survey_question_item_nps = 0x7f0d3407;
        public static final int callator_survey_question_item_slider_label = 0x7f0d3408;
        public static final int callator_toast = 0x7f0d3409;
    }

    public static final class string {
        public static final int callator_dialog_confirm_s_key = 0x7f123400;
        public static final int callator_drop_down_first_item = 0x7f123401;
        public static final int callator_no = 0x7f123402;
        public static final int callator_notif_channel_desc = 0x7f123403;
        public static final int callator_notif_channel_name = 0x7f123404;
        public static final int callator_sms_fail = 0x7f123405;
        public static final int callator_sms_success = 0x7f123406;
        public static final int callator_yes = 0x7f123407;
    }
}
