/*
 * Groups aggregated ad-trigger events into one CallLogReporter per date and whole-hour timezone
 * offset, counting only incoming and outgoing call-ended events.
 */
package com.callator.mobile.core;

import com.callator.mobile.model.ad.trigger.events.AdTriggerEventType;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

class CallDurationAggregator {

	/**
	 * Puts the event count in the incoming slot for INCOMING_CALL_ENDED and in the outgoing slot
	 * for OUTGOING_CALL_ENDED, otherwise zeros; aggregate passes only the first two types.
	 */
	private CallDuration buildCallDuration(AdTriggerAggregatedEvents event) {
		if(AdTriggerEventType.INCOMING_CALL_ENDED.equals(event.getType()))
			return new CallDuration(event.getHour(),event.getCount(),0);
		else if(AdTriggerEventType.OUTGOING_CALL_ENDED.equals(event.getType()))
			return new CallDuration(event.getHour(),0,event.getCount()); 
		else return new CallDuration(event.getHour(),0,0); 
	}

	public CallLogReporter[] aggregate(List<AdTriggerAggregatedEvents> events) {
		Map<CallerKey, CallLogReporter> reportersMap = new HashMap<CallerKey, CallLogReporter>();
		for (AdTriggerAggregatedEvents event : events) {
			if (AdTriggerEventType.INCOMING_CALL_ENDED.equals(event.getType())||
					AdTriggerEventType.OUTGOING_CALL_ENDED.equals(event.getType())){
				CallerKey ck = buildCallerKey(event);
				CallDuration cd = buildCallDuration(event);
				if (!reportersMap.containsKey(ck))
					reportersMap.put(ck, new CallLogReporter(ck));
				reportersMap.get(ck).addDuration(cd);
			
			} 
		}
		// The array order follows HashMap iteration, so it is not stable; an empty event list
		// gives an empty array.
		return reportersMap.values().toArray(
				new CallLogReporter[] {});
	}

	private CallerKey buildCallerKey(AdTriggerAggregatedEvents event) {
		// The offset is integer-divided to whole hours: 19800000 ms gives 5, dropping the half
		// hour, and -12600000 ms gives -3 because Java truncates toward zero.
		return new CallerKey(event.getDate(),
				(event.getTimezoneOffsetInMillis() / 3600 / 1000)
				);
	}

}
