package app.imageedit;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VipManagerTest {
    @Test
    public void checkVipAnswersFromTheStoredFlagWithoutAPaymentStarted() {
        VipManager.prefs.edit().clear().commit();
        List<Object> answers = new ArrayList<>();
        VipManager.instance.checkVip(answers::add);
        // paid state set by the test itself
        VipManager.setVipFlag();
        VipManager.instance.checkVip(answers::add);
        assertEquals(List.of(0, 1), answers);
    }
}
