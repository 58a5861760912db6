/*
 * Watches touches on the gamification list without consuming them. A touch down sets the
 * fragment's loadingFlag, which TapScrollListener requires before it reacts, so it reacts only to
 * scrolls that follow a touch. A touch up or cancel posts a TaskDispatcher with code 10 on the
 * main looper after 200 ms.
 */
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
      switch (event.getAction()) {
         case MotionEvent.ACTION_DOWN:
            fragment.loadingFlag = true;
            break;

         case MotionEvent.ACTION_UP:
         case MotionEvent.ACTION_CANCEL:
            new Handler(Looper.getMainLooper()).postDelayed(new TaskDispatcher(this, 10), 200L);
            break;
      }
      // Returning false leaves every event to the RecyclerView's normal handling.
      return false;
   }
}
