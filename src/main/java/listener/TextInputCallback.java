package listener;

/** What the text dialog hands its text and colour to when done. */
public interface TextInputCallback {
    void onColorTextConfirmed(int color, String text);
}
