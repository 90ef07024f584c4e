/*
 * Holds the views of one large editing screen: a root RelativeLayout, six images, 49
 * LinearLayoutCompat rows and twelve label, scroll view and strip triples. All of them come in
 * through one constructor and are stored in final fields. The constructor then assigns a second
 * layer of descriptive names (group rows, sliders, rulers, panels and tabs), each pointing at one
 * of those same views. Several fields can therefore name one object, and a change made through any
 * of them shows through all. No view is created or looked up here; whoever inflates the layout
 * must pass the views in parameter order.
 */
package binding;

import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;

public final class ScrollRowBinding {

    /**
     * The layout's root; rootView names the same object.
     */
    @NonNull
    public final RelativeLayout root;

    /**
     * The image also exposed as baseImage.
     */
    @NonNull
    public final ImageView icon1;

    /**
     * Has no second name. Icons 2, 3, 5 and 6 are reachable only through their numbered fields,
     * while icon1 and icon4 also have descriptive names.
     */
    @NonNull
    public final ImageView icon2;

    /**
     * First triple. label1 is also blackLevelLabel. scroll1 is also blackLevelScroll,
     * blackLevelScrollView, blackLevelSlider, exposureRuler and rulerScroll10. strip1 is also
     * rulerCover10, eighthPanel and blackLevelPanel.
     */
    @NonNull
    public final TextView label1;

    @NonNull
    public final HorizontalScrollView scroll1;

    @NonNull
    public final LinearLayout strip1;

    /**
     * Second triple. label2 is also hueLabel. scroll2 is also colorLightScroll, hueSlider,
     * tintRuler and rulerScroll11. strip2 is also rulerCover11, secondPanel and toolsPanel.
     */
    @NonNull
    public final TextView label2;

    @NonNull
    public final HorizontalScrollView scroll2;

    @NonNull
    public final LinearLayout strip2;

    @NonNull
    public final ImageView icon3;

    /**
     * Third triple. label3 is also contrastLabel. scroll3 is also contrastColorScroll,
     * contrastSlider, contrastRuler and rulerScroll4. strip3 is also rulerCover4, thirdPanel and
     * slidersPanel.
     */
    @NonNull
    public final TextView label3;

    @NonNull
    public final HorizontalScrollView scroll3;

    @NonNull
    public final LinearLayout strip3;

    /**
     * Fourth triple. label4 is also exposureLabel. scroll4 is also exposureScroll, exposureSlider,
     * lightScaleRuler and rulerScroll6. strip4 is also rulerCover6, ninthPanel and controlsPanel.
     */
    @NonNull
    public final TextView label4;

    @NonNull
    public final HorizontalScrollView scroll4;

    @NonNull
    public final LinearLayout strip4;

    /**
     * The image also exposed as previewImage.
     */
    @NonNull
    public final ImageView icon4;

    /**
     * Fifth triple. label5 is also blurLabel. scroll5 is also granularityScroll, blurSlider,
     * blurRuler and rulerScroll2. strip5 is also rulerCover2, tenthPanel and settingsPanel.
     */
    @NonNull
    public final TextView label5;

    @NonNull
    public final HorizontalScrollView scroll5;

    @NonNull
    public final LinearLayout strip5;

    /**
     * Sixth triple. label6 is also highlightLabel. scroll6 is also highlightScroll,
     * highlightScrollView, highlightSlider, intensityRuler and rulerScroll7. strip6 is also
     * rulerCover7, fifthPanel and highlightPanel.
     */
    @NonNull
    public final TextView label6;

    @NonNull
    public final HorizontalScrollView scroll6;

    @NonNull
    public final LinearLayout strip6;

    /**
     * Seventh triple. label7 is also brightnessLabel. scroll7 has five more names: mainScrollView,
     * buttonScroll, brightnessSlider, brightnessRuler and rulerScroll1. strip7 is firstPanel and
     * mainPanel. It is the one triple with no rulerCover partner, because the cover names start at
     * rulerCover2.
     */
    @NonNull
    public final TextView label7;

