/*
 * Callback interface whose one method receives an Android View and a GuideController.
 */
package com.kh.resources;

import android.view.View;

public interface JobViewListener {

    void onViewAction(View view, GuideController controller);
}
