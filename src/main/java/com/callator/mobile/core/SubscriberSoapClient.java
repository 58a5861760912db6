/*
 * Builds and sends SOAP requests to the subscriber web service URL from ConnectionConfig, for
 * reading and updating the profile and for demographics, states, cities and interests. Each method
 * creates a request, fills common fields from SubscriberSettingsDao and the inherited language,
 * wraps it in a SoapRequestSender and casts the SoapClient reply to the expected response type.
 * The list requests carry only language and subscriber id, while getProfile and updateProfile also
 * carry client version, device id and a token from RequestSigner. Setup failures in those two
 * become ServerException; the list methods throw nothing checked.
 */
package com.callator.mobile.core;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.callator.mobile.exception.ServerException;
import com.callator.mobile.sdk.dao.SubscriberSettingsDao;
import com.callator.mobile.sdk.exception.SettingsException;
import com.callator.mobile.sdk.exception.SimCardException;
import com.callator.mobile.sdk.model.NamedObject;
import com.callator.mobile.sdk.model.SubscriberProfile;
import com.callator.mobile.sdk.utils.PackageManagerHelper;
import com.callator.mobile.soap.SoapClient;
import com.callator.mobile.soap.Transport;
import com.callator.mobile.soap.response.BaseSoapResponse;
import com.callator.mobile.soap.response.GetProfileResponse;

import java.util.List;

/**
 * A class capable of talking with the callator subscriber api. It is able to fetch and update
 * the subscriber profile and to download referential data.
 *
 */
public class SubscriberSoapClient extends SoapClientBase {

    /**
     * Created in the constructor with its own Transport; every request in this class goes through
     * it.
     */
    private SoapClient soapClient;
    private final SubscriberSettingsDao settingsDao;
    /**
     * Computes the clientRequestToken for the profile read and update requests.
     */
    private final RequestSigner authTokenGenerator;

    public SubscriberSoapClient(Context context) {
        super(context);
        Transport transport = new Transport(context);
        soapClient = new SoapClient(context);
        soapClient.setTransport(transport);
        settingsDao = new SubscriberSettingsDao();
        authTokenGenerator = new RequestSigner();
    }

    public DemographicsResponse fetchSubscriberInfo() {
        // Subscriber info is requested with a bare GetDemographicsRequest, holding only the common list
        // fields.
        GetDemographicsRequest request = new GetDemographicsRequest();

        populateSubscriberRequest(request);

        SoapRequestSender soapRequestSender = new SoapRequestSender<>(request);

        // The cast throws ClassCastException if the reply built for this request is not a
        // DemographicsResponse.
        DemographicsResponse result = (DemographicsResponse) this.soapClient.send(soapRequestSender, ConnectionConfig.getInstance().getUrlProperty("url_subscriber_ws"));

        return result;

    }

    /**
     * Call getProfile SOAP API to get subscriber profile from server.
     *
     * @return GetProfileResponse from server
     * @throws ServerException
     */
    public GetProfileResponse getProfile() throws ServerException {
        GetProfileRequest request = new GetProfileRequest();

        try {
            // SIM and settings problems during header setup are reported as ServerException with a
            // fixed message, so callers handle one exception type.
            populateGetProfileRequest(request);
        } catch(SimCardException e) {
            Logger2.logException(e);
            throw new ServerException("SIM Error");
        } catch(SettingsException e) {
            throw new ServerException("ERR_SETTINGS");
        } 

        SoapRequestSender soapRequestSender =
                new SoapRequestSender<>(request);

        GetProfileResponse result =
                (GetProfileResponse) this.soapClient.send(
                        soapRequestSender,
                        ConnectionConfig.getInstance().getUrlProperty("url_subscriber_ws")
                );

        return result;
    }
    
    public CitiesResponse fetchStates() {
        // GetStatesRequest is passed to populateSubscriberRequest, so it has to extend
        // GetDemographicsRequest; the same holds for CitiesRequest and InterestsRequest.
        GetStatesRequest request = new GetStatesRequest();

        populateSubscriberRequest(request);

        SoapRequestSender soapRequestSender = new SoapRequestSender<>(request);

        CitiesResponse result =
                (CitiesResponse) this.soapClient.send(
                        soapRequestSender,
                        ConnectionConfig.getInstance().getUrlProperty("url_subscriber_ws")
                );

        return result;

    }