    @NonNull
    public final HorizontalScrollView scroll7;

    @NonNull
    public final LinearLayout strip7;

    @NonNull
    public final ImageView icon5;

    /**
     * Eighth triple. label8 is also saturationLabel. scroll8 is also saturationScroll,
     * saturationSlider, saturationRuler and rulerScroll5. strip8 is also rulerCover5,
     * eleventhPanel and extraPanel.
     */
    @NonNull
    public final TextView label8;

    @NonNull
    public final HorizontalScrollView scroll8;

    @NonNull
    public final LinearLayout strip8;

    @NonNull
    public final ImageView icon6;

    /**
     * Ninth triple. label9 is also shadowLabel. scroll9 is also shadowScrollView, shadowSlider,
     * brightnessLevelRuler and rulerScroll8. strip9 is also rulerCover8, fourthPanel and
     * shadowPanel.
     */
    @NonNull
    public final TextView label9;

    @NonNull
    public final HorizontalScrollView scroll9;

    @NonNull
    public final LinearLayout strip9;

    /**
     * Tenth triple. label10 is also kalmanLabel. scroll10 is also sharpenScrollView, kalmanSlider,
     * sharpnessRuler and rulerScroll3. strip10 is also rulerCover3, sixthPanel and sharpenPanel.
     */
    @NonNull
    public final TextView label10;

    @NonNull
    public final HorizontalScrollView scroll10;

    @NonNull
    public final LinearLayout strip10;

    /**
     * Eleventh triple. label11 is also temperatureLabel. scroll11 is also temperatureScroll,
     * temperatureSlider, offsetRuler and rulerScroll12. strip11 is also rulerCover12, twelfthPanel
     * and optionsPanel.
     */
    @NonNull
    public final TextView label11;

    @NonNull
    public final HorizontalScrollView scroll11;

    @NonNull
    public final LinearLayout strip11;

    /**
     * Twelfth triple. label12 is also whiteLevelLabel. scroll12 is also whiteLevelScrollView,
     * whiteLevelSlider, exposureLevelRuler and rulerScroll9. strip12 is also rulerCover9,
     * seventhPanel and whiteLevelPanel.
     */
    @NonNull
    public final TextView label12;

    @NonNull
    public final HorizontalScrollView scroll12;

    @NonNull
    public final LinearLayout strip12;

    /**
     * Rows 1, 2 and 19 are allButton, backgroundButton and forgroundButton. They sit outside the
     * runs of four rows that belong to the groups.
     */
    @NonNull
    public final LinearLayoutCompat row1;

    @NonNull
    public final LinearLayoutCompat row2;

    /**
     * Rows 3 to 6 belong to blackLevel. Row 3 is blackLevelAll, row 4 is blackLevelBackground, row
     * 5 is eighthTab and row 6 is blackLevelForeground.
     */
    @NonNull
    public final LinearLayoutCompat row3;

    @NonNull
    public final LinearLayoutCompat row4;

    @NonNull
    public final LinearLayoutCompat row5;

    @NonNull
    public final LinearLayoutCompat row6;

    /**
     * Rows 7 to 10 belong to colorLight in the same pattern, with row 9 as secondTab.
     */
    @NonNull
    public final LinearLayoutCompat row7;

    @NonNull
    public final LinearLayoutCompat row8;

    @NonNull
    public final LinearLayoutCompat row9;

    @NonNull
    public final LinearLayoutCompat row10;

    /**
     * Rows 11 to 14 belong to contrastColor, with row 13 as thirdTab.
     */
    @NonNull
    public final LinearLayoutCompat row11;

    @NonNull
    public final LinearLayoutCompat row12;

    @NonNull
    public final LinearLayoutCompat row13;

    @NonNull
    public final LinearLayoutCompat row14;

    /**
     * Rows 15 to 18 belong to exposure, with row 17 as ninthTab.
     */
    @NonNull
    public final LinearLayoutCompat row15;

