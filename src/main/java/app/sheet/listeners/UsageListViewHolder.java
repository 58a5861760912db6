/*
 * Holds the views of one list row, looked up once when the holder is built so that binding does
 * not search the row again.
 */
package app.sheet.listeners;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import net.solroza.smartsc.R;

public final class UsageListViewHolder extends RecyclerView.ViewHolder {
  public final AppCompatImageView arrowView;

  public final AppCompatImageView checkView;

  public final View divider;

  public final AppCompatImageView iconView;

  public final TextView subtitleView;

  public final TextView titleView;

  /**
   * findViewById returns null for any id the row layout lacks, so a layout used with this holder
   * must contain all six ids or binding code will meet null fields.
   */
  public UsageListViewHolder(View itemView) {
    super(itemView);
    iconView = itemView.findViewById(R.id.iv_icon);
    titleView = itemView.findViewById(R.id.tv_title);
    subtitleView = itemView.findViewById(R.id.tv_subtitle);
    arrowView = itemView.findViewById(R.id.iv_arrow);
    checkView = itemView.findViewById(R.id.iv_check);
    divider = itemView.findViewById(R.id.divider_bottom);
  }
}
