package bank.topup.callbacks;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;

import com.skydoves.balloon.ArrowPositionRules;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.BalloonAnimation;
import com.skydoves.balloon.BalloonSizeSpec;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.top_up.bank_top_up.BankTopUpFragment;

/**
 * Buttons of the bank top-up screen: 0 back, 1 pick the number from the contacts (asking for the
 * permission first, whose answer arrives in the screen's onRequestPermissionsResult under request
 * code 1), 2 the promotion's detail text in a balloon over the info icon.
 */
public final class BankTopUpClickListener implements View.OnClickListener {
    public final BankTopUpFragment fragment;
    public final int kind;

    public BankTopUpClickListener(BankTopUpFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                fragment.requireActivity().onBackPressed();
                break;
            case 1:
                if (ContextCompat.checkSelfPermission(fragment.requireContext(), Manifest.permission.READ_CONTACTS)
                        == PackageManager.PERMISSION_GRANTED) {
                    fragment.contactPickerLauncher.launch(pickPhoneNumber());
                } else {
                    fragment.requestPermissions(new String[]{Manifest.permission.READ_CONTACTS}, 1);
                }
                break;
            default:
                if (fragment.promotion != null) {
                    showPromotionBalloon(fragment, fragment.promotion.getDetailText(), view);
                }
                break;
        }
    }

    /** The contact picker limited to phone entries, so the returned row has a NUMBER column. */
    public static Intent pickPhoneNumber() {
        Intent intent = new Intent(Intent.ACTION_PICK, Uri.parse("content://contacts"));
        intent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
        return intent;
    }

    /** The same balloon the new top-up screen shows for its promotion (the text may be HTML). */
    public static void showPromotionBalloon(Fragment fragment, String message, View anchor) {
        Balloon balloon = new Balloon.Builder(fragment.requireContext())
                .setText(message == null ? "" : message)
                .setTextColorResource(R.color.color_white)
                .setTextIsHtml(true)
                .setTextGravity(GravityCompat.START)
                .setBackgroundColorResource(R.color.black)
                .setCornerRadius(4f)
                .setArrowSize(10)
                .setWidth(BalloonSizeSpec.WRAP)
                .setHeight(BalloonSizeSpec.WRAP)
                .setWidthRatio(1.0f)
                .setPadding(8)
                .setMarginRight(14)
                .setMarginLeft(14)
                .setMarginBottom(3)
                .setArrowPosition(0.5f)
                .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                .setBalloonAnimation(BalloonAnimation.OVERSHOOT)
                .setLifecycleOwner(fragment.getViewLifecycleOwner())
                .build();
        balloon.showAlignTop(anchor);
    }
}