    @NonNull
    public final LinearLayoutCompat row16;

    @NonNull
    public final LinearLayoutCompat row17;

    @NonNull
    public final LinearLayoutCompat row18;

    /**
     * This is forgroundButton. Because it sits between the exposure and granularity runs,
     * granularity starts at row 20, not row 19.
     */
    @NonNull
    public final LinearLayoutCompat row19;

    /**
     * Rows 20 to 23 belong to granularity, with row 22 as tenthTab.
     */
    @NonNull
    public final LinearLayoutCompat row20;

    @NonNull
    public final LinearLayoutCompat row21;

    @NonNull
    public final LinearLayoutCompat row22;

    @NonNull
    public final LinearLayoutCompat row23;

    /**
     * Rows 24 to 27 belong to highlight, with row 26 as fifthTab.
     */
    @NonNull
    public final LinearLayoutCompat row24;

    @NonNull
    public final LinearLayoutCompat row25;

    @NonNull
    public final LinearLayoutCompat row26;

    @NonNull
    public final LinearLayoutCompat row27;

    /**
     * Its only other name is firstTab, the light group's tab. The light group has no All,
     * Background or Foreground rows.
     */
    @NonNull
    public final LinearLayoutCompat row28;

    /**
     * Both loadingLayout and loadingView name this row, which is why the saturation run begins at
     * row 30.
     */
    @NonNull
    public final LinearLayoutCompat row29;

    /**
     * Rows 30 to 33 belong to saturation, with row 32 as eleventhTab.
     */
    @NonNull
    public final LinearLayoutCompat row30;

    @NonNull
    public final LinearLayoutCompat row31;

    @NonNull
    public final LinearLayoutCompat row32;

    @NonNull
    public final LinearLayoutCompat row33;

    /**
     * Rows 34 to 37 belong to shadow, with row 36 as fourthTab.
     */
    @NonNull
    public final LinearLayoutCompat row34;

    @NonNull
    public final LinearLayoutCompat row35;

    @NonNull
    public final LinearLayoutCompat row36;

    @NonNull
    public final LinearLayoutCompat row37;

    /**
     * Rows 38 to 41 belong to sharpen, with row 40 as sixthTab.
     */
    @NonNull
    public final LinearLayoutCompat row38;

    @NonNull
    public final LinearLayoutCompat row39;

    @NonNull
    public final LinearLayoutCompat row40;

    @NonNull
    public final LinearLayoutCompat row41;

    /**
     * Rows 42 to 45 belong to temperature, with row 44 as twelfthTab.
     */
    @NonNull
    public final LinearLayoutCompat row42;

    @NonNull
    public final LinearLayoutCompat row43;

    @NonNull
    public final LinearLayoutCompat row44;

    @NonNull
    public final LinearLayoutCompat row45;

    /**
     * Rows 46 to 49 belong to whiteLevel, with row 48 as seventhTab.
     */
    @NonNull
    public final LinearLayoutCompat row46;

    @NonNull
    public final LinearLayoutCompat row47;

    @NonNull
    public final LinearLayoutCompat row48;

    @NonNull
    public final LinearLayoutCompat row49;


    /*
     * The names the screen's listeners read, each pointing at its view above. The rows, labels,
     * scrolls and strips are numbered in the layout's (alphabetical) order: rows 3-49 run through
     * the groups blackLevel, colorLight, contrastColor, exposure, granularity, highlight,
     * light (row 28), saturation, shadow, sharpen, temperature and whiteLevel, each as
     * all, background, button, foreground; triple N (label, scroll, strip) is the N-th group.
     * The panels are the groups' strips, in the order TabSwitchRunnable shows them, and each
     * tab is the button of its panel's group.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final LinearLayoutCompat allButton;

    @NonNull
    public final LinearLayoutCompat backgroundButton;

    @NonNull
    public final LinearLayoutCompat forgroundButton;

    /**
     * Each group exposes three of its rows here as All, Background and Foreground. The group's
     * remaining row appears further down as one of firstTab to twelfthTab.
     */
    @NonNull
    public final LinearLayoutCompat blackLevelAll;

