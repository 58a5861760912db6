/*
 * Turns Retrofit responses into one of two callbacks: a success action that receives a string, or
 * a failure action that receives a GeneralDetail or null. wrapResponse handles raw ResponseBody
 * calls. For HTTP 2xx it passes the body to handleResponseBody, which also checks the gateway
 * "code" field inside the JSON. wrapBaseResponse handles typed calls and parses their error bodies
 * through parseGeneralResponse.
 */
package net.solroza.smartsc.ui.widget;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.general.GeneralResponse;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

import rx.functions.Action1;

public final class ResponseUtil {

    public static void handleResponseBody(Action1<String> successAction, Action1<GeneralDetail> responseFailureAction, ResponseBody body) throws IOException, JSONException {
        // string() reads the whole body in one go. The text is kept in a variable so that Gson can
        // parse the same payload again on the failure path.
        String responseBodyString = body.string();
        JSONObject json = new JSONObject(responseBodyString);

        // Both lookups throw JSONException when the key is missing or "data" is not an object, and
        // this happens even for non-200 codes. wrapResponse catches it and reports a failure
        // detail holding the exception text.
        String code = json.getString("code");
        JSONObject data = json.getJSONObject("data");

        // Example: {"code":"200","data":{"id":1}} passes the string {"id":1} to successAction,
        // while {"code":"500","data":{...}} goes to the Gson branch below.
        if (isRequestFromGateWayOk(code)) {//response message have good request header
            successAction.call(data.toString());
        } else {

            GeneralResponse generalResponse = new Gson().fromJson(responseBodyString, GeneralResponse.class);

            if (generalResponse == null) {
                responseFailureAction.call(null);
                return;
            }

            GeneralDetail detail = generalResponse.getData();

            if (detail == null) {
                responseFailureAction.call(null);
                return;
            }

            // The gateway code sits at the top level of the JSON, so it is copied onto the detail
            // before the callback sees it.
            detail.setCode(generalResponse.getCode());
            responseFailureAction.call(detail);
        }
    }

    /**
     * Unlike the other failure paths, a missing "data" still yields a detail built from the
     * top-level message. The callback gets null only when Gson yields null or the text is not
     * valid JSON.
     */
    public static void parseGeneralResponse(String responseString, Action1<? super GeneralDetail> responseFailureAction) {
        try {
            GeneralResponse generalResponse = new Gson().fromJson(responseString, GeneralResponse.class);

            GeneralDetail detail = null;

            if (generalResponse != null) {
                if(generalResponse.getData() == null){
                    detail = new GeneralDetail();
                    detail.setMessage(generalResponse.getMessage());
                }else {
                    detail = generalResponse.getData();
                }
                detail.setCode(generalResponse.getCode());

            }

            responseFailureAction.call(detail);
        }catch (JsonParseException e){
            responseFailureAction.call(null);
        }
    }

    public static boolean isGoodResponse(Response response) {
        return response.isSuccessful();
    }

    /**
     * Only the exact text "200" counts, so "201" or " 200" fail. A null code throws
     * NullPointerException.
     */
    public static boolean isRequestFromGateWayOk(String statusCode) {
        return statusCode.equals("200");
    }

    /**
     * On success this reports only that a body exists: the callback receives an empty string,
     * never the body itself. For non-2xx codes the error body text is logged and then parsed by
     * parseGeneralResponse.
     */
    public static void wrapBaseResponse(Response<?> response,
                                        Action1<? super String> successAction,
                                        Action1<? super GeneralDetail> errorAction) {
        if (response.isSuccessful()) {
            Object baseResponse = response.body();

            try {
                if (baseResponse != null) {
                    successAction.call("");
                } else {
                    errorAction.call(null);
                }
            } catch (ClassCastException e) {
                errorAction.call(new GeneralDetail(null,"Error format mapping.",null));
            }
        } else {
            try {
                if (response.errorBody() != null) {
                    String errBody = response.errorBody().string();
                    Log.i("wrapBaseResponse: ",errBody);
                    parseGeneralResponse(errBody, errorAction);
                } else
                    errorAction.call(null);
            } catch (IOException e) {
                errorAction.call(new GeneralDetail(null,response.errorBody().toString(),null));
            }
        }
    }

    /**
     * Retrofit treats 200–299 as successful, and those responses go through handleResponseBody. An
     * HTTP 200 can therefore still end in the failure action when the JSON code is not "200".
     */
    public static void wrapResponse(Response<ResponseBody> response,
                                    Action1<String> successAction,
                                    Action1<GeneralDetail> responseFailureAction) {

        if (response.isSuccessful()) {//response code 200-299
            ResponseBody body = response.body();

            try {
                if (body != null) {
                    handleResponseBody(successAction, responseFailureAction, body);
                } else {
                    responseFailureAction.call(null);
                }
            } catch (IOException | JSONException e) {
                responseFailureAction.call(new GeneralDetail(null,e.toString(),null));
            }

        } else {//response code >= 400 or 300 - 399
            try {
                if (response.errorBody() != null) {

                    // An error body with no "data" object gives a null failure detail here,
                    // whereas parseGeneralResponse would fall back to the message.
                    GeneralResponse generalResponse = new Gson().fromJson(response.errorBody().string(), GeneralResponse.class);

                    if (generalResponse == null) {
                        responseFailureAction.call(null);
                        return;
                    }

                    GeneralDetail detail = generalResponse.getData();

                    if (detail == null) {
                        responseFailureAction.call(null);
                        return;
                    }

                    detail.setCode(generalResponse.getCode());
                    responseFailureAction.call(detail);
                } else
                    responseFailureAction.call(null);
            } catch (IOException e) {
                responseFailureAction.call(new GeneralDetail(null,response.errorBody().toString(),null));
            } catch (JsonParseException e) {
                responseFailureAction.call(null);
            }
        }
    }

}
