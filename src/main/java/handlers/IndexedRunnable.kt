package handlers

/**
 * The bank top-up screen's name for [app.ui.tasks.TaskRunnable]: the same (target, position,
 * mode) runnable, e.g. mode 19 clicks the number at that position of the bank screen's list.
 */
class IndexedRunnable(target: Any, position: Int, mode: Int) :
    app.ui.tasks.TaskRunnable(target, position, mode)
