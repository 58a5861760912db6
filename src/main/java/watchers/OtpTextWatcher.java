package watchers;

/** The code and number field watcher of {@link otp.OtpTextWatcher}, under the name its callers use. */
public final class OtpTextWatcher extends otp.OtpTextWatcher {

    public OtpTextWatcher(Object fragment, int kind) {
        super(fragment, kind);
    }
}
