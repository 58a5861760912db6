package app.zenvonex;

/** The owner of the leng center service list, that its rows hand their taps to. */
public interface ServiceCallback {
}
