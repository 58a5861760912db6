/*
 * Holds document fields read from a passport-style OCR result, grouped under a nested result
 * object whose public fields are set and read directly.
 */
package com.allenix.facelib.bean;

public class FaceOcrCompareBean {


    /**
     * Null until filled in; callers reading its fields must check it first.
     */
    public ResultBean result;


    public static class ResultBean {

        public String passport_type;
        public String country_code;
        public String passport_number;
        public String nationality;
        public String surname;
        public String given_name;
        public String sex;
        public String date_of_birth;
        /**
         * Dates are kept as the raw strings received; no parsing or format check happens here.
         */
        public String date_of_expiry;
        public String date_of_issue;
        public String place_of_birth;
        public String place_of_issue;
        public String issuing_authority;


        @Override
        public String toString() {
            // The label reads FaceOcrCompareBean although this is the nested ResultBean, and a
            // null field prints inside quotes, for example surname='null'.
            return "FaceOcrCompareBean{" +
                    "passport_type='" + passport_type + '\'' +
                    ", country_code='" + country_code + '\'' +
                    ", passport_number='" + passport_number + '\'' +
                    ", nationality='" + nationality + '\'' +
                    ", surname='" + surname + '\'' +
                    ", given_name='" + given_name + '\'' +
                    ", sex='" + sex + '\'' +
                    ", date_of_birth='" + date_of_birth + '\'' +
                    ", date_of_expiry='" + date_of_expiry + '\'' +
                    ", date_of_issue='" + date_of_issue + '\'' +
                    ", place_of_birth='" + place_of_birth + '\'' +
                    ", place_of_issue='" + place_of_issue + '\'' +
                    ", issuing_authority='" + issuing_authority + '\'' +
                    '}';
        }
    }

}
