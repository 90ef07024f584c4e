package app.imageedit;

import android.text.TextUtils;

import com.evrinix.lrtiaose.FilterEffectActivity;

import eltafen.ActivityCompanion;

public final class FilterEffectBinder implements e4.i_2 {
    public final FilterEffectActivity activity;

    public FilterEffectBinder(FilterEffectActivity filterEffectActivity) {
        this.activity = filterEffectActivity;
    }

    @Override
    public final void a(e4.e_2 tab, int i) {
        ActivityCompanion appCompanion = FilterEffectActivity.Companion;
        FilterEffectActivity filterEffectActivity = this.activity;
        p5.f_2.l(filterEffectActivity, "this$0");
        String title = filterEffectActivity.tabTitles[i];
        if (TextUtils.isEmpty(tab.c) && !TextUtils.isEmpty(title)) {
            tab.g.setContentDescription(title);
        }
        tab.b = title;
        e4.g_2 tabView = tab.g;
        if (tabView != null) {
            tabView.e();
        }
    }
}
