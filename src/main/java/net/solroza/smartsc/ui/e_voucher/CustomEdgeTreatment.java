package net.solroza.smartsc.ui.e_voucher;

import androidx.annotation.NonNull;

import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.ShapePath;

/**
 * Ticket edge: a straight edge with a half-circle notch of the fab diameter cut into the shape at
 * the middle of the edge. The three constructor values follow the bottom-app-bar cradle (margin,
 * rounded corner radius, vertical offset); the margin widens the notch, the offset moves it in.
 */
public class CustomEdgeTreatment extends EdgeTreatment {

    public final float fabMargin;
    public final float roundedCornerRadius;
    public final float cradleVerticalOffset;
    public float fabDiameter;

    public CustomEdgeTreatment(float fabMargin, float roundedCornerRadius, float cradleVerticalOffset) {
        this.fabMargin = fabMargin;
        this.roundedCornerRadius = roundedCornerRadius;
        this.cradleVerticalOffset = cradleVerticalOffset;
    }

    public void setFabDiameter(float fabDiameter) {
        this.fabDiameter = fabDiameter;
    }

    public float getFabDiameter() {
        return fabDiameter;
    }

    /** Where the notch centre lies, as a fraction of the edge length. */
    public float notchPosition() {
        return 0.5f;
    }

    @Override
    public void getEdgePath(float length, float center, float interpolation, @NonNull ShapePath shapePath) {
        float radius = (fabDiameter / 2f + fabMargin) * interpolation;
        if (radius <= 0f) {
            shapePath.lineTo(length, 0f);
            return;
        }
        float middle = length * notchPosition();
        shapePath.lineTo(middle - radius, 0f);
        // Sweeping -180 from the left point passes through +y, which is inside the shape.
        shapePath.addArc(middle - radius, cradleVerticalOffset - radius,
                middle + radius, cradleVerticalOffset + radius, 180f, -180f);
        shapePath.lineTo(length, 0f);
    }
}
