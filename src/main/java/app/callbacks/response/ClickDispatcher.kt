package app.callbacks.response

/** The shared click dispatcher of [callbacks.ClickDispatcher], under the name its callers use. */
class ClickDispatcher(owner: Any?, item: Any?, kind: Int, extra: Any?) :
    callbacks.ClickDispatcher(owner, item, kind, extra)
