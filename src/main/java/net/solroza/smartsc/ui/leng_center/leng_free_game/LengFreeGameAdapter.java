/*
 * Binds each game of a LengFreeGameResponse to one row of the free-game list. The adapter reads
 * the game list from the response on each count and bind, so it shows that list as it stands in
 * the response object. Each VH fills in the icon, title, description and button text, and puts a
 * click listener on the option wrapper that carries the holder and the game.
 */
package net.solroza.smartsc.ui.leng_center.leng_free_game;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import net.solroza.smartsc.data.response.leng_center.leng_center_free_game.Game;
import net.solroza.smartsc.data.response.leng_center.leng_center_free_game.LengFreeGameResponse;
import net.solroza.smartsc.databinding.LengFreeGameItemRecyclerViewBinding;

import clicks.ClickActionListener;
import app.freegame.GameClickListener;

import org.jetbrains.annotations.NotNull;

public class LengFreeGameAdapter extends RecyclerView.Adapter<LengFreeGameAdapter.VH> {

	public final Context context;
	public final GameClickListener clickListener;
	public final LengFreeGameResponse response;

	public LengFreeGameAdapter(Context context, LengFreeGameResponse response,
	                           GameClickListener clickListener) {
		this.context = context;
		this.response = response;
		this.clickListener = clickListener;
	}

	@Override
	public int getItemCount() {
		// Count and binding read the same list, so an empty game list shows no rows.
		return response.getData().getGame().size();
	}

	@Override
	public void onBindViewHolder(@NonNull @NotNull VH holder, int position) {
		holder.bind(response.getData().getGame().get(position));
	}

	@NonNull
	@NotNull
	@Override
	public VH onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
		LengFreeGameItemRecyclerViewBinding binding =
				LengFreeGameItemRecyclerViewBinding
						.inflate(LayoutInflater.from(parent.getContext()), parent, false);

		return new VH(binding, clickListener);
	}

	public class VH extends RecyclerView.ViewHolder {
	    public final LengFreeGameAdapter adapter = LengFreeGameAdapter.this;

		public final LengFreeGameItemRecyclerViewBinding binding;

		public VH(LengFreeGameItemRecyclerViewBinding binding, GameClickListener clickListener) {
			super(binding.getRoot());
			this.binding = binding;
		}

		public void bind(Game game) {
			// The icon is loaded with the adapter's context, not the row view's.
			Glide.with(context)
					.load(game.getIconUrl())
					.into(binding.imageView);

			binding.title.setText(game.getName());

			// Only null hides the description; an empty string still leaves the view visible.
			if (game.getDescription() == null) {
				binding.description.setVisibility(View.GONE);
			} else {
				// a recycled holder may still have the description hidden
				binding.description.setVisibility(View.VISIBLE);
				binding.description.setText(game.getDescription());
			}

			binding.playFreeButton.setText(game.getActionButtonTitle());
			// A new listener is made on each bind, so a recycled row points at the game it now
			// shows and not the one it showed before.
			binding.optionWrapper.setOnClickListener(new ClickActionListener(14, this, game));
		}
	}
}
