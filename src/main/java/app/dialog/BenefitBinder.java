/*
 * Common contract that lets a view holder fill itself from one Benefit.
 */
package app.dialog;

import android.content.Context;

import net.solroza.smartsc.data.response.homepage.Benefit;

public interface BenefitBinder {
    void bind(Benefit benefit, Context context);
}
