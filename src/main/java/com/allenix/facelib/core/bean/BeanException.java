/*
 * Unchecked exception for bean operations, with constructors taking a cause, a plain message, a
 * template formatted by StrUtil.format, or a message or template together with a cause.
 */
package com.allenix.facelib.core.bean;

import com.allenix.facelib.core.exceptions.ExceptionUtil;
import com.allenix.facelib.core.util.StrUtil;

public class BeanException extends RuntimeException {
	private static final long serialVersionUID = -8096998667745023423L;

	/**
	 * The message comes from ExceptionUtil.getMessage applied to the cause, and the cause is kept
	 * as well.
	 */
	public BeanException(Throwable e){
		super(ExceptionUtil.getMessage(e), e);
	}

	public BeanException(String message){
		super(message);
	}

	/**
	 * Fills the template with params through StrUtil.format before passing the result on as the
	 * message.
	 */
	public BeanException(String messageTemplate, Object... params){
		super(StrUtil.format(messageTemplate, params));
	}

	public BeanException(String message, Throwable throwable){
		super(message, throwable);
	}

	/**
	 * The cause comes first here so that the template and its varargs params can follow it.
	 */
	public BeanException(Throwable throwable, String messageTemplate, Object... params){
		super(StrUtil.format(messageTemplate, params), throwable);
	}
}
