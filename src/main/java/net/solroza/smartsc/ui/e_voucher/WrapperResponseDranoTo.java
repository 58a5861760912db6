/*
 * Turns a Retrofit reply carrying a BaseResponse into subclass callbacks. A successful 200 reply
 * with a body goes to onSuccessResponse. An error body is read, parsed with Gson as BaseResponse
 * of GeneralDetail, and routed by handleResponse to onMaintenance, onErrorResponse or showError.
 */
package net.solroza.smartsc.ui.e_voucher;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import io.repro.android.Repro;

import java.io.IOException;
import java.lang.reflect.Type;

import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.general.GeneralDetail;

import retrofit2.Response;

import rx.functions.Action1;

public abstract class WrapperResponseDranoTo<T> implements Action1<Response<BaseResponse<T>>> {

    @Override
    public void call(Response<BaseResponse<T>> response) {
        if (response.isSuccessful()) {
            // A successful reply with a null body, or a 2xx code other than 200 such as 204,
            // reaches no callback at all.
            if (response.body() != null && response.code() == 200) {
                onSuccessResponse(response.body());
            }
        } else {
            if (response.errorBody() != null) {
                // Declared outside the try so the parse-failure branch can still show the raw body
                // text when it is not valid JSON.
                String error = null;
                try {
                    error = response.errorBody().string();
                    Type type = new TypeToken<BaseResponse<GeneralDetail>>() {
                    }.getType();
                    BaseResponse<GeneralDetail> baseResponse = new Gson().fromJson(error, type);
                    handleResponse(baseResponse);
                } catch (IOException e) {
                    showError("Oops Something went wrong");
                } catch (JsonParseException parseException) {
                    // A blank body, or one never read, falls back to the generic message instead
                    // of showing empty text.
                    if (error != null && !error.trim().isEmpty())
                        showError(error);
                    else
                        showError("Oops Something went wrong");
                }
            }
        }
    }

    public final void handleResponse(BaseResponse<GeneralDetail> detailBaseResponse) {
        if (detailBaseResponse != null) {
            // 11001: e-voucher service is under maintenance
            if (detailBaseResponse.getCode() == 11001) {
                Repro.track("[3.0Display]dranoTo_Maintenance");
                onMaintenance(detailBaseResponse);
            } else {
                // An error that brings its own detail is passed on unchanged; otherwise only its
                // message is shown, wrapped by showError.
                if (detailBaseResponse.getData() != null) {
                    onErrorResponse(detailBaseResponse);
                } else {
                    showError(detailBaseResponse.getMessage());
                }
            }
        } else {
            showError("Oops Something went wrong");
        }
    }

    /**
     * Wraps the message with the fixed texts "Failed" and "OK" and delivers it through
     * onErrorResponse, so subclasses handle plain-text failures the same way as server errors.
     */
    public final void showError(String message) {
        GeneralDetail failedDetail = new GeneralDetail("Failed", message,
                "OK");
        BaseResponse<GeneralDetail> errorResponse = new BaseResponse<>();
        errorResponse.setData(failedDetail);
        onErrorResponse(errorResponse);
    }

    public abstract void onSuccessResponse(BaseResponse<T> response);

    public abstract void onErrorResponse(BaseResponse<GeneralDetail> response);

    public abstract void onMaintenance(BaseResponse<GeneralDetail> response);


}
