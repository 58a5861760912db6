/*
 * Gathers in one background run the data a profile screen needs: the subscriber profile,
 * demographic attributes, interests for the profile's demographics and, when the profile has a
 * state, that state's cities. Each fetch goes through CallatorService in order, and any exception
 * thrown stops the run and leaves runTask. The assembled ProfileLoadResult is the task's result.
 */
package com.callator.mobile.core;

import android.content.Context;

import com.callator.mobile.exception.AlreadyRegistredException;
import com.callator.mobile.exception.ServerException;
import com.callator.mobile.sdk.CallatorService;
import com.callator.mobile.sdk.exception.ConnectionException;
import com.callator.mobile.sdk.model.NamedObject;
import com.callator.mobile.sdk.model.ProfileAttribute;
import com.callator.mobile.sdk.model.SubscriberProfile;

import java.util.ArrayList;
import java.util.List;

/**
 * Handles loading profile data from server (in the background)
 */
public class ProfileLoadTask extends ListenerAsyncTask<Void, ProfileLoadResult> {

    public ProfileLoadTask(TaskCallback<ProfileLoadResult> callback, Context context) {
        super(callback, context);
    }

    /**
     * @see ListenerAsyncTask#runInBackground(Object...)
     */
    @Override
    public ProfileLoadResult runTask(Void... params) throws AlreadyRegistredException, ServerException, ConnectionException {
        // Fetched first because the interests request uses its demographics and the city lookup
        // uses its location.
        SubscriberProfile profile = CallatorService.fetchProfile(getContext());

        // fetch profile attributes
        List<ProfileAttribute> attributes = CallatorService.fetchDemographics(getContext());
        // fetch interests
        List<NamedObject> interests = CallatorService.fetchInterests(getContext(), profile.getProfileDemographics().getDemographics());
        // look for suggested location
        ArrayList<NamedObject> suggestedLocation = new ArrayList<NamedObject>();
        // The state id serves as the NamedObject's id and, as text, its name; a missing location
        // or state leaves the list empty.
        if (profile.getLocation() != null && profile.getLocation().getStateId() != null) {
            suggestedLocation.add(new NamedObject(
                    profile.getLocation().getStateId(), ""+profile.getLocation().getStateId()));
        }
        // fetch cities
        List<NamedObject> cities = null;
        ProfileLoadResult result = null;
        // At most one state is ever added, so this branch is the has-state case; otherwise the
        // result is built from the empty list and no cities are fetched.
        if (suggestedLocation.size() == 1) {
            cities = CallatorService.fetchCities(getContext(), suggestedLocation.get(0).getId());
            result = new ProfileLoadResult(suggestedLocation.get(0), cities);
        }else{
            result = new ProfileLoadResult(suggestedLocation);
        }

        // initialize profile, attributes and interests
        result.setProfile(profile);
        result.setAttributes(attributes);
        result.setInterests(interests);
        
        return result;
    }
}
