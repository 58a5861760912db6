package listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

import net.solroza.smartsc.data.response.five_g_sim_device_check.SimDeviceCheckData;

/** The action button of the SIM and device check result (18): its web page opens. */
public final class IndexedClickListener implements View.OnClickListener {
    public final int kind;
    public final Fragment fragment;
    public final SimDeviceCheckData data;

    public IndexedClickListener(int kind, Fragment fragment, SimDeviceCheckData data) {
        this.kind = kind;
        this.fragment = fragment;
        this.data = data;
    }

    @Override
    public void onClick(View view) {
        String url = data.getButton().getWebUrl();
        if (url != null && !url.trim().isEmpty()) {
            fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }
}
