/*
 * Records which results page was returned and whether another follows. Both fields are boxed, so a
 * missing key gives null rather than 0 or false.
 */
package net.solroza.smartsc.data.response.digital_onboarding.result_search_number;

import com.google.gson.annotations.SerializedName;

public class Pagination {

	@SerializedName("current_page")
	private Long mCurrentPage;

	/**
	 * A null here is neither true nor false, so code using it in a condition must handle null
	 * first or unboxing throws.
	 */
	@SerializedName("is_next_page_available")
	private Boolean mIsNextPageAvailable;

	public Long getCurrentPage() {
		return mCurrentPage;
	}

	public Boolean getIsNextPageAvailable() {
		return mIsNextPageAvailable;
	}

	public void setCurrentPage(Long currentPage) {
		this.mCurrentPage = currentPage;
	}

	public void setIsNextPageAvailable(Boolean isNextPageAvailable) {
		this.mIsNextPageAvailable = isNextPageAvailable;
	}
}
