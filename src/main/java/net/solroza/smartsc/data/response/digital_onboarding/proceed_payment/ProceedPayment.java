/*
 * Models a proceed-payment response as parsed by Gson, combining several possible shapes in one
 * object. A link and request method come with header and body entries, and a query string and a
 * Params object are also available. There is also an iframe link and a nested QRPayment, and
 * success and cancel redirect lists can sit beside any of these. Each field is filled only when
 * its key appears in the JSON, so the fields a given response lacks stay null. No getter
 * substitutes defaults, so callers must null-check whichever fields they rely on.
 */
package net.solroza.smartsc.data.response.digital_onboarding.proceed_payment;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProceedPayment {

    /**
     * Bound to the JSON key "content_data" even though the field and its accessors say
     * contentType, so renaming the accessors does not change which key is read.
     */
    @SerializedName("content_data")
    private String contentType;

    @SerializedName("iframe_form_link")
    private String iframeFormLink;

    /**
     * Parsed from a "header" array into a list of ProceedPaymentDictionary entries; the getter
     * returns this same list.
     */
    @SerializedName("header")
    private List<ProceedPaymentDictionary> mHeader;

    @SerializedName("http_body")
    private List<ProceedPaymentDictionary> mHttpBody;

    @SerializedName("link")
    private String mLink;

    @SerializedName("params")
    private Params mParams;

    @SerializedName("query_param")
    private String mQueryParam;

    /**
     * Each is a list of plain strings from the JSON. The list is null when the key is absent and
     * empty when the array is empty.
     */
    @SerializedName("redirect_cancel")
    private List<String> mRedirectCancel;

    @SerializedName("redirect_success")
    private List<String> mRedirectSuccess;

    @SerializedName("request_method")
    private String mRequestMethod;

    /**
     * Kept as a String, so the timeout must be parsed by the caller, which also has to handle null
     * and non-numeric text.
     */
    @SerializedName("timeout")
    private String mTimeout;

    /**
     * Independent of Params' "tran_id"; both can be present and nothing here reconciles them.
     */
    @SerializedName("tran_id")
    private String mTranId;

    @SerializedName("type")
    private String mType;

    @SerializedName("payment_method")
    private String paymentMethod;

    /**
     * Parsed from the nested "qr" object and null when the response carries no such object.
     */
    @SerializedName("qr")
    private QRPayment qrPayment;

    public String getContentType() {
        return contentType;
    }

    public List<ProceedPaymentDictionary> getHeader() {
        return mHeader;
    }

    public List<ProceedPaymentDictionary> getHttpBody() {
        return mHttpBody;
    }

    public String getIframeFormLink() {
        return iframeFormLink;
    }

    public String getLink() {
        return mLink;
    }

    public Params getParams() {
        return mParams;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public QRPayment getQrPayment() {
        return qrPayment;
    }

    public String getQueryParam() {
        return mQueryParam;
    }

    public List<String> getRedirectCancel() {
        return mRedirectCancel;
    }

    public List<String> getRedirectSuccess() {
        return mRedirectSuccess;
    }

    public String getRequestMethod() {
        return mRequestMethod;
    }

    public String getTimeout() {
        return mTimeout;
    }

    public String getTranId() {
        return mTranId;
    }

    public String getType() {
        return mType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setHeader(List<ProceedPaymentDictionary> header) {
        this.mHeader = header;
    }

    public void setHttpBody(List<ProceedPaymentDictionary> httpBody) {
        this.mHttpBody = httpBody;
    }

    public void setIframeFormLink(String iframeFormLink) {
        this.iframeFormLink = iframeFormLink;
    }

    public void setLink(String link) {
        this.mLink = link;
    }

    public void setParams(Params params) {
        this.mParams = params;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setQrPayment(QRPayment qrPayment) {
        this.qrPayment = qrPayment;
    }

    public void setQueryParam(String queryParam) {
        this.mQueryParam = queryParam;
    }

    public void setRedirectCancel(List<String> redirectCancel) {
        this.mRedirectCancel = redirectCancel;
    }

    public void setRedirectSuccess(List<String> redirectSuccess) {
        this.mRedirectSuccess = redirectSuccess;
    }

    public void setRequestMethod(String requestMethod) {
        this.mRequestMethod = requestMethod;
    }

    public void setTimeout(String timeout) {
        this.mTimeout = timeout;
    }

    public void setTranId(String tranId) {
        this.mTranId = tranId;
    }

    public void setType(String type) {
        this.mType = type;
    }
}
