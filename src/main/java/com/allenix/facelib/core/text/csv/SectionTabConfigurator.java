package com.allenix.facelib.core.text.csv;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import net.solroza.smartsc.data.response.top_up.new_top_up_info.BottomSheetModel;

import java.util.List;

/** Names each payment-option tab after the title of its section. */
public final class SectionTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {

    private final List<BottomSheetModel.Section> sections;

    public SectionTabConfigurator(List<BottomSheetModel.Section> sections) {
        this.sections = sections;
    }

    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        tab.setText(sections.get(position).getSectionTitle());
    }
}
