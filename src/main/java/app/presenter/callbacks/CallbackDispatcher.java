/*
 * Bundles several unrelated callbacks into one object: the constructor stores an int type plus a
 * target and an argument, and whichever interface method the caller invokes casts those two to the
 * types it needs. As an Action1 it turns a Retrofit response into a presenter's view or model
 * call, chosen by type. As a Resolver it completes a future with an image processor's result, and
 * as a switch or dialog listener it forwards a toggle or launches the resume-activation screen.
 * The fields are fixed at construction, so a dispatcher built for one interface must only be
 * registered for that one, or the casts fail with ClassCastException.
 */
package app.presenter.callbacks;

import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProcessor;
import androidx.camera.core.processing.InternalImageProcessor;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import io.repro.android.Repro;

import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.in_app_notification.InAppNotificationData;
import net.solroza.smartsc.data.response.indirect_channel_initial_data.IndirectChannelInitialData;
import net.solroza.smartsc.data.response.indirect_channel_initial_data.SavedStepData;
import net.solroza.smartsc.ui.login.splash_screen.in_app_notification.InAppNotificationPresenter;
import net.solroza.smartsc.ui.more.SubMoreItemAdapter;
import net.solroza.smartsc.ui.smart_at_home.home_internet_detail.DorbeRiaDetailPresenter;
import net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.activate_cpe.RenriLixIntent;
import net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.check_coverage.CheckCoverageFragment;
import net.solroza.smartsc.ui.top_up.remove_payment_method.RemovePaymentMethodPresenter;
import net.solroza.smartsc.ui.widget.CustomSwitch;
import net.solroza.smartsc.ui.widget.InformationDialog;

import retrofit2.Response;

import rx.functions.Action1;

public class CallbackDispatcher implements Action1, CallbackToFutureAdapter.Resolver,
        CustomSwitch.OnCheckChangeListener, InformationDialog.OnClickListener {

    /**
     * Read only by call(); the other three methods ignore it, so any value works for them.
     */
    public final int type;
    /**
     * Receiver of the callback; its expected class depends on which method runs, for example a
     * presenter in call() or the fragment in onClick().
     */
    public final Object target;
    /**
     * Extra input paired with target: the Response in call(), the request in attachCompleter, the
     * toggle listener in onCheckChange and the saved step in onClick.
     */
    public final Object argument;

    public CallbackDispatcher(int i, Object target, Object argument) {
        this.type = i;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Runs the request before returning, so the future is already complete when the adapter gets
     * the label back. Only ImageCaptureException becomes a failed future; any other exception
     * escapes this method.
     */
    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        InternalImageProcessor processor = (InternalImageProcessor) this.target;
        ImageProcessor.Request request = (ImageProcessor.Request) this.argument;
        // safeProcess runs the effect's processor on the processor's own executor and waits for
        // it; its response or failure completes the future. The returned string only labels the
        // future and is keyed by the request's hash code.
        try {
            completer.set(processor.safeProcess(request));
        } catch (ImageCaptureException e) {
            completer.setException(e);
        }
        return "InternalImageProcessor#process " + request.hashCode();
    }

    @Override
    public void call(Object ignored) {
        // 0 is in-app notifications, 1 is indirect-channel initial data, and any other value is
        // payment-method removal. The Response comes from the constructor, and the argument is not
        // read.
        switch (this.type) {
            case 0: {
                InAppNotificationPresenter presenter = (InAppNotificationPresenter) this.target;
                Response response = (Response) this.argument;
                // With no body the view is not told anything.
                if (response.body() != null) {
                    InAppNotificationData notificationData =
                            (InAppNotificationData) ((BaseResponse) response.body()).getData();

                    presenter.view.onGetInAppNotification(notificationData);
                }
                return;
            }
            case 1: {
                // Built by DorbeRiaDetailErrorHandler type 0, which passes the same Response it
                // received.
                DorbeRiaDetailPresenter presenter = (DorbeRiaDetailPresenter) this.target;
                Response response = (Response) this.argument;
                if (response.body() != null) {
                    IndirectChannelInitialData data =
                            (IndirectChannelInitialData) ((BaseResponse) response.body()).getData();
                    // The full data is kept in the model, while the view receives only its
                    // check-coverage section.
                    presenter.model.saveIndirectChannelInitialData(data);
                    presenter.view.onGetIndirectChannelInitialSuccess(data.getCheckCoverageSection());
                } else {
                    presenter.view.showSomethingWentWrong(null);
                }
                return;
            }
            // Reached for type 2 and any other value, including negative ones.
            default: {
                RemovePaymentMethodPresenter presenter = (RemovePaymentMethodPresenter) this.target;
                Response response = (Response) this.argument;
                if (response.body() != null) {
                    GeneralDetail generalDetail = (GeneralDetail) ((BaseResponse) response.body()).getData();
                    presenter.view.onRemoveMultiCardSuccess(generalDetail);
                }
                return;
            }
        }
    }

    @Override
    public void onCheckChange(boolean checked) {
        // Target must be the row's view holder; its notification switch is passed on so the
        // listener acts on that row's control.
        CustomSwitch customSwitch = ((SubMoreItemAdapter.VH) this.target).binding.switchNotification;
        ((SubMoreItemAdapter.NotificationToggleListener) this.argument)
                .onNotificationToggleChanged(checked, customSwitch);
    }

    @Override
    public void onClick() {
        CheckCoverageFragment mFragment = (CheckCoverageFragment) this.target;
        // The tap is tracked before the screen opens, so it is recorded even if the launch then
        // fails.
        Repro.track("[3.0Tap]Smart@HomeSelfActivation_Resume_Activation");
        SavedStepData savedStepData = (SavedStepData) this.argument;
        // The saved step supplies the main number and CPE IMEI for the activation screen;
        // requireContext and requireActivity throw IllegalStateException if the fragment is not
        // attached.
        RenriLixIntent intent = new RenriLixIntent(mFragment.requireContext(),
                savedStepData.getMainNumber(), savedStepData.getCpeImei());
        mFragment.requireActivity().startActivity(intent);
    }
}
