package sectioncallbacks;

import android.content.Context;

import net.solroza.smartsc.ui.smart_at_home.my_internet_section.MyInternetSectionAdapter;
import net.solroza.smartsc.ui.smart_at_home.my_internet_section.cpe_detail.CPEDetailIntent;
import net.solroza.smartsc.ui.smart_at_home.my_internet_section.fiber_detail.FiberDetailIntent;

/** A home internet line of a section list opens its CPE or fiber detail. */
public final class SectionItemCallback implements MyInternetSectionAdapter.OnItemClick {
    public final Context context;
    public final int kind;

    public SectionItemCallback(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void onCPECClick(boolean isCpe, String serviceId) {
        if (isCpe) {
            context.startActivity(new CPEDetailIntent(context, serviceId));
        } else {
            context.startActivity(new FiberDetailIntent(context, serviceId));
        }
    }
}
