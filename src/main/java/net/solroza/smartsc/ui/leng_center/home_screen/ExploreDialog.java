/*
 * Dialog that presents a Welcome object when it is created. onCreate loads the layout, looks up
 * each view and fills the ones it finds: logo, title, welcome text, action button and a vertical
 * list of the welcome's offers. The list uses ExploreDialogAdapter, which reads the offers from
 * the same Welcome instance.
 */
package net.solroza.smartsc.ui.leng_center.home_screen;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import app.fragment.action.ClickHandler;
import app.zenvonex.ActionListener;

import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import net.solroza.smartsc.data.response.leng_center.leng_center_home.Welcome;

public class ExploreDialog extends AppCompatDialog {

	public final Welcome welcome;
	public final ActionListener listener;

	public ExploreDialog(Context context, Welcome welcome, ActionListener listener) {
		// The dialog is themed with the rounded alert style from the start, so every view inflated
		// below uses it.
		super(context, R_2.style.AlertDialogMaterialRound);
		this.welcome = welcome;
		this.listener = listener;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The layout has to be set before the findViewById calls below. Without it they would all
		// return null and every view section would be skipped.
		setContentView(2131558950);

		TextView welcomeText = findViewById(R.id.dialog_title);
		AppCompatButton actionButton = findViewById(R.id.dialog_action_button);
		TextView title = findViewById(R.id.dialog_tip_text);
		RecyclerView recyclerView = findViewById(R.id.explore_dialog_recycler_view);
		AppCompatImageView logo = findViewById(R.id.dialog_avatar);

		// Each view is null-checked on its own. A layout that lacks one of these views just leaves
		// that part empty and does not crash.
		if (recyclerView != null) {
			recyclerView.setLayoutManager(
					new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
		}

		if (recyclerView != null) {
			recyclerView.setAdapter(new ExploreDialogAdapter(welcome));
			// With nested scrolling off, the list does not pass nested scroll events to a
			// scrolling parent.
			ViewCompat.setNestedScrollingEnabled(recyclerView, false);
		}

		if (logo != null) {
			// Glide loads the logo asynchronously from the welcome's URL into the image view.
			Glide.with(getContext()).load(welcome.getLogoUrl()).into(logo);
		}

		if (title != null) {
			title.setText(welcome.getTitle());
		}

		if (actionButton != null) {
			actionButton.setText(welcome.getActionButtonTitle());
		}

		if (actionButton != null) {
			// Taps are handled by a ClickHandler built with this dialog and the value 22.
			actionButton.setOnClickListener(new ClickHandler(this, 22));
		}

		if (welcomeText != null) {
			welcomeText.setText(welcome.getWelcome());
		}
	}
}
