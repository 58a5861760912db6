/*
 * Wraps SubscriberSoapClient calls and turns error statuses in the SOAP responses into exceptions,
 * so callers receive plain lists. fetchProfileAttributes handles demographics and marks each
 * attribute required, while states, cities and interests share extractNamedObjects for the error
 * check.
 */
package com.callator.mobile.core;

import android.content.Context;

import com.callator.mobile.exception.AlreadyRegistredException;
import com.callator.mobile.exception.ServerException;
import com.callator.mobile.sdk.model.NamedObject;
import com.callator.mobile.sdk.model.ProfileAttribute;

import java.util.List;

public class SubscriberService {

    private SubscriberSoapClient client;

    public SubscriberService(Context context) {
        client = new SubscriberSoapClient(context);
    }

    public List<ProfileAttribute> fetchProfileAttributes() throws AlreadyRegistredException, ServerException {

        DemographicsResponse response = client.fetchSubscriberInfo();

        if(response.getStatus().isError()) {
            // Status code ER1015F is singled out as AlreadyRegistredException; every other error
            // becomes a ServerException carrying the response.
            if ("ER1015F".equals(response.getStatus().getCode())) {
                throw new AlreadyRegistredException(response.getStatus().getMessage());
            } else {
                throw new ServerException(response);
            }
        }

        List<ProfileAttribute> result = response.getAttributes();
        // Flags every returned attribute as required, changing the response's own list before
        // returning it.
        for(ProfileAttribute each : result){
            each.setRequried(true);
        }

        return result;

    }

    public List<NamedObject> fetchStates() throws ServerException {
        return extractNamedObjects(client.fetchStates());
    }

    public List<NamedObject> fetchCities(Long state) throws ServerException {
        return extractNamedObjects(client.fetchCities(state));
    }

    public List<NamedObject> fetchInterests(List<NamedObject> attributes) throws ServerException {
        return extractNamedObjects(client.fetchInterests(attributes));
    }

    private List<NamedObject> extractNamedObjects(CitiesResponse response) throws ServerException {
        if (response.getStatus().isError()) {
            throw new ServerException(response);
        }
        return response.getItems();
    }

}
