/*
 * Rewrites outgoing POST requests and unwraps incoming responses for the SDK's server. JSON and
 * form bodies become one JSON object of device, app and language fields plus the caller's fields.
 * The caller's fields are either merged in as plain values or, when a public key is set,
 * AES-encrypted under a random key that is itself RSA-encrypted and signed. Multipart POSTs only
 * gain the stored token headers, and other methods pass unchanged. On a 200 reply the interceptor
 * stores any returned tokens in SharedPreferences for the next request and, if the body carries an
 * encryptKey, decrypts and verifies its data field in place.
 */
package com.allenix.facelib.net;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.google.gson.Gson;
import com.allenix.facelib.LivingFaceManager;
import com.allenix.facelib.core.util.RandomUtil;
import com.allenix.facelib.utils.AppInfoUtils;
import com.allenix.facelib.utils.Common;
import com.allenix.facelib.utils.CryptoUtil;
import com.allenix.facelib.utils.DeviceUtils;
import com.allenix.facelib.utils.PbRSAUtils;
import com.allenix.facelib.utils.SharedPreferencesUtils;

import java.io.IOException;
import java.net.URLDecoder;
import java.security.PublicKey;
import java.util.HashMap;

import lombok.Lombok;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

/**
 * @des okhttp 在请求接口中加密 请求参数进行加密
 */

public class DataEncryptInterceptor implements Interceptor {
    private static final String ENCODE = "utf-8";
    private static final String TAGFLAG = "while(1);";

    private static final String POST = "POST";
    private static final String GET = "GET";
    /**
     * Static and overwritten by every constructor call, so the interceptor built last sets the
     * signMethod for all instances.
     */
    private static String sSignMethod;

    private static final int CODE_OK = 200;

    /**
     * Used for the device id, app info and the SharedPreferences that hold tokens and language.
     */
    private Context mContext;


    public DataEncryptInterceptor(Context context, String signMethod) {
        sSignMethod = signMethod;
        mContext = context;
    }

