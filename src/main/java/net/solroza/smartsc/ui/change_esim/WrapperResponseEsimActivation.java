/*
 * Turns a Retrofit response delivered to an RxJava Action1 into calls to two abstract handlers:
 * one for a successful BaseResponse and one for an error carrying a GeneralDetail. When a failed
 * response has an error body, the body is parsed as BaseResponse<GeneralDetail>. Each possible
 * outcome of that parse ends in one onErrorResponse call. If the server's detail is missing or
 * unreadable, reportError builds a substitute.
 */
package net.solroza.smartsc.ui.change_esim;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;

import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.general.GeneralDetail;

import retrofit2.Response;

import rx.functions.Action1;

// Response handler that falls back to the raw error body when it cannot be parsed
public abstract class WrapperResponseEsimActivation<T> implements Action1<Response<BaseResponse<T>>> {

    public abstract void onSuccessResponse(BaseResponse<T> success);

    public abstract void onErrorResponse(BaseResponse<GeneralDetail> error);

    /**
     * Wraps a plain message in a GeneralDetail with the title Failed and the button text OK, so
     * onErrorResponse gets a detail object even when the server sent none.
     */
    public final void reportError(String errorMsg) {
        GeneralDetail generalDetail = new GeneralDetail("Failed", errorMsg, "OK");

        BaseResponse<GeneralDetail> errorResponse = new BaseResponse<>();
        errorResponse.setData(generalDetail);
        onErrorResponse(errorResponse);
    }

    @Override
    public void call(Response<BaseResponse<T>> baseResponseResponse) {

        if (!baseResponseResponse.isSuccessful()) {

            // A failed response without an error body produces no callback at all.
            if (baseResponseResponse.errorBody() != null) {
                String errorBody = null;
                try {
                    // A response body can be read only once, so the text is kept in errorBody for
                    // the fallback below in case Gson rejects it.
                    errorBody = baseResponseResponse.errorBody().string();

                    Type type = new TypeToken<BaseResponse<GeneralDetail>>() {
                    }.getType();
                    BaseResponse<GeneralDetail> errorResponse = new Gson().fromJson(errorBody, type);
                    if (errorResponse != null) {
                        if (errorResponse.getData() != null) {
                            onErrorResponse(errorResponse);
                        } else {
                            // The JSON parsed but has no data, so the top-level message is
                            // reported instead, even if that message is null.
                            reportError(errorResponse.getMessage());
                        }
                    } else {
                        // Gson returns null for empty input, so an empty error body ends up here.
                        reportError("Oops Something went wrong");
                    }

                } catch (IOException e) {
                    reportError("Oops Something went wrong");
                } catch (JsonParseException e) {
                    // error body is not in the expected format; show it as is
                    if (errorBody != null && !errorBody.trim().isEmpty()) {
                        reportError(errorBody);
                    } else {
                        reportError("Oops Something went wrong");
                    }
                }
            }
        } else {

            // Success is delivered only when the body is non-null and the code is exactly 200. For
            // example, a 201 response, or a 204 with no body, gets no callback.
            if (baseResponseResponse.body() != null && baseResponseResponse.code() == 200) {
                onSuccessResponse(baseResponseResponse.body());
            }
        }
    }
}
