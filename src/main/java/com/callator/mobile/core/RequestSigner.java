package com.callator.mobile.core;

import com.callator.mobile.model.AdLog;
import com.callator.mobile.sdk.exception.SimCardException;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Date;
import java.util.List;

public class RequestSigner {

	private static final String TAG = "com.callator.mobile.obfclss.b2";

	private static String sha1Hex(String string) {

		try {
			MessageDigest instance = MessageDigest.getInstance("sha1");
			return Base64Codec.encode(instance.digest(string.getBytes()));
		} catch (NoSuchAlgorithmException e) {
			Logger2.logErrorWithThrowable(TAG, "SHA1 not supported", e);
		}
		return null;
	}

	public String computeSignature(String hashedHardwareSerial, String uuid, List<AdLog> adLogs, Date date) throws SimCardException {

		long adXor = 0L;

		String subscriberUid = NetworkIdProvider.getSubscriberId();

		// XOR of the ad id and campaign id of every ad log
		if (adLogs != null) {
			for (int i = 0; i < adLogs.size(); i++) {
				AdLog log = adLogs.get(i);
				adXor ^= log.getAdId() ^ log.getCampaignId();
			}
		}

		byte[] uuidBytes = uuid.getBytes();

		long hash = 35317L;
		long time = date.getTime();

		for (int i = 0; i < uuidBytes.length; i++) {
			hash *= (uuidBytes[i] + time + adXor) % 96107779L;
			time = time ^ hash << (i | 0x191);
		}

		long firstValue = nthNonEmptyValue(subscriberUid, hashedHardwareSerial, 0);
		long secondValue = nthNonEmptyValue(subscriberUid, hashedHardwareSerial, 1);

		return sha1Hex(Long.toHexString(hash ^ time ^ (firstValue ^ secondValue)));
	}

	/**
	 * Hashes the i-th non-empty one of the two values; throws if there is none.
	 */
	private long nthNonEmptyValue(String first, String second, int i) throws SimCardException {
		int found = 0;
		String[] values = {first, second};

		for (int index = 0; index < values.length; index++) {
			String value = values[index];
			if (value != null && !value.equals("")) {
				if (found == i)
					return hashValue(values[index]);
				found++;
			}
		}

		throw new SimCardException();
	}

	private long hashValue(String value) {
		byte bytes[] = value.getBytes();
		long result = 42589L;
		for (int i = 0; i < bytes.length; i++)
			result *= bytes[i] % 948349L;

		return result;
	}

}
