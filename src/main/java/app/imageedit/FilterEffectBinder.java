/*
 * Labels each tab that TabLayoutMediator creates, using the activity's tabTitles entry at the
 * tab's position.
 */
package app.imageedit;

import kotlin.jvm.internal.Intrinsics;

import android.text.TextUtils;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import com.evrinix.lrtiaose.FilterEffectActivity;


public final class FilterEffectBinder implements TabLayoutMediator.TabConfigurationStrategy {
    public final FilterEffectActivity activity;

    public FilterEffectBinder(FilterEffectActivity filterEffectActivity) {
        this.activity = filterEffectActivity;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        FilterEffectActivity filterEffectActivity = this.activity;
        Intrinsics.checkNotNullParameter(filterEffectActivity, "this$0");
        // The position must lie within tabTitles, or the lookup throws
        // ArrayIndexOutOfBoundsException.
        String title = filterEffectActivity.tabTitles[i];
        // A content description already set is kept. One is added only when none exists and the
        // title is non-empty.
        if (TextUtils.isEmpty(tab.getContentDescription()) && !TextUtils.isEmpty(title)) {
            tab.view.setContentDescription(title);
        }
        // setText also refreshes the tab's view.
        tab.setText(title);
    }
}
