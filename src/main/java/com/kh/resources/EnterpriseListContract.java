/*
 * Declares the company-search model: paged loading of companies by name, and onDestroy for
 * teardown.
 */
package com.kh.resources;

import android.content.Context;

/** The company search's contract. */
public interface EnterpriseListContract {

    interface Model {

        void loadEnterprises(Context context, String enterprise_name, int page_num, ApiCallback callback, DisposeBinding disposable);

        void onDestroy();
    }
}
