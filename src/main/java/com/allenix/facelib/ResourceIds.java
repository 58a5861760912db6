/*
 * Declares integer identifiers for Android resources, grouped into nested holder classes by
 * resource kind: view ids, styles, layouts, animations, drawables, strings, attributes,
 * dimensions, mipmap frames, one xml resource, colors and styleable tables. No logic runs here.
 * Other code reads a field and passes the int to an API that takes a resource reference. Most
 * fields are literal compile-time constants that javac copies into the classes that use them.
 * Others are blank finals set by a static block and read at run time, once their nested class is
 * initialized. The styleable holder ties attribute ids to array positions for attribute lookup.
 */
package com.allenix.facelib;

/**
 * Serves only as a namespace. A field name is unique only inside one nested class, so the
 * qualifying class name decides which resource a reference reaches. For example, a reference to
 * circle compiles whether it is written through id or through attr, but it yields a different int
 * in each case.
 */
public final class ResourceIds {
    /**
     * The private constructor means no instance of the holder can be created from outside, so
     * every use goes through the static nested classes.
     */
    private ResourceIds() {}

    /**
     * View identifiers. A field initialized here with a literal is a constant variable in Java
     * terms, so its value is copied into each calling class at compile time. Editing such a
     * literal has no effect on callers that were already compiled until they are rebuilt. The
     * blank finals further down are read from this class on each access instead.
     */
    public static final class id {
        public static final int abortCv = 2131361823;
        public static final int activityBg = 2131361920;
        public static final int activityBgCl = 2131361921;
        public static final int alwaysHide = 2131361942;
        public static final int alwaysShow = 2131361943;
        public static final int alwaysShowAfterTouch = 2131361944;
        /**
         * backIv here is 2131362005, and the separate field backiv assigned in the static block is
         * 2131362012. Java names are case-sensitive, so a slip in one letter still compiles but
         * refers to a different view.
         */
        public static final int backIv = 2131362005;
        public static final int back_blue_icon = 2131362006;
        public static final int bottom = 2131362137;
        public static final int bottomBtnBg = 2131362139;
        public static final int center = 2131362421;
        /**
         * certificationIDBg (2131362430) and certificationPassportBg (2131362434) sit next to the
         * values later given to certificationID (2131362429) and certificationPassport
         * (2131362433). They are still distinct entries, and one cannot stand in for the other.
         */
        public static final int certificationIDBg = 2131362430;
        public static final int certificationPassportBg = 2131362434;
        public static final int chooseTypeTv = 2131362464;
        /**
         * id.circle is 2131362477, while attr.circle is 2130968781. The two share a name but not a
         * value, so importing the wrong nested class yields an int of another resource kind.
         */
        public static final int circle = 2131362477;
        /**
         * circle_0, circle_1 and circle_2 happen to be consecutive (2131362479 to 2131362481).
         * Nothing in this class guarantees that runs like this stay contiguous, so code should
         * name each field rather than add an offset to circle_0.
         */
        public static final int circle_0 = 2131362479;
        public static final int circle_1 = 2131362480;
        public static final int circle_2 = 2131362481;
        public static final int con = 2131362516;
        public static final int con1 = 2131362517;
        public static final int error_iv = 2131362789;
        public static final int error_tv = 2131362797;
        public static final int finish_btn = 2131362863;
        public static final int gifImageView = 2131362923;
        public static final int horizontal = 2131362989;
        public static final int image = 2131363056;
        public static final int least_years_old = 2131363413;
        public static final int left = 2131363414;
        public static final int line = 2131363427;
        public static final int line2 = 2131363429;
        public static final int national_id_verification = 2131363853;
        public static final int noWifiCl = 2131363891;
        public static final int noWifiIv = 2131363892;
        public static final int noWifiTv = 2131363893;
        public static final int normal = 2131363902;
        public static final int number = 2131363923;
        public static final int other = 2131363947;
        public static final int photo_frame = 2131364010;
        public static final int photo_frameCl = 2131364011;
        public static final int picSur2 = 2131364013;
        public static final int picSurCl = 2131364014;
        /**
         * This view id (2131364057) is unrelated to drawable.please_wait (2131231691) and to
         * string.please_Wait (2131887169), whose name differs only by one capital letter.
         */
        public static final int please_wait = 2131364057;
        public static final int range = 2131364131;
        public static final int right = 2131364229;
        /**
         * id.round (2131364241) and attr.round (2130968781 + 742 = 2130969523) are separate
         * values. Only the attr value appears in styleable.PwdEditText, at index 6.
         */
        public static final int round = 2131364241;
        public static final int showWhenTouch = 2131364520;
        public static final int single = 2131364524;
        public static final int tab = 2131364664;
        public static final int thirdCl = 2131364859;
        /**
         * id.title is 2131364876, while attr.title is 2130969829. The attr value, not this one, is
         * the third element of styleable.BankRrTextView, so BankRrTextView_title is 2.
         */
        public static final int title = 2131364876;
        public static final int top = 2131364910;
        /**
         * tryAgainCv and abortCv are literal constants in this class, and the static block
         * separately assigns networkTryAgain, networkAbort, resultTryAgain and resultAbort. All
         * six are distinct values, and a click handler matching on one will not fire for the
         * others.
         */
        public static final int tryAgainCv = 2131364966;
        public static final int try_againBtnBg = 2131364967;
        public static final int verifying = 2131365500;
        public static final int vertical = 2131365501;
        public static final int waitCl = 2131365534;
        public static final int wrap_content = 2131365571;
        public static final int yes_nextBtnBg = 2131365786;
        /**
         * From here on, the fields are blank finals. Java requires each of them to be assigned
         * exactly once in the static initializer below. Declaring another one without an
         * assignment, or assigning it twice, is a compile error. Because these are not constant
         * expressions, they cannot be used as case labels in a switch or as annotation element
         * values, unlike the literal fields above.
         */
        public static final int cameraIv;
        /**
         * cicle (2131362476) is a separate entry directly below circle (2131362477). The spelling
         * is kept exactly as declared, and swapping the two names would still compile but select
         * the neighbouring view.
         */
        public static final int cicle;
        public static final int tv_title;
        public static final int tv_message;
        public static final int retry_btn;
        public static final int pb;
        public static final int inside_name;
        public static final int relative_add_image_view;
        public static final int detection_type;
        public static final int contentTv;
        public static final int introduction_iv;
        public static final int fixed_face_view;
        public static final int face_outline;
        public static final int face_view;
        public static final int head_cover;
        public static final int resultErrorTip;
        public static final int docment_below;
        public static final int picSur;
        public static final int networkTryAgain;
        public static final int networkAbort;
        public static final int resultTryAgain;
        public static final int resultAbort;
        public static final int certificationImage;
        public static final int certificationID;
        public static final int certificationPassport;
        public static final int cerPreviewTryAgain;
        public static final int cerPreviewNext;
        public static final int certificationCapture;
        /**
         * backiv differs from backIv only in letter case. Its value is assigned in the static
         * block, so it is read at run time, whereas backIv is inlined at compile time.
         */
        public static final int backiv;
        /**
         * titleTv (2131364881) is not the same as title (2131364876). Both exist in this class, so
         * a lookup must name the one that the layout actually declares.
         */
        public static final int titleTv;
        public static final int leftTv;
        public static final int rightTv;
        public static final int national_id;
        public static final int new_prince_bank;
        public static final int commonBack;
        public static final int commonNext;
        public static final int exit_btn;
        /**
         * The private constructor stops instances of this holder from being created, so only the
         * static fields are reachable.
         */
        private id() {}

        static {
            // The static block runs once, when the id class is first initialized. Reading one of
            // the literal constants above does not trigger initialization, because Java inlines
            // constant variables. Reading any blank final does trigger it, and it also initializes
            // only this nested class, not ResourceIds itself.
            cameraIv = 2131362369;
            cicle = 2131362476;
            tv_title = 2131365377;
            tv_message = 2131365225;
            retry_btn = 2131364225;
            pb = 2131363998;
            inside_name = 2131363159;
            relative_add_image_view = 2131364189;
            detection_type = 2131362675;
            contentTv = 2131362561;
            introduction_iv = 2131363161;
            fixed_face_view = 2131362881;
            face_outline = 2131362835;
            face_view = 2131362836;
            head_cover = 2131362954;
            resultErrorTip = 2131364216;
            docment_below = 2131362695;
            picSur = 2131364012;
            // networkTryAgain (2131363869) is one greater than networkAbort (2131363868), which is
            // assigned on the next line. The ordering of values does not follow the order of
            // assignment, so code should not derive one id from another.
            networkTryAgain = 2131363869;
            networkAbort = 2131363868;
            resultTryAgain = 2131364218;
            resultAbort = 2131364215;
            // The certification view values assigned here (2131362426 to 2131362433) fall between
            // the constants certificationIDBg and certificationPassportBg. Being set here rather
            // than inline changes only when they are read, not what they identify.
            certificationImage = 2131362431;
            certificationID = 2131362429;
            certificationPassport = 2131362433;
            cerPreviewTryAgain = 2131362427;
            cerPreviewNext = 2131362426;
            certificationCapture = 2131362428;
            backiv = 2131362012;
            titleTv = 2131364881;
            leftTv = 2131363416;
            rightTv = 2131364231;
            national_id = 2131363852;
            new_prince_bank = 2131363875;
            // commonBack (2131362512) and commonNext (2131362513) are adjacent values. They are
            // still independent entries, each needing its own reference.
            commonBack = 2131362512;
            commonNext = 2131362513;
            exit_btn = 2131362809;
        }
    }

