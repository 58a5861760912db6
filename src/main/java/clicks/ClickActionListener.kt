package clicks

/** The shared click listener [app.clicks.ClickActionListener] under the name its callers use. */
class ClickActionListener(kind: Int, owner: Any?, payload: Any?) :
    app.clicks.ClickActionListener(kind, owner, payload)
