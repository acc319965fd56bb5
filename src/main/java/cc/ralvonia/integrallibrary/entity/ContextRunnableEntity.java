package cc.ralvonia.integrallibrary.entity;

import android.content.Context;

import com.kh.resources.MyThread;

/**
 * Not Serializable, unlike the sibling entities. It keeps the Context reachable for as long as
 * this object is.
 */
public class ContextRunnableEntity {
    public Context mContext;
    public MyThread mMyThread;

    public ContextRunnableEntity(Context pContext, MyThread pMyThread) {
        this.mContext = pContext;
        this.mMyThread = pMyThread;
    }
}
