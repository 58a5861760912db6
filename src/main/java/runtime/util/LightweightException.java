/*
 * Unchecked exception that carries only a message; because fillInStackTrace returns itself, no
 * stack is recorded, which makes instances cheap to create.
 */
package runtime.util;

public final class LightweightException extends RuntimeException {
   private static final long serialVersionUID = 3875212506787802066L;

   // no stack trace is captured
   @Override
   public final synchronized Throwable fillInStackTrace() {
      return this;
   }

   public LightweightException(String message) {
      super(message);
   }
}
