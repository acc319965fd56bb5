/*
 * Wraps a CalendarView in a full-width, centred dialog that reports either one date or many.
 * setDialogListener puts it in single mode and setMutiListener puts it in multi mode; whichever is
 * called last decides, and each also shows or hides the button row. In single mode a tap is either
 * reported at once or remembered until confirm, depending on the button flag. In multi mode taps
 * toggle dates, and confirm passes the calendar's long dates to the listener. The calendar's month
 * is positioned on the first show only.
 */
package cc.ralvonia.jianzhike.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cc.ralvonia.jianzhike.R;

import com.ralvonia.widgetlibrary.widget.CalendarView;
import com.ralvonia.widgetlibrary.widget.MyImageView;
import com.kh.resources.AppUtils3;
import com.kh.resources.CallReturnCallbacks.DateCallback;
import com.kh.resources.DialogCallbacks.SelectCallback;
import com.kh.resources.DateUtils;
import com.kh.resources.StringUtils;

import java.util.Date;
import java.util.List;

@SuppressLint("SimpleDateFormat")
public class DatePickerDialog extends Dialog implements View.OnClickListener {
	private Context context;
	private CalendarView calendar;
	private TextView calendarCenterMonth, calendarCenterYear;
	private boolean isMultiChoose = false;// 单多选
	/**
	 * Cleared by the first call to either show overload, so later shows keep whatever month the
	 * user left the calendar on.
	 */
	private boolean isOneShow = true;
	private boolean isShowBtn;// 是否进行显示确定
	private DateCallback dialogListener = null;// 选择日期
	private SelectCallback mutiListener = null;// 选择多日期
	private TextView tvSelAll;
	private boolean isShowAllSel;// 是否选择全选 如果为true 显示全选 反之不显示
	private boolean isSelectAllSel;// 是否默认全选 如果为true默认全选 反之不是默认全选
	private MyImageView imgBtnAllSel;
	/**
	 * Last tapped date string in single mode, read by confirm when the button row is in use; it
	 * stays null until a tap.
	 */
	private String pdateFormat;

	public DatePickerDialog(Context context, String title, boolean pIsShowAllSel, boolean pIsSelectAllSel) {
		super(context, R.style.my_dialog);
		setContentView(R.layout.e_pop_datepicker);
		setTitle(title);
		this.isShowAllSel = pIsShowAllSel;
		this.isSelectAllSel = pIsSelectAllSel;
		this.context = context;
		init();
	}

	private void init() {
		setCanceledOnTouchOutside(true);
		WindowManager.LayoutParams lp = getWindow().getAttributes();
		lp.gravity = Gravity.CENTER;
		// The width matches the screen width reported by AppUtils3, so the picker spans the
		// display.
		lp.width = AppUtils3.getScreenWidth(context);
		getWindow().setAttributes(lp);
		tvSelAll = (TextView) findViewById(R.id.tv_sel_all);
		findViewById(R.id.tv_cancel).setOnClickListener(this);
		findViewById(R.id.tv_confirm).setOnClickListener(this);
		initDatePicker();// 日历
	}

	private void initDatePicker() {
		calendar = (CalendarView) findViewById(R.id.calendar);
		calendarCenterMonth = (TextView) findViewById(R.id.calendarCenterMonth);
		calendarCenterYear = (TextView) findViewById(R.id.calendarCenterYear);
		calendar.setOnCalendarClickListener(new CalendarView.OnCalendarClickListener() {
			// Multi mode toggles the tapped date. Single mode marks the date as the only selection
			// and, when there is no button row, reports a selectable date at once, parsed as
			// yyyy-MM-dd, and closes. Taps on dates that are not selectable are not reported.
			public void onCalendarClick(int row, int col, String dateFormat) {
				if (isMultiChoose) {
					calendar.setTimeStatus(dateFormat);
				} else {
					pdateFormat = dateFormat;
					calendar.setSingleTime(dateFormat);
					if (!isShowBtn) {
						if (calendar.isSelectable(dateFormat)) {
							if (dialogListener != null) {
								Date date = DateUtils.parseDate(dateFormat, "yyyy-MM-dd");
								dialogListener.callback(date, date.getTime());
								dismiss();
							}
						}
					}
				}
			}
		});
		calendar.setOnCalendarDateChangedListener(new CalendarView.OnCalendarDateChangedListener() {
			public void onCalendarDateChanged(int year, int month) {
				// The header shows the month alone and the year after a " / " separator.
				calendarCenterMonth.setText(String.format("%s", month));
				calendarCenterYear.setText(String.format(" / %s", year));
			}
		});
		findViewById(R.id.calendarLeft).setOnClickListener(this);
		findViewById(R.id.calendarRight).setOnClickListener(this);
		LinearLayout lineAllSel = (LinearLayout) findViewById(R.id.lineAllSel);
		imgBtnAllSel = (MyImageView) findViewById(R.id.imgBtnAllSel);
		// The tag holds the current select-all state as a Boolean, starting from the constructor
		// flag; onClick flips it.
		lineAllSel.setTag(isSelectAllSel);
		lineAllSel.setOnClickListener(this);
		if (isShowAllSel) {
			lineAllSel.setVisibility(View.VISIBLE);
			imgBtnAllSel.setImageResource(isSelectAllSel ? R.drawable.ic_check_circle : R.drawable.ic_uncheck_circle);
		} else {
			lineAllSel.setVisibility(View.GONE);
		}
	}

