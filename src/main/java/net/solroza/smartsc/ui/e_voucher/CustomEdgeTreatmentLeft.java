package net.solroza.smartsc.ui.e_voucher;

/**
 * The notch for the left edge of a ticket. Edges are drawn clockwise, so the left edge runs
 * upwards and the same middle position lines up with the right edge's notch.
 */
public class CustomEdgeTreatmentLeft extends CustomEdgeTreatment {

    public CustomEdgeTreatmentLeft(float fabMargin, float roundedCornerRadius, float cradleVerticalOffset) {
        super(fabMargin, roundedCornerRadius, cradleVerticalOffset);
    }
}