    @Override
    public Response intercept(Chain chain) {
        try {
            //通过此方法拿到原始请求request
            Request request = chain.request();
            // Stays null unless a POST branch sets it; it becomes the content type of the rebuilt
            // response body, so non-POST replies are rebuilt with no content type.
            MediaType mediaType = null;
            //通过此行代码获取请求方式，如果是post请求则对非文件类请求参数做加密处理，否则原参数传递。
            Log.e("TAG", "intercept: " + request.method());
            // Only POST bodies are rewritten; GET and other methods go to chain.proceed as built,
            // with no token headers added.
            if (POST.equals(request.method())) {
                //用instanceof来区分是否为文件请求，如果非文件请求，那么该RequestBody会是FormBody的实例
                if (request.body() instanceof PostJsonBody) {
                    mediaType = MediaType.parse("text/plain; charset=utf-8");
                    Log.d("TAG", "intercept: 11111 ");
                    PostJsonBody oldRequestBody = (PostJsonBody) request.body();
                    //和 get 参数不一样  json  参数需要组装一下再加密
                    HashMap<String, String> hashMap = new HashMap<>();
                    // timestamp is the current time in milliseconds, set fresh for every request.
                    hashMap.put("timestamp", URLDecoder.decode(String.valueOf(System.currentTimeMillis()), "utf-8"));
                    // random is the device id with the current millisecond time appended.
                    hashMap.put("random", URLDecoder.decode(DeviceUtils.getUniqueId(mContext) + System.currentTimeMillis(), "utf-8"));
                    hashMap.put("deviceOS", URLDecoder.decode("1", "utf-8"));
                    hashMap.put("signMethod", URLDecoder.decode(sSignMethod, "utf-8"));


                    hashMap.put("platform", URLDecoder.decode("1", "utf-8"));
                    hashMap.put("appVersion", URLDecoder.decode("3.4.2", "utf-8"));
                    hashMap.put("brand", AppInfoUtils.getDeviceBrand());
                    hashMap.put("series", AppInfoUtils.getSystemModel());
                    hashMap.put("phoneMode", AppInfoUtils.getSystemModel());
                    hashMap.put("hostAppVersion", AppInfoUtils.getVersionName(mContext));
                    hashMap.put("systemVersion", AppInfoUtils.getSystemVersion());
                    hashMap.put("appName", Common.getAppName(mContext));

                    // Stored language codes map onto the codes sent: "km" is sent as "kh", while
                    // "zh", "en" and "my" pass as they are. Anything else, including an unset
                    // value, becomes "en".
                    String language = (String) SharedPreferencesUtils.getParam(mContext, "language", "");
                    if (TextUtils.equals(language, "zh")) {
                        hashMap.put("language", URLDecoder.decode("zh", "utf-8"));
                    } else if (TextUtils.equals(language, "en")) {
                        hashMap.put("language", URLDecoder.decode("en", "utf-8"));
                    } else if (TextUtils.equals(language, "km")) {
                        hashMap.put("language", URLDecoder.decode("kh", "utf-8"));
                    } else if (TextUtils.equals(language, "my")) {
                        hashMap.put("language", URLDecoder.decode("my", "utf-8"));
                    } else {
                        hashMap.put("language", URLDecoder.decode("en", "utf-8"));
                    }

                    String singleCodeTest = LivingFaceManager.getInstance().getUniqueId();


                    // singleCode prefers the id held by LivingFaceManager and falls back to the
                    // device id when that id is empty.
                    hashMap.put("singleCode", TextUtils.isEmpty(singleCodeTest) ? URLDecoder.decode(DeviceUtils.getUniqueId(mContext), "utf-8") : singleCodeTest);
                    hashMap.put("deviceId", URLDecoder.decode(DeviceUtils.getUniqueId(mContext), "utf-8"));
                    hashMap.put("packageName", URLDecoder.decode(Common.getAppProcessName(mContext), "utf-8"));

                    String json = oldRequestBody.getContent();
                    // The public key is read from LivingFaceManager on every request, so setting
                    // or clearing it switches encryption without rebuilding the client.
                    String politkey = LivingFaceManager.getInstance().getPublicKey();

                    // Either an empty body or no public key sends the request unencrypted.
                    if (TextUtils.isEmpty(json) || TextUtils.isEmpty(politkey)) {
                        //如果为空json or politkey
                        //用hashmap 把值取出来
                        if (!TextUtils.isEmpty(json)) {
                            // Caller fields are merged after the common ones, so a caller key such
                            // as "language" overrides the value set above.
                            hashMap.putAll(new Gson().fromJson(json, HashMap.class));
                        }
                        Log.e("common params==", "hashMap2=" + hashMap);
                    } else {
                        try {
                            //进行加密
                            JSONObject dataJObj = new JSONObject(json);
                            PublicKey publicKey = PbRSAUtils.getPublicKey(politkey);

                            // A fresh 16-character key per request encrypts the JSON with AES, and
                            // the key itself travels RSA-encrypted under the configured public key
                            // as encryptKey.
                            String result = RandomUtil.randomString(16);
                            String encryptKey = PbRSAUtils.specialEncrypt(result, publicKey);
                            //解密
                            String decodeData = new String(Base64.decode(encryptKey.getBytes("utf-8"), Base64.NO_WRAP));
                            Log.e("TAG", "解密: " + decodeData);

                            String encryptData = CryptoUtil.aesEncrypt(dataJObj.toString(), result);
                            // The signature is computed over the plain JSON text, the same string
                            // that was encrypted.
                            String signData = CryptoUtil.signWithSha256(dataJObj.toString());
                            hashMap.put("encryptKey", encryptKey);
                            hashMap.put("encryptData", encryptData);
                            hashMap.put("signData", signData);

                            Log.e("common params==", "hashMap1=" + hashMap);


                        } catch (Exception e) {
                            e.printStackTrace();
                            // Any failure aborts the call; the IOException reaches the caller
                            // through the sneakyThrow at the end.
                            throw new IOException("request encryption failed", e);
                        }
                    }
                    // The whole map, plain or encrypted, is sent as one JSON object that replaces
                    // the original body.
                    RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new JSONObject(hashMap).toString());


                    Request.Builder requestBuilder = request.newBuilder();

                    //请求带上 token 信息
                    String Authorization = (String) SharedPreferencesUtils.getParam(mContext, "Authorization", "");
                    Log.d("TAG", "intercept: token  PostJsonBody");
                    // Tokens saved from earlier 200 replies are attached as headers when present.
                    if (!TextUtils.isEmpty(Authorization)) {
                        requestBuilder.addHeader("Authorization", Authorization);
                    }
                    // security-token is handled exactly like Authorization: it is read from
                    // preferences and sent only when non-empty.
                    String securityToken = (String) SharedPreferencesUtils.getParam(mContext, "security-token", "");
                    if (!TextUtils.isEmpty(securityToken)) {
                        requestBuilder.addHeader("security-token", securityToken);
                    }
                    // post(body) replaces the original body; headers added here sit alongside any
                    // already on the request.
                    request = requestBuilder.post(body).build();

                } else if (request.body() instanceof FormBody) {
                    mediaType = MediaType.parse("text/plain; charset=utf-8");
                    Log.d("TAG", "intercept: 2222222 ");
                    // The form branch mirrors the JSON branch with the same common fields, but
                    // reads its caller fields from the form pairs.
                    HashMap<String, String> params = new HashMap<>(16);//存放原请求的FormBody
                    params.put("timestamp", URLDecoder.decode(String.valueOf(System.currentTimeMillis()), "utf-8"));
                    params.put("random", URLDecoder.decode(DeviceUtils.getUniqueId(mContext) + System.currentTimeMillis(), "utf-8"));

                    Log.e("唯一标识", "intercept: " + DeviceUtils.getUniqueId(mContext));

                    params.put("deviceOS", URLDecoder.decode("1", "utf-8"));
                    params.put("signMethod", URLDecoder.decode(sSignMethod, "utf-8"));
                    params.put("platform", URLDecoder.decode("1", "utf-8"));
                    params.put("appVersion", URLDecoder.decode("3.4.2", "utf-8"));
                    params.put("brand", AppInfoUtils.getDeviceBrand());
                    params.put("series", AppInfoUtils.getSystemModel());
                    params.put("phoneMode", AppInfoUtils.getSystemModel());
                    params.put("hostAppVersion", AppInfoUtils.getVersionName(mContext));
                    params.put("systemVersion", AppInfoUtils.getSystemVersion());
                    params.put("appName", Common.getAppName(mContext));
                    String language = (String) SharedPreferencesUtils.getParam(mContext, "language", "");
                    if (TextUtils.equals(language, "zh")) {
                        params.put("language", URLDecoder.decode("zh", "utf-8"));
                    } else if (TextUtils.equals(language, "en")) {
                        params.put("language", URLDecoder.decode("en", "utf-8"));
                    } else if (TextUtils.equals(language, "km")) {
                        params.put("language", URLDecoder.decode("kh", "utf-8"));
                    } else if (TextUtils.equals(language, "my")) {
                        params.put("language", URLDecoder.decode("my", "utf-8"));
                    } else {
                        params.put("language", URLDecoder.decode("en", "utf-8"));
                    }
                    String singleCodeTest = LivingFaceManager.getInstance().getUniqueId();
                    params.put("singleCode", TextUtils.isEmpty(singleCodeTest) ? URLDecoder.decode(DeviceUtils.getUniqueId(mContext), "utf-8") : singleCodeTest);

                    params.put("deviceId", URLDecoder.decode(DeviceUtils.getUniqueId(mContext), "utf-8"));
                    params.put("packageName", URLDecoder.decode(Common.getAppProcessName(mContext), "utf-8"));


                    FormBody oldFormBody = (FormBody) request.body();
                    JSONObject jsonObject = new JSONObject();
                    String politkey = LivingFaceManager.getInstance().getPublicKey();
                    // Without a public key, the form's fields go as plain entries inside the JSON
                    // map.
                    if (oldFormBody == null || TextUtils.isEmpty(politkey)) {//提取原请求FormBody的参数
                        for (int i = 0; i < oldFormBody.size(); i++) {
                            // Form values arrive URL-encoded, so each one is decoded before it
                            // goes into the map; names are taken in their encoded form.
                            params.put(oldFormBody.encodedName(i), URLDecoder.decode(oldFormBody.encodedValue(i), "utf-8"));//注意在封装时使用的是Encode方式，这里也需要使用urlEncodedxxx方法，不然服务器收到的参数会有不同。
                        }

                        Log.e("common params==", "map2=" + params);
                    } else {
                        try {
                            for (int i = 0; i < oldFormBody.size(); i++) {
                                // With a key, the decoded form pairs are collected in a
                                // JSONObject, which is then encrypted and signed exactly as in the
                                // JSON branch.
                                jsonObject.put(oldFormBody.encodedName(i), URLDecoder.decode(oldFormBody.encodedValue(i), "utf-8"));//注意在封装时使用的是Encode方式，这里也需要使用urlEncodedxxx方法，不然服务器收到的参数会有不同。
                            }
                            Log.e("TAG", "intercept: " + jsonObject.length());
                            String result = RandomUtil.randomString(16);
                            //1获取公钥

                            PublicKey publicKey = PbRSAUtils.getPublicKey(politkey);

                            String encryptKey = PbRSAUtils.specialEncrypt(result, publicKey);

                            Log.e("TAG", "intercept: " + encryptKey);
                            //解密
                            String decodeData = new String(Base64.decode(encryptKey.getBytes("UTF-8"), Base64.DEFAULT));
                            Log.e("TAG", "解密: " + decodeData);

                            String encryptData = CryptoUtil.aesEncrypt(jsonObject.toString(), result);
                            Log.e("aes", "intercept: " + encryptData);
                            String signData = CryptoUtil.signWithSha256(jsonObject.toString());
                            params.put("encryptKey", encryptKey);
                            params.put("encryptData", encryptData);
                            params.put("signData", signData);
                            Log.e("TAG", "intercept原文: " + params);
                            Log.e("common params==", "map1=" + params);
                        } catch (Exception e) {
                            e.printStackTrace();
                            throw new IOException("request encryption failed", e);
                        }
                    }

                    // As in the JSON branch, the form body is replaced by a JSON body, so the
                    // server receives JSON even for form calls.
                    RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new JSONObject(params).toString());


                    Request.Builder requestBuilder = request.newBuilder();

                    //请求带上 token 信息
                    String Authorization = (String) SharedPreferencesUtils.getParam(mContext, "Authorization", "");
                    Log.d("TAG", "intercept: token FormBody ");
                    if (!TextUtils.isEmpty(Authorization)) {
                        requestBuilder.addHeader("Authorization", Authorization);
                    }
                    String securityToken = (String) SharedPreferencesUtils.getParam(mContext, "security-token", "");
                    if (!TextUtils.isEmpty(securityToken)) {
                        requestBuilder.addHeader("security-token", securityToken);
                    }
                    request = requestBuilder.post(body).build();

                } else if (request.body() instanceof MultipartBody) {
                    // Multipart uploads are not encrypted; they keep their body and only gain the
                    // stored token headers.
                    mediaType = MediaType.parse("multipart/form-data");

                    Request.Builder requestBuilder = request.newBuilder();
                    //在http 的接口设计中 请求带上 token信息 在response header 回送过来
                    String Authorization = (String) SharedPreferencesUtils.getParam(mContext, "Authorization", "");

                    if (!TextUtils.isEmpty(Authorization)) {
                        requestBuilder.addHeader("Authorization", Authorization);
                    }
                    String securityToken = (String) SharedPreferencesUtils.getParam(mContext, "security-token", "");
                    if (!TextUtils.isEmpty(securityToken)) {
                        requestBuilder.addHeader("security-token", securityToken);
                    }

                    // Re-posting the same body instance keeps the upload unchanged under the new
                    // headers.
                    request = requestBuilder.post(request.body()).build();
                }
            }

