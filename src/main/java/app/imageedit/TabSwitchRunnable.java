/*
 * Switches a screen between twelve panels and their twelve matching tabs, choosing the pair from a
 * stored index. Each instance holds the index, the ColorAdjustment screen whose binding exposes
 * every panel and tab, and a TranslateAnimation. When run executes, it sets the eleven other
 * panels GONE and the chosen one VISIBLE. It then restyles all twelve tabs so only the matching
 * tab gets bg_color_adjuest_selecter, and starts the animation on the shown panel. The tab styling
 * is one nested expression of StringUtils.setBackgroundDrawable calls, each returning the binding
 * so the next tab can be reached from it. Because run changes views, it has to execute on the
 * thread that owns them, normally the Android main thread.
 */
package app.imageedit;

import androidx.core.content.ContextCompat;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

import android.view.animation.TranslateAnimation;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.evrinix.lrtiaose.ColorAdjustment;
import com.evrinix.lrtiaose.R;
import util.StringUtils;

// Shows the panel that belongs to the chosen tab, hides the others and highlights that tab.
public final class TabSwitchRunnable implements Runnable {
    /**
     * Selects the switch case in run. The mapping is not in panel order: 0 is seventh, 1 first, 2
     * sixth, 3 eleventh, 4 fifth, 5 eighth, 6 tenth, 7 third, 8 fourth, 9 ninth, and 10 second.
     * Every other int, including negatives and 11 or more, falls to default and picks twelfth.
     * Each value shows one panel and highlights the tab with the same ordinal.
     */
    public final int index;
    /**
     * Supplies the view binding through getBinding, read afresh for every panel and tab. It also
     * serves as the Context given to StringUtils.setBackgroundDrawable and
     * ContextCompat.getDrawable when drawables are resolved.
     */
    public final ColorAdjustment colorAdjustment;
    /**
     * Started on the panel that the chosen case has just made VISIBLE, so the panel moves in as it
     * appears. Every case uses this same object whatever the index.
     */
    public final TranslateAnimation animation;

    /**
     * Only stores the three values and checks nothing. A null screen or animation is caught when
     * run starts, not when the Runnable is built.
     */
    public TabSwitchRunnable(ColorAdjustment colorAdjustment, TranslateAnimation translateAnimation, int i) {
        this.index = i;
        this.colorAdjustment = colorAdjustment;
        this.animation = translateAnimation;
    }

