package dispatch

/** The shared click dispatcher [app.dialog.ClickDispatcher] under the name its callers use. */
class ClickDispatcher(kind: Int, target: Any, item: Any?) : app.dialog.ClickDispatcher(kind, target, item)
