/*
 * Pairs an intent with a fresh TaskCompletionSource, whose task can be completed once the intent's
 * result is known.
 */
package app.signin;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class IntentRequest {
  public final Intent intent;
  
  public final TaskCompletionSource completion;
  
  public IntentRequest(Intent intent) {
    this.intent = intent;
    this.completion = new TaskCompletionSource<>();
  }
}
