/*
 * Shows a list of tunes with a title, an artist and an action button, and replaces the whole list
 * at once through setItems. Each row's button is either enabled or disabled. When enabled it keeps
 * its original look and gets a ClickDispatcher holding this adapter and the tune. When disabled it
 * gets a fixed background, white text and no listener. Each VH keeps the button's original
 * background and text colours, so an enabled row can undo a disabled look left over from a
 * recycled view.
 */
package net.solroza.smartsc.ui.smart_tune;

import app.tune.click.ClickDispatcher;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.solroza.smartsc.R;
import net.solroza.smartsc.data.response.smart_tune.Tune;
import net.solroza.smartsc.databinding.TopTuneItemBinding;

import org.jetbrains.annotations.NotNull;

public class TuneAdapter extends RecyclerView.Adapter<TuneAdapter.VH> {

  /**
   * Taken from the parent in onCreateViewHolder; RecyclerView creates a holder before binding it,
   * so this is set by the time onBindViewHolder reads it.
   */
  public Context               context;
  public final TopTuneListener listener;
  public final ArrayList<Tune> items = new ArrayList<>();

  public TuneAdapter(TopTuneListener listener) {
    this.listener = listener;
  }

  @Override public int getItemCount() {
    return items.size();
  }

  public void setItems(List<Tune> items) {
    // Clearing and then copying into the adapter's own list means later changes to the caller's
    // list do not affect the adapter until setItems is called again.
    this.items.clear();
    this.items.addAll(items);
    notifyDataSetChanged();
  }

  @Override public void onBindViewHolder(@NonNull @NotNull VH holder, int position) {
    TopTuneItemBinding binding = holder.binding;
    Tune               item    = this.items.get(position);
    binding.tvTitleAddedTune.setText(item.getTitle());
    binding.tvArtistAddedTune.setText(item.getArtist());
    binding.btnAction.setText(item.getActionButtonTitle());

    if (!item.getIsActionButtonEnabled()) {

      binding.btnAction.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.fifth_button_background));
      binding.btnAction.setTextColor(ContextCompat.getColor(context, R.color.color_white));
      binding.btnAction.setOnClickListener(null);
    }
    else {

      binding.btnAction.setBackgroundDrawable(holder.defaultBackground);
      binding.btnAction.setTextColor(holder.defaultTextColors);
      binding.btnAction.setOnClickListener(new ClickDispatcher(2, this, item));
    }
  }

  @NonNull @Override public VH onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
    context = parent.getContext();
    LayoutInflater inflater = LayoutInflater.from(context);
    TopTuneItemBinding binding = TopTuneItemBinding.inflate(inflater, parent, false);
    return new VH(binding);
  }

  public static interface TopTuneListener {

    void onSubOrUseTune(Tune item);
  }

  public static class VH extends RecyclerView.ViewHolder {

    public final TopTuneItemBinding binding;
    final Drawable                  defaultBackground;
    final ColorStateList            defaultTextColors;

    public VH(@NonNull TopTuneItemBinding itemView) {
      super(itemView.getRoot());
      this.binding = itemView;
      this.defaultBackground = itemView.btnAction.getBackground();
      this.defaultTextColors = itemView.btnAction.getTextColors();
    }
  }
}