    /**
     * Style and theme identifiers. Fourteen are inline constants and four are blank finals filled
     * in the static block below. Each value must be passed where a style resource is expected,
     * such as a theme or a dialog style argument.
     */
    public static final class style {
        public static final int FullscreenTheme = 2131951893;
        public static final int TipDialog = 2131952259;
        public static final int camera_tip_circle = 2131952469;
        public static final int camera_tip_text = 2131952470;
        public static final int dialog_exit_btn = 2131952480;
        public static final int dialog_info = 2131952481;
        public static final int dialog_retry_btn = 2131952482;
        /**
         * dialog_style (2131952483) and DialogStyle (2131951881, assigned in the static block) are
         * different styles. The names differ only in case and underscores, so the right one has to
         * be picked by its exact spelling.
         */
        public static final int dialog_style = 2131952483;
        public static final int face_DefaultDialog = 2131952484;
        public static final int face_Theme_Fullscreen = 2131952485;
        public static final int face_Theme_NoTitle = 2131952486;
        public static final int face_Theme_Translucent = 2131952487;
        public static final int face_appThemeNoState = 2131952488;
        public static final int face_baseTheme = 2131952489;
        /**
         * These four blank finals cannot be used as compile-time constants. A switch over style
         * values can use the literal fields above as case labels, but not these.
         */
        public static final int DialogStyle;
        public static final int AppThemeDark;
        public static final int AppThemeLight;
        public static final int whiteRoundDialog;
        /**
         * The private constructor keeps this holder static-only.
         */
        private style() {}

        static {
            // AppThemeDark and AppThemeLight receive adjacent values (2131951630 and 2131951631).
            // Reading either one initializes the style class and runs this block, which assigns
            // all four fields together.
            DialogStyle = 2131951881;
            AppThemeDark = 2131951630;
            AppThemeLight = 2131951631;
            whiteRoundDialog = 2131952506;
        }
    }

    /**
     * Layout identifiers. Four are literal constants, and twelve are blank finals assigned in the
     * static block. Each value refers to a layout resource that a caller would inflate or set as
     * content.
     */
    public static final class layout {
        public static final int dialog_noface = 2131558546;
        public static final int dialog_request_processing = 2131558548;
        /**
         * dialog_status_success (2131558551) is a constant here, while dialog_status_failed
         * (2131558550) is a blank final assigned in the static block. The two are neighbours in
         * value but are read in different ways.
         */
        public static final int dialog_status_success = 2131558551;
        public static final int dialog_timeout = 2131558554;
        /**
         * The names from here down to the constructor stay unassigned until the static block runs.
         * Java's definite-assignment check makes sure that none of them is read as an unset final
         * from inside this class.
         */
        public static final int activity_face_antispoofing_detect;
        public static final int face_liveliness_detection_pre_activity;
        public static final int dialog_detect_stop;
        public static final int face_result_activity;
        public static final int face_please_wait_activity;
        public static final int face_show_photo_activity;
        public static final int dialog_doubl;
        public static final int loading_dialog_view;
        public static final int face_take_photo_activity;
        public static final int face_take_photo_pre_activity;
        public static final int dialog_status_failed;
        public static final int face_network_activity;
        /**
         * The private constructor means only the static fields are used.
         */
        private layout() {}

        static {
            // Each assignment runs once, during initialization of the layout class. Reordering
            // these lines changes nothing, because no assignment depends on another.
            activity_face_antispoofing_detect = 2131558436;
            face_liveliness_detection_pre_activity = 2131558578;
            dialog_detect_stop = 2131558539;
            face_result_activity = 2131558581;
            face_please_wait_activity = 2131558580;
            face_show_photo_activity = 2131558582;
            dialog_doubl = 2131558540;
            loading_dialog_view = 2131558963;
            face_take_photo_activity = 2131558583;
            face_take_photo_pre_activity = 2131558584;
            dialog_status_failed = 2131558550;
            face_network_activity = 2131558579;
        }
    }

    /**
     * Animation resource identifiers, all literal constants and therefore inlined into callers.
     * push_bottom_in and push_bottom_out are consecutive values (2130772018, 2130772019), as are
     * translate_dialog_in and translate_dialog_out (2130772029, 2130772030). Each one must still
     * be referenced by name.
     */
    public static final class anim {
        public static final int process_rotate_anim = 2130772017;
        public static final int push_bottom_in = 2130772018;
        public static final int push_bottom_out = 2130772019;
        public static final int translate_dialog_in = 2130772029;
        public static final int translate_dialog_out = 2130772030;
        /**
         * The private constructor keeps this holder static-only.
         */
        private anim() {}
    }

    /**
     * Drawable identifiers. The first run holds literal constants, and the fields after it are
     * blank finals set in the static block. The drawables named anim_eye, anim_left and so on live
     * here, separate from both the anim class and the mipmap frame runs, and their values do not
     * overlap.
     */
    public static final class drawable {
        public static final int app_prompt = 2131230860;
        public static final int border_top = 2131230991;
        public static final int btn_next = 2131231006;
        public static final int btn_nid = 2131231007;
        public static final int btn_passport = 2131231008;
        public static final int btn_shape = 2131231013;
        public static final int button_drawable = 2131231018;
        public static final int button_picture = 2131231020;
        public static final int circl_bg = 2131231044;
        public static final int code_rec = 2131231056;
        public static final int dialog_background = 2131231120;
        public static final int dialog_bg = 2131231122;
        public static final int drawable_btn_payment = 2131231136;
        public static final int drawable_btn_select = 2131231137;
        public static final int drawable_white_round = 2131231138;
        public static final int icon_error = 2131231442;
        public static final int icon_photo_frame = 2131231444;
        public static final int img_facerecognition = 2131231471;
        public static final int img_frame = 2131231472;
        public static final int nav_icon_back_white = 2131231651;
        public static final int no_wifi_icon = 2131231657;
        public static final int open_prince_circle = 2131231672;
        public static final int open_prince_white_circle = 2131231673;
        /**
         * drawable.please_wait (2131231691) is unrelated to id.please_wait (2131364057). One
         * refers to an image and the other to a view, so passing one where the other kind is
         * expected resolves the wrong resource or none.
         */
        public static final int please_wait = 2131231691;
        public static final int selector_warning = 2131231763;
        public static final int shape_bg_gray_4d = 2131231768;
        public static final int shape_bg_stoke_blue = 2131231769;
        public static final int shape_bg_stoke_bluish = 2131231770;
        public static final int shape_bg_stoke_gray = 2131231771;
        public static final int shape_bg_stoke_red = 2131231772;
        public static final int starter_reminder_dot = 2131231804;
        public static final int starter_reminder_dot_dark = 2131231805;
        public static final int starter_start_button = 2131231806;
        public static final int starter_start_button_dark = 2131231807;
        public static final int tab_background = 2131231817;
        public static final int tab_indicator_rr = 2131231823;
        public static final int tab_selected_background = 2131231824;
        public static final int tab_unselected_background = 2131231825;
        /**
         * These blank finals must each be assigned once in the static block below. Java rejects
         * any read-before-assignment from inside this class, and it rejects a second assignment.
         */
        public static final int icon_white_return;
        public static final int icon_camera;
        public static final int anim_eye;
        public static final int anim_right;
        public static final int anim_left;
        public static final int anim_down;
        public static final int anim_shake;
        /**
         * The declaration order (zh, my, km, then the plain name) is the reverse of the value
         * order. The plain img_certificate is 2131231467 and img_certificate_zh is 2131231470.
         * Picking a variant by adding an offset to one field would therefore select the wrong
         * image.
         */
        public static final int img_certificate_zh;
        public static final int img_certificate_my;
        public static final int img_certificate_km;
        public static final int img_certificate;
        /**
         * The private constructor keeps this holder static-only.
         */
        private drawable() {}

        static {
            // These assignments run when the drawable class is first initialized. The literal
            // constants above do not trigger that initialization when read, because they are
            // inlined.
            icon_white_return = 2131231445;
            icon_camera = 2131231440;
            // anim_left (2131230856) is smaller than anim_right (2131230857), and anim_down
            // (2131230854) is the smallest of the group. The values follow name order, not the
            // order of these lines.
            anim_eye = 2131230855;
            anim_right = 2131230857;
            anim_left = 2131230856;
            anim_down = 2131230854;
            anim_shake = 2131230858;

            img_certificate_zh = 2131231470;
            img_certificate_my = 2131231469;
            img_certificate_km = 2131231468;
            img_certificate = 2131231467;
        }
    }

