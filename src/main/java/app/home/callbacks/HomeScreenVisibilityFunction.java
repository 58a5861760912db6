/*
 * When invoked, sets the visibility of the home screen's floating buttons by user type and returns
 * null as its Function0 result. User type 2 hides the wrapperDranoTo group. Every other type shows
 * that group, its button and the QR wrapper. Both cases hide the speed dial and show the chatbot
 * button.
 */
package app.home.callbacks;

import android.view.View;

import kotlin.jvm.functions.Function0;

import net.solroza.smartsc.ui.home_screen.HomeScreenFragment;

public final class HomeScreenVisibilityFunction implements Function0 {

    public final HomeScreenFragment fragment;

    public HomeScreenVisibilityFunction(HomeScreenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        if (fragment.presenter.getUserType() == 2) {
            fragment.binding.wrapperDranoTo.setVisibility(View.GONE);
            fragment.binding.speedDial.setVisibility(View.GONE);
            fragment.binding.fabChatbot.setVisibility(View.VISIBLE);

        } else {

            fragment.binding.wrapperDranoTo.setVisibility(View.VISIBLE);
            fragment.binding.fabDranoTo.setVisibility(View.VISIBLE);

            fragment.binding.speedDial.setVisibility(View.GONE);
            fragment.binding.fabChatbot.setVisibility(View.VISIBLE);

            fragment.binding.wrapperQr.setVisibility(View.VISIBLE);
        }
        return null;
    }
}
