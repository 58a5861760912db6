package net.solroza.smartsc.ui.smart_vip.smart_vip_about;

import android.content.Context;
import android.content.Intent;

public class DorneZoAboutIntent extends Intent
{
    /**
     * Explicit intent that opens DorneZoAboutActivity from the given context.
     */
    public DorneZoAboutIntent(Context context)
    {
        super(context, DorneZoAboutActivity.class);
    }
}