    /**
     * Every branch follows the same three steps: two null checks, a full pass over the twelve
     * panel visibilities, and a full pass over the twelve tab backgrounds with one highlight. All
     * branches end in return, so no case falls through into the next.
     */
    @Override // java.lang.Runnable
    public final void run() {
        // Each setBackgroundDrawable call sets one tab's background and returns the binding.
        switch (this.index) {
            // Index 0 shows seventhPanel and highlights seventhTab.
            case 0: {
                ColorAdjustment adjustment = this.colorAdjustment;
                TranslateAnimation ctrlAnimation = this.animation;
                // These checks run before any view is touched. A null screen or animation
                // therefore throws and leaves the panels and tabs exactly as the previous switch
                // left them.
                Intrinsics.checkNotNullParameter(adjustment, "this$0");
                Intrinsics.checkNotNullParameter(ctrlAnimation, "$ctrlAnimation");
                // A GONE panel also takes no layout
                // space. The hiding order does not matter, but every panel other than the chosen
                // one must be listed, or one left visible by an earlier switch stays on screen
                // beside the new one.
                adjustment.getBinding().secondPanel.setVisibility(View.GONE);
                adjustment.getBinding().twelfthPanel.setVisibility(View.GONE);
                adjustment.getBinding().eleventhPanel.setVisibility(View.GONE);
                adjustment.getBinding().ninthPanel.setVisibility(View.GONE);
                adjustment.getBinding().tenthPanel.setVisibility(View.GONE);
                adjustment.getBinding().eighthPanel.setVisibility(View.GONE);
                adjustment.getBinding().firstPanel.setVisibility(View.GONE);
                adjustment.getBinding().thirdPanel.setVisibility(View.GONE);
                adjustment.getBinding().fifthPanel.setVisibility(View.GONE);
                adjustment.getBinding().fourthPanel.setVisibility(View.GONE);
                adjustment.getBinding().sixthPanel.setVisibility(View.GONE);
                adjustment.getBinding().seventhPanel.setVisibility(View.VISIBLE);
                // The chain below starts at firstTab. Every later tab is read from the binding
                // that the previous call returns.
                LinearLayoutCompat view = adjustment.getBinding().firstTab;
                // The innermost call styles firstTab, and its result's secondTab feeds the next
                // call outward, and so on. The outermost call therefore styles twelfthTab, and a
                // drawable at position k counted from the outside lands on tab 13 minus k. Here
                // the selecter is sixth from the outside, so 13 − 6 = 7 and seventhTab is
                // highlighted. The binding returned by the outermost call then gives seventhPanel
                // its animation.
                StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_selecter, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, view).secondTab).thirdTab).fourthTab).fifthTab).sixthTab).seventhTab).eighthTab).ninthTab).tenthTab).eleventhTab).twelfthTab).seventhPanel.startAnimation(ctrlAnimation);
                // Leaving here keeps case 1's styling from being applied over this one.
                return;
            }
            // Index 1 shows firstPanel and highlights firstTab.
            case 1: {
                ColorAdjustment adjustment = this.colorAdjustment;
                TranslateAnimation ctrlAnimation = this.animation;
                Intrinsics.checkNotNullParameter(adjustment, "this$0");
                Intrinsics.checkNotNullParameter(ctrlAnimation, "$ctrlAnimation");
                // The same eleven-panel hide as every case, here omitting firstPanel. The listing
                // order differs from case 0, which is harmless because each call only sets its own
                // panel.
                adjustment.getBinding().thirdPanel.setVisibility(View.GONE);
                adjustment.getBinding().fifthPanel.setVisibility(View.GONE);
                adjustment.getBinding().twelfthPanel.setVisibility(View.GONE);
                adjustment.getBinding().eleventhPanel.setVisibility(View.GONE);
                adjustment.getBinding().ninthPanel.setVisibility(View.GONE);
                adjustment.getBinding().tenthPanel.setVisibility(View.GONE);
                adjustment.getBinding().seventhPanel.setVisibility(View.GONE);
                adjustment.getBinding().eighthPanel.setVisibility(View.GONE);
                adjustment.getBinding().sixthPanel.setVisibility(View.GONE);
                adjustment.getBinding().fourthPanel.setVisibility(View.GONE);
                adjustment.getBinding().secondPanel.setVisibility(View.GONE);
                adjustment.getBinding().firstPanel.setVisibility(View.VISIBLE);
                // This case starts the animation before the tabs are restyled, unlike most cases.
                // All of it happens within one run call on the view thread, so the new panel and
                // the new tab styles appear together.
                adjustment.getBinding().firstPanel.startAnimation(ctrlAnimation);
                // Starts the eleven-call chain at firstTab.
                LinearLayoutCompat view = adjustment.getBinding().firstTab;
                // This chain has eleven calls, not twelve. The innermost applies the selecter to
                // firstTab, and the ten outer calls set secondTab through eleventhTab to normal.
                // The last binding's twelfthTab is then set to normal directly with
                // ContextCompat.getDrawable, so all twelve tabs are still restyled. Whichever form
                // is used, the count of tabs covered must stay at twelve or one tab keeps an old
                // highlight.
                StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_selecter, view).secondTab).thirdTab).fourthTab).fifthTab).sixthTab).seventhTab).eighthTab).ninthTab).tenthTab).eleventhTab).twelfthTab.setBackground(ContextCompat.getDrawable(adjustment, R.drawable.bg_color_adjuest_normal));
                return;
            }
            // Index 2 shows sixthPanel and highlights sixthTab.
            case 2: {
                ColorAdjustment adjustment = this.colorAdjustment;
                TranslateAnimation ctrlAnimation = this.animation;
                Intrinsics.checkNotNullParameter(adjustment, "this$0");
                Intrinsics.checkNotNullParameter(ctrlAnimation, "$ctrlAnimation");
                // All panels except sixthPanel go GONE before it is made visible.
                adjustment.getBinding().secondPanel.setVisibility(View.GONE);
                adjustment.getBinding().twelfthPanel.setVisibility(View.GONE);
                adjustment.getBinding().eleventhPanel.setVisibility(View.GONE);
                adjustment.getBinding().ninthPanel.setVisibility(View.GONE);
                adjustment.getBinding().tenthPanel.setVisibility(View.GONE);
                adjustment.getBinding().seventhPanel.setVisibility(View.GONE);
                adjustment.getBinding().eighthPanel.setVisibility(View.GONE);
                adjustment.getBinding().firstPanel.setVisibility(View.GONE);
                adjustment.getBinding().thirdPanel.setVisibility(View.GONE);
                adjustment.getBinding().fifthPanel.setVisibility(View.GONE);
                adjustment.getBinding().fourthPanel.setVisibility(View.GONE);
                adjustment.getBinding().sixthPanel.setVisibility(View.VISIBLE);
                // Tab styling again begins at firstTab and walks outward through the returned
                // bindings.
                LinearLayoutCompat view = adjustment.getBinding().firstTab;
                // The selecter is the seventh drawable from the outside, and 13 − 7 = 6, so
                // sixthTab is the highlighted one. The outermost binding then animates sixthPanel,
                // the panel made visible just above.
                StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_selecter, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, view).secondTab).thirdTab).fourthTab).fifthTab).sixthTab).seventhTab).eighthTab).ninthTab).tenthTab).eleventhTab).twelfthTab).sixthPanel.startAnimation(ctrlAnimation);
                return;
            }
            // Index 3 shows eleventhPanel and highlights eleventhTab.
            case 3: {
                ColorAdjustment adjustment = this.colorAdjustment;
                TranslateAnimation ctrlAnimation = this.animation;
                Intrinsics.checkNotNullParameter(adjustment, "this$0");
                Intrinsics.checkNotNullParameter(ctrlAnimation, "$ctrlAnimation");
                // Eleven panels hidden here, all but eleventhPanel, which becomes the only visible
                // one.
                adjustment.getBinding().secondPanel.setVisibility(View.GONE);
                adjustment.getBinding().twelfthPanel.setVisibility(View.GONE);
                adjustment.getBinding().firstPanel.setVisibility(View.GONE);
                adjustment.getBinding().thirdPanel.setVisibility(View.GONE);
                adjustment.getBinding().fifthPanel.setVisibility(View.GONE);
                adjustment.getBinding().fourthPanel.setVisibility(View.GONE);
                adjustment.getBinding().sixthPanel.setVisibility(View.GONE);
                adjustment.getBinding().seventhPanel.setVisibility(View.GONE);
                adjustment.getBinding().eighthPanel.setVisibility(View.GONE);
                adjustment.getBinding().ninthPanel.setVisibility(View.GONE);
                adjustment.getBinding().tenthPanel.setVisibility(View.GONE);
                adjustment.getBinding().eleventhPanel.setVisibility(View.VISIBLE);
                // The nested calls below begin with firstTab as their innermost view.
                LinearLayoutCompat view = adjustment.getBinding().firstTab;
                // The selecter is second from the outside, and 13 − 2 = 11 gives eleventhTab. The
                // other eleven drawables are normal, which clears any highlight left on a tab by
                // an earlier switch.
                StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_selecter, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, view).secondTab).thirdTab).fourthTab).fifthTab).sixthTab).seventhTab).eighthTab).ninthTab).tenthTab).eleventhTab).twelfthTab).eleventhPanel.startAnimation(ctrlAnimation);
                return;
            }
            // Index 4 shows fifthPanel and highlights fifthTab.
            case 4: {
                ColorAdjustment adjustment = this.colorAdjustment;
                TranslateAnimation ctrlAnimation = this.animation;
                Intrinsics.checkNotNullParameter(adjustment, "this$0");
                Intrinsics.checkNotNullParameter(ctrlAnimation, "$ctrlAnimation");
                // Every panel other than fifthPanel is hidden first.
                adjustment.getBinding().secondPanel.setVisibility(View.GONE);
                adjustment.getBinding().twelfthPanel.setVisibility(View.GONE);
                adjustment.getBinding().eleventhPanel.setVisibility(View.GONE);
                adjustment.getBinding().ninthPanel.setVisibility(View.GONE);
                adjustment.getBinding().tenthPanel.setVisibility(View.GONE);
                adjustment.getBinding().seventhPanel.setVisibility(View.GONE);
                adjustment.getBinding().eighthPanel.setVisibility(View.GONE);
                adjustment.getBinding().sixthPanel.setVisibility(View.GONE);
                adjustment.getBinding().fourthPanel.setVisibility(View.GONE);
                adjustment.getBinding().firstPanel.setVisibility(View.GONE);
                adjustment.getBinding().thirdPanel.setVisibility(View.GONE);
                adjustment.getBinding().fifthPanel.setVisibility(View.VISIBLE);
                // The innermost setBackgroundDrawable receives firstTab, and each call after it
                // takes the next tab from the binding.
                LinearLayoutCompat view = adjustment.getBinding().firstTab;
                // The selecter is eighth from the outside, and 13 − 8 = 5, so fifthTab is
                // highlighted. The binding from the outermost call then animates fifthPanel.
                StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_selecter, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, view).secondTab).thirdTab).fourthTab).fifthTab).sixthTab).seventhTab).eighthTab).ninthTab).tenthTab).eleventhTab).twelfthTab).fifthPanel.startAnimation(ctrlAnimation);
                return;
            }
            // Index 5 shows eighthPanel and highlights eighthTab.
            case 5: {
                ColorAdjustment adjustment = this.colorAdjustment;
                TranslateAnimation ctrlAnimation = this.animation;
                Intrinsics.checkNotNullParameter(adjustment, "this$0");
                Intrinsics.checkNotNullParameter(ctrlAnimation, "$ctrlAnimation");
                // The eleven panels other than eighthPanel are set GONE.
                adjustment.getBinding().secondPanel.setVisibility(View.GONE);
                adjustment.getBinding().twelfthPanel.setVisibility(View.GONE);
                adjustment.getBinding().eleventhPanel.setVisibility(View.GONE);
                adjustment.getBinding().ninthPanel.setVisibility(View.GONE);
                adjustment.getBinding().tenthPanel.setVisibility(View.GONE);
                adjustment.getBinding().firstPanel.setVisibility(View.GONE);
                adjustment.getBinding().thirdPanel.setVisibility(View.GONE);
                adjustment.getBinding().fifthPanel.setVisibility(View.GONE);
                adjustment.getBinding().fourthPanel.setVisibility(View.GONE);
                adjustment.getBinding().sixthPanel.setVisibility(View.GONE);
                adjustment.getBinding().seventhPanel.setVisibility(View.GONE);
                adjustment.getBinding().eighthPanel.setVisibility(View.VISIBLE);
                // The chain again starts at firstTab.
                LinearLayoutCompat view = adjustment.getBinding().firstTab;
                // The selecter is fifth from the outside, and 13 − 5 = 8 gives eighthTab. The
                // animation goes to eighthPanel, read from the binding that the outermost call
                // returns.
                StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_selecter, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, view).secondTab).thirdTab).fourthTab).fifthTab).sixthTab).seventhTab).eighthTab).ninthTab).tenthTab).eleventhTab).twelfthTab).eighthPanel.startAnimation(ctrlAnimation);
                return;
            }
            // Index 6 shows tenthPanel and highlights tenthTab.
            case 6: {
                ColorAdjustment adjustment = this.colorAdjustment;
                TranslateAnimation ctrlAnimation = this.animation;
                Intrinsics.checkNotNullParameter(adjustment, "this$0");
                Intrinsics.checkNotNullParameter(ctrlAnimation, "$ctrlAnimation");
                // All panels but tenthPanel are hidden before it is shown.
                adjustment.getBinding().secondPanel.setVisibility(View.GONE);
                adjustment.getBinding().twelfthPanel.setVisibility(View.GONE);
                adjustment.getBinding().eleventhPanel.setVisibility(View.GONE);
                adjustment.getBinding().firstPanel.setVisibility(View.GONE);
                adjustment.getBinding().thirdPanel.setVisibility(View.GONE);
                adjustment.getBinding().fifthPanel.setVisibility(View.GONE);
                adjustment.getBinding().fourthPanel.setVisibility(View.GONE);
                adjustment.getBinding().sixthPanel.setVisibility(View.GONE);
                adjustment.getBinding().seventhPanel.setVisibility(View.GONE);
                adjustment.getBinding().eighthPanel.setVisibility(View.GONE);
                adjustment.getBinding().ninthPanel.setVisibility(View.GONE);
                adjustment.getBinding().tenthPanel.setVisibility(View.VISIBLE);
                // As in every case, firstTab is the innermost view of the chain.
                LinearLayoutCompat view = adjustment.getBinding().firstTab;
                // The selecter is third from the outside, and 13 − 3 = 10, so tenthTab is
                // highlighted. The other eleven tabs get normal before tenthPanel is animated.
                StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_selecter, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, view).secondTab).thirdTab).fourthTab).fifthTab).sixthTab).seventhTab).eighthTab).ninthTab).tenthTab).eleventhTab).twelfthTab).tenthPanel.startAnimation(ctrlAnimation);
                return;
            }
            // Index 7 shows thirdPanel and highlights thirdTab.
            case 7: {
                ColorAdjustment adjustment = this.colorAdjustment;
                TranslateAnimation ctrlAnimation = this.animation;
                Intrinsics.checkNotNullParameter(adjustment, "this$0");
                Intrinsics.checkNotNullParameter(ctrlAnimation, "$ctrlAnimation");
                // Eleven panels are hidden here, leaving thirdPanel as the single visible one.
                adjustment.getBinding().secondPanel.setVisibility(View.GONE);
                adjustment.getBinding().fifthPanel.setVisibility(View.GONE);
                adjustment.getBinding().twelfthPanel.setVisibility(View.GONE);
                adjustment.getBinding().eleventhPanel.setVisibility(View.GONE);
                adjustment.getBinding().ninthPanel.setVisibility(View.GONE);
                adjustment.getBinding().tenthPanel.setVisibility(View.GONE);
                adjustment.getBinding().seventhPanel.setVisibility(View.GONE);
                adjustment.getBinding().eighthPanel.setVisibility(View.GONE);
                adjustment.getBinding().sixthPanel.setVisibility(View.GONE);
                adjustment.getBinding().fourthPanel.setVisibility(View.GONE);
                adjustment.getBinding().firstPanel.setVisibility(View.GONE);
                adjustment.getBinding().thirdPanel.setVisibility(View.VISIBLE);
                // The styling chain below again begins with firstTab.
                LinearLayoutCompat view = adjustment.getBinding().firstTab;
                // The selecter is tenth from the outside, and 13 − 10 = 3 gives thirdTab. The
                // final binding supplies thirdPanel for the animation.
                StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_selecter, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, view).secondTab).thirdTab).fourthTab).fifthTab).sixthTab).seventhTab).eighthTab).ninthTab).tenthTab).eleventhTab).twelfthTab).thirdPanel.startAnimation(ctrlAnimation);
                return;
            }
            // Index 8 shows fourthPanel and highlights fourthTab.
            case 8: {
                ColorAdjustment adjustment = this.colorAdjustment;
                TranslateAnimation ctrlAnimation = this.animation;
                Intrinsics.checkNotNullParameter(adjustment, "this$0");
                Intrinsics.checkNotNullParameter(ctrlAnimation, "$ctrlAnimation");
                // Every panel other than fourthPanel goes GONE first.
                adjustment.getBinding().secondPanel.setVisibility(View.GONE);
                adjustment.getBinding().twelfthPanel.setVisibility(View.GONE);
                adjustment.getBinding().eleventhPanel.setVisibility(View.GONE);
                adjustment.getBinding().ninthPanel.setVisibility(View.GONE);
                adjustment.getBinding().tenthPanel.setVisibility(View.GONE);
                adjustment.getBinding().seventhPanel.setVisibility(View.GONE);
                adjustment.getBinding().eighthPanel.setVisibility(View.GONE);
                adjustment.getBinding().sixthPanel.setVisibility(View.GONE);
                adjustment.getBinding().firstPanel.setVisibility(View.GONE);
                adjustment.getBinding().thirdPanel.setVisibility(View.GONE);
                adjustment.getBinding().fifthPanel.setVisibility(View.GONE);
                adjustment.getBinding().fourthPanel.setVisibility(View.VISIBLE);
                // The innermost call of the chain receives firstTab.
                LinearLayoutCompat view = adjustment.getBinding().firstTab;
                // The selecter is ninth from the outside, and 13 − 9 = 4, so fourthTab is
                // highlighted. The animation then runs on fourthPanel.
                StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_selecter, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, view).secondTab).thirdTab).fourthTab).fifthTab).sixthTab).seventhTab).eighthTab).ninthTab).tenthTab).eleventhTab).twelfthTab).fourthPanel.startAnimation(ctrlAnimation);
                return;
            }
            // Index 9 shows ninthPanel and highlights ninthTab.
            case 9: {
                ColorAdjustment adjustment = this.colorAdjustment;
                TranslateAnimation ctrlAnimation = this.animation;
                Intrinsics.checkNotNullParameter(adjustment, "this$0");
                Intrinsics.checkNotNullParameter(ctrlAnimation, "$ctrlAnimation");
                // The eleven panels other than ninthPanel are hidden.
                adjustment.getBinding().secondPanel.setVisibility(View.GONE);
                adjustment.getBinding().twelfthPanel.setVisibility(View.GONE);
                adjustment.getBinding().eleventhPanel.setVisibility(View.GONE);
                adjustment.getBinding().tenthPanel.setVisibility(View.GONE);
                adjustment.getBinding().firstPanel.setVisibility(View.GONE);
                adjustment.getBinding().thirdPanel.setVisibility(View.GONE);
                adjustment.getBinding().fifthPanel.setVisibility(View.GONE);
                adjustment.getBinding().fourthPanel.setVisibility(View.GONE);
                adjustment.getBinding().sixthPanel.setVisibility(View.GONE);
                adjustment.getBinding().seventhPanel.setVisibility(View.GONE);
                adjustment.getBinding().eighthPanel.setVisibility(View.GONE);
                adjustment.getBinding().ninthPanel.setVisibility(View.VISIBLE);
                // Tab styling starts from firstTab at the innermost call.
                LinearLayoutCompat view = adjustment.getBinding().firstTab;
                // The selecter is fourth from the outside, and 13 − 4 = 9 gives ninthTab. The
                // binding returned last then animates ninthPanel.
                StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_selecter, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, view).secondTab).thirdTab).fourthTab).fifthTab).sixthTab).seventhTab).eighthTab).ninthTab).tenthTab).eleventhTab).twelfthTab).ninthPanel.startAnimation(ctrlAnimation);
                return;
            }
            // Index 10 shows secondPanel and highlights secondTab.
            case 10: {
                ColorAdjustment adjustment = this.colorAdjustment;
                TranslateAnimation ctrlAnimation = this.animation;
                Intrinsics.checkNotNullParameter(adjustment, "this$0");
                Intrinsics.checkNotNullParameter(ctrlAnimation, "$ctrlAnimation");
                // Every panel except secondPanel is set GONE, in the same listing order as case 1.
                adjustment.getBinding().thirdPanel.setVisibility(View.GONE);
                adjustment.getBinding().fifthPanel.setVisibility(View.GONE);
                adjustment.getBinding().twelfthPanel.setVisibility(View.GONE);
                adjustment.getBinding().eleventhPanel.setVisibility(View.GONE);
                adjustment.getBinding().ninthPanel.setVisibility(View.GONE);
                adjustment.getBinding().tenthPanel.setVisibility(View.GONE);
                adjustment.getBinding().seventhPanel.setVisibility(View.GONE);
                adjustment.getBinding().eighthPanel.setVisibility(View.GONE);
                adjustment.getBinding().sixthPanel.setVisibility(View.GONE);
                adjustment.getBinding().fourthPanel.setVisibility(View.GONE);
                adjustment.getBinding().firstPanel.setVisibility(View.GONE);
                adjustment.getBinding().secondPanel.setVisibility(View.VISIBLE);
                // As in case 1, the animation starts before the tabs are restyled, and it goes
                // straight to secondPanel from a fresh binding.
                adjustment.getBinding().secondPanel.startAnimation(ctrlAnimation);
                // Starts the eleven-call chain at firstTab, matching the form used in case 1.
                LinearLayoutCompat view = adjustment.getBinding().firstTab;
                // There are eleven calls, so counting from the inside the first styles firstTab
                // with normal and the second styles secondTab with the selecter. The nine outer
                // calls cover thirdTab through eleventhTab. The last binding's twelfthTab is reset
                // directly through ContextCompat.getDrawable, which completes all twelve tabs.
                StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_selecter, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, view).secondTab).thirdTab).fourthTab).fifthTab).sixthTab).seventhTab).eighthTab).ninthTab).tenthTab).eleventhTab).twelfthTab.setBackground(ContextCompat.getDrawable(adjustment, R.drawable.bg_color_adjuest_normal));
                return;
            }
            // Reached by every index outside 0 to 10, so an unexpected value still leaves exactly
            // one panel shown, twelfthPanel, and one tab highlighted.
            default: {
                ColorAdjustment adjustment = this.colorAdjustment;
                TranslateAnimation ctrlAnimation = this.animation;
                Intrinsics.checkNotNullParameter(adjustment, "this$0");
                Intrinsics.checkNotNullParameter(ctrlAnimation, "$ctrlAnimation");
                // All panels except twelfthPanel are hidden.
                adjustment.getBinding().secondPanel.setVisibility(View.GONE);
                adjustment.getBinding().firstPanel.setVisibility(View.GONE);
                adjustment.getBinding().thirdPanel.setVisibility(View.GONE);
                adjustment.getBinding().fifthPanel.setVisibility(View.GONE);
                adjustment.getBinding().fourthPanel.setVisibility(View.GONE);
                adjustment.getBinding().sixthPanel.setVisibility(View.GONE);
                adjustment.getBinding().seventhPanel.setVisibility(View.GONE);
                adjustment.getBinding().eighthPanel.setVisibility(View.GONE);
                adjustment.getBinding().ninthPanel.setVisibility(View.GONE);
                adjustment.getBinding().tenthPanel.setVisibility(View.GONE);
                adjustment.getBinding().eleventhPanel.setVisibility(View.GONE);
                adjustment.getBinding().twelfthPanel.setVisibility(View.VISIBLE);
                // The chain begins at firstTab like every other case.
                LinearLayoutCompat view = adjustment.getBinding().firstTab;
                // The selecter is the outermost drawable, and 13 − 1 = 12 gives twelfthTab. The
                // eleven inner calls set firstTab through eleventhTab to normal, and the binding
                // returned last animates twelfthPanel.
                StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_selecter, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, StringUtils.setBackgroundDrawable(adjustment, R.drawable.bg_color_adjuest_normal, view).secondTab).thirdTab).fourthTab).fifthTab).sixthTab).seventhTab).eighthTab).ninthTab).tenthTab).eleventhTab).twelfthTab).twelfthPanel.startAnimation(ctrlAnimation);
                return;
            }
        }
    }
}
