package binding;

import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;

/**
 * Exposes every view of one layout as a final non-null field: the RelativeLayout root, six icons,
 * twelve label/scroll/strip triples and forty-nine LinearLayoutCompat rows.
 */
public final class ScrollRowBinding {

    /**
     * The root is passed first; the binding only stores references and creates no views.
     */
    @NonNull
    public final RelativeLayout root;

    /**
     * Icons are numbered in declaration order. In the constructor, icon3 to icon6 arrive between
     * later rows.
     */
    @NonNull
    public final ImageView icon1;

    @NonNull
    public final ImageView icon2;

    /**
     * Each numbered label is declared with the HorizontalScrollView and LinearLayout of the same
     * number. Keep the three numbers aligned when adding a triple.
     */
    @NonNull
    public final TextView label1;

    @NonNull
    public final HorizontalScrollView scroll1;

    @NonNull
    public final LinearLayout strip1;

    @NonNull
    public final TextView label2;

    @NonNull
    public final HorizontalScrollView scroll2;

    @NonNull
    public final LinearLayout strip2;

    @NonNull
    public final ImageView icon3;

    @NonNull
    public final TextView label3;

    @NonNull
    public final HorizontalScrollView scroll3;

    @NonNull
    public final LinearLayout strip3;

    @NonNull
    public final TextView label4;

    @NonNull
    public final HorizontalScrollView scroll4;

    @NonNull
    public final LinearLayout strip4;

    @NonNull
    public final ImageView icon4;

    @NonNull
    public final TextView label5;

    @NonNull
    public final HorizontalScrollView scroll5;

    @NonNull
    public final LinearLayout strip5;

    @NonNull
    public final TextView label6;

    @NonNull
    public final HorizontalScrollView scroll6;

    @NonNull
    public final LinearLayout strip6;

    @NonNull
    public final TextView label7;

    @NonNull
    public final HorizontalScrollView scroll7;

    @NonNull
    public final LinearLayout strip7;

    @NonNull
    public final ImageView icon5;

    @NonNull
    public final TextView label8;

    @NonNull
    public final HorizontalScrollView scroll8;

    @NonNull
    public final LinearLayout strip8;

    @NonNull
    public final ImageView icon6;

    @NonNull
    public final TextView label9;

    @NonNull
    public final HorizontalScrollView scroll9;

    @NonNull
    public final LinearLayout strip9;

    @NonNull
    public final TextView label10;

    @NonNull
    public final HorizontalScrollView scroll10;

    @NonNull
    public final LinearLayout strip10;

    @NonNull
    public final TextView label11;

    @NonNull
    public final HorizontalScrollView scroll11;

    @NonNull
    public final LinearLayout strip11;

    @NonNull
    public final TextView label12;

    @NonNull
    public final HorizontalScrollView scroll12;

    @NonNull
    public final LinearLayout strip12;

    /**
     * Rows are declared after all triples, but the constructor interleaves them with the triples.
     * row1 comes second, right after root.
     */
    @NonNull
    public final LinearLayoutCompat row1;

    @NonNull
    public final LinearLayoutCompat row2;

    @NonNull
    public final LinearLayoutCompat row3;

    @NonNull
    public final LinearLayoutCompat row4;

    @NonNull
    public final LinearLayoutCompat row5;

    @NonNull
    public final LinearLayoutCompat row6;

    @NonNull
    public final LinearLayoutCompat row7;

    @NonNull
    public final LinearLayoutCompat row8;

    @NonNull
    public final LinearLayoutCompat row9;

    @NonNull
    public final LinearLayoutCompat row10;

    @NonNull
    public final LinearLayoutCompat row11;

    @NonNull
    public final LinearLayoutCompat row12;

    @NonNull
    public final LinearLayoutCompat row13;

    @NonNull
    public final LinearLayoutCompat row14;

    @NonNull
    public final LinearLayoutCompat row15;

    @NonNull
    public final LinearLayoutCompat row16;

    @NonNull
    public final LinearLayoutCompat row17;

    @NonNull
    public final LinearLayoutCompat row18;

    @NonNull
    public final LinearLayoutCompat row19;

    @NonNull
    public final LinearLayoutCompat row20;

    @NonNull
    public final LinearLayoutCompat row21;

    @NonNull
    public final LinearLayoutCompat row22;

    @NonNull
    public final LinearLayoutCompat row23;

    @NonNull
    public final LinearLayoutCompat row24;

    @NonNull
    public final LinearLayoutCompat row25;

    @NonNull
    public final LinearLayoutCompat row26;

    @NonNull
    public final LinearLayoutCompat row27;

