package com.allenix.facelib.base;

/** Envelope of every face server answer: status "0" means success and data holds the payload. */
public class BaseBean<T> {

    private String status;
    private String message;
    private String innerCode;
    private String innerMessage;
    private T data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getInnerCode() {
        return innerCode;
    }

    public String getInnerMessage() {
        return innerMessage;
    }

    public T getData() {
        return data;
    }

    @Override
    public String toString() {
        return "BaseBean{status='" + status + "', message='" + message + "', innerCode='" + innerCode
                + "', innerMessage='" + innerMessage + "', data=" + data + '}';
    }
}
