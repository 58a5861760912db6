/*
 * Logging callback with one method per severity, each taking a tag and a message.
 */
package com.callator.mobile.core;

public interface EventSink {

	void logInfo(String tag, String message);

	void logWarning(String tag, String message);

	void logError(String tag, String message);

	void logDebug(String tag, String message);

}
