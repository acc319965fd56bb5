/*
 * Pairs an Android Context with a ThreadTask; the constructor stores both references as given, and
 * both fields stay public and reassignable.
 */
package cc.ralvonia.integrallibrary.entity;

import android.content.Context;

import com.kh.resources.ThreadTask;

public class ContextRunnableEntity {
    public Context mContext;
    public ThreadTask mMyThread;

    public ContextRunnableEntity(Context pContext, ThreadTask pMyThread) {
        this.mContext = pContext;
        this.mMyThread = pMyThread;
    }
}