    /**
     * String identifiers. The referenced text lives in the resource table, not in this class. Many
     * fields are literal constants, and the later group is filled by the static block below.
     */
    public static final class string {
        /**
         * The twelve month entries run from 2131886080 to 2131886091 in alphabetical order: apr,
         * aug, dec, feb, jan, jul, jun, mar, may, nov, oct, sep. A month number cannot be added to
         * Date_select_apr to reach the right month. For example, January is Date_select_jan at
         * 2131886084, not 2131886080.
         */
        public static final int Date_select_apr = 2131886080;
        public static final int Date_select_aug = 2131886081;
        public static final int Date_select_dec = 2131886082;
        public static final int Date_select_feb = 2131886083;
        public static final int Date_select_jan = 2131886084;
        public static final int Date_select_jul = 2131886085;
        public static final int Date_select_jun = 2131886086;
        public static final int Date_select_mar = 2131886087;
        public static final int Date_select_may = 2131886088;
        public static final int Date_select_nov = 2131886089;
        public static final int Date_select_oct = 2131886090;
        public static final int Date_select_sep = 2131886091;
        /**
         * Date_tag (2131886092) directly follows Date_select_sep in value. It is a separate string
         * and not part of the month sequence.
         */
        public static final int Date_tag = 2131886092;
        public static final int Face_Verification = 2131886093;
        /**
         * These message entries are ordered alphabetically by name. For example,
         * HW_SDK_MSG_NO_ERROR (2131886106) falls between HW_SDK_MSG_MOUTH_OCCLUSION (2131886105)
         * and HW_SDK_MSG_NO_FACE (2131886107). Their numeric order therefore says nothing about
         * the meaning of a message.
         */
        public static final int HW_SDK_MSG_ACTION_DETECTOR_ERROR = 2131886095;
        public static final int HW_SDK_MSG_ACTION_TYPE_ERROR = 2131886096;
        public static final int HW_SDK_MSG_EYE_OCCLUSION = 2131886097;
        public static final int HW_SDK_MSG_FACE_DETECTOR_ERROR = 2131886098;
        public static final int HW_SDK_MSG_FACE_LANDMARK_DETECTOR_ERROR = 2131886099;
        public static final int HW_SDK_MSG_FACE_NOT_IN_CENTER = 2131886100;
        public static final int HW_SDK_MSG_FACE_OCCLUSION = 2131886101;
        public static final int HW_SDK_MSG_FACE_PICTURE_ABNORMAL = 2131886102;
        public static final int HW_SDK_MSG_HEAD_POSE_ESTIMATOR_ERROR = 2131886103;
        public static final int HW_SDK_MSG_INPUT_DATA_ERROR = 2131886104;
        public static final int HW_SDK_MSG_MOUTH_OCCLUSION = 2131886105;
        public static final int HW_SDK_MSG_NO_ERROR = 2131886106;
        public static final int HW_SDK_MSG_NO_FACE = 2131886107;
        public static final int HW_SDK_MSG_TOO_BIG_FACE = 2131886108;
        public static final int HW_SDK_MSG_TOO_LARGE_PITCH_ANGLE = 2131886109;
        public static final int HW_SDK_MSG_TOO_LARGE_ROLL_ANGLE = 2131886110;
        public static final int HW_SDK_MSG_TOO_LARGE_YAW_ANGLE = 2131886111;
        public static final int HW_SDK_MSG_TOO_MANY_FACE = 2131886112;
        public static final int HW_SDK_MSG_TOO_SMALL_FACE = 2131886113;
        public static final int HW_SDK_MSG_TOO_STRONG_LIGHT = 2131886114;
        public static final int HW_SDK_MSG_TOO_WEAK_LIGHT = 2131886115;
        /**
         * These verification error strings are likewise identifiers sorted by name. Choosing one
         * for a given failure is left to the calling code, which should reference the specific
         * field, because the values are not evenly spaced.
         */
        public static final int HW_SDK_VerifyErrorCancel = 2131886116;
        public static final int HW_SDK_VerifyErrorFaceDetectError = 2131886117;
        public static final int HW_SDK_VerifyErrorFaceNotMatchIdInfo = 2131886118;
        public static final int HW_SDK_VerifyErrorIdCardCannotRecognize = 2131886119;
        public static final int HW_SDK_VerifyErrorIdNumberNotMatchName = 2131886120;
        public static final int HW_SDK_VerifyErrorImageCannotUse = 2131886121;
        public static final int HW_SDK_VerifyErrorNoFaceOrMoreFace = 2131886124;
        public static final int HW_SDK_VerifyErrorNoIdInfoInDatabase = 2131886125;
        public static final int HW_SDK_VerifyErrorNoImageInDatabase = 2131886126;
        public static final int HW_SDK_VerifyErrorOrderIdIsNoneOrExpired = 2131886127;
        public static final int HW_SDK_VerifyErrorQualityOrFormatError = 2131886128;
        public static final int HW_SDK_VerifyErrorRemoteError = 2131886131;
        public static final int HW_SDK_VerifyErrorSDKInitError = 2131886132;
        public static final int HW_SDK_VerifyErrorServerError = 2131886133;
        public static final int HW_SDK_VerifyErrorSimilarityBlowThreshold = 2131886134;
        public static final int HW_SDK_VerifyErrorTimeout = 2131886135;
        public static final int HW_SDK_VerifyErrorVerifyINfoNotMatchIdInfo = 2131886136;
        public static final int National_ID_Verification = 2131886137;
        public static final int access_your_camera = 2131886172;
        public static final int already_now = 2131886192;
        public static final int authentication_result = 2131886205;
        public static final int btn_label_abort = 2131886222;
        public static final int btn_label_next = 2131886223;
        public static final int btn_label_nid = 2131886224;
        public static final int btn_label_passport = 2131886225;
        public static final int cancel = 2131886238;
        public static final int cashier_Confirm = 2131886239;
        public static final int change_master_device = 2131886242;
        public static final int collect_bottom_txt = 2131886269;
        public static final int common_alert_prompt = 2131886294;
        public static final int common_dialog_lable_activate_now = 2131886295;
        public static final int date_of_birth = 2131886335;
        /**
         * The detect_* constants here include detect_head_down (2131886342) and detect_head_up
         * (2131886345). The values between them, detect_head_left (2131886343) and
         * detect_head_right (2131886344), are blank finals set in the static block. This shows
         * that the inline versus static split does not follow value order.
         */
        public static final int detect_face_in = 2131886341;
        public static final int detect_head_down = 2131886342;
        public static final int detect_head_up = 2131886345;
        public static final int detect_keep = 2131886346;
        public static final int detect_left_eye_close = 2131886347;
        public static final int detect_low_light = 2131886348;
        public static final int detect_no_face = 2131886349;
        public static final int detect_occ_chin = 2131886350;
        public static final int detect_occ_face = 2131886351;
        public static final int detect_occ_left_check = 2131886352;
        public static final int detect_occ_left_eye = 2131886353;
        public static final int detect_occ_mouth = 2131886354;
        public static final int detect_occ_nose = 2131886355;
        public static final int detect_occ_right_check = 2131886356;
        public static final int detect_occ_right_eye = 2131886357;
        public static final int detect_right_eye_close = 2131886358;
        public static final int detect_standard = 2131886359;
        public static final int detect_timeout = 2131886361;
        public static final int detect_zoom_in = 2131886362;
        public static final int detect_zoom_out = 2131886363;
        public static final int empty = 2131886375;
        public static final int face_Unsuccessful = 2131886416;
        public static final int face_at_least_18 = 2131886417;
        public static final int face_firstName_null = 2131886419;
        public static final int face_firstName_only = 2131886420;
        public static final int face_label_Exit = 2131886421;
        public static final int face_label_Local_detection_completed_online_test_start = 2131886422;
        public static final int face_label_ok = 2131886424;
        public static final int face_label_success = 2131886429;
        public static final int face_lastName_letter = 2131886431;
        public static final int face_lastName_null = 2131886432;
        public static final int first_Name = 2131886450;
        public static final int home_agreement_functional_explain_old_txt = 2131886483;
        public static final int home_agreement_functional_explain_txt = 2131886484;
        public static final int home_agreement_functional_txt = 2131886485;
        public static final int home_agreement_permission_explain_txt = 2131886486;
        public static final int home_agreement_permission_txt = 2131886487;
        public static final int home_agreement_rmation_security_explaoin_txt = 2131886488;
        public static final int home_agreement_rmation_security_txt = 2131886489;
        public static final int home_agreement_titlebar_txt = 2131886490;
        public static final int home_but_txt = 2131886491;
        public static final int home_greet_sdk_txt = 2131886492;
        public static final int home_greet_txt = 2131886493;
        public static final int home_handset_explain_txt = 2131886494;
        public static final int home_handset_txt = 2131886495;
        public static final int home_light_explain_txt = 2131886498;
        public static final int home_light_txt = 2131886499;
        public static final int home_mask_explain_txt = 2131886500;
        public static final int home_mask_txt = 2131886501;
        public static final int icon_X = 2131886515;
        public static final int icon_left_arrow = 2131886517;
        public static final int id_Card_Issue_Date = 2131886518;
        public static final int id_card_expiry_date = 2131886519;
        public static final int id_card_input_txt = 2131886520;
        public static final int id_card_invalid_txt = 2131886521;
        public static final int id_card_name_txt = 2131886522;
        public static final int id_card_next_txt = 2131886523;
        public static final int id_card_num_txt = 2131886525;
        public static final int id_card_retake_txt = 2131886526;
        public static final int id_card_title_confirm_txt = 2131886527;
        public static final int id_card_title_txt = 2131886528;
        public static final int identification_NID = 2131886531;
        public static final int identity_number = 2131886532;
        public static final int indentity_authentication = 2131886534;
        public static final int invitefriends = 2131886541;
        public static final int label_close = 2131886549;
        public static final int label_exit_verification = 2131886550;
        public static final int label_face_acquisition_timeout = 2131886551;
        public static final int label_identity_verification_failed = 2131886552;
        public static final int label_identity_verification_successful = 2131886553;
        public static final int label_invalid_identity_number = 2131886554;
        public static final int label_netword_not_available = 2131886555;
        public static final int label_please_choose_type = 2131886556;
        public static final int label_please_try_again = 2131886557;
        public static final int label_re_acquisition = 2131886558;
        public static final int label_retry = 2131886559;
        public static final int label_set_now = 2131886560;
        public static final int label_take_photo_tip_three = 2131886561;
        public static final int label_take_photo_tip_two = 2131886562;
        public static final int last_Name = 2131886564;
        public static final int liveness_eye = 2131886576;
        public static final int liveness_eye_left = 2131886577;
        public static final int liveness_eye_right = 2131886578;
        public static final int liveness_good = 2131886579;
        public static final int liveness_head_down = 2131886580;
        public static final int liveness_head_left = 2131886581;
        public static final int liveness_head_left_right = 2131886582;
        public static final int liveness_head_right = 2131886583;
        public static final int liveness_head_up = 2131886584;
        public static final int liveness_mouth = 2131886588;
        public static final int living_face_failed = 2131886589;
        public static final int mobile_number = 2131887044;
        public static final int no = 2131887097;
        public static final int ok = 2131887108;
        public static final int ok_ready = 2131887110;
        public static final int open_ensure_face = 2131887112;
        public static final int open_need_photo_name = 2131887115;
        public static final int open_next_step = 2131887116;
        public static final int open_please_do = 2131887117;
        public static final int open_please_follow = 2131887118;
        public static final int open_please_holed = 2131887119;
        public static final int open_please_under = 2131887120;
        public static final int open_prepare_version = 2131887121;
        public static final int open_remover_glasses = 2131887124;
        public static final int photo_err_500 = 2131887154;
        /**
         * please_Wait with a capital W is this string. It is distinct from the view id please_wait
         * and from the drawable please_wait.
         */
        public static final int please_Wait = 2131887169;
        public static final int please_select_birth = 2131887175;
        public static final int please_select_expiry = 2131887176;
        public static final int please_select_issue = 2131887177;
        public static final int please_use_black = 2131887179;
        public static final int prompt = 2131887194;
        public static final int setting_actionlive_blink_txt = 2131887280;
        public static final int setting_actionlive_look_up_txt = 2131887281;
        public static final int setting_actionlive_nod_txt = 2131887282;
        public static final int setting_actionlive_open_mouth_txt = 2131887283;
        public static final int setting_actionlive_shake_head_txt = 2131887284;
        public static final int setting_actionlive_turn_left_txt = 2131887285;
        public static final int setting_actionlive_turn_right_txt = 2131887286;
        public static final int setting_actionlive_txt = 2131887287;
        public static final int setting_announcements_txt = 2131887288;
        public static final int setting_live_detect_txt = 2131887289;
        public static final int setting_prompt_txt = 2131887290;
        public static final int setting_titlebar_txt = 2131887291;
        public static final int title_label_personal_certification = 2131887349;
        public static final int try_again = 2131887384;
        public static final int verification_Unsuccessful = 2131887402;
        public static final int verify_check_net_txt = 2131887403;
        public static final int verify_ing_txt = 2131887404;
        public static final int verify_net_error_txt = 2131887405;
        public static final int verify_title_txt = 2131887406;
        public static final int verifying_your_Identity = 2131887407;
        public static final int yes_next = 2131887423;
        /**
         * From here on, the fields are blank finals. They cannot be used as switch case labels,
         * and reading any of them runs the static block of string once.
         */
        public static final int stay_motionless;
        public static final int neterror;
        public static final int detect_head_left;
        public static final int detect_head_right;
        public static final int detect_stop;
        public static final int face_error_msg;
        public static final int face_label_Time_out;
        public static final int face_label_verification_specified;
        public static final int face_label_please_allow_permission;
        public static final int face_label_please_open_your_mouth_slowly;
        public static final int face_label_please_nod_slowly;
        public static final int face_label_please_blink_slowly;
        /**
         * prince_inside_fullname_idcard and prince_inside_fullname_passport are separate strings
         * (2131887185 and 2131887186), as are prince_can_document_below and
         * prince_can_Passport_below (2131887184 and 2131887183). Each document type therefore has
         * to reference its own pair.
         */
        public static final int prince_inside_fullname_idcard;
        public static final int prince_can_Passport_below;
        public static final int prince_inside_fullname_passport;
        public static final int prince_can_document_below;
        public static final int error_report_txt;
        public static final int facial_verification_data_error_tip;
        public static final int open_ensure_nid;
        public static final int open_ensure_nid_car;
        /**
         * open_prepare_version_idcard (2131887122) and open_prepare_version_passport (2131887123)
         * sit right after the constant open_prepare_version (2131887121). They are three
         * independent strings.
         */
        public static final int open_prepare_version_idcard;
        public static final int open_prepare_version_passport;
        public static final int times_over_tip;
        public static final int id_card_not_qualified;
        /**
         * The private constructor keeps this holder static-only.
         */
        private string() {}

