package net.solroza.smartsc.util;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;

import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.general.GeneralDetail;

import retrofit2.HttpException;

/**
 * Turns an error from an Rx Retrofit call into the GeneralDetail the screens show: the server's own
 * error detail when its error body carries one, else a general failure message.
 */
public final class ExceptionUtil {

    private ExceptionUtil() {
    }

    public static ParsedError parseException(Throwable error) {
        String message = "Oops Something went wrong";
        if (error instanceof HttpException && ((HttpException) error).response() != null
                && ((HttpException) error).response().errorBody() != null) {
            try {
                String body = ((HttpException) error).response().errorBody().string();
                Type type = new TypeToken<BaseResponse<GeneralDetail>>() {
                }.getType();
                BaseResponse<GeneralDetail> response = new Gson().fromJson(body, type);
                if (response != null && response.getData() != null) {
                    return new ParsedError(response.getData());
                }
                if (response != null && response.getMessage() != null) {
                    message = response.getMessage();
                }
            } catch (IOException | JsonParseException ignored) {
                // falls back to the general message
            }
        }
        return new ParsedError(new GeneralDetail("Failed", message, "OK"));
    }

    public static final class ParsedError {
        private final GeneralDetail generalDetail;

        ParsedError(GeneralDetail generalDetail) {
            this.generalDetail = generalDetail;
        }

        public GeneralDetail getGeneralDetail() {
            return generalDetail;
        }
    }
}
