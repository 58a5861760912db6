package net.solroza.smartsc.ui.e_voucher.ticket_qr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import net.solroza.smartsc.Screens;
import net.solroza.smartsc.ui.e_voucher.my_offer.MyOfferIntent;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A movie-ticket voucher in My offers is redeemed for a ticket code, which the ticket screen shows and draws as a QR code. */
@RunWith(RobolectricTestRunner.class)
public class TicketQrTest {

    @Rule
    public final ExternalResource backend = Screens.backend();

    @Before
    public void setUp() throws Exception {
        Screens.storePrepaidLogin("85510654321", "Sophea");
    }

    @Test
    public void aRedeemedTicketShowsItsCodeAsAQrCode() throws Exception {
        Activity offers = Screens.start(new MyOfferIntent(RuntimeEnvironment.getApplication()));
        Screens.waitForShown(offers, "Brown Coffee");
        // The ticket is the second voucher: the list is scrolled to it.
        ((RecyclerView) offers.findViewById(Screens.viewId("myOfferRecyclerView"))).scrollToPosition(1);
        Screens.waitForShown(offers, "Legend Cinema");
        Screens.click(offers, "Legend Cinema");
        Screens.waitForShown(offers, "Redeem");
        Screens.click(offers, "Redeem");
        Screens.waitForShown(offers, "Use this voucher now?");
        Screens.click(offers, "Use now");
        Activity ticket = Screens.start(Screens.nextStartedActivity(10_000));
        String code = BackendServer.eVoucherCode("85510654321", "Legend Cinema");
        assertNotNull(code);
        String shown = Screens.waitForShown(ticket, "Code: " + code);
        assertTrue(shown, shown.contains("One 2D movie ticket") && shown.contains("Show this QR code at the cinema"));

        Bitmap qr = ((BitmapDrawable) Screens.fragment(ticket, TicketQrFragment.class).mBinding.imageQr.getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        assertEquals(code, new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText());
    }
}
