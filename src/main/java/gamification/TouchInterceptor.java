package gamification;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import app.dispatch2.TaskDispatcher;

import net.solroza.smartsc.ui.home_screen.features.gamification.GamificationFragment;

public final class TouchInterceptor extends RecyclerView.SimpleOnItemTouchListener {
   public final GamificationFragment fragment;

   public TouchInterceptor(final GamificationFragment gamificationFragment) {
      this.fragment = gamificationFragment;
   }


   @Override public final boolean onInterceptTouchEvent(final RecyclerView recyclerView, final MotionEvent event) {
      // Action 0 is ACTION_DOWN, 1 is ACTION_UP and 3 is ACTION_CANCEL.
      switch (event.getAction()) {
         case 0:
            fragment.loadingFlag = true;
            break;

         case 1:
         case 3:
            // On release or cancel, a TaskDispatcher runs 200 ms later on the main thread.
            new Handler(Looper.getMainLooper()).postDelayed(new TaskDispatcher(this, 10), 200L);
            break;
      }
      // Always false, so touches still reach the RecyclerView and it keeps scrolling.
      return false;
   }
}
