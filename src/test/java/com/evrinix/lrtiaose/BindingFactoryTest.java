/*
 * Checks the view-binding factories by building each one with an activity and a type number and
 * requiring a non-null result. The first test walks SCREENS: the index is the type given to o0_2,
 * and the class at that index is the activity it is built with. The second test uses h0_2 with an
 * EditImageActivity2 owner. Type 0 must return the same object from two separate factories, and
 * types 1 to 3 must each return something non-null.
 */
package com.evrinix.lrtiaose;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import androidx.lifecycle.h0_2;
import androidx.lifecycle.j0_2;
import androidx.lifecycle.o0_2;
import androidx.lifecycle.y0_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.evrinix.filtermaster.EditImageActivity2;
import com.evrinix.lrtiaose.ToolActivity.BlackLevelActivity;
import com.evrinix.lrtiaose.ToolActivity.ColorSeparationActivity;
import com.evrinix.lrtiaose.ToolActivity.ContrastColorActivity;
import com.evrinix.lrtiaose.ToolActivity.DefinitionImageActivity;
import com.evrinix.lrtiaose.ToolActivity.ExposureActivity;
import com.evrinix.lrtiaose.ToolActivity.KalmanActivity;
import com.evrinix.lrtiaose.ToolActivity.LightActivity;
import com.evrinix.lrtiaose.ToolActivity.RgbActivity;
import com.evrinix.lrtiaose.ToolActivity.TemperatureActivity;
import com.evrinix.lrtiaose.ToolActivity.VagueActivity;
import com.evrinix.lrtiaose.ToolActivity.WhiteLevelActivity;
import com.evrinix.lrtiaose.category.CurveActivity3;
import com.evrinix.lrtiaose.category.FuncActivity1;
import com.evrinix.lrtiaose.category.OverlayActivity;
import com.evrinix.lrtiaose.category.baidubce.ContrastActivity;
import com.evrinix.lrtiaose.category.baidubce.DefogActivity;
import com.evrinix.lrtiaose.category.baidubce.TintActivity;

/** Every layout the binding factory names inflates with all the views its binding requires. */
@RunWith(RobolectricTestRunner.class)
public class BindingFactoryTest {
    /**
     * The array index is the type number. Slot 0 is null because the loop starts at 1, and moving
     * or inserting a class changes which type it is paired with.
     */
    private static final Class<?>[] SCREENS = {
            null, BeautyEffectActivity.class, CollageActivity.class, ColorAdjustment.class,
            ConnectActivity.class, FilterEffectActivity.class, ImageEditActivity.class,
            LauncherActivity.class, LoginActivity.class, RegisterActivity.class, RootActivity.class,
            BlackLevelActivity.class, ColorSeparationActivity.class, ContrastColorActivity.class,
            DefinitionImageActivity.class, ExposureActivity.class, KalmanActivity.class,
            LightActivity.class, RgbActivity.class, TemperatureActivity.class, VagueActivity.class,
            WhiteLevelActivity.class, VipActivity.class, VipPayActivity.class, CurveActivity3.class,
            FuncActivity1.class, OverlayActivity.class, ContrastActivity.class, DefogActivity.class,
            TintActivity.class};

    @Test
    public void everyTypeInflatesItsLayout() {
        // The upper bound follows the array's length, so adding a class adds a tested type.
        for (int type = 1; type < SCREENS.length; type++) {
            // get() without setup() only constructs the activity. The cast to y0_2 on the next
            // line requires every listed class to be one.
            Activity screen = Robolectric.buildActivity(SCREENS[type].asSubclass(Activity.class)).get();
            // The simple class name is the assertion message, so a failure names the screen whose
            // type broke.
            assertNotNull(SCREENS[type].getSimpleName(), new o0_2((y0_2) screen, type).create());
        }
    }

    /** The second editor's factory: its view model (one per owner) and the edit, home and protocol layouts. */
    @Test
    public void theSecondFactoryGivesItsModelAndInflatesItsLayouts() {
        // create() runs only onCreate, so the owner's views are not yet started or resumed.
        EditImageActivity2 owner = Robolectric.buildActivity(EditImageActivity2.class).create().get();
        // Two separately built factories return the same object for type 0, so the model is held
        // by the owner and not by the factory.
        assertSame(new h0_2(owner, 0).invoke(), (j0_2) new h0_2(owner, 0).invoke());
        // The bound is inclusive, so type 3 is tested too.
        for (int type = 1; type <= 3; type++) {
            assertNotNull(new h0_2(owner, type).invoke());
        }
    }
}
