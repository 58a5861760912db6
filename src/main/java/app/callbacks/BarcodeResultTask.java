package app.callbacks;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;

import androidx.appcompat.widget.AppCompatButton;

import net.solroza.smartsc.data.response.change_esim.proccess.check_sub_balance.CheckSub;
import net.solroza.smartsc.data.response.homepage.CheckCoverageData;
import net.solroza.smartsc.ui.change_esim.change_esim_process.check_requirement.ChangeEsimCheckRequirementFragment;
import net.solroza.smartsc.ui.five_g_prepaid.coverage_map.FiveGCoverageMapFragment;
import net.solroza.smartsc.ui.five_g_prepaid.data_usage.DataUsageFragment;
import net.solroza.smartsc.ui.five_g_prepaid.data_usage.TabCardShapeDrawable;

/**
 * Results shown a moment after they arrive: 17 the balance check of an eSIM change, 21 a 5G
 * coverage result; and layout steps of the data usage tabs: 27 the skeleton tab height, 28 the
 * selected tab's text gradient.
 */
public final class BarcodeResultTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public BarcodeResultTask(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void run() {
        switch (kind) {
            case 17: {
                ChangeEsimCheckRequirementFragment fragment = (ChangeEsimCheckRequirementFragment) target;
                fragment.showBalanceResult(fragment, (CheckSub) payload);
                break;
            }
            case 21: {
                FiveGCoverageMapFragment fragment = (FiveGCoverageMapFragment) target;
                fragment.hideCoverageAnimation();
                fragment.coverageResult = (CheckCoverageData) payload;
                fragment.refreshInfoWindow();
                break;
            }
            case 27: {
                // Read once the skeleton is laid out, so the height is known.
                DataUsageFragment fragment = (DataUsageFragment) target;
                ((TabCardShapeDrawable) payload).setTabHeight(
                        fragment.binding.skeletonLayout.skeletonSegmentedControl.getHeight());
                break;
            }
            default: {
                // The same green gradient as the other selected segment buttons.
                AppCompatButton button = (AppCompatButton) payload;
                float width = button.getPaint().measureText(button.getText().toString());
                if (width > 0f) {
                    button.getPaint().setShader(new LinearGradient(0f, 0f, width, 0f,
                            Color.parseColor("#009639"), Color.parseColor("#19CD19"), Shader.TileMode.CLAMP));
                    button.invalidate();
                }
                break;
            }
        }
    }
}
