/*
 * RecyclerView adapter that shows one row per Attribute in the public attributes list. Rows are
 * inflated from ItemServiceBenefitBinding and filled by
 * ServiceESIMBenefitAdapter$ServiceESIMBenefitViewHolder. The adapter issues no change
 * notifications itself, so code that replaces or edits attributes must notify it for the list to
 * redraw.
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
import net.solroza.smartsc.data.response.service.servicedetail.Attribute;
import net.solroza.smartsc.databinding.ItemServiceBenefitBinding;
import net.solroza.smartsc.ui.service.servicedetail.ServiceESIMBenefitAdapter$ServiceESIMBenefitViewHolder;

public final class ServiceESIMBenefitAdapter extends RecyclerView.Adapter {
   /**
    * Starts empty, so no rows show until a list is assigned. Each entry must be an Attribute, or
    * binding throws ClassCastException.
    */
   public List attributes = new ArrayList();
   public final Context context;
   public final PrefManager prefManager = new PrefManager();

   public ServiceESIMBenefitAdapter(FragmentActivity fragmentActivity) {
      this.context = fragmentActivity;
   }

   public final int getItemCount() {
      return this.attributes.size();
   }

   public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
      ((ServiceESIMBenefitAdapter$ServiceESIMBenefitViewHolder) viewHolder).bind((Attribute) this.attributes.get(i));
   }

   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
      // attachToRoot is false because RecyclerView adds the row itself. The holder also receives
      // this adapter.
      return new ServiceESIMBenefitAdapter$ServiceESIMBenefitViewHolder(this, ItemServiceBenefitBinding.inflate(LayoutInflater.from(this.context), viewGroup, false));
   }
}
