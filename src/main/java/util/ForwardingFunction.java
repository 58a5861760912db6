/*
 * Adapts two Guava helpers to Function, with the kind choosing the delegate type. Kind 0 escapes a
 * String with an Escaper; any other kind passes a Type to the delegate's b method. A delegate or
 * input of the wrong type throws ClassCastException.
 */
package util;

public final class ForwardingFunction implements com.google.common.base.Function {
   public final int   kind;
   public final Object delegate;

   public ForwardingFunction(final Object o, final int i) {
      this.kind     = i;
      this.delegate = o;
   }


   @Override public final Object apply(final Object input) {
      switch (kind) {
         case 0:  return ((com.google.common.escape.Escaper)delegate).escape((java.lang.String)input);
         default: return ((com.google.common.reflect.I_2)    delegate).b((java.lang.reflect.Type)input);
      }
   }
}
