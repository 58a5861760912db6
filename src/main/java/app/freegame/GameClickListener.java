package app.freegame;

/** The owner of the free game list, that its rows hand their taps to. */
public interface GameClickListener {
}
