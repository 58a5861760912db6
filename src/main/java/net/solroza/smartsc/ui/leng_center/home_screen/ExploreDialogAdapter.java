/*
 * Adapter that turns each offer string of a Welcome into one row of the explore dialog's list. The
 * count and each bound row are read from welcome.getOffers() at the moment of the call, so the
 * rows follow that list as it stands then. Each row holds an inflated item binding whose text is
 * set to the offer.
 */
package net.solroza.smartsc.ui.leng_center.home_screen;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import net.solroza.smartsc.data.response.leng_center.leng_center_home.Welcome;
import net.solroza.smartsc.databinding.ExploreDialogItemBinding;

import org.jetbrains.annotations.NotNull;

public class ExploreDialogAdapter extends RecyclerView.Adapter<ExploreDialogAdapter.VH> {

	public final Welcome welcome;

	public ExploreDialogAdapter(Welcome welcome) {
		this.welcome = welcome;
	}

	@Override
	public int getItemCount() {
		return welcome.getOffers().size();
	}

	@Override
	public void onBindViewHolder(@NonNull @NotNull ExploreDialogAdapter.VH holder, int position) {
		holder.bind(welcome.getOffers().get(position));
	}

	@NonNull
	@NotNull
	@Override
	public ExploreDialogAdapter.VH onCreateViewHolder(@NonNull @NotNull ViewGroup parent,
			int viewType) {
		// The row is inflated against the parent so it gets the parent's layout params. It is not
		// attached, because RecyclerView adds the view itself.
		ExploreDialogItemBinding binding = ExploreDialogItemBinding.inflate(
				LayoutInflater.from(parent.getContext()), parent, false);
		return new ExploreDialogAdapter.VH(binding);
	}

	public class VH extends RecyclerView.ViewHolder {

		public final ExploreDialogItemBinding binding;

		public VH(ExploreDialogItemBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}

		/**
		 * A recycled holder just has its text overwritten, so no earlier offer stays visible.
		 */
		public void bind(String section) {
			binding.textSection.setText(section);
		}
	}
}
