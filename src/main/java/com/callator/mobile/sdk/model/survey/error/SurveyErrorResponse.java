package com.callator.mobile.sdk.model.survey.error;

import java.util.List;

/** Error body (JSON) of a rejected tracking or survey submission. */
public class SurveyErrorResponse {

    public List<Error> errors;

    /** One error of the body. */
    public static class Error {
        public String code;
    }
}
