/*
 * Configurable test of whether a location string looks like a name, checked against a minimum
 * length, a count of characters from a given set and a word count. The items list is held for
 * callers and plays no part in matching.
 */
package com.callator.mobile.core;

import com.callator.mobile.sdk.model.NamedObject;

import java.util.ArrayList;
import java.util.List;

public class NameMatcher {

	private String characters;
	private int minCharMatches;
	private int minLength;
	private int minWordCount;
	private List<NamedObject> items = new ArrayList<NamedObject>();

	public int getMinWordCount() {
		return minWordCount;
	}

	public int getMinLength() {
		return minLength;
	}

	public int getMinCharMatches() {
		return minCharMatches;
	}

	public List<NamedObject> getItems() {
		return items;
	}

	public String getCharacters() {
		return characters;
	}

	public void setMinWordCount(int minWordCount) {
		this.minWordCount = minWordCount;
	}

	public void setMinLength(int minLength) {
		this.minLength = minLength;
	}

	public void setMinCharMatches(int minCharMatches) {
		this.minCharMatches = minCharMatches;
	}

	public void setItems(List<NamedObject> items) {
		this.items = items;
	}

	public void setCharacters(String characters) {
		this.characters = characters;
	}

	/**
	 * Fails when the string is null, shorter than minLength, has fewer than minCharMatches
	 * characters from characters, or has fewer than minWordCount words; a null characters is
	 * passed as an empty array.
	 */
	public boolean matches(String location) {
		boolean retval = true;
		if (location == null
				|| location.length() < minLength
				|| StringUtils2.countMatchingChars(
						location, characters == null ? new char[0] : characters.toCharArray()) < minCharMatches
				|| StringUtils2.countWords(location) < minWordCount)
			retval = false;
		return retval;
	}

}