    @NonNull
    public final LinearLayoutCompat row28;

    @NonNull
    public final LinearLayoutCompat row29;

    @NonNull
    public final LinearLayoutCompat row30;

    @NonNull
    public final LinearLayoutCompat row31;

    @NonNull
    public final LinearLayoutCompat row32;

    @NonNull
    public final LinearLayoutCompat row33;

    @NonNull
    public final LinearLayoutCompat row34;

    @NonNull
    public final LinearLayoutCompat row35;

    @NonNull
    public final LinearLayoutCompat row36;

    @NonNull
    public final LinearLayoutCompat row37;

    @NonNull
    public final LinearLayoutCompat row38;

    @NonNull
    public final LinearLayoutCompat row39;

    @NonNull
    public final LinearLayoutCompat row40;

    @NonNull
    public final LinearLayoutCompat row41;

    @NonNull
    public final LinearLayoutCompat row42;

    @NonNull
    public final LinearLayoutCompat row43;

    @NonNull
    public final LinearLayoutCompat row44;

    @NonNull
    public final LinearLayoutCompat row45;

    @NonNull
    public final LinearLayoutCompat row46;

    @NonNull
    public final LinearLayoutCompat row47;

    @NonNull
    public final LinearLayoutCompat row48;

    @NonNull
    public final LinearLayoutCompat row49;

