/*
 * Scrolls a RecyclerView along x and then back by the same amount. Kind 0 scrolls by distance and
 * posts a kind-1 runnable on the main looper 250 ms later, which scrolls by minus distance. For
 * example, a distance of 100 gives +100 and then -100, so the list ends where it started.
 */
package gamification;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollRunnable implements Runnable {
   public final int          kind;
   public final RecyclerView recyclerView;
   public final int          distance;

   public ScrollRunnable(final RecyclerView rv, final int offset, final int i) {
      this.kind         = i;
      this.recyclerView = rv;
      this.distance     = offset;
   }


   @Override public final void run()
   {
      switch (kind) {
         // Any kind other than 0 does only the return scroll.
         default:
            recyclerView.smoothScrollBy(-distance, 0);
            break;

         case 0:
            RecyclerView recyclerView = this.recyclerView;
            RecyclerView rv           = recyclerView;
            int          distance     = this.distance;
            rv.smoothScrollBy(distance, 0);
            new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(new ScrollRunnable(recyclerView, distance, 1), 250);
            break;
      }
   }
}