    public CitiesResponse fetchCities(Long stateId) {
        CitiesRequest request = new CitiesRequest();

        populateSubscriberRequest(request);

        // The state id is the only field beyond language and subscriber id.
        request.setStateId(stateId);

        SoapRequestSender soapRequestSender = new SoapRequestSender<>(request);

        CitiesResponse result =
                (CitiesResponse) this.soapClient.send(
                        soapRequestSender,
                        ConnectionConfig.getInstance().getUrlProperty("url_subscriber_ws")
                );

        return result;
    }

    public CitiesResponse fetchInterests(List<NamedObject> subscriberValues) {
        InterestsRequest request = new InterestsRequest();

        populateSubscriberRequest(request);

        // The values passed in by SubscriberService.fetchInterests are the only extra field on
        // this request.
        request.setInterests(subscriberValues);

        SoapRequestSender soapRequestSender = new SoapRequestSender<>(request);

        CitiesResponse result =
                (CitiesResponse) this.soapClient.send(
                        soapRequestSender,
                        ConnectionConfig.getInstance().getUrlProperty("url_subscriber_ws")
                );

        return result;
    }

    /**
     * language is inherited from SoapClientBase.
     */
    private void populateSubscriberRequest(GetDemographicsRequest request) {
        request.setLanguage(language);
        // The subscriber id is read from SubscriberSettingsDao on every call, so a changed id is
        // picked up by the next request.
        request.setSubscriberId(this.settingsDao.getSubscriberId());
    }

    public BaseSoapResponse updateProfile(SubscriberProfile newProfile) throws ServerException {
        ChangeProfileRequest request = new ChangeProfileRequest(newProfile);

        try {
            // Same error mapping as getProfile.
            populateUpdateProfileRequest(request);
        } catch(SimCardException e) {
            Logger2.logException(e);
            throw new ServerException("SIM Error");
        } catch(SettingsException e) {
            throw new ServerException("ERR_SETTINGS");
        } 

        SoapRequestSender soapRequestSender = new SoapRequestSender<>(request);

        // Returned without a cast, as whatever response type the ChangeProfileRequest handler
        // builds.
        BaseSoapResponse result =
                this.soapClient.send(
                        soapRequestSender,
                        ConnectionConfig.getInstance().getUrlProperty("url_subscriber_ws")
                );

        return result;
    }

    private void populateGetProfileRequest(GetProfileRequest request) throws SimCardException, SettingsException {

        try{
            // A missing PackageInfo is reported as SimCardException, which getProfile then maps to
            // ServerException with the SIM Error message.
            PackageInfo pInfo = PackageManagerHelper.getPackageInfo();
            request.getRequestDetails().setClientVersion(pInfo.versionName);
        }catch (PackageManagerHelper.PackageInfoNotAvailableException e){
            throw new SimCardException();
        }


        String secretKey = this.settingsDao.getClientToken();
        // The token is computed from the app UUID, the client token, a null third argument and the
        // time from this request's own calendar, tying it to the timestamp the request carries.
        String clientRequestToken = authTokenGenerator.computeSignature(this.settingsDao.getAppUuid(), secretKey,
                null, request.getRequestDetails().getCalendar().getTime());
        request.setClientRequestToken(clientRequestToken);
        request.setSubscriberId(this.settingsDao.getSubscriberId());
        request.getRequestDetails().setLanguage(language);
        request.setDeviceId(this.settingsDao.getDeviceId());
    }

    /**
     * Mirrors populateGetProfileRequest, but ChangeProfileRequest keeps these fields under
     * getHeader instead of getRequestDetails.
     */
    private void populateUpdateProfileRequest(ChangeProfileRequest request) throws SimCardException, SettingsException {

        try{
            PackageInfo pInfo = PackageManagerHelper.getPackageInfo();
            request.getHeader().setClientVersion(pInfo.versionName);
        }catch (PackageManagerHelper.PackageInfoNotAvailableException e){
            throw new SimCardException();
        }

        String secretKey = this.settingsDao.getClientToken();
        String clientRequestToken =
                authTokenGenerator.computeSignature(
                        this.settingsDao.getAppUuid(),
                        secretKey,
                        null,
                        request.getHeader().getCalendar().getTime());
        request.setClientRequestToken(clientRequestToken);
        request.setSubscriberId(this.settingsDao.getSubscriberId());
        request.getHeader().setLanguage(language);
        request.setDeviceId(this.settingsDao.getDeviceId());
    }

}