    @NonNull
    public final LinearLayoutCompat blackLevelBackground;

    @NonNull
    public final LinearLayoutCompat blackLevelForeground;

    @NonNull
    public final LinearLayoutCompat colorLightAll;

    @NonNull
    public final LinearLayoutCompat colorLightBackground;

    @NonNull
    public final LinearLayoutCompat colorLightForeground;

    @NonNull
    public final LinearLayoutCompat contrastColorAll;

    @NonNull
    public final LinearLayoutCompat contrastColorBackground;

    @NonNull
    public final LinearLayoutCompat contrastColorForeground;

    @NonNull
    public final LinearLayoutCompat exposureAll;

    @NonNull
    public final LinearLayoutCompat exposureBackground;

    @NonNull
    public final LinearLayoutCompat exposureForeground;

    @NonNull
    public final LinearLayoutCompat granularityAll;

    @NonNull
    public final LinearLayoutCompat granularityBackground;

    @NonNull
    public final LinearLayoutCompat granularityForeground;

    @NonNull
    public final LinearLayoutCompat highlightAll;

    @NonNull
    public final LinearLayoutCompat highlightBackground;

    @NonNull
    public final LinearLayoutCompat highlightForeground;

    @NonNull
    public final LinearLayoutCompat saturationAll;

    @NonNull
    public final LinearLayoutCompat saturationBackground;

    @NonNull
    public final LinearLayoutCompat saturationForeground;

    @NonNull
    public final LinearLayoutCompat shadowAll;

    @NonNull
    public final LinearLayoutCompat shadowBackground;

    @NonNull
    public final LinearLayoutCompat shadowForeground;

    @NonNull
    public final LinearLayoutCompat sharpenAll;

    @NonNull
    public final LinearLayoutCompat sharpenBackground;

    @NonNull
    public final LinearLayoutCompat sharpenForeground;

    @NonNull
    public final LinearLayoutCompat temperatureAll;

    @NonNull
    public final LinearLayoutCompat temperatureBackground;

    @NonNull
    public final LinearLayoutCompat temperatureForeground;

    @NonNull
    public final LinearLayoutCompat whiteLevelAll;

    @NonNull
    public final LinearLayoutCompat whiteLevelBackground;

    @NonNull
    public final LinearLayoutCompat whiteLevelForeground;

    /**
     * These per-group scroll names cover eight groups, and the ScrollView names below cover five.
     * blackLevel and highlight appear in both sets, so blackLevelScroll and blackLevelScrollView
     * are one object, as are highlightScroll and highlightScrollView.
     */
    @NonNull
    public final HorizontalScrollView blackLevelScroll;

    @NonNull
    public final HorizontalScrollView colorLightScroll;

    @NonNull
    public final HorizontalScrollView contrastColorScroll;

    @NonNull
    public final HorizontalScrollView exposureScroll;

    @NonNull
    public final HorizontalScrollView granularityScroll;

    @NonNull
    public final HorizontalScrollView highlightScroll;

    @NonNull
    public final HorizontalScrollView saturationScroll;

    @NonNull
    public final HorizontalScrollView temperatureScroll;

    @NonNull
    public final HorizontalScrollView blackLevelScrollView;

    @NonNull
    public final HorizontalScrollView highlightScrollView;

    @NonNull
    public final HorizontalScrollView shadowScrollView;

    @NonNull
    public final HorizontalScrollView sharpenScrollView;

    @NonNull
    public final HorizontalScrollView whiteLevelScrollView;

    /**
     * mainScrollView and buttonScroll both name scroll7, the light group's scroll view.
     */
    @NonNull
    public final HorizontalScrollView mainScrollView;

    @NonNull
    public final HorizontalScrollView buttonScroll;

