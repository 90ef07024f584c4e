package app.support;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.y0_2;

/** The app's base activity: an AppCompatActivity that the binding factory takes as its owner. */
public class o_2 extends AppCompatActivity implements y0_2 {
}
