package settings;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import net.solroza.smartsc.ui.privacy_notice.PrivacyNoticeDialog;
import net.solroza.smartsc.ui.setting.SettingFragment;
import net.solroza.smartsc.ui.setting.notification_setting.NotificationSettingIntent;
import net.solroza.smartsc.ui.setting.termcondition.TermConditionIntent;

/** Rows of the settings screen: 0 language, 1 terms, 2 notifications, 3 privacy notice. */
public final class SettingClickListener implements View.OnClickListener {
    public final SettingFragment fragment;
    public final int row;

    public SettingClickListener(SettingFragment fragment, int row) {
        this.fragment = fragment;
        this.row = row;
    }

    @Override
    public void onClick(View view) {
        switch (row) {
            case 0: {
                // The language sheet of the more screen; its cards are handled by the fragment.
                BottomSheetDialog sheet = new BottomSheetDialog(fragment.requireContext(), 2131951861);
                sheet.setContentView(2131558464);
                for (int card : new int[]{2131362942, 2131362940, 2131362949}) {
                    View cardView = sheet.findViewById(card);
                    if (cardView != null) {
                        cardView.setOnClickListener(fragment);
                    }
                }
                fragment.bottomSheetDialog = sheet;
                sheet.show();
                break;
            }
            case 1:
                fragment.startActivity(new TermConditionIntent(fragment.requireContext()));
                break;
            case 2:
                fragment.startActivity(new NotificationSettingIntent(fragment.requireContext()));
                break;
            default:
                new PrivacyNoticeDialog(fragment).show(fragment.getChildFragmentManager(), "");
                break;
        }
    }
}
