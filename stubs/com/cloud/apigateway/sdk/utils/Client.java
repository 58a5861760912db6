/*
 * STAND-IN for the Huawei Cloud API-gateway signing SDK (com.huawei.apigateway:java-sdk-core),
 * which no registry here serves: signs a request with the app key and secret (HMAC-SHA256 over a
 * canonical form of method, path, query, headers and body) and builds the OkHttp request.
 */
package com.cloud.apigateway.sdk.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public class Client {

    private static final String ALGORITHM = "SDK-HMAC-SHA256";

    public static okhttp3.Request signOkhttp(Request request) throws Exception {
        HttpUrl url = HttpUrl.get(request.url);
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        String date = format.format(new Date());

        TreeMap<String, String> headers = new TreeMap<>();
        for (Map.Entry<String, String> e : request.headers.entrySet()) {
            headers.put(e.getKey().toLowerCase(Locale.US), e.getValue().trim());
        }
        headers.put("host", url.host());
        headers.put("x-sdk-date", date);

        StringBuilder canonicalHeaders = new StringBuilder();
        for (Map.Entry<String, String> e : headers.entrySet()) {
            canonicalHeaders.append(e.getKey()).append(':').append(e.getValue()).append('\n');
        }
        String signedHeaders = String.join(";", headers.keySet());

        List<String> query = new ArrayList<>();
        for (int i = 0; i < url.querySize(); i++) {
            String value = url.queryParameterValue(i);
            query.add(url.queryParameterName(i) + "=" + (value == null ? "" : value));
        }
        Collections.sort(query);
        String path = url.encodedPath().endsWith("/") ? url.encodedPath() : url.encodedPath() + "/";

        String canonicalRequest = request.method.toUpperCase(Locale.US) + "\n" + path + "\n"
                + String.join("&", query) + "\n" + canonicalHeaders + "\n" + signedHeaders + "\n"
                + hex(sha256(request.body.getBytes(StandardCharsets.UTF_8)));
        String stringToSign = ALGORITHM + "\n" + date + "\n"
                + hex(sha256(canonicalRequest.getBytes(StandardCharsets.UTF_8)));

        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(request.appSecret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        String signature = hex(mac.doFinal(stringToSign.getBytes(StandardCharsets.UTF_8)));

        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(url);
        for (Map.Entry<String, String> e : request.headers.entrySet()) {
            builder.header(e.getKey(), e.getValue());
        }
        builder.header("X-Sdk-Date", date);
        builder.header("Authorization", ALGORITHM + " Access=" + request.appKey + ", SignedHeaders="
                + signedHeaders + ", Signature=" + signature);
        RequestBody body = null;
        if (!"GET".equalsIgnoreCase(request.method) && !"HEAD".equalsIgnoreCase(request.method)) {
            String type = request.headers.get("Content-Type");
            body = RequestBody.create(request.body, type == null ? null : MediaType.parse(type));
        }
        return builder.method(request.method.toUpperCase(Locale.US), body).build();
    }

    private static byte[] sha256(byte[] data) throws Exception {
        return MessageDigest.getInstance("SHA-256").digest(data);
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }
}
