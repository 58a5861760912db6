package dialog;

/** A screen that shows and hides a loading indicator while it waits. */
public interface ProgressView {

    void showLoading();

    void hideLoading();
}
