package net.solroza.smartsc.ui.e_voucher.main_page;

import net.solroza.smartsc.ui.e_voucher.CustomEdgeTreatment;

/**
 * Right edge of the "what's new" ticket card, drawn from top to bottom; the notch at two thirds
 * faces the left edge's notch.
 */
public class CustomHomeEdgeTreatmentRight extends CustomEdgeTreatment {

    public CustomHomeEdgeTreatmentRight(float fabMargin, float roundedCornerRadius, float cradleVerticalOffset) {
        super(fabMargin, roundedCornerRadius, cradleVerticalOffset);
    }

    @Override
    public float notchPosition() {
        return 2f / 3f;
    }
}
