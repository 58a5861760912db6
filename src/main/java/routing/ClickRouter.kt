package routing

/** The shared click dispatcher [callbacks.ClickDispatcher] under the name its callers use. */
class ClickRouter(owner: Any?, item: Any?, kind: Int, extra: Any?) :
    callbacks.ClickDispatcher(owner, item, kind, extra)
