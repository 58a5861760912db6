package app.zenvonex;

/** The owner of the leng center free game list, that its rows hand their taps to. */
public interface FreeGameCallback {
}
