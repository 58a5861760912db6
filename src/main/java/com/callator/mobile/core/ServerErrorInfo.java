package com.callator.mobile.core;

public class ServerErrorInfo {

  private String message;
  private String errorCode;
  private String detail;
  private String hint;
  private boolean error;

  public String getMessage() {
    return message;
  }

  public String getErrorCode() {
    return errorCode;
  }

  public String getDetail() {
    return detail;
  }

  public String getHint() {
    return hint;
  }

  /** Same as {@link #getErrorCode()}. */
  public String getCode() {
    return errorCode;
  }

  /** Same as {@link #getDetail()}. */
  public String getDescription() {
    return detail;
  }

  /** Same as {@link #getHint()}: the value the server adds to the status, such as a subscriber id. */
  public String getValue() {
    return hint;
  }

  public boolean isError() {
    return error;
  }

  public void setMessage(String p) {
    this.message = p;
  }

  public void setErrorCode(String errorCode) {
    // Any code that starts with er, in any case, sets the error flag. A later non-error code does
    // not clear it, and a null code throws.
    if (errorCode.toLowerCase().startsWith("er")) {
      this.error = true;
    }
    this.errorCode = errorCode;
  }

  public void setDetail(String detail) {
    this.detail = detail;
  }

  public void setHint(String hint) {
    this.hint = hint;
  }
}
