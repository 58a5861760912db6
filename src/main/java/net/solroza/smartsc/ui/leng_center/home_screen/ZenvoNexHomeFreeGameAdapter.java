/*
 * Adapter for the horizontal list of free games in a LengFree section. Each row shows the game's
 * icon, loaded with Glide using the adapter's context, and the game's tag text. Taps on the row's
 * option wrapper go to a ClickDispatcher created with the value 27, the holder and the bound game.
 * The item count and each bound game are read from lengFree.getGames() at the moment of the call.
 */
package net.solroza.smartsc.ui.leng_center.home_screen;

import app.dialog.ClickDispatcher;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import app.zenvonex.FreeGameCallback;

import net.solroza.smartsc.data.response.leng_center.leng_center_home.Game;
import net.solroza.smartsc.data.response.leng_center.leng_center_home.LengFree;
import net.solroza.smartsc.databinding.ZenvoNexFreeGameRecyclerViewBinding;

import org.jetbrains.annotations.NotNull;

public class ZenvoNexHomeFreeGameAdapter extends RecyclerView.Adapter<ZenvoNexHomeFreeGameAdapter.VH> {

	public final Context context;
	public final LengFree lengFree;
	public final FreeGameCallback listener;


	public ZenvoNexHomeFreeGameAdapter(Context context,
			LengFree lengFree, FreeGameCallback listener) {
		this.context = context;
		this.lengFree = lengFree;
		this.listener = listener;
	}

	@Override
	public int getItemCount() {
		return lengFree.getGames().size();
	}

	@Override
	public void onBindViewHolder(@NonNull @NotNull ZenvoNexHomeFreeGameAdapter.VH holder, int position) {
		holder.bind(lengFree.getGames().get(position));
	}

	@NonNull
	@NotNull
	@Override
	public ZenvoNexHomeFreeGameAdapter.VH onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
		ZenvoNexFreeGameRecyclerViewBinding binding = ZenvoNexFreeGameRecyclerViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent,false);
		return new ZenvoNexHomeFreeGameAdapter.VH(binding,listener);
	}

	public class VH extends RecyclerView.ViewHolder {
	    /**
	     * Holds the enclosing adapter, so code given only this holder can reach the adapter.
	     */
	    public final ZenvoNexHomeFreeGameAdapter adapter = ZenvoNexHomeFreeGameAdapter.this;

		public final ZenvoNexFreeGameRecyclerViewBinding binding;
		public static final int DEFAULT_VALUE = 0;

		public VH(ZenvoNexFreeGameRecyclerViewBinding binding, FreeGameCallback listener) {
			super(binding.getRoot());
			this.binding = binding;
		}

		public void bind(Game games){
			// Glide is started with the adapter's context, not the row view's context.
			Glide.with(context).load(games.getIconUrl()).into(binding.freeGameIcon);
			binding.lengFreeText.setText(games.getTag());

			// A new listener is attached on each bind and replaces the one from the holder's
			// previous game, so a tap always carries the game currently shown.
			binding.optionWrapper.setOnClickListener(new ClickDispatcher(27, this, games));
		}
	}
}
