package settings;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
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
                BottomSheetDialog sheet = new BottomSheetDialog(fragment.requireContext(), R_2.style.BottomSheetDialogRound);
                sheet.setContentView(R_2.layout.bottom_sheet_choose_language);
                for (int card : new int[]{R.id.group_kh, R.id.group_en, R.id.group_zh}) {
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
