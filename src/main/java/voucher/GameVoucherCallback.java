package voucher;

/** The owner of the game voucher market list, that its rows hand their taps to. */
public interface GameVoucherCallback {
}
