/*
 * A two-state toggle view built from an inflated layout that holds a thumb and a track. Clicks on
 * the view go to a ClickActionListener. setChecked stores the new state, slides the thumb through
 * animateThumb and then notifies the OnCheckChangeListener. The two-argument constructor can start
 * the switch checked from an XML attribute, and it delays the slide until after layout.
 */
package net.solroza.smartsc.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.e_voucher.whats_new.ClickActionListener;

public class CustomSwitch extends FrameLayout {
  public View thumb;
  public View track;
  public boolean checked = false;

  public void setOnCheckChangeListener(OnCheckChangeListener listener) {
    this.listener = listener;
  }

  public OnCheckChangeListener listener;
  
  /**
   * Slides the thumb to the right edge less a 4dp inset when checked, or back to 0 when not, and
   * marks the track selected to match. Example: density 2, switch width 100 and thumb width 40
   * give a padding of 8 and a toX of 52.
   */
  public final void animateThumb(boolean checked) {
    if (thumb == null) return;

    float density = getContext().getResources().getDisplayMetrics().density;

    float padding = 4 * density;

    float thumbWidth = thumb.getWidth();

    float maxDistance = getWidth() - thumbWidth - padding;

    float toX = checked ? maxDistance : 0;

    thumb.animate()
        .translationX(toX)
        .setDuration(250)
        .start();

    track.setSelected(checked);
  }
  
  public final void initViews(Context context){
    View.inflate(context, R.layout.item_switch, this);
    
    thumb = findViewById(R.id.thumb);
    track = findViewById(R.id.track);
    
    this.setOnClickListener(new ClickActionListener(this,3));
  }
  
  public void setChecked(boolean checked){
    // Setting the value it already holds returns here, so no animation runs and the listener is
    // not called.
    if (this.checked == checked) return;

    this.checked = checked;
    animateThumb(checked);
    
    boolean isChecked = this.checked;
    
    if (listener != null)
      listener.onCheckChange(isChecked);
  }

  public interface OnCheckChangeListener {
    void onCheckChange(boolean isChecked);
  }
  
  public CustomSwitch(@NonNull Context context) {
    super(context);
    this.initViews(context);
  }
  
  public CustomSwitch(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    
    //  Extract attrs..
    TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.CustomSwitch);
    try {
      // Reads index 0 of the CustomSwitch styleable as the starting state, or false when it is
      // absent. The finally block recycles the TypedArray even if the read throws.
      this.checked = arr.getBoolean(0, false);
    } finally {
      arr.recycle();
    }
    
    this.initViews(context);
    // The thumb can slide only once the switch is laid out, so a checked state from XML is shown then.
    if (checked) post(() -> animateThumb(checked));
  }
  
  public CustomSwitch(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    this.initViews(context);
  }
}
