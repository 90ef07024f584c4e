package androidx.appcompat.widget;

import android.widget.RadioButton;
import android.widget.RadioGroup;

/** View binding of fragment_color: a the root, c the group of the four adjustments, then its buttons. */
public final class v_2 {
    public final RadioGroup a;
    public final RadioButton b;
    public final RadioGroup c;
    public final RadioButton d;
    public final RadioButton e;
    public final RadioButton f;

    public v_2(RadioGroup root, RadioButton brightness, RadioGroup group, RadioButton contrast, RadioButton sharpen,
            RadioButton vignette) {
        this.a = root;
        this.b = brightness;
        this.c = group;
        this.d = contrast;
        this.e = sharpen;
        this.f = vignette;
    }
}
