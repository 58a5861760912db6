/*
 * Handles a Retrofit response as an RxJava Action1 and reports it to at most one of two callbacks
 * that a subclass supplies. A 200 response with a body goes to onSuccessResponse. The other cases
 * reach onErrorResponse as a BaseResponse<GeneralDetail>, either parsed from the server's error
 * body or built by someThingWentWrong.
 */
package net.solroza.smartsc.data.network;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;

import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.general.GeneralDetail;

import retrofit2.Response;

import rx.functions.Action1;

public abstract class WrapperResponse<T> implements Action1<Response<BaseResponse<T>>> {


    public abstract void onErrorResponse(BaseResponse<GeneralDetail> error);

    public abstract void onSuccessResponse(BaseResponse<T> success);

    /**
     * Puts the message, together with "Failed" and "OK", into a GeneralDetail and sets it as the
     * data of a new BaseResponse; the response's other fields keep their defaults.
     */
    private void someThingWentWrong(String message) {
        GeneralDetail generalDetail = new GeneralDetail("Failed", message, "OK");
        BaseResponse<GeneralDetail> response = new BaseResponse<>();
        response.setData(generalDetail);
        onErrorResponse(response);
    }

    @Override
    public void call(Response<BaseResponse<T>> response) {
        // Neither callback runs for a failure with no error body.
        if (response.isSuccessful()) {
            // A 2xx code other than 200, such as 201 or 204, is treated as an error here even when
            // a body is present.
            if (response.body() != null && response.code() == 200) {
                onSuccessResponse(response.body());
            } else {
                someThingWentWrong("Oops Something went wrong");
            }

        } else {

            if (response.errorBody() != null) {

                // Declared outside the try so that the JsonParseException handler can report the
                // raw text.
                String errorBody = null;

                try {
                    errorBody = response.errorBody().string();

                    Type listType = new TypeToken<BaseResponse<GeneralDetail>>() {
                    }.getType();

                    BaseResponse<GeneralDetail> errorResponse = new Gson().fromJson(errorBody, listType);

                    // Gson yields null for an empty error body
                    if (errorResponse == null) {
                        someThingWentWrong("Oops Something went wrong");
                    } else if (errorResponse.getData() != null) {
                        onErrorResponse(errorResponse);
                    } else {
                        someThingWentWrong(errorResponse.getMessage());
                    }

                } catch (IOException e) {
                    someThingWentWrong("Oops Something went wrong");
                } catch (JsonParseException jsonParseException) {

                    // Example: a plain-text body of Bad Gateway is not a JSON object, so Gson
                    // throws and that raw text becomes the message.
                    if (errorBody != null && !errorBody.trim().isEmpty()) {
                        someThingWentWrong(errorBody);
                    } else {
                        someThingWentWrong("Oops Something went wrong");
                    }
                }
            }
        }
    }
}
