/*
 * Turns one batch of aggregated ad trigger events into upload records under the "AD_TRIGGERS"
 * name. The call-duration records are added first, then the ad trigger records built from the same
 * events.
 */
package com.callator.mobile.core;

import java.util.List;

public class AdTriggerEventList extends DataUpload<EventRecord> {

	public AdTriggerEventList() {
		super("AD_TRIGGERS");
	}

	public void addTriggerEvents(List<AdTriggerAggregatedEvents> events) {
		CallDurationAggregator callAggregator = new CallDurationAggregator();
		AdTriggerAggregator triggerAggregator = new AdTriggerAggregator();
		CallLogReporter[] callRecords = callAggregator.aggregate(events);
		for (CallLogReporter record : callRecords) {
			addRecord(record);
		}
		AdTriggerRecord[] adRecords = triggerAggregator.aggregate(events);
		for (AdTriggerRecord record : adRecords) {
			addRecord(record);
		}
	}

}
