/*
 * Background task that fetches the cities of a state through CallatorService and hands the list to
 * its TaskCallback by way of ListenerAsyncTask.
 */
package com.callator.mobile.core;

import android.content.Context;

import com.callator.mobile.exception.ServerException;
import com.callator.mobile.sdk.CallatorService;
import com.callator.mobile.sdk.model.NamedObject;

import java.util.List;

public class FetchCitiesTask extends
		ListenerAsyncTask<Long, List<NamedObject>> {

	public FetchCitiesTask(TaskCallback<List<NamedObject>> callback,
			Context context) {
		super(callback, context);
	}

	@Override
	public List<NamedObject> runTask(Long... params)
			throws ServerException {
		// Reads only the first parameter as the state id; it must be present and non-null, or
		// indexing or unboxing throws.
		long stateId = params[0].longValue();
		return CallatorService.fetchCities(getContext(), stateId);
	}

}
