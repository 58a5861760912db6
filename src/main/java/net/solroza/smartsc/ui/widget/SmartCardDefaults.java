package net.solroza.smartsc.ui.widget;

import android.content.res.ColorStateList;
import android.util.TypedValue;

import net.solroza.smartsc.databinding.SmartCardRecyclerViewBinding;

/**
 * The inflated styling of a smart card: title text size and colours, card radius, card background
 * and image-wrapper visibility. Views are recycled, so a holder captures these once at creation
 * and restores them at the start of each bind, before another item type may change them.
 */
public final class SmartCardDefaults {
    private final float titleSize;
    private final ColorStateList titleColors;
    private final float radius;
    private final ColorStateList cardBackground;
    private final int imageWrapperVisibility;

    public SmartCardDefaults(SmartCardRecyclerViewBinding binding) {
        titleSize = binding.title.getTextSize();
        titleColors = binding.title.getTextColors();
        radius = binding.profile.getRadius();
        cardBackground = binding.smartCardRecyclerOption.getCardBackgroundColor();
        imageWrapperVisibility = binding.imageWrapper.getVisibility();
    }

    public void restore(SmartCardRecyclerViewBinding binding) {
        binding.title.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize);
        binding.title.setTextColor(titleColors);
        binding.profile.setRadius(radius);
        binding.smartCardRecyclerOption.setCardBackgroundColor(cardBackground);
        binding.imageWrapper.setVisibility(imageWrapperVisibility);
    }
}