        static {
            // Runs once, when the string class is first initialized. Each blank final declared
            // above receives exactly one value here, which Java checks at compile time.
            stay_motionless = 2131887319;
            neterror = 2131887092;
            detect_head_left = 2131886343;
            detect_head_right = 2131886344;
            detect_stop = 2131886360;
            face_error_msg = 2131886418;
            // face_label_Time_out is distinct from detect_timeout (2131886361) and from
            // label_face_acquisition_timeout (2131886551). Code reporting a timeout must name the
            // one it wants.
            face_label_Time_out = 2131886423;
            face_label_verification_specified = 2131886430;
            // The four face_label_please_* values run from 2131886425 to 2131886428, in the order
            // permission, blink, nod, open mouth. The lines here are in a different order, and
            // only the values matter.
            face_label_please_allow_permission = 2131886425;
            face_label_please_open_your_mouth_slowly = 2131886428;
            face_label_please_nod_slowly = 2131886427;
            face_label_please_blink_slowly = 2131886426;
            prince_inside_fullname_idcard = 2131887185;
            prince_can_Passport_below = 2131887183;
            prince_inside_fullname_passport = 2131887186;
            prince_can_document_below = 2131887184;
            error_report_txt = 2131886393;
            facial_verification_data_error_tip = 2131886435;
            open_ensure_nid = 2131887113;
            open_ensure_nid_car = 2131887114;
            open_prepare_version_idcard = 2131887122;
            open_prepare_version_passport = 2131887123;
            times_over_tip = 2131887346;
            id_card_not_qualified = 2131886524;
        }
    }

