/*
 * Builds its layout in code: a title, an editable text prefilled with the given text, the saved
 * addresses as a list, and Cancel and OK buttons. Tapping a saved address copies it into the text
 * and sets selected. OK trims the text, dismisses and reports it. Cancel dismisses and reports
 * false with a null text.
 */
package cc.ralvonia.jianzhike.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

/**
 * Asks for an address: typed, or picked from the saved ones. OK with an empty text shows the
 * hint and keeps the dialog open.
 */
public class AddressDialog extends Dialog {

    public interface AddressReturnMet {

        /** isOk: confirmed (false when cancelled); selected: picked from the saved list rather than typed. */
        void clickCallback(boolean isOk, String msgStr, boolean selected);
    }

    private AddressReturnMet returnMet;

    /**
     * Never cleared after a tap, so later typing does not reset it. OK therefore also checks that
     * the final text is one of the saved addresses.
     */
    private boolean selected;

    public AddressDialog(Context context, String title, final String emptyHint, String text, List<String> savedAddresses) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        // 16dp converted to pixels by screen density, for example 32 px at density 2.0.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, padding);
        TextView titleView = new TextView(context);
        titleView.setText(title);
        root.addView(titleView);
        final EditText input = new EditText(context);
        input.setText(text);
        root.addView(input);
        ListView list = new ListView(context);
        list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, savedAddresses));
        list.setOnItemClickListener((parent, view, position, id) -> {
            input.setText(savedAddresses.get(position));
            selected = true;
        });
        root.addView(list);
        LinearLayout buttons = new LinearLayout(context);
        Button cancel = new Button(context);
        cancel.setText("取消");
        cancel.setOnClickListener(v -> {
            dismiss();
            if (returnMet != null) {
                returnMet.clickCallback(false, null, false);
            }
        });
        Button ok = new Button(context);
        ok.setText("确定");
        ok.setOnClickListener(v -> {
            // Trimming means text made only of spaces counts as empty and shows the hint.
            String address = input.getText().toString().trim();
            if (TextUtils.isEmpty(address)) {
                Toast.makeText(getContext(), emptyHint, Toast.LENGTH_SHORT).show();
                return;
            }
            dismiss();
            if (returnMet != null) {
                // Example: picking "A" and then editing the text to "A2" leaves selected true, but
                // "A2" is not in the list, so false is reported.
                returnMet.clickCallback(true, address, selected && savedAddresses.contains(address));
            }
        });
        buttons.addView(cancel);
        buttons.addView(ok);
        root.addView(buttons);
        setContentView(root);
    }

    public void setReturnMet(AddressReturnMet returnMet) {
        this.returnMet = returnMet;
    }
}
