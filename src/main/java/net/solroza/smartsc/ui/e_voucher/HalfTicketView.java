package net.solroza.smartsc.ui.e_voucher;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * The left half of an e-voucher ticket: a white card with rounded corners whose right edge carries
 * the half-circle notch where the ticket is torn.
 */
public class HalfTicketView extends FrameLayout {

    public HalfTicketView(@NonNull Context context) {
        this(context, null);
    }

    public HalfTicketView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        CustomEdgeTreatment notch = new CustomEdgeTreatment(0f, 0f, 0f);
        notch.setFabDiameter(24f * density);
        MaterialShapeDrawable background = new MaterialShapeDrawable(
                ShapeAppearanceModel.builder()
                        .setAllCornerSizes(12f * density)
                        .setRightEdge(notch)
                        .build());
        background.setFillColor(android.content.res.ColorStateList.valueOf(Color.WHITE));
        setBackground(background);
    }
}