    /**
     * Attribute identifiers, all literal constants. The styleable arrays below list these same
     * values, so an attribute id listed there has to match the corresponding field here. For
     * example, accountTitle (2130968578) is the only element of styleable.BankAccountTextView.
     */
    public static final class attr {
        public static final int accountTitle = 2130968578;
        public static final int amountEditCurrency = 2130968627;
        public static final int amountEditTitle = 2130968628;
        public static final int areaBg = 2130968635;
        public static final int aroundPadding = 2130968636;
        public static final int backColor = 2130968649;
        public static final int borderColor = 2130968680;
        public static final int borderRadius = 2130968681;
        public static final int borderWidth = 2130968684;
        public static final int btn_close = 2130968702;
        public static final int btn_custom_bg = 2130968703;
        public static final int btn_custom_cancel_color = 2130968704;
        public static final int btn_custom_text_color = 2130968705;
        public static final int checkedColor = 2130968753;
        /**
         * attr.circle (2130968781) is the third element of styleable.PwdEditText, which is why
         * PwdEditText_circle is 2. The view id id.circle plays no part in that lookup.
         */
        public static final int circle = 2130968781;
        public static final int content1 = 2130968868;
        public static final int contentEnableEdit = 2130968870;
        public static final int contentHint = 2130968871;
        public static final int contentInputType = 2130968872;
        public static final int contentMaxLength = 2130968879;
        public static final int defaultColor = 2130968958;
        public static final int drawableBottomHeight = 2130968982;
        public static final int drawableBottomWidth = 2130968983;
        public static final int drawableLeftHeight = 2130968988;
        public static final int drawableLeftWidth = 2130968989;
        public static final int drawableRightHeight = 2130968992;
        public static final int drawableRightWidth = 2130968993;
        public static final int drawableTopHeight = 2130969003;
        public static final int drawableTopWidth = 2130969004;
        public static final int editTitle = 2130969013;
        public static final int face_border_color = 2130969061;
        public static final int face_border_width = 2130969062;
        public static final int hintImage = 2130969129;
        public static final int interceptClick = 2130969165;
        public static final int isAliganCenter = 2130969166;
        public static final int isPhoneNum = 2130969171;
        public static final int isPwd = 2130969172;
        public static final int isWaitInput = 2130969173;
        public static final int passwordColor = 2130969461;
        public static final int round = 2130969523;
        /**
         * The 49 rsb_* attributes run from 2130969525 to 2130969573 without a gap. Forty-six of
         * them go into styleable.RangeSeekBar. The three orientation attributes (2130969538,
         * 2130969545, 2130969569) go only into styleable.VerticalRangeSeekBar.
         */
        public static final int rsb_gravity = 2130969525;
        public static final int rsb_indicator_arrow_size = 2130969526;
        public static final int rsb_indicator_background_color = 2130969527;
        public static final int rsb_indicator_drawable = 2130969528;
        public static final int rsb_indicator_height = 2130969529;
        public static final int rsb_indicator_margin = 2130969530;
        public static final int rsb_indicator_padding_bottom = 2130969531;
        public static final int rsb_indicator_padding_left = 2130969532;
        public static final int rsb_indicator_padding_right = 2130969533;
        public static final int rsb_indicator_padding_top = 2130969534;
        public static final int rsb_indicator_radius = 2130969535;
        public static final int rsb_indicator_show_mode = 2130969536;
        public static final int rsb_indicator_text_color = 2130969537;
        /**
         * rsb_indicator_text_orientation (2130969538) is absent from the RangeSeekBar array. As a
         * result, RangeSeekBar_rsb_indicator_text_size is 13 even though it is the fifteenth rsb
         * attribute by value.
         */
        public static final int rsb_indicator_text_orientation = 2130969538;
        public static final int rsb_indicator_text_size = 2130969539;
        public static final int rsb_indicator_width = 2130969540;
        public static final int rsb_max = 2130969541;
        public static final int rsb_min = 2130969542;
        public static final int rsb_min_interval = 2130969543;
        public static final int rsb_mode = 2130969544;
        public static final int rsb_orientation = 2130969545;
        public static final int rsb_progress_color = 2130969546;
        public static final int rsb_progress_default_color = 2130969547;
        public static final int rsb_progress_drawable = 2130969548;
        public static final int rsb_progress_drawable_default = 2130969549;
        public static final int rsb_progress_height = 2130969550;
        public static final int rsb_progress_radius = 2130969551;
        public static final int rsb_step_auto_bonding = 2130969552;
        public static final int rsb_step_color = 2130969553;
        public static final int rsb_step_drawable = 2130969554;
        public static final int rsb_step_height = 2130969555;
        public static final int rsb_step_radius = 2130969556;
        public static final int rsb_step_width = 2130969557;
        public static final int rsb_steps = 2130969558;
        public static final int rsb_thumb_drawable = 2130969559;
        public static final int rsb_thumb_height = 2130969560;
        public static final int rsb_thumb_inactivated_drawable = 2130969561;
        public static final int rsb_thumb_scale_ratio = 2130969562;
        public static final int rsb_thumb_width = 2130969563;
        public static final int rsb_tick_mark_gravity = 2130969564;
        public static final int rsb_tick_mark_in_range_text_color = 2130969565;
        public static final int rsb_tick_mark_layout_gravity = 2130969566;
        public static final int rsb_tick_mark_mode = 2130969567;
        public static final int rsb_tick_mark_number = 2130969568;
        public static final int rsb_tick_mark_orientation = 2130969569;
        public static final int rsb_tick_mark_text_array = 2130969570;
        public static final int rsb_tick_mark_text_color = 2130969571;
        public static final int rsb_tick_mark_text_margin = 2130969572;
        public static final int rsb_tick_mark_text_size = 2130969573;
        /**
         * The eleven security_* attributes (2130969595 to 2130969605) appear in exactly this order
         * in styleable.security_VerCodeEditText. For example, security_figures (2130969601) sits
         * at index 6.
         */
        public static final int security_bottomLineHeight = 2130969595;
        public static final int security_bottomLineNormalColor = 2130969596;
        public static final int security_bottomLineSelectedColor = 2130969597;
        public static final int security_cursorColor = 2130969598;
        public static final int security_cursorDuration = 2130969599;
        public static final int security_cursorWidth = 2130969600;
        public static final int security_figures = 2130969601;
        public static final int security_is_password = 2130969602;
        public static final int security_selectedBackgroundColor = 2130969603;
        public static final int security_unselectedBackgroundColor = 2130969604;
        public static final int security_verCodeMargin = 2130969605;
        public static final int space = 2130969658;
        public static final int strokeWidth = 2130969689;
        public static final int textColor = 2130969765;
        public static final int textLength = 2130969772;
        public static final int textSize = 2130969778;
        public static final int text_circle_custom_bg = 2130969780;
        public static final int text_circle_custom_color = 2130969781;
        public static final int text_custom_color = 2130969782;
        public static final int text_tip_custom_color = 2130969783;
        public static final int text_type_color = 2130969784;
        /**
         * attr.title (2130969829) is the last element of styleable.BankRrTextView, giving index 2.
         */
        public static final int title = 2130969829;
        public static final int txtError = 2130969871;
        public static final int txtTitle = 2130969872;
        public static final int txtTitleColor = 2130969873;
        public static final int txtTitlebgColor = 2130969874;
        /**
         * attr.type (2130969875) is the fourth element of styleable.SWImageView, giving index 3.
         */
        public static final int type = 2130969875;
        public static final int waitInputColor = 2130969899;
        public static final int wide = 2130969907;
        /**
         * The private constructor keeps this holder static-only.
         */
        private attr() {}
    }

    /**
     * Dimension identifiers, all literal constants. The sizes themselves are resolved from the
     * resource table through a dimension lookup; the int here is only the key.
     */
    public static final class dimen {
        public static final int activity_horizontal_margin = 2131165266;
        public static final int activity_vertical_margin = 2131165267;
        public static final int card_height = 2131165278;
        public static final int fab_margin = 2131165433;
        public static final int face_activity_horizontal_margin = 2131165434;
        public static final int face_activity_vertical_margin = 2131165435;
        public static final int face_agreement_content_font = 2131165436;
        public static final int face_agreement_title_font = 2131165437;
        public static final int face_collect_bottom_font = 2131165438;
        public static final int face_title_font = 2131165439;
        public static final int face_title_height = 2131165440;
        public static final int face_title_line_height = 2131165441;
        public static final int face_verify_error_font = 2131165442;
        public static final int face_verify_font = 2131165443;
        public static final int input_box_height = 2131165454;
        public static final int input_height = 2131165455;
        public static final int interval_line_height = 2131165456;
        public static final int login_font_up = 2131165495;
        public static final int login_login_bg = 2131165496;
        public static final int login_top_Bg_after = 2131165497;
        public static final int login_top_Bg_before = 2131165498;
        public static final int login_top_font_after = 2131165499;
        public static final int login_top_font_before = 2131165500;
        public static final int nav_header_height = 2131165803;
        public static final int nav_header_vertical_spacing = 2131165804;
        public static final int next_botton_height = 2131165805;
        public static final int next_small_botton_height = 2131165806;
        public static final int payment_qr_code_size = 2131165824;
        public static final int payment_scan_qr_code_price_size = 2131165825;
        public static final int picker_dialog_height = 2131165826;
        public static final int repayment_left_padding = 2131165840;
        public static final int reward_record_tab_active = 2131165843;
        public static final int reward_record_tab_inactive = 2131165844;
        public static final int space_height = 2131165856;
        public static final int toolbar_height = 2131165881;
        public static final int transfer_history_type_height = 2131165890;
        public static final int transfer_icon_big_size = 2131165891;
        public static final int transfer_icon_left = 2131165892;
        public static final int transfer_icon_small_size = 2131165893;
        public static final int transfer_item_decoration_title_fontsize = 2131165894;
        public static final int transfer_item_decoration_title_height = 2131165895;
        public static final int transfer_item_decoration_title_start_margin = 2131165896;
        public static final int transfer_qr_code_size = 2131165897;
        public static final int view_back_height = 2131165898;
        /**
         * The private constructor keeps this holder static-only.
         */
        private dimen() {}
    }

    /**
     * Mipmap identifiers, including five numbered frame runs: down, eye, left and right with 50
     * frames each, and mouth with 40. Within one run, frame n's value equals the first frame's
     * value plus n. For example, down_00010 is 2131689472 + 10 = 2131689482. This holds only
     * inside a run and not across runs.
     */
    public static final class mipmap {
        public static final int down_00000 = 2131689472;
        public static final int down_00001 = 2131689473;
        public static final int down_00002 = 2131689474;
        public static final int down_00003 = 2131689475;
        public static final int down_00004 = 2131689476;
        public static final int down_00005 = 2131689477;
        public static final int down_00006 = 2131689478;
        public static final int down_00007 = 2131689479;
        public static final int down_00008 = 2131689480;
        public static final int down_00009 = 2131689481;
        public static final int down_00010 = 2131689482;
        public static final int down_00011 = 2131689483;
        public static final int down_00012 = 2131689484;
        public static final int down_00013 = 2131689485;
        public static final int down_00014 = 2131689486;
        public static final int down_00015 = 2131689487;
        public static final int down_00016 = 2131689488;
        public static final int down_00017 = 2131689489;
        public static final int down_00018 = 2131689490;
        public static final int down_00019 = 2131689491;
        public static final int down_00020 = 2131689492;
        public static final int down_00021 = 2131689493;
        public static final int down_00022 = 2131689494;
        public static final int down_00023 = 2131689495;
        public static final int down_00024 = 2131689496;
        public static final int down_00025 = 2131689497;
        public static final int down_00026 = 2131689498;
        public static final int down_00027 = 2131689499;
        public static final int down_00028 = 2131689500;
        public static final int down_00029 = 2131689501;
        public static final int down_00030 = 2131689502;
        public static final int down_00031 = 2131689503;
        public static final int down_00032 = 2131689504;
        public static final int down_00033 = 2131689505;
        public static final int down_00034 = 2131689506;
        public static final int down_00035 = 2131689507;
        public static final int down_00036 = 2131689508;
        public static final int down_00037 = 2131689509;
        public static final int down_00038 = 2131689510;
        public static final int down_00039 = 2131689511;
        public static final int down_00040 = 2131689512;
        public static final int down_00041 = 2131689513;
        public static final int down_00042 = 2131689514;
        public static final int down_00043 = 2131689515;
        public static final int down_00044 = 2131689516;
        public static final int down_00045 = 2131689517;
        public static final int down_00046 = 2131689518;
        public static final int down_00047 = 2131689519;
        public static final int down_00048 = 2131689520;
        public static final int down_00049 = 2131689521;

