/*
 * The "data" object of the step-one reply, split into header, body and footer sections that Gson
 * fills from the matching JSON keys. Any section may be null when its key is absent.
 */
package net.solroza.smartsc.data.response.change_esim.proccess.step_one;

import com.google.gson.annotations.SerializedName;

public class GetSecondCheck {

	@SerializedName("body")
	private Body   mBody;
	@SerializedName("footer")
	private Footer mFooter;
	@SerializedName("header")
	private Header mHeader;

	public Body getBody() {
		return mBody;
	}

	public Footer getFooter() {
		return mFooter;
	}

	public Header getHeader() {
		return mHeader;
	}

	public void setBody(Body body) {
		mBody = body;
	}

	public void setFooter(Footer footer) {
		mFooter = footer;
	}

	public void setHeader(Header header) {
		mHeader = header;
	}

}
