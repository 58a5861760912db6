package paymentoption;

/** The owner of the eSIM payment option list, that its rows hand their taps to. */
public interface PaymentOptionItemListener {
}