    /**
     * Twelve slider, label and ruler triples, one per group. In each triple the slider and the
     * ruler are the same scroll view; for example, blurSlider and blurRuler are both scroll5 and
     * blurLabel is label5.
     */
    @NonNull
    public final HorizontalScrollView blurSlider;

    @NonNull
    public final TextView blurLabel;

    @NonNull
    public final HorizontalScrollView blurRuler;

    @NonNull
    public final HorizontalScrollView brightnessSlider;

    @NonNull
    public final TextView brightnessLabel;

    @NonNull
    public final HorizontalScrollView brightnessRuler;

    @NonNull
    public final HorizontalScrollView kalmanSlider;

    @NonNull
    public final TextView kalmanLabel;

    @NonNull
    public final HorizontalScrollView sharpnessRuler;

    @NonNull
    public final HorizontalScrollView blackLevelSlider;

    @NonNull
    public final TextView blackLevelLabel;

    @NonNull
    public final HorizontalScrollView exposureRuler;

    @NonNull
    public final HorizontalScrollView highlightSlider;

    @NonNull
    public final TextView highlightLabel;

    @NonNull
    public final HorizontalScrollView intensityRuler;

    @NonNull
    public final HorizontalScrollView hueSlider;

    @NonNull
    public final TextView hueLabel;

    @NonNull
    public final HorizontalScrollView tintRuler;

    @NonNull
    public final HorizontalScrollView temperatureSlider;

    @NonNull
    public final TextView temperatureLabel;

    @NonNull
    public final HorizontalScrollView offsetRuler;

    @NonNull
    public final HorizontalScrollView contrastSlider;

    @NonNull
    public final TextView contrastLabel;

    @NonNull
    public final HorizontalScrollView contrastRuler;

    @NonNull
    public final HorizontalScrollView saturationSlider;

    @NonNull
    public final TextView saturationLabel;

    @NonNull
    public final HorizontalScrollView saturationRuler;

    @NonNull
    public final HorizontalScrollView shadowSlider;

    @NonNull
    public final TextView shadowLabel;

    @NonNull
    public final HorizontalScrollView brightnessLevelRuler;

    @NonNull
    public final HorizontalScrollView exposureSlider;

    @NonNull
    public final TextView exposureLabel;

    @NonNull
    public final HorizontalScrollView lightScaleRuler;

    @NonNull
    public final HorizontalScrollView whiteLevelSlider;

    @NonNull
    public final TextView whiteLevelLabel;

    @NonNull
    public final HorizontalScrollView exposureLevelRuler;

    /**
     * rulerScroll1 to rulerScroll12 and rulerCover2 to rulerCover12 pair each scroll view with the
     * strip of the same group. Their order differs from the panel order: rulerScroll2 and
     * rulerCover2 are scroll5 and strip5, while strip5 is tenthPanel.
     */
    @NonNull
    public final HorizontalScrollView rulerScroll1;

    @NonNull
    public final HorizontalScrollView rulerScroll2;

    @NonNull
    public final LinearLayout rulerCover2;

    @NonNull
    public final HorizontalScrollView rulerScroll3;

    @NonNull
    public final LinearLayout rulerCover3;

    @NonNull
    public final HorizontalScrollView rulerScroll4;

    @NonNull
    public final LinearLayout rulerCover4;

    @NonNull
    public final HorizontalScrollView rulerScroll5;

    @NonNull
    public final LinearLayout rulerCover5;

    @NonNull
    public final HorizontalScrollView rulerScroll6;

    @NonNull
    public final LinearLayout rulerCover6;

    @NonNull
    public final HorizontalScrollView rulerScroll7;

    @NonNull
    public final LinearLayout rulerCover7;

    @NonNull
    public final HorizontalScrollView rulerScroll8;

    @NonNull
    public final LinearLayout rulerCover8;

    @NonNull
    public final HorizontalScrollView rulerScroll9;

    @NonNull
    public final LinearLayout rulerCover9;

    @NonNull
    public final HorizontalScrollView rulerScroll10;

    @NonNull
    public final LinearLayout rulerCover10;

