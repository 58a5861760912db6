package dialog;

/** What a plan's benefit rows ask of the screen that shows them. */
public interface BenefitCallbacks {

    /** A benefit without a ticket yet: the ticket is redeemed. */
    void claimNow();

    /** A benefit with a ticket: the ticket's code is shown. */
    void viewCode(String code);
}
