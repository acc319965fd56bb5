/*
 * Opens the app's photo browser from the task screens, always in browse-only mode and starting at
 * the given photo.
 */
package cc.ralvonia.zhaitasklibrary.util.lifephotosbrowse;

import android.content.Context;
import android.content.Intent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import cc.ralvonia.jianzhike.ui.common.entity.LifePhotoEntity;

/** The task screens' photo browser: the app's photo browser, browse only (no delete). */
public class LifePhotosBrowseActivity extends cc.ralvonia.jianzhike.ui.resume.activity.LifePhotosBrowseActivity {

    public static void start(Context context, List<LifePhotoEntity> photos, int index) {
        Intent intent = new Intent(context, LifePhotosBrowseActivity.class);
        // Copying into an ArrayList, which is Serializable, lets the list go through putExtra;
        // later changes to photos do not reach the intent.
        intent.putExtra("imgs", (Serializable) new ArrayList<>(photos));
        // The position of the photo shown first.
        intent.putExtra("index", index);
        intent.putExtra("isBrowseOnly", true);
        context.startActivity(intent);
    }
}