    @NonNull
    public final HorizontalScrollView rulerScroll11;

    @NonNull
    public final LinearLayout rulerCover11;

    @NonNull
    public final HorizontalScrollView rulerScroll12;

    @NonNull
    public final LinearLayout rulerCover12;

    /**
     * For example, fourthPanel is strip9 and fourthTab is row36, both from the shadow group.
     * firstPanel is strip7 and its tab firstTab is row28.
     */
    @NonNull
    public final LinearLayout firstPanel;

    @NonNull
    public final LinearLayoutCompat firstTab;

    @NonNull
    public final LinearLayout secondPanel;

    @NonNull
    public final LinearLayoutCompat secondTab;

    @NonNull
    public final LinearLayout thirdPanel;

    @NonNull
    public final LinearLayoutCompat thirdTab;

    @NonNull
    public final LinearLayout fourthPanel;

    @NonNull
    public final LinearLayoutCompat fourthTab;

    @NonNull
    public final LinearLayout fifthPanel;

    @NonNull
    public final LinearLayoutCompat fifthTab;

    @NonNull
    public final LinearLayout sixthPanel;

    @NonNull
    public final LinearLayoutCompat sixthTab;

    @NonNull
    public final LinearLayout seventhPanel;

    @NonNull
    public final LinearLayoutCompat seventhTab;

    @NonNull
    public final LinearLayout eighthPanel;

    @NonNull
    public final LinearLayoutCompat eighthTab;

    @NonNull
    public final LinearLayout ninthPanel;

    @NonNull
    public final LinearLayoutCompat ninthTab;

    @NonNull
    public final LinearLayout tenthPanel;

    @NonNull
    public final LinearLayoutCompat tenthTab;

    @NonNull
    public final LinearLayout eleventhPanel;

    @NonNull
    public final LinearLayoutCompat eleventhTab;

    @NonNull
    public final LinearLayout twelfthPanel;

    @NonNull
    public final LinearLayoutCompat twelfthTab;

    /**
     * Each descriptive panel name equals one ordinal panel in sequence, from mainPanel as
     * firstPanel to optionsPanel as twelfthPanel.
     */
    @NonNull
    public final LinearLayout mainPanel;

    @NonNull
    public final LinearLayout toolsPanel;

    @NonNull
    public final LinearLayout slidersPanel;

    @NonNull
    public final LinearLayout shadowPanel;

    @NonNull
    public final LinearLayout highlightPanel;

    @NonNull
    public final LinearLayout sharpenPanel;

    @NonNull
    public final LinearLayout whiteLevelPanel;

    @NonNull
    public final LinearLayout blackLevelPanel;

    @NonNull
    public final LinearLayout controlsPanel;

    @NonNull
    public final LinearLayout settingsPanel;

    @NonNull
    public final LinearLayout extraPanel;

    @NonNull
    public final LinearLayout optionsPanel;

    @NonNull
    public final ImageView baseImage;

    @NonNull
    public final ImageView previewImage;

    @NonNull
    public final LinearLayoutCompat loadingLayout;

    @NonNull
    public final LinearLayoutCompat loadingView;

