/*
 * Click listener whose kind decides whether a tap is tracked: kind 0 does nothing, and any other
 * kind sends one named Repro event.
 */
package app.listeners;

import android.view.View;

import io.repro.android.Repro;

public final class TrackingClickListener implements View.OnClickListener {
	public final int kind;

	public TrackingClickListener(int kind) {
		this.kind = kind;
	}

	private final void ignoreClick(View view) {
	}

	@Override
	public final void onClick(View view) {
		switch (kind) {
			case 0:
				break;
			default: {
				Repro.track("[3.0Tap]DorneZo_View_Profile");
				break;
			}
		}
	}
}
