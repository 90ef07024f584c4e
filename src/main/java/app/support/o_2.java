package app.support;

/** The other name some screens give the app's base activity. */
public class o_2 extends ActivityBase {
}