    /**
     * Parameters arrive in layout order, with rows, icons and triples interleaved. Many share a
     * type, so a swapped pair still compiles. Exchanging row5 and row6, for instance, would make
     * eighthTab the blackLevel Foreground row and blackLevelForeground the tab.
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

        this.root = root;
        this.row1 = row1;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.row2 = row2;
        this.row3 = row3;
        this.row4 = row4;
        this.row5 = row5;
        this.row6 = row6;
        this.label1 = label1;
        this.scroll1 = scroll1;
        this.strip1 = strip1;
        this.row7 = row7;
        this.row8 = row8;
        this.row9 = row9;
        this.row10 = row10;
        this.label2 = label2;
        this.scroll2 = scroll2;
        this.strip2 = strip2;
        this.icon3 = icon3;
        this.row11 = row11;
        this.row12 = row12;
        this.row13 = row13;
        this.row14 = row14;
        this.label3 = label3;
        this.scroll3 = scroll3;
        this.strip3 = strip3;
        this.row15 = row15;
        this.row16 = row16;
        this.row17 = row17;
        this.row18 = row18;
        this.label4 = label4;
        this.scroll4 = scroll4;
        this.strip4 = strip4;
        this.row19 = row19;
        this.icon4 = icon4;
        this.row20 = row20;
        this.row21 = row21;
        this.row22 = row22;
        this.row23 = row23;
        this.label5 = label5;
        this.scroll5 = scroll5;
        this.strip5 = strip5;
        this.row24 = row24;
        this.row25 = row25;
        this.row26 = row26;
        this.row27 = row27;
        this.label6 = label6;
        this.scroll6 = scroll6;
        this.strip6 = strip6;
        this.row28 = row28;
        this.label7 = label7;
        this.scroll7 = scroll7;
        this.strip7 = strip7;
        this.row29 = row29;
        this.icon5 = icon5;
        this.row30 = row30;
        this.row31 = row31;
        this.row32 = row32;
        this.row33 = row33;
        this.label8 = label8;
        this.scroll8 = scroll8;
        this.strip8 = strip8;
        this.icon6 = icon6;
        this.row34 = row34;
        this.row35 = row35;
        this.row36 = row36;
        this.row37 = row37;
        this.label9 = label9;
        this.scroll9 = scroll9;
        this.strip9 = strip9;
        this.row38 = row38;
        this.row39 = row39;
        this.row40 = row40;
        this.row41 = row41;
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
        this.label12 = label12;
        this.scroll12 = scroll12;
        this.strip12 = strip12;
        // From here on, each assignment only gives an existing parameter another name; no further
        // views are introduced.
        this.rootView = root;
        this.allButton = row1;
        this.backgroundButton = row2;
        this.forgroundButton = row19;
        this.blackLevelAll = row3;
        this.blackLevelBackground = row4;
        this.blackLevelForeground = row6;
        this.colorLightAll = row7;
        this.colorLightBackground = row8;
        this.colorLightForeground = row10;
        this.contrastColorAll = row11;
        this.contrastColorBackground = row12;
        this.contrastColorForeground = row14;
        this.exposureAll = row15;
        this.exposureBackground = row16;
        this.exposureForeground = row18;
        this.granularityAll = row20;
        this.granularityBackground = row21;
        this.granularityForeground = row23;
        this.highlightAll = row24;
        this.highlightBackground = row25;
        this.highlightForeground = row27;
        this.saturationAll = row30;
        this.saturationBackground = row31;
        this.saturationForeground = row33;
        this.shadowAll = row34;
        this.shadowBackground = row35;
        this.shadowForeground = row37;
        this.sharpenAll = row38;
        this.sharpenBackground = row39;
        this.sharpenForeground = row41;
        this.temperatureAll = row42;
        this.temperatureBackground = row43;
        this.temperatureForeground = row45;
        this.whiteLevelAll = row46;
        this.whiteLevelBackground = row47;
        this.whiteLevelForeground = row49;
        this.blackLevelScroll = scroll1;
        this.colorLightScroll = scroll2;
        this.contrastColorScroll = scroll3;
        this.exposureScroll = scroll4;
        this.granularityScroll = scroll5;
        this.highlightScroll = scroll6;
        this.saturationScroll = scroll8;
        this.temperatureScroll = scroll11;
        this.blackLevelScrollView = scroll1;
        this.highlightScrollView = scroll6;
        this.shadowScrollView = scroll9;
        this.sharpenScrollView = scroll10;
        this.whiteLevelScrollView = scroll12;
        this.mainScrollView = scroll7;
        this.buttonScroll = scroll7;
        this.blurSlider = scroll5;
        this.blurLabel = label5;
        this.blurRuler = scroll5;
        this.brightnessSlider = scroll7;
        this.brightnessLabel = label7;
        this.brightnessRuler = scroll7;
        this.kalmanSlider = scroll10;
        this.kalmanLabel = label10;
        this.sharpnessRuler = scroll10;
        this.blackLevelSlider = scroll1;
        this.blackLevelLabel = label1;
        this.exposureRuler = scroll1;
        this.highlightSlider = scroll6;
        this.highlightLabel = label6;
        this.intensityRuler = scroll6;
        this.hueSlider = scroll2;
        this.hueLabel = label2;
        this.tintRuler = scroll2;
        this.temperatureSlider = scroll11;
        this.temperatureLabel = label11;
        this.offsetRuler = scroll11;
        this.contrastSlider = scroll3;
        this.contrastLabel = label3;
        this.contrastRuler = scroll3;
        this.saturationSlider = scroll8;
        this.saturationLabel = label8;
        this.saturationRuler = scroll8;
        this.shadowSlider = scroll9;
        this.shadowLabel = label9;
        this.brightnessLevelRuler = scroll9;
        this.exposureSlider = scroll4;
        this.exposureLabel = label4;
        this.lightScaleRuler = scroll4;
        this.whiteLevelSlider = scroll12;
        this.whiteLevelLabel = label12;
        this.exposureLevelRuler = scroll12;
        this.rulerScroll1 = scroll7;
        this.rulerScroll2 = scroll5;
        this.rulerCover2 = strip5;
        this.rulerScroll3 = scroll10;
        this.rulerCover3 = strip10;
        this.rulerScroll4 = scroll3;
        this.rulerCover4 = strip3;
        this.rulerScroll5 = scroll8;
        this.rulerCover5 = strip8;
        this.rulerScroll6 = scroll4;
        this.rulerCover6 = strip4;
        this.rulerScroll7 = scroll6;
        this.rulerCover7 = strip6;
        this.rulerScroll8 = scroll9;
        this.rulerCover8 = strip9;
        this.rulerScroll9 = scroll12;
        this.rulerCover9 = strip12;
        this.rulerScroll10 = scroll1;
        this.rulerCover10 = strip1;
        this.rulerScroll11 = scroll2;
        this.rulerCover11 = strip2;
        this.rulerScroll12 = scroll11;
        this.rulerCover12 = strip11;
        this.firstPanel = strip7;
        this.firstTab = row28;
        this.secondPanel = strip2;
        this.secondTab = row9;
        this.thirdPanel = strip3;
        this.thirdTab = row13;
        this.fourthPanel = strip9;
        this.fourthTab = row36;
        this.fifthPanel = strip6;
        this.fifthTab = row26;
        this.sixthPanel = strip10;
        this.sixthTab = row40;
        this.seventhPanel = strip12;
        this.seventhTab = row48;
        this.eighthPanel = strip1;
        this.eighthTab = row5;
        this.ninthPanel = strip4;
        this.ninthTab = row17;
        this.tenthPanel = strip5;
        this.tenthTab = row22;
        this.eleventhPanel = strip8;
        this.eleventhTab = row32;
        this.twelfthPanel = strip11;
        this.twelfthTab = row44;
        // These lines read the ordinal panel fields rather than parameters. Java rejects reading a
        // final field through this before it is assigned, so they must stay after firstPanel to
        // twelfthPanel are set.
        this.mainPanel = this.firstPanel;
        this.toolsPanel = this.secondPanel;
        this.slidersPanel = this.thirdPanel;
        this.shadowPanel = this.fourthPanel;
        this.highlightPanel = this.fifthPanel;
        this.sharpenPanel = this.sixthPanel;
        this.whiteLevelPanel = this.seventhPanel;
        this.blackLevelPanel = this.eighthPanel;
        this.controlsPanel = this.ninthPanel;
        this.settingsPanel = this.tenthPanel;
        this.extraPanel = this.eleventhPanel;
        this.optionsPanel = this.twelfthPanel;
        this.baseImage = icon1;
        this.previewImage = icon4;
        this.loadingLayout = row29;
        this.loadingView = row29;
    }

}
