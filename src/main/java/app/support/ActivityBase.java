package app.support;

/** The name most screens give the app's base activity. */
public class ActivityBase extends o_2 {
}
