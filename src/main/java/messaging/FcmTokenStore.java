package messaging;

/** The owner-keeping listener of {@link app.dispatch.FcmTokenStore}, under the name its callers use. */
public final class FcmTokenStore extends app.dispatch.FcmTokenStore {

    public FcmTokenStore(Object owner, int kind) {
        super(owner, kind);
    }
}