        /**
         * The eye run starts at 2131689522, immediately after down_00049 (2131689521). Even so,
         * eye_00000 is a separate frame from any down frame.
         */
        public static final int eye_00000 = 2131689522;
        public static final int eye_00001 = 2131689523;
        public static final int eye_00002 = 2131689524;
        public static final int eye_00003 = 2131689525;
        public static final int eye_00004 = 2131689526;
        public static final int eye_00005 = 2131689527;
        public static final int eye_00006 = 2131689528;
        public static final int eye_00007 = 2131689529;
        public static final int eye_00008 = 2131689530;
        public static final int eye_00009 = 2131689531;
        public static final int eye_00010 = 2131689532;
        public static final int eye_00011 = 2131689533;
        public static final int eye_00012 = 2131689534;
        public static final int eye_00013 = 2131689535;
        public static final int eye_00014 = 2131689536;
        public static final int eye_00015 = 2131689537;
        public static final int eye_00016 = 2131689538;
        public static final int eye_00017 = 2131689539;
        public static final int eye_00018 = 2131689540;
        public static final int eye_00019 = 2131689541;
        public static final int eye_00020 = 2131689542;
        public static final int eye_00021 = 2131689543;
        public static final int eye_00022 = 2131689544;
        public static final int eye_00023 = 2131689545;
        public static final int eye_00024 = 2131689546;
        public static final int eye_00025 = 2131689547;
        public static final int eye_00026 = 2131689548;
        public static final int eye_00027 = 2131689549;
        public static final int eye_00028 = 2131689550;
        public static final int eye_00029 = 2131689551;
        public static final int eye_00030 = 2131689552;
        public static final int eye_00031 = 2131689553;
        public static final int eye_00032 = 2131689554;
        public static final int eye_00033 = 2131689555;
        public static final int eye_00034 = 2131689556;
        public static final int eye_00035 = 2131689557;
        public static final int eye_00036 = 2131689558;
        public static final int eye_00037 = 2131689559;
        public static final int eye_00038 = 2131689560;
        public static final int eye_00039 = 2131689561;
        public static final int eye_00040 = 2131689562;
        public static final int eye_00041 = 2131689563;
        public static final int eye_00042 = 2131689564;
        public static final int eye_00043 = 2131689565;
        public static final int eye_00044 = 2131689566;
        public static final int eye_00045 = 2131689567;
        public static final int eye_00046 = 2131689568;
        public static final int eye_00047 = 2131689569;
        public static final int eye_00048 = 2131689570;
        public static final int eye_00049 = 2131689571;

        /**
         * The left run starts at 2131689578, not directly after eye_00049 (2131689571). Stepping
         * past the end of the eye run does not land on left_00000.
         */
        public static final int left_00000 = 2131689578;
        public static final int left_00001 = 2131689579;
        public static final int left_00002 = 2131689580;
        public static final int left_00003 = 2131689581;
        public static final int left_00004 = 2131689582;
        public static final int left_00005 = 2131689583;
        public static final int left_00006 = 2131689584;
        public static final int left_00007 = 2131689585;
        public static final int left_00008 = 2131689586;
        public static final int left_00009 = 2131689587;
        public static final int left_00010 = 2131689588;
        public static final int left_00011 = 2131689589;
        public static final int left_00012 = 2131689590;
        public static final int left_00013 = 2131689591;
        public static final int left_00014 = 2131689592;
        public static final int left_00015 = 2131689593;
        public static final int left_00016 = 2131689594;
        public static final int left_00017 = 2131689595;
        public static final int left_00018 = 2131689596;
        public static final int left_00019 = 2131689597;
        public static final int left_00020 = 2131689598;
        public static final int left_00021 = 2131689599;
        public static final int left_00022 = 2131689600;
        public static final int left_00023 = 2131689601;
        public static final int left_00024 = 2131689602;
        public static final int left_00025 = 2131689603;
        public static final int left_00026 = 2131689604;
        public static final int left_00027 = 2131689605;
        public static final int left_00028 = 2131689606;
        public static final int left_00029 = 2131689607;
        public static final int left_00030 = 2131689608;
        public static final int left_00031 = 2131689609;
        public static final int left_00032 = 2131689610;
        public static final int left_00033 = 2131689611;
        public static final int left_00034 = 2131689612;
        public static final int left_00035 = 2131689613;
        public static final int left_00036 = 2131689614;
        public static final int left_00037 = 2131689615;
        public static final int left_00038 = 2131689616;
        public static final int left_00039 = 2131689617;
        public static final int left_00040 = 2131689618;
        public static final int left_00041 = 2131689619;
        public static final int left_00042 = 2131689620;
        public static final int left_00043 = 2131689621;
        public static final int left_00044 = 2131689622;
        public static final int left_00045 = 2131689623;
        public static final int left_00046 = 2131689624;
        public static final int left_00047 = 2131689625;
        public static final int left_00048 = 2131689626;
        public static final int left_00049 = 2131689627;

        /**
         * The mouth run has only 40 frames (00000 to 00039, values 2131689628 to 2131689667). An
         * index of 40 or more would go past mouth_00039, landing on outline (2131689668) and then
         * processing.
         */
        public static final int mouth_00000 = 2131689628;
        public static final int mouth_00001 = 2131689629;
        public static final int mouth_00002 = 2131689630;
        public static final int mouth_00003 = 2131689631;
        public static final int mouth_00004 = 2131689632;
        public static final int mouth_00005 = 2131689633;
        public static final int mouth_00006 = 2131689634;
        public static final int mouth_00007 = 2131689635;
        public static final int mouth_00008 = 2131689636;
        public static final int mouth_00009 = 2131689637;
        public static final int mouth_00010 = 2131689638;
        public static final int mouth_00011 = 2131689639;
        public static final int mouth_00012 = 2131689640;
        public static final int mouth_00013 = 2131689641;
        public static final int mouth_00014 = 2131689642;
        public static final int mouth_00015 = 2131689643;
        public static final int mouth_00016 = 2131689644;
        public static final int mouth_00017 = 2131689645;
        public static final int mouth_00018 = 2131689646;
        public static final int mouth_00019 = 2131689647;
        public static final int mouth_00020 = 2131689648;
        public static final int mouth_00021 = 2131689649;
        public static final int mouth_00022 = 2131689650;
        public static final int mouth_00023 = 2131689651;
        public static final int mouth_00024 = 2131689652;
        public static final int mouth_00025 = 2131689653;
        public static final int mouth_00026 = 2131689654;
        public static final int mouth_00027 = 2131689655;
        public static final int mouth_00028 = 2131689656;
        public static final int mouth_00029 = 2131689657;
        public static final int mouth_00030 = 2131689658;
        public static final int mouth_00031 = 2131689659;
        public static final int mouth_00032 = 2131689660;
        public static final int mouth_00033 = 2131689661;
        public static final int mouth_00034 = 2131689662;
        public static final int mouth_00035 = 2131689663;
        public static final int mouth_00036 = 2131689664;
        public static final int mouth_00037 = 2131689665;
        public static final int mouth_00038 = 2131689666;
        public static final int mouth_00039 = 2131689667;
        /**
         * outline and processing sit between the mouth and right runs in value. They are single
         * images, not frames.
         */
        public static final int outline = 2131689668;
        public static final int processing = 2131689669;
        /**
         * The right run starts at 2131689670 and ends at right_00049, 2131689670 + 49 =
         * 2131689719.
         */
        public static final int right_00000 = 2131689670;
        public static final int right_00001 = 2131689671;
        public static final int right_00002 = 2131689672;
        public static final int right_00003 = 2131689673;
        public static final int right_00004 = 2131689674;
        public static final int right_00005 = 2131689675;
        public static final int right_00006 = 2131689676;
        public static final int right_00007 = 2131689677;
        public static final int right_00008 = 2131689678;
        public static final int right_00009 = 2131689679;
        public static final int right_00010 = 2131689680;
        public static final int right_00011 = 2131689681;
        public static final int right_00012 = 2131689682;
        public static final int right_00013 = 2131689683;
        public static final int right_00014 = 2131689684;
        public static final int right_00015 = 2131689685;
        public static final int right_00016 = 2131689686;
        public static final int right_00017 = 2131689687;
        public static final int right_00018 = 2131689688;
        public static final int right_00019 = 2131689689;
        public static final int right_00020 = 2131689690;
        public static final int right_00021 = 2131689691;
        public static final int right_00022 = 2131689692;
        public static final int right_00023 = 2131689693;
        public static final int right_00024 = 2131689694;
        public static final int right_00025 = 2131689695;
        public static final int right_00026 = 2131689696;
        public static final int right_00027 = 2131689697;
        public static final int right_00028 = 2131689698;
        public static final int right_00029 = 2131689699;
        public static final int right_00030 = 2131689700;
        public static final int right_00031 = 2131689701;
        public static final int right_00032 = 2131689702;
        public static final int right_00033 = 2131689703;
        public static final int right_00034 = 2131689704;
        public static final int right_00035 = 2131689705;
        public static final int right_00036 = 2131689706;
        public static final int right_00037 = 2131689707;
        public static final int right_00038 = 2131689708;
        public static final int right_00039 = 2131689709;
        public static final int right_00040 = 2131689710;
        public static final int right_00041 = 2131689711;
        public static final int right_00042 = 2131689712;
        public static final int right_00043 = 2131689713;
        public static final int right_00044 = 2131689714;
        public static final int right_00045 = 2131689715;
        public static final int right_00046 = 2131689716;
        public static final int right_00047 = 2131689717;
        public static final int right_00048 = 2131689718;
        public static final int right_00049 = 2131689719;

