/*
 * Passes one Graph response to the share callback, together with the id taken from its JSON body.
 */
package social.share;

import com.facebook.FacebookCallback;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.share.internal.ShareInternalUtility;

import org.json.JSONObject;

public final class ShareIdCallback implements GraphRequest.Callback {
  public final FacebookCallback callback;

  public ShareIdCallback(FacebookCallback callback) {
    this.callback = callback;
  }

  @Override
  public final void onCompleted(GraphResponse response) {
    JSONObject data = response.getJSONObject();
    // With no JSON body the id is null; a body without "id" gives an empty string from optString.
    ShareInternalUtility.invokeCallbackWithResults(callback, data == null ? null : data.optString("id"), response);
  }
}
