package net.solroza.smartsc.ui.digital_onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import net.solroza.smartsc.R;
import net.solroza.smartsc.Screens;
import net.solroza.smartsc.data.response.digital_onboarding.Number;
import net.solroza.smartsc.ui.digital_onboarding.esim_process.EsimProcessFragment;
import net.solroza.smartsc.ui.digital_onboarding.esim_process.EsimProcessIntent;
import net.solroza.smartsc.ui.digital_onboarding.esim_process.recommend_number_and_search.RecommendAndSearchNumberAdapter;
import net.solroza.smartsc.ui.digital_onboarding.esim_process.recommend_number_and_search.RecommendNumberAndSearchFragment;
import net.solroza.smartsc.ui.digital_onboarding.esim_process.recommend_number_and_search.term_and_condition.TermAndConditionDialog;
import net.solroza.smartsc.ui.widget.TwoButtonsDialog;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Buying a new number as an eSIM, from where the compatibility check sends a phone that supports it. */
@RunWith(RobolectricTestRunner.class)
public class BuyNumberAsEsimTest {

    @Rule
    public final ExternalResource backend = Screens.backend();

    @Before
    public void setUp() throws Exception {
        Screens.storePrepaidLogin("85510123456", "Dara");
    }

    @Test
    public void aReservedNumberLeavesTheListUntilThePurchaseIsDiscarded() throws Exception {
        Activity screen = Screens.start(new EsimProcessIntent(RuntimeEnvironment.getApplication(), null));
        EsimProcessFragment process = (EsimProcessFragment) ((FragmentActivity) screen).getSupportFragmentManager()
                .findFragmentById(R.id.container);
        RecommendNumberAndSearchFragment numbers = numberStep(process);
        assertEquals("069 100 201", numbers.adapter.numbers.get(0).getDisplayMsisdn());

        // Too few digits to search: the step's own check shows the hint instead of searching.
        numbers.binding.edtInputNumber.setText("10");
        Screens.tap(numbers.binding.btnSearch);
        assertEquals(View.VISIBLE, numbers.binding.tvInvalidNumberPopup.getVisibility());
        assertEquals("Enter at least 3 digits.", numbers.binding.tvInvalidNumberPopup.getText().toString());

        Screens.tap(((RecommendAndSearchNumberAdapter.VH) numbers.binding.rvResultNumber.findViewHolderForAdapterPosition(0)).binding.wrapper);
        Screens.tap(numbers.binding.btnNext);
        assertNotNull("the terms of the reserved number were not shown", Screens.waitFor(() -> {
            for (Fragment f : numbers.getChildFragmentManager().getFragments()) {
                if (f instanceof TermAndConditionDialog) return f;
            }
            return null;
        }));
        assertEquals("069100201", process.selectedNumber.getMsisdn());

        numbers.binding.edtInputNumber.setText("100");
        Screens.tap(numbers.binding.btnSearch);
        List<String> found = Screens.waitFor(() -> numbers.adapter != null && numbers.binding.rvResultNumberWithSearch.getAdapter() == numbers.adapter
                && !numbers.adapter.numbers.isEmpty() ? shown(numbers.adapter.numbers) : null);
        assertEquals(List.of("069 100 202", "069 100 203", "069 100 204"), found);

        Screens.tap(process.binding.ivCloseTheProcess);
        Dialog leave = Screens.shownDialog(TwoButtonsDialog.class);
        Screens.tap(leave.findViewById(R.id.dialog_two_button_layout_positive));
        assertNotNull(Screens.waitFor(() -> screen.isFinishing() ? true : null));

        Activity again = Screens.start(new EsimProcessIntent(RuntimeEnvironment.getApplication(), null));
        RecommendNumberAndSearchFragment offered = numberStep((EsimProcessFragment) ((FragmentActivity) again)
                .getSupportFragmentManager().findFragmentById(R.id.container));
        assertEquals("069 100 201", offered.adapter.numbers.get(0).getDisplayMsisdn());
        assertEquals(5, offered.adapter.numbers.size());
    }

    @Test
    public void theFoundListAsksItsNextPageOnceAtItsEnd() throws Exception {
        Activity screen = Screens.start(new EsimProcessIntent(RuntimeEnvironment.getApplication(), null));
        RecommendNumberAndSearchFragment numbers = numberStep((EsimProcessFragment) ((FragmentActivity) screen)
                .getSupportFragmentManager().findFragmentById(R.id.container));
        numbers.binding.edtInputNumber.setText("100");
        Screens.tap(numbers.binding.btnSearch);
        assertNotNull(Screens.waitFor(() -> numbers.binding.rvResultNumberWithSearch.getAdapter() == numbers.adapter ? true : null));
        Screens.waitUntilSettled();
        // The list reaches its end, leaves it by a pixel and reaches it again before the next page is asked.
        NestedScrollView scroll = numbers.binding.scrollView;
        int end = scroll.getChildAt(0).getHeight() - scroll.getHeight();
        scroll.scrollTo(0, end);
        scroll.scrollTo(0, end - 1);
        scroll.scrollTo(0, end);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Screens.waitUntilSettled();
        // Page 2 was asked once; page 3 is the next one.
        assertEquals(3, numbers.pageNumber);
    }

    @Test
    public void closingThePurchaseBeforeANumberIsChosenLeavesIt() throws Exception {
        Activity screen = Screens.start(new EsimProcessIntent(RuntimeEnvironment.getApplication(), null));
        EsimProcessFragment process = (EsimProcessFragment) ((FragmentActivity) screen).getSupportFragmentManager()
                .findFragmentById(R.id.container);
        numberStep(process);

        Screens.tap(process.binding.ivCloseTheProcess);
        Dialog leave = Screens.shownDialog(TwoButtonsDialog.class);
        Screens.tap(leave.findViewById(R.id.dialog_two_button_layout_positive));
        assertNotNull(Screens.waitFor(() -> screen.isFinishing() ? true : null));
    }

    private static RecommendNumberAndSearchFragment numberStep(EsimProcessFragment process) throws InterruptedException {
        RecommendNumberAndSearchFragment step = Screens.waitFor(() -> {
            for (Fragment f : process.getChildFragmentManager().getFragments()) {
                if (f instanceof RecommendNumberAndSearchFragment && ((RecommendNumberAndSearchFragment) f).adapter != null) {
                    return (RecommendNumberAndSearchFragment) f;
                }
            }
            return null;
        });
        assertNotNull("no numbers were offered", step);
        return step;
    }

    private static List<String> shown(List<Number> numbers) {
        List<String> out = new ArrayList<>();
        for (Number n : numbers) out.add(n.getDisplayMsisdn());
        return out;
    }
}