        /**
         * The private constructor keeps this holder static-only. The trailing semicolon after its
         * body is an empty declaration and has no effect.
         */
        private mipmap() {};
    }

    /**
     * Holds the single xml resource identifier in this table, as a literal constant.
     */
    public static final class xml {
        public static final int network_security_config = 2132082691;

        /**
         * The empty private constructor keeps this holder static-only.
         */
        private xml() {

        }
    }

    /**
     * Color identifiers. These ints are resource ids, not ARGB values. For example, color_000000
     * is 2131099724, not 0, so it must be resolved through a color lookup before being used as a
     * colour. Passing it straight to a method that expects a colour int would paint with the id's
     * bits.
     */
    public static final class color {
        /**
         * The only blank final in this class. It is declared before the constants but set only by
         * the static block at the end.
         */
        public static final int night_color_primary;

        public static final int app_background = 2131099680;
        public static final int app_bg = 2131099681;
        public static final int bg01 = 2131099689;
        public static final int colorAccent = 2131099719;
        public static final int color_000000 = 2131099724;
        public static final int color_131313 = 2131099726;
        public static final int color_19274F9B = 2131099727;
        public static final int color_1F4299 = 2131099728;
        public static final int color_274F9B = 2131099729;
        public static final int color_2D3494 = 2131099730;
        public static final int color_2D88FE = 2131099731;
        public static final int color_4B4B4B = 2131099732;
        public static final int color_4D6BFF = 2131099734;
        public static final int color_4a4a4a = 2131099735;
        public static final int color_50000000 = 2131099736;
        public static final int color_50FFFFFF = 2131099737;
        public static final int color_63990F = 2131099738;  //63990F
        public static final int color_707070 = 2131099739;
        public static final int color_8A8A8A = 2131099740;
        public static final int color_8D8D8D = 2131099741;
        public static final int color_AEB3C0 = 2131099742;
        public static final int color_BDBDBD = 2131099743;
        public static final int color_D0021B = 2131099744;
        public static final int color_D9E4FF = 2131099745;
        public static final int color_DFDFDF = 2131099746;
        public static final int color_E6E6E6 = 2131099747;
        public static final int color_E9E9E9 = 2131099748;
        public static final int color_F85A40 = 2131099749;
        public static final int color_FFFFFF = 2131099750;
        /**
         * color_bank_error and color_bank_gray are consecutive ids (2131099751, 2131099752). They
         * are still two independent colour resources.
         */
        public static final int color_bank_error = 2131099751;
        public static final int color_bank_gray = 2131099752;
        public static final int custom_colorAccent = 2131099793;
        public static final int custom_colorPrimary = 2131099794;
        public static final int custom_colorPrimaryDark = 2131099795;
        public static final int deep_blue01_bg = 2131099797;
        public static final int face_collect_bottom_color = 2131099846;
        public static final int face_color_19274F9B = 2131099847;
        public static final int face_color_274F9B = 2131099848;
        public static final int face_color_464646 = 2131099849;
        public static final int face_color_9d9d9d = 2131099850;
        public static final int face_title_bar = 2131099851;
        public static final int face_title_line_color = 2131099852;
        public static final int face_verify_result_txt = 2131099853;
        public static final int pale_blue02_bg = 2131100134;
        public static final int select_gray_warning = 2131100186;
        public static final int title_text_color_dark = 2131100209;
        public static final int title_text_color_light = 2131100210;
        public static final int white = 2131100226;

        /**
         * The private constructor keeps this holder static-only.
         */
        private color() {

        }

        static {
            // Runs once, when color is first initialized. Reading any of the literal constants
            // above does not trigger this, because those values are inlined.
            night_color_primary = 2131100124;
        }
    }

