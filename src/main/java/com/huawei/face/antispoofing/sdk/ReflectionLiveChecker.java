/*
 * Sends the captured reflection images to a remote live detection service and maps its JSON reply
 * to a DetectResult. The request body holds the Base64 images in order and a comma separated list
 * of their color names, and the SDK token goes in the X-Auth-Token header. An error reply maps to
 * a typed failure, and a reply that is not alive fails. With color checking on, a color mismatch
 * also fails; otherwise the result is a success with empty data.
 */
package com.huawei.face.antispoofing.sdk;

import com.huawei.face.antispoofing.meta.DetectErrorEnum;
import com.huawei.face.antispoofing.meta.DetectResult;
import com.huawei.face.antispoofing.meta.ReflectionImageInfo;
import com.huawei.face.antispoofing.utils.HttpUtil;
import com.huawei.face.antispoofing.utils.LogFace;

import java.util.ArrayList;

import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class ReflectionLiveChecker {

    /**
     * Starting status before the error code is matched; every branch of the switch overwrites it.
     */
    public static final int DEFAULT_STATUS = 0;

    /**
     * get reflection live status
     *
     * @param bitmaps    captured images with their reflection colors
     * @param inputData  inputData
     * @return DetectResult
     */
    public static DetectResult getReflectionLiveResult(ArrayList<ReflectionImageInfo> bitmaps,
        final FaceAntispoofingSdk.InputData inputData) {
        String url = "https://" + inputData.apiEndpoint + "/" + inputData.apiVersion + "/" + inputData.projectId
            + "/frs/live-detect-reflection";
        try {
            StringBuilder colors = new StringBuilder();
            JSONArray imgList = new JSONArray();
            // Images and colors share one index order; for two images with colors A and B, color
            // becomes "A,B", since a comma is added only before the second and later names.
            for (int i = 0; i < bitmaps.size(); i++) {
                imgList.put(bitmaps.get(i).getImageBase64());
                if (i > 0) {
                    colors.append(",");
                }
                colors.append(bitmaps.get(i).getColorEnum().getColorName());
            }
            JSONObject imglistObj = new JSONObject();
            imglistObj.put("image_base64_list", imgList);
            imglistObj.put("color", colors.toString());
            Response response =
                HttpUtil.doPost(url, imglistObj.toString(), inputData.sdkToken, true, "X-Auth-Token");
            // Stays empty when no body arrives, so the else branch logs an empty response.
            String responseText = "";
            if (response != null && response.body() != null) {
                responseText = response.body().string();
                LogFace.e("a", "[getReflectionLiveResult] response:" + responseText);
                JSONObject responseObject = new JSONObject(responseText);

                // Error mapping runs only for a non-success HTTP status whose body has error_code;
                // a non-success reply without it falls through to the liveness fields.
                if (!response.isSuccessful() && responseObject.has("error_code")) {
                    String errorCode = responseObject.getString("error_code");
                    int status = DEFAULT_STATUS;
                    // Code to index to enum: AIS.0101 gives input parameter invalid, AIS.0102 and
                    // AIS.0104 both give quality or format error, AIS.0103 gives image cannot use,
                    // and any other code gives remote error.
                    switch (errorCode) {
                        case "AIS.0101":
                            status = 0;
                            break;
                        case "AIS.0102":
                            status = 1;
                            break;
                        case "AIS.0103":
                            status = 2;
                            break;
                        case "AIS.0104":
                            status = 3;
                            break;
                        default:
                            status = -1;
                            break;
                    }
                    DetectErrorEnum errorEnum;
                    switch (status) {
                        case 0:
                            errorEnum = DetectErrorEnum.VerifyErrorInputParameterInvalid;
                            break;
                        case 1:
                            errorEnum = DetectErrorEnum.VerifyErrorQualityOrFormatError;
                            break;
                        case 2:
                            errorEnum = DetectErrorEnum.VerifyErrorImageCannotUse;
                            break;
                        case 3:
                            errorEnum = DetectErrorEnum.VerifyErrorQualityOrFormatError;
                            break;
                        default:
                            errorEnum = DetectErrorEnum.VerifyErrorRemoteError;
                            break;
                    }
                    // Only the remote error keeps the raw code and the service's error_msg, joined
                    // as code:message; known codes carry just the enum.
                    if (errorEnum == DetectErrorEnum.VerifyErrorRemoteError) {
                        return DetectResult.failed(errorEnum, errorCode + ":" + responseObject.getString("error_msg"));
                    }
                    return DetectResult.failed(errorEnum);
                }
                // A missing result object or alive field throws JSONException, which the catch
                // below reports as a network error.
                boolean status = responseObject.getJSONObject("result").getBoolean("alive");
                if (!status) {
                    return DetectResult.failed(DetectErrorEnum.VerifyErrorReflectionLiveDetectFalse);
                }
                // The color match is read only when the caller enables the check, and only after
                // liveness has passed.
                if (inputData.checkColorResult) {
                    boolean result = responseObject.getJSONObject("result").getBoolean("color_matched");
                    if (!result) {
                        return DetectResult.failed(DetectErrorEnum.VerifyErrorReflectionColorDetectFalse);
                    }
                }
            } else {
                // A null response or a null body counts as a server error.
                LogFace.e("a", "[getReflectionLiveResult] response:" + responseText);
                return DetectResult.failed(DetectErrorEnum.VerifyErrorServerError);
            }
        } catch (Exception e) {
            // Any exception, whether from the request, reading the body or parsing JSON, is
            // reported as a network error.
            LogFace.e("a", "[getReflectionLiveResult] exception info:" + e.getMessage());
            return DetectResult.failed(DetectErrorEnum.VerifyErrorNetworkError);
        }
        // Success carries empty data; LocalDetectTask then puts the encoded image on it.
        return DetectResult.success("");
    }
}
