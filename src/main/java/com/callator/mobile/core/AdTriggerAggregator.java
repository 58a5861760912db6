package com.callator.mobile.core;

import com.callator.mobile.model.ad.trigger.events.AdTriggerEventType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Groups the ad trigger events other than ended calls (which CallDurationAggregator reports) into
 * one record for each date and whole-hour timezone offset.
 */
class AdTriggerAggregator {

	public AdTriggerRecord[] aggregate(List<AdTriggerAggregatedEvents> events) {
		Map<CallerKey, List<Integer[]>> valuesMap = new HashMap<CallerKey, List<Integer[]>>();
		for (AdTriggerAggregatedEvents event : events) {
			if (event.getType() == null
					|| AdTriggerEventType.INCOMING_CALL_ENDED.equals(event.getType())
					|| AdTriggerEventType.OUTGOING_CALL_ENDED.equals(event.getType())) {
				continue;
			}
			CallerKey key = new CallerKey(event.getDate(), event.getTimezoneOffsetInMillis() / 3600 / 1000);
			if (!valuesMap.containsKey(key)) {
				valuesMap.put(key, new ArrayList<Integer[]>());
			}
			valuesMap.get(key).add(new Integer[] {
					event.getHour(),
					event.getType().getValue(),
					event.getCount()
			});
		}
		List<AdTriggerRecord> records = new ArrayList<AdTriggerRecord>();
		for (Map.Entry<CallerKey, List<Integer[]>> entry : valuesMap.entrySet()) {
			AdTriggerRecord record = new AdTriggerRecord(entry.getKey().getKey(), entry.getKey().getName());
			record.report(entry.getValue());
			records.add(record);
		}
		return records.toArray(new AdTriggerRecord[0]);
	}
}