    /**
     * Styleable tables. Each int array lists attribute ids in ascending order. Each Name_attr
     * constant is the zero-based position of that attribute in the Name array, not a resource id.
     * Android attribute lookups return values in array order, so a constant indexes into the
     * result. Editing an array without updating its index constants would silently read the wrong
     * attribute.
     */
    public static final class styleable {
        /**
         * BankAccountTextView has a single entry, so its only index is 0. The array holds
         * attr.accountTitle (2130968578).
         */
        public static final int BankAccountTextView_accountTitle = 0;
        /**
         * amountEditCurrency is index 0 and amountEditTitle is index 1, matching the array
         * {2130968627, 2130968628}. Those values are attr.amountEditCurrency and
         * attr.amountEditTitle.
         */
        public static final int BankAmountEditText_amountEditCurrency = 0;
        public static final int BankAmountEditText_amountEditTitle = 1;
        public static final int BankEditText_editTitle = 0;
        public static final int BankEditText_isPhoneNum = 1;
        public static final int BankRrTextView_aroundPadding = 0;
        public static final int BankRrTextView_interceptClick = 1;
        public static final int BankRrTextView_title = 2;
        /**
         * The eleven CommonConditionView indices (0 to 10) follow the ascending attr values.
         * txtError (2130969871) lands at 7, after hintImage (2130969129), even though txtError
         * sits earlier in name order.
         */
        public static final int CommonConditionView_areaBg = 0;
        public static final int CommonConditionView_content1 = 1;
        public static final int CommonConditionView_contentEnableEdit = 2;
        public static final int CommonConditionView_contentHint = 3;
        public static final int CommonConditionView_contentInputType = 4;
        public static final int CommonConditionView_contentMaxLength = 5;
        public static final int CommonConditionView_hintImage = 6;
        public static final int CommonConditionView_txtError = 7;
        public static final int CommonConditionView_txtTitle = 8;
        public static final int CommonConditionView_txtTitleColor = 9;
        public static final int CommonConditionView_txtTitlebgColor = 10;
        /**
         * passwordColor is index 0 in a single-entry array holding attr.passwordColor
         * (2130969461).
         */
        public static final int PasswordEditText_passwordColor = 0;
        /**
         * PwdEditText indices run from 0 to 13, matching its 14-entry array. For example, index 4
         * (isPwd) reads the fifth element, 2130969172, which is attr.isPwd.
         */
        public static final int PwdEditText_backColor = 0;
        public static final int PwdEditText_checkedColor = 1;
        public static final int PwdEditText_circle = 2;
        public static final int PwdEditText_defaultColor = 3;
        public static final int PwdEditText_isPwd = 4;
        public static final int PwdEditText_isWaitInput = 5;
        public static final int PwdEditText_round = 6;
        public static final int PwdEditText_space = 7;
        public static final int PwdEditText_strokeWidth = 8;
        public static final int PwdEditText_textColor = 9;
        public static final int PwdEditText_textLength = 10;
        public static final int PwdEditText_textSize = 11;
        public static final int PwdEditText_waitInputColor = 12;
        public static final int PwdEditText_wide = 13;
        /**
         * Indices skip the three orientation attributes, which belong only to
         * VerticalRangeSeekBar. That is why rsb_indicator_text_color is 12 (2130969537) and
         * rsb_indicator_text_size is 13 (2130969539) with no index for 2130969538.
         */
        public static final int RangeSeekBar_rsb_gravity = 0;
        public static final int RangeSeekBar_rsb_indicator_arrow_size = 1;
        public static final int RangeSeekBar_rsb_indicator_background_color = 2;
        public static final int RangeSeekBar_rsb_indicator_drawable = 3;
        public static final int RangeSeekBar_rsb_indicator_height = 4;
        public static final int RangeSeekBar_rsb_indicator_margin = 5;
        public static final int RangeSeekBar_rsb_indicator_padding_bottom = 6;
        public static final int RangeSeekBar_rsb_indicator_padding_left = 7;
        public static final int RangeSeekBar_rsb_indicator_padding_right = 8;
        public static final int RangeSeekBar_rsb_indicator_padding_top = 9;
        public static final int RangeSeekBar_rsb_indicator_radius = 10;
        public static final int RangeSeekBar_rsb_indicator_show_mode = 11;
        public static final int RangeSeekBar_rsb_indicator_text_color = 12;
        public static final int RangeSeekBar_rsb_indicator_text_size = 13;
        public static final int RangeSeekBar_rsb_indicator_width = 14;
        public static final int RangeSeekBar_rsb_max = 15;
        public static final int RangeSeekBar_rsb_min = 16;
        public static final int RangeSeekBar_rsb_min_interval = 17;
        public static final int RangeSeekBar_rsb_mode = 18;
        /**
         * rsb_mode is 18 (2130969544) and rsb_progress_color is 19 (2130969546), because
         * 2130969545 (rsb_orientation) has been moved out of this array.
         */
        public static final int RangeSeekBar_rsb_progress_color = 19;
        public static final int RangeSeekBar_rsb_progress_default_color = 20;
        public static final int RangeSeekBar_rsb_progress_drawable = 21;
        public static final int RangeSeekBar_rsb_progress_drawable_default = 22;
        public static final int RangeSeekBar_rsb_progress_height = 23;
        public static final int RangeSeekBar_rsb_progress_radius = 24;
        public static final int RangeSeekBar_rsb_step_auto_bonding = 25;
        public static final int RangeSeekBar_rsb_step_color = 26;
        public static final int RangeSeekBar_rsb_step_drawable = 27;
        public static final int RangeSeekBar_rsb_step_height = 28;
        public static final int RangeSeekBar_rsb_step_radius = 29;
        public static final int RangeSeekBar_rsb_step_width = 30;
        public static final int RangeSeekBar_rsb_steps = 31;
        public static final int RangeSeekBar_rsb_thumb_drawable = 32;
        public static final int RangeSeekBar_rsb_thumb_height = 33;
        public static final int RangeSeekBar_rsb_thumb_inactivated_drawable = 34;
        public static final int RangeSeekBar_rsb_thumb_scale_ratio = 35;
        public static final int RangeSeekBar_rsb_thumb_width = 36;
        public static final int RangeSeekBar_rsb_tick_mark_gravity = 37;
        public static final int RangeSeekBar_rsb_tick_mark_in_range_text_color = 38;
        public static final int RangeSeekBar_rsb_tick_mark_layout_gravity = 39;
        public static final int RangeSeekBar_rsb_tick_mark_mode = 40;
        public static final int RangeSeekBar_rsb_tick_mark_number = 41;
        /**
         * rsb_tick_mark_number is 41 (2130969568) and rsb_tick_mark_text_array is 42 (2130969570),
         * because rsb_tick_mark_orientation (2130969569) is not in RangeSeekBar. The last index,
         * 45, points to the 46th element.
         */
        public static final int RangeSeekBar_rsb_tick_mark_text_array = 42;
        public static final int RangeSeekBar_rsb_tick_mark_text_color = 43;
        public static final int RangeSeekBar_rsb_tick_mark_text_margin = 44;
        public static final int RangeSeekBar_rsb_tick_mark_text_size = 45;
        /**
         * SWImageView indices 0 to 3 map to borderColor, borderRadius, borderWidth and type.
         * borderWidth is 2130968684, not 2130968682, so the values are not contiguous, but the
         * positions still are.
         */
        public static final int SWImageView_borderColor = 0;
        public static final int SWImageView_borderRadius = 1;
        public static final int SWImageView_borderWidth = 2;
        public static final int SWImageView_type = 3;
        public static final int TextViewDrawable_drawableBottomHeight = 0;
        public static final int TextViewDrawable_drawableBottomWidth = 1;
        public static final int TextViewDrawable_drawableLeftHeight = 2;
        public static final int TextViewDrawable_drawableLeftWidth = 3;
        public static final int TextViewDrawable_drawableRightHeight = 4;
        public static final int TextViewDrawable_drawableRightWidth = 5;
        public static final int TextViewDrawable_drawableTopHeight = 6;
        public static final int TextViewDrawable_drawableTopWidth = 7;
        public static final int TextViewDrawable_isAliganCenter = 8;
        /**
         * VerticalRangeSeekBar holds only the three orientation attributes. A view using both
         * tables reads orientation from this one and everything else from RangeSeekBar.
         */
        public static final int VerticalRangeSeekBar_rsb_indicator_text_orientation = 0;
        public static final int VerticalRangeSeekBar_rsb_orientation = 1;
        public static final int VerticalRangeSeekBar_rsb_tick_mark_orientation = 2;
        /**
         * face_border_color is index 0 and face_border_width is index 1, matching attr values
         * 2130969061 and 2130969062.
         */
        public static final int face_CircleImageView_face_border_color = 0;
        public static final int face_CircleImageView_face_border_width = 1;
        /**
         * The VerCodeEditText indices 0 to 10 follow the attribute values 2130969595 to 2130969605
         * one for one. Index 7, security_is_password, reads 2130969602.
         */
        public static final int security_VerCodeEditText_security_bottomLineHeight = 0;
        public static final int security_VerCodeEditText_security_bottomLineNormalColor = 1;
        public static final int security_VerCodeEditText_security_bottomLineSelectedColor = 2;
        public static final int security_VerCodeEditText_security_cursorColor = 3;
        public static final int security_VerCodeEditText_security_cursorDuration = 4;
        public static final int security_VerCodeEditText_security_cursorWidth = 5;
        public static final int security_VerCodeEditText_security_figures = 6;
        public static final int security_VerCodeEditText_security_is_password = 7;
        public static final int security_VerCodeEditText_security_selectedBackgroundColor = 8;
        public static final int security_VerCodeEditText_security_unselectedBackgroundColor = 9;
        public static final int security_VerCodeEditText_security_verCodeMargin = 10;
        /**
         * Unlike the int constants, these arrays are never constant expressions. They are built
         * when styleable is initialized, and each reference reads the same array object. The index
         * constants above depend on the elements staying in this order.
         */
        public static final int[] BankAccountTextView = {2130968578};
        public static final int[] BankAmountEditText = {2130968627, 2130968628};
        public static final int[] BankEditText = {2130969013, 2130969171};
        /**
         * aroundPadding (2130968636), interceptClick (2130969165) and title (2130969829) appear in
         * ascending order, giving indices 0, 1 and 2.
         */
        public static final int[] BankRrTextView = {2130968636, 2130969165, 2130969829};
        public static final int[] CommonConditionView = {2130968635, 2130968868, 2130968870, 2130968871, 2130968872,
                2130968879, 2130969129, 2130969871, 2130969872, 2130969873, 2130969874};
        public static final int[] PasswordEditText = {2130969461};
        /**
         * The 14 PwdEditText elements are in ascending order. textLength (2130969772) sits at
         * position 10, which matches PwdEditText_textLength.
         */
        public static final int[] PwdEditText = {2130968649, 2130968753, 2130968781, 2130968958, 2130969172, 2130969173,
                2130969523, 2130969658, 2130969689, 2130969765, 2130969772, 2130969778, 2130969899, 2130969907};
        /**
         * 46 elements, from rsb_gravity (2130969525) to rsb_tick_mark_text_size (2130969573). The
         * values 2130969538, 2130969545 and 2130969569 are left out, which shifts every later
         * index down by one for each omission before it.
         */
        public static final int[] RangeSeekBar = {2130969525, 2130969526, 2130969527, 2130969528, 2130969529,
                2130969530, 2130969531, 2130969532, 2130969533, 2130969534, 2130969535, 2130969536, 2130969537,
                2130969539, 2130969540, 2130969541, 2130969542, 2130969543, 2130969544, 2130969546, 2130969547,
                2130969548, 2130969549, 2130969550, 2130969551, 2130969552, 2130969553, 2130969554, 2130969555,
                2130969556, 2130969557, 2130969558, 2130969559, 2130969560, 2130969561, 2130969562, 2130969563,
                2130969564, 2130969565, 2130969566, 2130969567, 2130969568, 2130969570, 2130969571, 2130969572,
                2130969573};
        /**
         * Four elements whose positions line up with the four SWImageView index constants above.
         */
        public static final int[] SWImageView = {2130968680, 2130968681, 2130968684, 2130969875};
        /**
         * Nine elements. The last, 2130969166 (isAliganCenter), is at index 8 because it is the
         * largest value, even though the drawable*Top* attributes (2130969003, 2130969004) precede
         * it.
         */
        public static final int[] TextViewDrawable = {2130968982, 2130968983, 2130968988, 2130968989, 2130968992,
                2130968993, 2130969003, 2130969004, 2130969166};
        /**
         * Contains exactly the three attributes that RangeSeekBar omits, in ascending order.
         */
        public static final int[] VerticalRangeSeekBar = {2130969538, 2130969545, 2130969569};
        public static final int[] face_CircleImageView = {2130969061, 2130969062};
        /**
         * Eleven consecutive attribute values, one for each security_VerCodeEditText index
         * constant.
         */
        public static final int[] security_VerCodeEditText = {2130969595, 2130969596, 2130969597, 2130969598,
                2130969599, 2130969600, 2130969601, 2130969602, 2130969603, 2130969604, 2130969605};

        /**
         * The private constructor keeps this holder static-only.
         */
        private styleable() {}
    }
}
