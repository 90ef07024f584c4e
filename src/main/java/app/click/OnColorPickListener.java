package app.click;

/** What a colour swatch's tap is handed to: the text dialog or the brush page (see DispatchingClickListener). */
public interface OnColorPickListener {
}
