package dornezo;

/** The buttons of the explore dialog of the VIP home. */
public interface ExploreNewDialogCallback {

    void onTopup();

    void onDismiss();
}
