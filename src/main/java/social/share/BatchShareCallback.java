/*
 * Collects the responses of a batch of Graph requests that share the two lists and the counter,
 * and reports once after the last one completes. The counter must start at the number of requests,
 * so that it reaches zero only on the final callback.
 */
package social.share;

import com.facebook.FacebookCallback;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.internal.Mutable;
import com.facebook.share.internal.ShareInternalUtility;

import java.util.ArrayList;

import org.json.JSONObject;

public final class BatchShareCallback implements GraphRequest.Callback {
  public final ArrayList results;
  public final ArrayList errors;
  public final Mutable pendingCount;
  public final FacebookCallback callback;

  public BatchShareCallback(ArrayList results, ArrayList errors, Mutable pendingCount, FacebookCallback callback) {
    this.results = results;
    this.errors = errors;
    this.pendingCount = pendingCount;
    this.callback = callback;
  }

  @Override
  public final void onCompleted(GraphResponse response) {
    JSONObject data = response.getJSONObject();
    if (data != null) {
      results.add(data);
    }

    if (response.getError() != null) {
      errors.add(response);
    }

    // Report once every request of the batch has completed
    pendingCount.value = (int) pendingCount.value - 1;
    if ((int) pendingCount.value == 0) {
      // An error in any response takes priority. Otherwise the id of the first result is reported
      // with the response that just finished. If both lists are empty, nothing is reported.
      if (!errors.isEmpty()) {
        ShareInternalUtility.invokeCallbackWithResults(callback, null, (GraphResponse) errors.get(0));
      } else if (!results.isEmpty()) {
        ShareInternalUtility.invokeCallbackWithResults(callback, ((JSONObject) results.get(0)).optString("id"), response);
      }
    }
  }
}
