/*
 * RecyclerView adapter that shows one row per Benefit in the public benefits list. Each row is
 * inflated from ItemServiceBenefitCyberSecurityBinding and filled by
 * ServiceBenefitCyberSecurityAdapter$VH. The adapter issues no change notifications of its own, so
 * code that replaces or edits benefits must notify it before the list redraws.
 */
package app.servicedetail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.service.servicedetail.Benefit;
import net.solroza.smartsc.databinding.ItemServiceBenefitCyberSecurityBinding;
import net.solroza.smartsc.ui.service.servicedetail.ServiceBenefitCyberSecurityAdapter$VH;

public final class CyberSecurityBenefitAdapter extends RecyclerView.Adapter {
   /**
    * Starts empty, so getItemCount is 0 until a list is assigned. Each entry must be a Benefit, or
    * binding throws ClassCastException.
    */
   public List benefits = new ArrayList();
   public final Context context;
   public final PrefManager prefManager = new PrefManager();

   public CyberSecurityBenefitAdapter(FragmentActivity fragmentActivity) {
      this.context = fragmentActivity;
   }

   public final int getItemCount() {
      return this.benefits.size();
   }

   public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
      ((ServiceBenefitCyberSecurityAdapter$VH) viewHolder).bind((Benefit) this.benefits.get(i));
   }

   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
      // attachToRoot is false because RecyclerView adds the row itself. The holder also receives
      // this adapter.
      return new ServiceBenefitCyberSecurityAdapter$VH(this, ItemServiceBenefitCyberSecurityBinding.inflate(LayoutInflater.from(this.context), viewGroup, false));
   }
}
