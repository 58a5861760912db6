package animation;

/**
 * A transition between two states of an animated state-list drawable, as its wrappers in
 * app.drawable.animated drive it: showDataUsage starts it, setupTabButton stops it,
 * setToggleSilently plays it backwards where isReversed says it can.
 */
public abstract class AnimationController {

    /** Starts the transition. */
    public abstract void showDataUsage();

    /** Stops the transition. */
    public abstract void setupTabButton();

    /** Plays the transition backwards; a transition that can't does nothing. */
    public void setToggleSilently() {
    }

    /** Whether setToggleSilently plays this transition backwards. */
    public boolean isReversed() {
        return false;
    }
}
