/*
 * Draws a view or an activity's whole window into a PNG file and writes a view tree as indented
 * text, for looking at screens from tests. save runs the main looper first, so the image shows the
 * screen after its posted work has run.
 */
package standin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

/** Test helper: saves what a screen shows as target/screens/test/NAME.png, and lists its view tree with sizes. */
public final class Screens {
    private Screens() {
    }

    /**
     * The decor view covers the activity's whole window, not just its content view.
     */
    public static File save(Activity activity, String name) {
        return save(activity.getWindow().getDecorView(), name);
    }

    /** Draws the view into a PNG (the test class needs @GraphicsMode(NATIVE)). */
    public static File save(View view, String name) {
        // Pending main-looper tasks, such as layout and updates posted by the screen, run before
        // the capture.
        shadowOf(Looper.getMainLooper()).idle();
        File file = new File("target/screens/test", name + ".png");
        file.getParentFile().mkdirs();
        // A view that is not laid out yet has width or height 0, which createBitmap rejects; the
        // floor of 1 gives a blank 1x1 image instead.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            // An I/O failure fails the calling test without the caller declaring checked
            // exceptions.
            throw new AssertionError(e);
        }
        return file;
    }

    /** One line a view: class, id, text, width x height, visibility and clickability, indented by depth. */
    public static String dump(View view) {
        StringBuilder out = new StringBuilder();
        dump(view, 0, out);
        return out.toString();
    }

    private static void dump(View v, int depth, StringBuilder out) {
        String id = "";
        try {
            // Ids set in code have no resource entry, so the lookup throws and the raw number is
            // shown instead, e.g. "#12".
            id = v.getId() == View.NO_ID ? "" : v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            id = "#" + v.getId();
        }
        // A clickable TextView with id title, text Hi and size 300x48, at depth 1, gives the line
        // `  TextView title "Hi" 300x48 click`.
        out.append("  ".repeat(depth)).append(v.getClass().getSimpleName()).append(' ').append(id)
                .append(v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "")
                .append(' ').append(v.getWidth()).append('x').append(v.getHeight())
                .append(v.getVisibility() == View.VISIBLE ? "" : v.getVisibility() == View.GONE ? " gone" : " invisible")
                .append(v.hasOnClickListeners() ? " click" : "").append('\n');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                dump(((ViewGroup) v).getChildAt(i), depth + 1, out);
            }
        }
    }
}
