/*
 * An accessibility delegate whose behavior is chosen by a kind code and a target object. Kind 1
 * reports a MaterialButton's position among the group's counted buttons, along with its checked
 * state. Kind 2 mirrors a CheckableImageButton's checkable and checked state in both events and
 * node info. Kind 3 copies a navigation item's checkable flag. All other kinds add the dismiss
 * action and mark the node dismissable, but only kind 4 performs that action, by calling a(3) on
 * the target.
 */
package app.behavior;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.recyclerview.widget.i0_2;

import c4.k_2;
import c4.m_2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.internal.NavigationMenuItemView;

import s0.h_2;

public final class ToggleAccessibilityDelegate extends r0.c_2 {
    /**
     * Decides which cast is applied to target in each callback.
     */
    public final int kind;
    public final Object target;

    public ToggleAccessibilityDelegate(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // r0.c_2
    public final void c(View view, AccessibilityEvent accessibilityEvent) {
        switch (this.kind) {
            case 2:
                super.c(view, accessibilityEvent);
                // Only kind 2 sets the checked flag on outgoing events.
                accessibilityEvent.setChecked(((CheckableImageButton) this.target).isChecked());
                return;
            default:
                super.c(view, accessibilityEvent);
                return;
        }
    }

    @Override // r0.c_2
    public final void d(View view, h_2 info) {
        int i;
        AccessibilityNodeInfo accessibilityNodeInfo = info.a;
        switch (this.kind) {
            case 1:
                this.a.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                MaterialButtonToggleGroup materialButtonToggleGroup = (MaterialButtonToggleGroup) this.target;
                // The index counts only earlier children that are MaterialButtons and for which d
                // returns true. For example, with children A, B, C, where B is a MaterialButton
                // and d(1) is false, C gets index 1. A view not found among the children gets -1.
                if (view instanceof MaterialButton) {
                    int i2 = 0;
                    int i3 = 0;
                    while (true) {
                        if (i2 >= materialButtonToggleGroup.getChildCount()) {
                            i = -1;
                            break;
                        }
                        if (materialButtonToggleGroup.getChildAt(i2) == view) {
                            i = i3;
                            break;
                        }
                        if ((materialButtonToggleGroup.getChildAt(i2) instanceof MaterialButton) && materialButtonToggleGroup.d(i2)) {
                            i3++;
                        }
                        i2++;
                    }
                } else {
                    i = -1;
                }
                info.f(i0_2.a(0, 1, i, 1, ((MaterialButton) view).isChecked()));
                return;
            case 2:
                this.a.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                CheckableImageButton checkableImageButton = (CheckableImageButton) this.target;
                // Checkable comes from the button's field e, so a button with e false is exposed
                // as not checkable even if isChecked returns true.
                accessibilityNodeInfo.setCheckable(checkableImageButton.e);
                accessibilityNodeInfo.setChecked(checkableImageButton.isChecked());
                return;
            case 3:
                this.a.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                accessibilityNodeInfo.setCheckable(((NavigationMenuItemView) this.target).x);
                return;
            default:
                this.a.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                // 1048576 is AccessibilityNodeInfo.ACTION_DISMISS. This default branch also serves
                // kind 4, whose g is the only one that performs the action.
                info.a(1048576);
                accessibilityNodeInfo.setDismissable(true);
                return;
        }
    }

    @Override // r0.c_2
    public final boolean g(View view, int i, Bundle bundle) {
        switch (this.kind) {
            case 4:
                // Actions other than dismiss fall through to the base delegate.
                if (i != 1048576) {
                    return super.g(view, i, bundle);
                }
                ((m_2) ((k_2) this.target)).a(3);
                return true;
            default:
                return super.g(view, i, bundle);
        }
    }
}
