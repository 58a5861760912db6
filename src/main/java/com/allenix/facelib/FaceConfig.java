/*
 * Collects the string constants shared by the face library. These are base URLs for three
 * environments, endpoint paths, request field names, keys for saved values, two action strings and
 * image file names. FaceSdkHelper picks a base URL, and FaceCheckService uses the paths in its
 * annotations.
 */
package com.allenix.facelib;

public interface FaceConfig {

    interface URL {
        /**
         * Each base URL ends in "/", which Retrofit's baseUrl requires; it throws
         * IllegalArgumentException otherwise.
         */
        String baseTestUrl = "https://test.facecheck.example/";
        String baseUatUrl = "https://uat.facecheck.example/";
        String baseProUrl = "https://prod.facecheck.example/";

        String FACE_THREE_TIMES = "/api/face/ability/check";
        String FACE_AUTOMATIC_IDENTITY = "/api/face/ocr/automaticIdentify";
        String FACE_AUTH_TOKENS = "/api/face/auth/tokens";
        String FACE_BIOPSY_ACTION = "/api/face/biopsy/action";
        String FACE_ERROR_REPORT = "/api/face/error/report";
        String FACE_OCR_FACESINGLEDISCERN = "/api/face/orc/faceSingleDiscern";
        String FACE_OCR_OCRSINGLEIDENTIFY = "/api/face/orc/ocrSingleIdentify";
    }

    /**
     * Field-name keys for request parameters; the values are the literal wire names, so changing
     * one changes what the server receives.
     */
    interface RequestParameter {
        String APPNAME = "appName";
        String APPVERSION = "appVersion";
        String HOSTVERSION = "hostAppVersion";
        String DEVICEID = "deviceId";
        String PLATFORM = "platform";
        String LANGUAGE = "language";
        String DEVICEOS = "deviceOS";
        String BRAND = "brand";
        String SERIES = "series";
        String SYSTEMVERSION = "systemVersion";
        String PHONEMODE = "phoneMode";
        String SIGNDATA = "signData";
        String SIGNMETHOD = "signMethod";
        String SINGLECODE = "singleCode";
        String ENCRYPTKEY = "encryptKey";
        String RANDOM = "random";
        String TIMESTAMP = "timestamp";
        String REQFLAG = "reqFlag";
        String ENCRYPTDATA = "encryptData";
        String TOKEN = "token";
        String PAKAGENAME = "packageName";

    }

    /**
     * AUTHORIZATION matches the standard HTTP header name exactly, including its capitalisation.
     */
    interface SaveParameter {
        String AUTHORIZATION = "Authorization";
        String PUBLICKEY = "publicKey";
    }

    String SELECTPAYMENTMETHOD = "com.allenix.pbsdk.config.refresh.paymentMethod.action";
    String INPUTPSDFINISH = "com.allenix.pbsdk.config.inputPsd.action";

    /**
     * Fixed JPEG file names; because they never vary, every caller that uses one of them refers to
     * the same name.
     */
    String PhotoName = "cerRecognitioImageUrl.jpeg";
    String ThanFace1PhotoName = "faceComparisonImageUrl1.jpeg";
    String ThanFace2PhotoName = "faceComparisonImageUrl2.jpeg";
    String FacePhotoName = "livenessImageUrl.jpeg";
    String PortraitPhotoName = "certificationPortraitImage.jpeg";

}
