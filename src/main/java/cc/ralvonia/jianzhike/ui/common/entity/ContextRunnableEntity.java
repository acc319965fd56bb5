/*
 * Bundles a Context with a ThreadTask so both travel as one object; the constructor only stores
 * the two references.
 */
package cc.ralvonia.jianzhike.ui.common.entity;

import android.content.Context;

import com.kh.resources.ThreadTask;

public class ContextRunnableEntity {
    public Context mContext;
    public ThreadTask mMyThread;

    public ContextRunnableEntity(Context pContext, ThreadTask myThread) {
        this.mContext = pContext;
        this.mMyThread = myThread;
    }
}
