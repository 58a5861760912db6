/*
 * Presenter for the phone-number input step: on getStepOne it reads two values from the model and
 * passes both to the view in a single callback.
 */
package net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.input_phone_number;

import javax.inject.Inject;

public class InputPhoneNumberPresenter implements InputPhoneNumberContract.Presenter {
    public final InputPhoneNumberContract.View view;
    public final InputPhoneNumberModel model;

    @Inject
    public InputPhoneNumberPresenter(InputPhoneNumberContract.View view, InputPhoneNumberModel model) {
        this.model = model;
        this.view = view;
    }

    /**
     * Has nothing to release, because this presenter holds no subscription.
     */
    @Override
    public void onDispose() {

    }

    @Override
    public void getStepOne() {
        view.onGetStepOne(model.getStepOne(), model.getUserInfo());
    }
}
