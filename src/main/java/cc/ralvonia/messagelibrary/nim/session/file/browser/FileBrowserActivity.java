/*
 * Lets the user walk the file tree from the external storage root and returns the chosen file's
 * absolute path. open fills entries and the adapter in step, so a row's position indexes the same
 * File in entries. When the directory has a parent, position 0 is that parent, shown as "..".
 * Picking a directory reopens the list there; picking a file ends the activity with RESULT_OK.
 */
package cc.ralvonia.messagelibrary.nim.session.file.browser;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Picks a file to send: folders open, a file returns its path as EXTRA_DATA_PATH; ".." goes up.
 */
public class FileBrowserActivity extends AppCompatActivity {
    public static final String EXTRA_DATA_PATH = "EXTRA_DATA_PATH";
    /**
     * Parallel to the adapter's labels: same order and same length.
     */
    private final List<File> entries = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    /**
     * The directory listed at present.
     */
    private File current;

    public static void startActivityForResult(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, FileBrowserActivity.class), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView list = new ListView(this);
        setContentView(list);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            File file = entries.get(position);
            if (file.isDirectory()) {
                open(file);
            } else {
                setResult(RESULT_OK, new Intent().putExtra(EXTRA_DATA_PATH, file.getAbsolutePath()));
                finish();
            }
        });
        // Browsing starts at the external storage root.
        open(Environment.getExternalStorageDirectory());
    }

    private void open(File dir) {
        current = dir;
        entries.clear();
        // Both lists are cleared together to keep their indexes aligned.
        adapter.clear();
        if (dir.getParentFile() != null) {
            entries.add(dir.getParentFile());
            adapter.add("..");
        }
        // listFiles returns null when the directory can't be read, which leaves only the ".."
        // entry, if there is one.
        File[] files = dir.listFiles();
        if (files != null) {
            // File sorts by pathname, so folders and files are mixed in one name order.
            Arrays.sort(files);
            for (File f : files) {
                if (!f.isHidden()) {
                    entries.add(f);
                    // The trailing slash marks folders in the label only; entries keeps the plain
                    // File.
                    adapter.add(f.isDirectory() ? f.getName() + "/" : f.getName());
                }
            }
        }
    }
}
