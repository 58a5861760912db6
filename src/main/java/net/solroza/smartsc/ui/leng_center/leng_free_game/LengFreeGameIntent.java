/*
 * An Intent that opens LengFreeGameActivity from the given context.
 */
package net.solroza.smartsc.ui.leng_center.leng_free_game;

import android.content.Context;
import android.content.Intent;

public class LengFreeGameIntent extends Intent {
	public LengFreeGameIntent(Context context) {
		super(context, LengFreeGameActivity.class);
	}
}
