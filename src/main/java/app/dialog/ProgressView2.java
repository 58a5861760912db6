package app.dialog;

/** The plan section as the loading view of its plan cards. */
public interface ProgressView2 extends dialog.ProgressView {
}
