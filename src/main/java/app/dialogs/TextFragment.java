/*
 * Opened through show, which fills in text, textColor and callback before the dialog is attached,
 * so that onCreateView can seed the edit field from them. The palette's ColorSelectionListener is
 * created with kind 0 and this fragment. The done button dismisses first, then reports the field's
 * current text together with textColor.
 */
package app.dialogs;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evrinix.lrtiaose.R;

import app.click.ColorPickerAdapter;
import listener.ColorSelectionListener;
import listener.TextInputCallback;

/** The second editor's text dialog: a text, its colour from the palette, and done, which hands both to the callback. */
public final class TextFragment extends DialogFragment {
    /**
     * Kept as a field so the done handler reads the text as edited, not the initial value in text.
     */
    public EditText mAddTextEditText;
    public int textColor;
    /**
     * Starts empty, so a dialog created without show opens with a blank field.
     */
    public String text = "";
    public TextInputCallback callback;

    public static TextFragment show(FragmentActivity activity, String text, int color, TextInputCallback callback) {
        // The fields are set before show because the view is built only when the fragment manager
        // attaches the dialog, and onCreateView reads them then.
        TextFragment dialog = new TextFragment();
        dialog.text = text;
        dialog.textColor = color;
        dialog.callback = callback;
        dialog.show(activity.getSupportFragmentManager(), "TextFragment");
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.textdialog_layout, container, false);
        mAddTextEditText = view.findViewById(R.id.dialogEditText);
        mAddTextEditText.setText(text);
        mAddTextEditText.setTextColor(textColor);
        // The font list in the shared layout is hidden, so this dialog offers colours only.
        view.findViewById(R.id.list_font).setVisibility(View.GONE);
        RecyclerView colorList = view.findViewById(R.id.list_color);
        colorList.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        ColorPickerAdapter colorAdapter = new ColorPickerAdapter(requireContext());
        // The palette's listener is handed this fragment, giving it a way back to this dialog's
        // fields.
        colorAdapter.colorState = new ColorSelectionListener(0, this);
        colorList.setAdapter(colorAdapter);
        view.findViewById(R.id.btn_done).setOnClickListener(done -> {
            dismiss();
            String input = mAddTextEditText.getText().toString();
            // Empty text and a missing callback both end with the dialog closed and nothing
            // reported.
            if (!TextUtils.isEmpty(input) && callback != null) {
                callback.onColorTextConfirmed(textColor, input);
            }
        });
        return view;
    }
}