	private void setButtonVis(boolean visibility) {
		RelativeLayout rl_button = (RelativeLayout) findViewById(R.id.rl_button);
		if (visibility) {
			rl_button.setVisibility(View.VISIBLE);
		} else {
			rl_button.setVisibility(View.GONE);
		}
	}

	/**
	 * A private overload that takes a String, not an override of Dialog's setTitle. An empty title
	 * leaves the layout's own text.
	 */
	private void setTitle(final String title) {
		if (StringUtils.isEmpty(title)) {
			return;
		}
		((TextView) findViewById(R.id.tv_title)).setText(title);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.calendarLeft:
			calendar.showPreviousMonth();
			break;
		case R.id.calendarRight:
			calendar.showNextMonth();
			break;
		case R.id.tv_cancel:
			dismiss();
			break;
		case R.id.tv_confirm:
			if (isMultiChoose) {
				if (mutiListener != null && calendar != null) {
					mutiListener.callback(calendar.getLongDates());
				}
			} else {
				// Single mode with no listener just closes.
				if (dialogListener == null) {
					dismiss();
					return;
				}
				// Without the button flag, confirm closes without reporting. With the flag, a
				// missing or unselectable date is reported as null, null.
				if (isShowBtn) {
					if (StringUtils.isNotEmpty(pdateFormat)) {
						if (calendar.isSelectable(pdateFormat)) {
							Date date = DateUtils.parseDate(pdateFormat, "yyyy-MM-dd");
							dialogListener.callback(date, date.getTime());
						} else {
							dialogListener.callback(null, null);
						}
					} else {
						dialogListener.callback(null, null);
					}
				}
			}
			dismiss();
			break;
		case R.id.lineAllSel:// 全选按钮
			// Unboxes the stored Boolean and inverts it. For example, true becomes false: the icon
			// turns unchecked and the calendar gets setAll(false), and the new value is stored
			// back in the tag.
			boolean selectAll = !(boolean) v.getTag();
			if (selectAll) {
				imgBtnAllSel.setImageResource(R.drawable.ic_check_circle);
			} else {
				imgBtnAllSel.setImageResource(R.drawable.ic_uncheck_circle);
			}
			calendar.setAll(selectAll);
			v.setTag(selectAll);
			break;
		}
	}

	public void setAllowSelDateMap(List<Long> pBanSelDateMap) {
		this.calendar.setAllowSelDateMap(pBanSelDateMap);
	}

	/**
	 * 单选
	 */
	public void setDialogListener(DateCallback dialogListener, boolean pIsShowBtn) {
		this.dialogListener = dialogListener;
		this.isMultiChoose = false;
		this.isShowBtn = pIsShowBtn;
		setButtonVis(pIsShowBtn);
	}

	/**
	 * 多选
	 */
	public void setMutiListener(SelectCallback mutiListener) {
		this.mutiListener = mutiListener;
		this.isMultiChoose = true;
		setButtonVis(true);
	}

	/**
	 * Applies the range and then the constructor's default select-all state; the long overload
	 * below sets only the range.
	 */
	public void setStartOrEndTime(String pStarTime, String pEndTime) {
		this.calendar.setStartOrEndTime(pStarTime, pEndTime);
		this.calendar.setAll(isSelectAllSel);
	}

	public void setStartOrEndTime(long pStarTime, long pEndTime) {
		this.calendar.setStartOrEndTime(pStarTime, pEndTime);
	}

	public void show() {
		if (isOneShow) {
			isOneShow = false;
			calendar.resetToToday();
		}
		super.show();
	}

	/**
	 * On the first show, this opens the calendar at the year and month of the given time instead
	 * of today. Both show overloads share isOneShow, so only the first call of either one
	 * positions the calendar.
	 */
	public void show(long work_time_start) {
		if (isOneShow) {
			int year = DateUtils.getYear(work_time_start);
			int month = DateUtils.getMonth(work_time_start);
			isOneShow = false;
			calendar.setCalendarYearMonth(year, month);
		}
		super.show();
	}
}
