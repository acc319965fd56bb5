/*
 * Shows an update prompt as soon as it is constructed, with a version label, a scrollable
 * description, an OK button and a close icon. Because show runs inside the constructor, the OK and
 * cancel callbacks are set on a dialog that is already visible. Each button runs its callback, if
 * one is set, and then dismisses the dialog.
 */
package cc.ralvonia.jianzhike.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import cc.ralvonia.jianzhike.R;

import com.kh.resources.CallReturnCallbacks.ReturnCallback;

public class ConfirmUpdate extends Dialog implements View.OnClickListener {
	private ReturnCallback okReturnMet, cancleReturnMet;

	public ConfirmUpdate(Context context, String desc, String version, final boolean needUpdate) {
		super(context, R.style.my_dialog);
		setContentView(R.layout.dialog_update);
		init(desc, version, needUpdate);
	}

	/**
	 * The back key does not close this dialog. When needUpdate is true the close icon is also
	 * gone, so OK is the only way out.
	 */
	private void init(String desc, String version, final boolean needUpdate) {
		setCancelable(false);
		WindowManager.LayoutParams lp = getWindow().getAttributes();
		lp.gravity = Gravity.CENTER;
		getWindow().setAttributes(lp);
		findViewById(R.id.btnOk).setOnClickListener(this);
		View ivClose = findViewById(R.id.iv_close);
		ivClose.setOnClickListener(this);
		if (needUpdate) {
			ivClose.setVisibility(View.GONE);
		} else {
			ivClose.setVisibility(View.VISIBLE);
		}
		TextView tv_new_version = (TextView) this.findViewById(R.id.tv_new_version);
		// An empty version keeps the layout's own text; otherwise a version of "3.0" shows as
		// "V3.0".
		if (!TextUtils.isEmpty(version)) {
			tv_new_version.setText("V" + version);
		}

		TextView tv_desc = (TextView) this.findViewById(R.id.tv_desc);
		if (!TextUtils.isEmpty(desc)) {
			// Scrolling movement lets a long description scroll inside the fixed text view.
			tv_desc.setMovementMethod(ScrollingMovementMethod.getInstance());
			tv_desc.setText(desc);
		}
		show();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btnOk:
			if (okReturnMet != null) {
				okReturnMet.callback();
			}
			dismiss();
			break;
		case R.id.iv_close:
			if (cancleReturnMet != null) {
				cancleReturnMet.callback();
			}
			dismiss();
			break;
		}
	}

	public void setCancleReturnMet(ReturnCallback pCancleReturnMet) {
		this.cancleReturnMet = pCancleReturnMet;
	}

	public void setOkReturnMet(ReturnCallback pOkReturnMet) {
		this.okReturnMet = pOkReturnMet;
	}
}