    /**
     * Parameter order differs from field order. Many parameters share a type, so swapping two
     * rows, labels or strips still compiles and binds the wrong view. Match arguments by name, not
     * by position.
     */
    public ScrollRowBinding(@NonNull RelativeLayout root, @NonNull LinearLayoutCompat row1, @NonNull ImageView icon1,
                            @NonNull ImageView icon2, @NonNull LinearLayoutCompat row2, @NonNull LinearLayoutCompat row3,
                            @NonNull LinearLayoutCompat row4, @NonNull LinearLayoutCompat row5, @NonNull LinearLayoutCompat row6,
                            @NonNull TextView label1, @NonNull HorizontalScrollView scroll1, @NonNull LinearLayout strip1,
                            @NonNull LinearLayoutCompat row7, @NonNull LinearLayoutCompat row8, @NonNull LinearLayoutCompat row9,
                            @NonNull LinearLayoutCompat row10, @NonNull TextView label2, @NonNull HorizontalScrollView scroll2,
                            @NonNull LinearLayout strip2, @NonNull ImageView icon3, @NonNull LinearLayoutCompat row11,
                            @NonNull LinearLayoutCompat row12, @NonNull LinearLayoutCompat row13, @NonNull LinearLayoutCompat row14,
                            @NonNull TextView label3, @NonNull HorizontalScrollView scroll3, @NonNull LinearLayout strip3,
                            @NonNull LinearLayoutCompat row15, @NonNull LinearLayoutCompat row16, @NonNull LinearLayoutCompat row17,
                            @NonNull LinearLayoutCompat row18, @NonNull TextView label4, @NonNull HorizontalScrollView scroll4,
                            @NonNull LinearLayout strip4, @NonNull LinearLayoutCompat row19, @NonNull ImageView icon4,
                            @NonNull LinearLayoutCompat row20, @NonNull LinearLayoutCompat row21, @NonNull LinearLayoutCompat row22,
                            @NonNull LinearLayoutCompat row23, @NonNull TextView label5, @NonNull HorizontalScrollView scroll5,
                            @NonNull LinearLayout strip5, @NonNull LinearLayoutCompat row24, @NonNull LinearLayoutCompat row25,
                            @NonNull LinearLayoutCompat row26, @NonNull LinearLayoutCompat row27, @NonNull TextView label6,
                            @NonNull HorizontalScrollView scroll6, @NonNull LinearLayout strip6, @NonNull LinearLayoutCompat row28,
                            @NonNull TextView label7, @NonNull HorizontalScrollView scroll7, @NonNull LinearLayout strip7,
                            @NonNull LinearLayoutCompat row29, @NonNull ImageView icon5, @NonNull LinearLayoutCompat row30,
                            @NonNull LinearLayoutCompat row31, @NonNull LinearLayoutCompat row32, @NonNull LinearLayoutCompat row33,
                            @NonNull TextView label8, @NonNull HorizontalScrollView scroll8, @NonNull LinearLayout strip8,
                            @NonNull ImageView icon6, @NonNull LinearLayoutCompat row34, @NonNull LinearLayoutCompat row35,
                            @NonNull LinearLayoutCompat row36, @NonNull LinearLayoutCompat row37, @NonNull TextView label9,
                            @NonNull HorizontalScrollView scroll9, @NonNull LinearLayout strip9, @NonNull LinearLayoutCompat row38,
                            @NonNull LinearLayoutCompat row39, @NonNull LinearLayoutCompat row40, @NonNull LinearLayoutCompat row41,
                            @NonNull TextView label10, @NonNull HorizontalScrollView scroll10, @NonNull LinearLayout strip10,
                            @NonNull LinearLayoutCompat row42, @NonNull LinearLayoutCompat row43, @NonNull LinearLayoutCompat row44,
                            @NonNull LinearLayoutCompat row45, @NonNull TextView label11, @NonNull HorizontalScrollView scroll11,
                            @NonNull LinearLayout strip11, @NonNull LinearLayoutCompat row46, @NonNull LinearLayoutCompat row47,
                            @NonNull LinearLayoutCompat row48, @NonNull LinearLayoutCompat row49, @NonNull TextView label12,
                            @NonNull HorizontalScrollView scroll12, @NonNull LinearLayout strip12) {

        // Assignments follow the parameter order, so each line can be checked against the
        // signature above.
        this.root = root;
        this.row1 = row1;
        // Both leading icons come before row2 in the argument list.
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.row2 = row2;
        this.row3 = row3;
        this.row4 = row4;
        this.row5 = row5;
        this.row6 = row6;
        // Triple 1 follows row6. Rows 2 to 6 sit between the icons and this triple.
        this.label1 = label1;
        this.scroll1 = scroll1;
        this.strip1 = strip1;
        this.row7 = row7;
        this.row8 = row8;
        this.row9 = row9;
        this.row10 = row10;
        // Triple 2 follows rows 7 to 10.
        this.label2 = label2;
        this.scroll2 = scroll2;
        this.strip2 = strip2;
        // icon3 sits between triple 2 and row11.
        this.icon3 = icon3;
        this.row11 = row11;
        this.row12 = row12;
        this.row13 = row13;
        this.row14 = row14;
        // Triple 3 follows icon3 and rows 11 to 14.
        this.label3 = label3;
        this.scroll3 = scroll3;
        this.strip3 = strip3;
        this.row15 = row15;
        this.row16 = row16;
        this.row17 = row17;
        this.row18 = row18;
        // Triple 4 follows row18; icon4 comes only after row19.
        this.label4 = label4;
        this.scroll4 = scroll4;
        this.strip4 = strip4;
        this.row19 = row19;
        this.icon4 = icon4;
        this.row20 = row20;
        this.row21 = row21;
        this.row22 = row22;
        this.row23 = row23;
        // Triple 5 follows rows 20 to 23, which come after icon4.
        this.label5 = label5;
        this.scroll5 = scroll5;
        this.strip5 = strip5;
        this.row24 = row24;
        this.row25 = row25;
        this.row26 = row26;
        this.row27 = row27;
        // Triples 6 and 7 are separated by row28 alone, the only single-row gap.
        this.label6 = label6;
        this.scroll6 = scroll6;
        this.strip6 = strip6;
        this.row28 = row28;
        this.label7 = label7;
        this.scroll7 = scroll7;
        this.strip7 = strip7;
        this.row29 = row29;
        // icon5 follows row29, and then four rows precede triple 8.
        this.icon5 = icon5;
        this.row30 = row30;
        this.row31 = row31;
        this.row32 = row32;
        this.row33 = row33;
        // Triple 8 follows rows 30 to 33.
        this.label8 = label8;
        this.scroll8 = scroll8;
        this.strip8 = strip8;
        // icon6 follows strip8 directly, with no row between them.
        this.icon6 = icon6;
        this.row34 = row34;
        this.row35 = row35;
        this.row36 = row36;
        this.row37 = row37;
        // Triple 9 follows rows 34 to 37.
        this.label9 = label9;
        this.scroll9 = scroll9;
        this.strip9 = strip9;
        this.row38 = row38;
        this.row39 = row39;
        this.row40 = row40;
        this.row41 = row41;
        // Triples 10 to 12 are each preceded by exactly four rows: 38 to 41, 42 to 45 and 46 to
        // 49.
        this.label10 = label10;
        this.scroll10 = scroll10;
        this.strip10 = strip10;
        this.row42 = row42;
        this.row43 = row43;
        this.row44 = row44;
        this.row45 = row45;
        this.label11 = label11;
        this.scroll11 = scroll11;
        this.strip11 = strip11;
        this.row46 = row46;
        this.row47 = row47;
        this.row48 = row48;
        this.row49 = row49;
        // Triple 12 closes the list; strip12 is the last parameter.
        this.label12 = label12;
        this.scroll12 = scroll12;
        this.strip12 = strip12;
    }

}
