/*
 * Builds its layout in code: a padded vertical column with a title and a three-column grid of the
 * entities' names. It then shows itself unless its Activity is finishing. Because showing happens
 * in the constructor, setReturnMet is called afterwards. A tap reports the entity's name and value
 * and closes the dialog.
 */
package cc.ralvonia.jianzhike.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cc.ralvonia.jianzhike.ui.common.entity.NomalEntity;

import java.util.ArrayList;
import java.util.List;

/** A titled grid of choices (e.g. a city's districts); shows itself at once and reports the tapped one. */
public class ShowGridDataDlg extends Dialog {

    /**
     * Receives the tapped entity's name and its value field.
     */
    public interface ReturnMet {

        void setData(String selName, String selId);
    }

    private ReturnMet returnMet;

    public ShowGridDataDlg(Context context, String title, final List<NomalEntity> entities) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        // 16dp in pixels. At density 2.0 this is 32px on each side.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, padding);
        TextView titleView = new TextView(context);
        titleView.setText(title);
        root.addView(titleView);
        // names keeps the same order as entities, so a grid position indexes both lists.
        List<String> names = new ArrayList<>();
        for (NomalEntity entity : entities) {
            names.add(entity.name);
        }
        GridView grid = new GridView(context);
        grid.setNumColumns(3);
        grid.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, names));
        grid.setOnItemClickListener((parent, view, position, id) -> {
            // Without a listener, the tap only closes the dialog.
            if (returnMet != null) {
                returnMet.setData(entities.get(position).name, entities.get(position).value);
            }
            dismiss();
        });
        root.addView(grid);
        setContentView(root);
        if (!(context instanceof Activity) || !((Activity) context).isFinishing()) {
            show();
        }
    }

    public void setReturnMet(ReturnMet returnMet) {
        this.returnMet = returnMet;
    }
}
