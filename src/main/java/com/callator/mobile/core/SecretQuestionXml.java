/*
 * Writes a subsch:secret element with question and answer children, prefixed by the given indent,
 * with three more spaces for the children.
 */
package com.callator.mobile.core;

public class SecretQuestionXml implements XmlRequest {

	/**
	 * Fixed defaults with no setters, so every serialised request carries these same two values.
	 */
	private String question = "secret question";
	private String answer = "secret answer";
	
	@Override
	public String toXml(String indent) {
		final String TAG_NAME = "subsch:secret";
		StringBuilder builder = new StringBuilder();
		builder.append(indent).append("<").append(TAG_NAME).append(">\n");
		builder.append(indent).append("   ").append(SoapRequestBase.element("subsch", "question",question));
		builder.append(indent).append("   ").append(SoapRequestBase.element("subsch", "answer",answer));
		builder.append(indent).append("</").append(TAG_NAME).append(">\n");
		return builder.toString();
	}

}
