package quickmenu;

import androidx.fragment.app.Fragment;

/**
 * The quick menu's name for {@link dispatch.PinStatusListener}: the security PIN entry opens the
 * PIN setup or the PIN info screen, whichever fits the PIN status.
 */
public final class SecurityPinCallback extends dispatch.PinStatusListener {
    public SecurityPinCallback(Fragment fragment) {
        super(fragment.requireContext());
    }
}
