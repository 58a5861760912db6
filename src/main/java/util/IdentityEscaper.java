/*
 * Escaper that returns each string unchanged and throws NullPointerException on null.
 */
package util;

public final class IdentityEscaper extends com.google.common.escape.CharEscaper {
   @Override public final String escape(final String str) {
      return com.google.common.base.Preconditions.checkNotNull(str);
   }


   /**
    * Returning null tells CharEscaper that the character needs no replacement.
    */
   @Override public final char[] escape(final char dummy)
   {
      return null;
   }
}
