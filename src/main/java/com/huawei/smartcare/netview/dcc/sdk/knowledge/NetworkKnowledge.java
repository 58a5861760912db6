/*
 * Builds a network knowledge request from either GPS points or network element names and submits
 * it on a background pool. requestKnowledge validates the bean and stores the caller's handler in
 * the shared handler field. It then builds the JSON with buildParams and passes it to sendRequest,
 * which wraps it in a CaRefreshTask that is given this instance. Parameter errors are reported
 * through sendMessage as message code 260 on that handler.
 */
package com.huawei.smartcare.netview.dcc.sdk.knowledge;

import android.os.Handler;

import com.huawei.smartcare.netview.dcc.sdk.bean.LongitudeAndLatitude;
import com.huawei.smartcare.netview.dcc.sdk.bean.NetworkKnowledgeParamBean;
import com.huawei.smartcare.netview.dcc.sdk.util.SdkLogger;
import com.huawei.smartcare.netview.dcc.sdk.util.ThreadPools;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import futures.CaRefreshTask;

/**
 * 描述：SDK提供的智领网络疑因方式：网络知识类
 */
public class NetworkKnowledge {
    /**
     * This is the shared single instance. Every requestKnowledge call overwrites its handler, so
     * messages go to the most recent handler.
     */
    public static final NetworkKnowledge instance = new NetworkKnowledge();
    public Handler handler;

    public static NetworkKnowledge getInstance() {
        return instance;
    }

    /**
     * 获取网络知识请求报文参数
     */
    public static JSONObject buildParams(NetworkKnowledgeParamBean inputBean,
                                         boolean isOnlyGps) throws JSONException {
        // When isOnlyGps is false, only coordinates are sent and neNames is ignored; radius is
        // added only when it is above 0. Example: one point with longitude 10 and latitude 20,
        // plus radius 500, gives {"params":{"xypos":[{"xpos":10,"ypos":20}],"radius":500}}. When
        // isOnlyGps is true, the names list must be non-null because it is iterated directly.
        JSONArray xyposJsonArray;
        JSONObject onlyGpspar;
        JSONArray neAndCellArray;
        JSONObject rparams = new JSONObject();
        // 传了GPS时按经纬度构造参数
        if (!isOnlyGps) {
            xyposJsonArray = new JSONArray();
            // 构造经纬度参数
            for (LongitudeAndLatitude xypos : inputBean.getLatitudeAndLongitudes()) {
                onlyGpspar = new JSONObject();
                onlyGpspar.put("xpos", xypos.getLongitude());
                onlyGpspar.put("ypos", xypos.getLatitude());
                xyposJsonArray.put(onlyGpspar);
            }
            rparams.put("xypos", xyposJsonArray);

            if (inputBean.getRadius() > 0) {
                rparams.put("radius", inputBean.getRadius());
            }
        } else {
            // 只传小区或者基站的情况
            neAndCellArray = new JSONArray();
            for (String nename : inputBean.getNeNames()) {
                neAndCellArray.put(nename);
            }
            rparams.put("neName", neAndCellArray);
        }

        JSONObject requestParams = new JSONObject();
        requestParams.put("params", rparams);
        return requestParams;
    }


    public final void sendMessage(int tYPEfAILURE, String message) {
        // Does nothing when handler is null, which is the case after requestKnowledge received a
        // null handler.
        if (handler != null) {
            handler.obtainMessage(tYPEfAILURE, message).sendToTarget();
        }
    }

    /**
     * 智领获取网络知识接口
     */
    public void requestKnowledge(NetworkKnowledgeParamBean inputBean,
                                 Handler sHandler) {
        if (inputBean == null) {
            SdkLogger.getInstance().error("NetworkKnowledgeUtil", "NetWorkKnowledage inputBean is null!");
            return;
        }

        handler = sHandler;

        boolean isOnlyGps;
        List<LongitudeAndLatitude> longitudeAndLatitudes = inputBean.getLatitudeAndLongitudes();
        // isOnlyGps is true when no coordinates are given, and the request is then built from
        // neNames.
        if (longitudeAndLatitudes == null || longitudeAndLatitudes.size() == 0) {
            // 若只传基站，不传GPS，该位置true
            isOnlyGps = true;
        } else {
            isOnlyGps = false;
        }
        // 若neNames为null或为空，该位置true
        boolean zNullObject = inputBean.getNeNames() == null || inputBean.getNeNames().size() == 0;

        // With neither coordinates nor names, the error is reported on the handler and nothing is
        // sent.
        if (isOnlyGps && zNullObject) {
            sendMessage(260, "Incorrect parameters or incomplete parameters");
            return;
        }

        try {
            sendRequest(buildParams(inputBean, isOnlyGps).toString());
        } catch (JSONException e) {
            sendMessage(260, "Build parameter Json string exception" + e.toString());
        }
    }

    /**
     * 提交网络知识请求任务
     */
    public void sendRequest(final String paramsJsonString) {
        // Runs asynchronously, so this method returns before the request completes.
        CaRefreshTask askRunnable = new CaRefreshTask(
                this, paramsJsonString, false, 2);
        ThreadPools.executeNormal(askRunnable, "netKnowledge");
    }

}
