package app.netview.upload;

/** A telephony method could not be called by reflection; the message names the method. */
public class MethodInvocationException extends Exception {

    public MethodInvocationException(String methodName) {
        super(methodName);
    }
}