            //把原请求的request传递给下一个interceptor
            Response response = chain.proceed(request);

            // Only 200 replies have their tokens stored and their bodies unwrapped; other codes
            // are returned untouched.
            if (CODE_OK == response.code()) {
                Headers headers = response.headers();
                //保存响应头中的 token
                String Authorization = headers.get("Authorization");
                if (!TextUtils.isEmpty(Authorization)) {
                    // The request branches read back these saved tokens, so each 200 reply can
                    // replace the tokens sent next time.
                    SharedPreferencesUtils.setParam(mContext, "Authorization", Authorization);
                }
                String securityToken = headers.get("security-token");
                if (!TextUtils.isEmpty(securityToken)) {
                    SharedPreferencesUtils.setParam(mContext, "security-token", securityToken);
                }

                // Headers are read before the body, so tokens are saved even if unwrapping fails
                // later.
                ResponseBody responseBody = response.body();
                if (responseBody != null) {
                    // string() consumes the body, which is why a new ResponseBody is built from
                    // the text below.
                    String responseBodyStr = responseBody.string();
                    try {
                        JSONObject jsonObject = new JSONObject(responseBodyStr);

                        // Replies without encryptKey keep their text and are only rewrapped.
                        if (!TextUtils.isEmpty(jsonObject.optString("encryptKey"))) {
                            PublicKey publicKey = PbRSAUtils.getPublicKey(LivingFaceManager.getInstance().getPublicKey());
                            // The AES key is recovered with the same configured public key used
                            // for requests, and then decrypts the data field.
                            String key = CryptoUtil.rsaDecrypt(jsonObject.optString("encryptKey"), publicKey);
                            String aesData = CryptoUtil.aesDecrypt(jsonObject.optString("data"), key);
                            Log.e("TAG", "intercept: " + aesData.length());
                            boolean rsaData = CryptoUtil.verifyWithSha256(aesData, jsonObject.optString("signData"));
                            if (rsaData) {
                                // When the signature is valid, data is replaced by the decrypted
                                // object, so the converters downstream parse plain data.
                                jsonObject.putOpt("data", new JSONObject(aesData));
                                responseBodyStr = jsonObject.toString();
                                Log.e("TAG", "intercept: " + responseBodyStr.length());
                            } else {
                                // A mismatch fails the whole call instead of passing unverified
                                // data on.
                                throw new IOException("response signature mismatch");
                            }
                        }
                        // The original body is closed once read, and the reply is rebuilt with the
                        // mediaType chosen by the request branch, for example text/plain for JSON
                        // and form calls.
                        responseBody.close();
                        ResponseBody newResBody = ResponseBody.create(mediaType, responseBodyStr);
                        response = response.newBuilder().body(newResBody).build();
                        newResBody.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                        // A body that is not valid JSON also lands here, so a non-JSON 200 reply
                        // fails the call.
                        throw new IOException("response handling failed", e);
                    }

                }
            }

            return response;
        } catch (Throwable throwable) {
            // intercept declares no checked exceptions, so sneakyThrow rethrows the IOExceptions
            // above unchanged. OkHttp then reports them to the caller, and in the RxJava path they
            // reach the observers' onError.
            throw Lombok.sneakyThrow(throwable);
        }
    }
}
