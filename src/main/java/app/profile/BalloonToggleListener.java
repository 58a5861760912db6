/*
 * Toggles a Balloon tooltip on each tap: a showing balloon is dismissed, and a hidden one is shown
 * above the tapped view. Both kinds run identical steps, so kind does not change behaviour.
 */
package app.profile;

import android.view.View;

import com.skydoves.balloon.Balloon;

public final class BalloonToggleListener implements View.OnClickListener {
	public final int kind;
	public final Balloon balloon;

	public BalloonToggleListener(Balloon balloon, int kind) {
		this.kind = kind;
		this.balloon = balloon;
	}

	@Override
	public final void onClick(View view) {
		switch (this.kind) {
			case 0: {
				Balloon balloon = this.balloon;
				if (balloon.isShowing()) {
					balloon.dismiss();
				} else {
					balloon.getContentView();
					balloon.showAlignTop(view);
				}
				break;
			}
			default: {
				Balloon balloon = this.balloon;
				if (balloon.isShowing()) {
					balloon.dismiss();
				} else {
					balloon.getContentView();
					balloon.showAlignTop(view);
				}
			}
		}
	}
}
