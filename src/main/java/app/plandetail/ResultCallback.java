/*
 * Reports a selection result as three flags and an offering id.
 */
package app.plandetail;

public interface ResultCallback {

    void onResult(
            boolean userSelected,
            boolean currentPlan,
            String offeringId,
            boolean isSwitchPlan
    );
}
