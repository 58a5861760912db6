package net.solroza.smartsc.ui.e_voucher.main_page;

import net.solroza.smartsc.ui.e_voucher.CustomEdgeTreatment;

/**
 * Left edge of the "what's new" ticket card: the notch sits at the card's lower third, where the
 * ticket stub begins. Edges run clockwise, so the left edge is drawn from bottom to top.
 */
public class CustomHomeEdgeTreatmentLeft extends CustomEdgeTreatment {

    public CustomHomeEdgeTreatmentLeft(float fabMargin, float roundedCornerRadius, float cradleVerticalOffset) {
        super(fabMargin, roundedCornerRadius, cradleVerticalOffset);
    }

    @Override
    public float notchPosition() {
        return 1f / 3f;
    }
}
