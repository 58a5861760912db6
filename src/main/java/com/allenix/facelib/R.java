package com.allenix.facelib;

/**
 * Resource ids of the face SDK, as linked into the app: the numbers are pinned in
 * res/values/sdk_public.xml (layouts, drawables and anims carry the file prefix "facelib_"),
 * ids shared with the app take the app's number.
 */
public final class R {

    private R() {
    }

    public static final class anim {
        public static final int process_rotate_anim = 0x7f023000;
    }

    public static final class color {
        public static final int night_color_primary = 0x7f063000;
    }

    public static final class drawable {
        public static final int anim_down = 0x7f083000;
        public static final int anim_eye = 0x7f083001;
        public static final int anim_left = 0x7f083002;
        public static final int anim_right = 0x7f083003;
        public static final int anim_shake = 0x7f083004;
        public static final int icon_camera = 0x7f083005;
        public static final int icon_white_return = 0x7f083006;
        public static final int img_certificate = 0x7f083007;
        public static final int img_certificate_km = 0x7f083008;
        public static final int img_certificate_my = 0x7f083009;
        public static final int img_certificate_zh = 0x7f08300a;
    }

    public static final class id {
        public static final int backiv = 0x7f0a3000;
        public static final int cameraIv = 0x7f0a3001;
        public static final int cerPreviewNext = 0x7f0a3002;
        public static final int cerPreviewTryAgain = 0x7f0a3003;
        public static final int certificationCapture = 0x7f0a3004;
        public static final int certificationID = 0x7f0a3005;
        public static final int certificationImage = 0x7f0a3006;
        public static final int certificationPassport = 0x7f0a3007;
        public static final int cicle = 0x7f0a3008;
        public static final int commonBack = 0x7f0a02d0;
        public static final int commonNext = 0x7f0a02d1;
        public static final int contentTv = 0x7f0a3009;
        public static final int detection_type = 0x7f0a300a;
        public static final int docment_below = 0x7f0a300b;
        public static final int exit_btn = 0x7f0a300c;
        public static final int face_outline = 0x7f0a300d;
        public static final int face_view = 0x7f0a300e;
        public static final int finish_btn = 0x7f0a300f;
        public static final int fixed_face_view = 0x7f0a3010;
        public static final int head_cover = 0x7f0a3011;
        public static final int image = 0x7f0a04f0;
        public static final int inside_name = 0x7f0a3012;
        public static final int introduction_iv = 0x7f0a3013;
        public static final int leftTv = 0x7f0a3014;
        public static final int national_id = 0x7f0a3015;
        public static final int networkAbort = 0x7f0a3016;
        public static final int networkTryAgain = 0x7f0a3017;
        public static final int new_prince_bank = 0x7f0a3018;
        public static final int picSur = 0x7f0a3019;
        public static final int relative_add_image_view = 0x7f0a301a;
        public static final int resultAbort = 0x7f0a301b;
        public static final int resultErrorTip = 0x7f0a301c;
        public static final int resultTryAgain = 0x7f0a301d;
        public static final int retry_btn = 0x7f0a301e;
        public static final int rightTv = 0x7f0a301f;
        public static final int titleTv = 0x7f0a3020;
        public static final int tv_message = 0x7f0a0d69;
        public static final int tv_title = 0x7f0a0e01;
    }

    public static final class layout {
        public static final int activity_face_antispoofing_detect = 0x7f0d3000;
        public static final int dialog_detect_stop = 0x7f0d3001;
        public static final int dialog_doubl = 0x7f0d3002;
        public static final int dialog_request_processing = 0x7f0d3003;
        public static final int dialog_status_failed = 0x7f0d3004;
        public static final int dialog_status_success = 0x7f0d3005;
        public static final int dialog_timeout = 0x7f0d3006;
        public static final int face_liveliness_detection_pre_activity = 0x7f0d3007;
        public static final int face_network_activity = 0x7f0d3008;
        public static final int face_please_wait_activity = 0x7f0d3009;
        public static final int face_result_activity = 0x7f0d300a;
        public static final int face_show_photo_activity = 0x7f0d300b;
        public static final int face_take_photo_activity = 0x7f0d300c;
        public static final int face_take_photo_pre_activity = 0x7f0d300d;
    }

    public static final class string {
        public static final int detect_head_left = 0x7f123000;
        public static final int detect_head_right = 0x7f123001;
        public static final int detect_stop = 0x7f123002;
        public static final int error_report_txt = 0x7f123003;
        public static final int face_error_msg = 0x7f123004;
        public static final int face_label_Time_out = 0x7f123005;
        public static final int face_label_please_allow_permission = 0x7f123006;
        public static final int face_label_please_blink_slowly = 0x7f123007;
        public static final int face_label_please_nod_slowly = 0x7f123008;
        public static final int face_label_please_open_your_mouth_slowly = 0x7f123009;
        public static final int face_label_verification_specified = 0x7f12300a;
        public static final int facial_verification_data_error_tip = 0x7f12300b;
        public static final int id_card_not_qualified = 0x7f12300c;
        public static final int neterror = 0x7f12300d;
        public static final int open_ensure_nid = 0x7f12300e;
        public static final int open_ensure_nid_car = 0x7f12300f;
        public static final int open_prepare_version_idcard = 0x7f123010;
        public static final int open_prepare_version_passport = 0x7f123011;
        public static final int prince_can_Passport_below = 0x7f123012;
        public static final int prince_can_document_below = 0x7f123013;
        public static final int prince_inside_fullname_idcard = 0x7f123014;
        public static final int prince_inside_fullname_passport = 0x7f123015;
        public static final int stay_motionless = 0x7f123016;
        public static final int times_over_tip = 0x7f123017;
    }

    public static final class style {
        public static final int Theme_AppCompat_Dialog = androidx.appcompat.R.style.Theme_AppCompat_Dialog;
        public static final int whiteRoundDialog = 0x7f133000;
    }
}
