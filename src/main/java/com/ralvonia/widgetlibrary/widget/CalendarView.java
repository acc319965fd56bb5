/*
 * Renders a month calendar as a two-page ViewFlipper, where each page holds a weekday header and a
 * 6×7 grid of day cells, and pages between months on horizontal flings or explicit calls. The
 * fields year, month and displayDate hold the shown month. setCalendarDate reads them, fills the
 * grid of currentPage through getDayCell and records each cell's yyyy-MM-dd string in dayStrings,
 * which click callbacks then report. Month changes swap currentPage to the hidden page before
 * refilling it, then flip to it. Cell styling reads shared state: allowedDates and the start/end
 * bounds decide the enabled colour, and selectedDates and singleTime decide which cells are
 * highlighted.
 */
package com.ralvonia.widgetlibrary.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.core.content.ContextCompat;

import com.ralvonia.widgetlibrary.R;
import com.kh.resources.AppUtils3;
import com.kh.resources.DateUtils;
import com.kh.resources.TimeUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 自定义日历控件
 */

@SuppressLint({"NewApi", "SimpleDateFormat"})
public class CalendarView extends ViewFlipper implements GestureDetector.OnGestureListener {
    // Reports a tapped cell by its grid row (0–5) and column (0–6, Sunday first), plus that cell's
    // yyyy-MM-dd string from dayStrings, which may belong to the previous or next month.
    public interface OnCalendarClickListener {
        void onCalendarClick(int row, int col, String dateFormat);
    }

    // Receives the newly shown year and a 1-based month after resetToToday, setCalendarYearMonth
    // or a page flip.
    public interface OnCalendarDateChangedListener {
        void onCalendarDateChanged(int year, int month);
    }

    private int weekHeaderColor = Color.parseColor("#223a50");// 星期栏颜色
    private int accentColor = Color.parseColor("#13BFA8");
    private int markColor = Color.parseColor("#FF8533");
    private int enabledDayColor = Color.parseColor("#223a50");//允许点击日期颜色
    private int disabledDayColor = Color.parseColor("#DBDFE3");//禁止点击日期颜色
    // Pixel side length of each day's TextView, set to 30dp in init before buildWeekPage reads it.
    private int cellSize = 0;
    // Six rows fit any month: a 31-day month whose 1st falls on Saturday needs 6 leading cells
    // plus 31 days, 37 in all, which is more than five rows of 35.
    private int weekRows = 6;
    private int daysPerWeek = 7;
    // Date strings for the 42 cells of whichever page setCalendarDate filled last; the click
    // listeners of both pages read this one array.
    private String[][] dayStrings = new String[6][7];// 日期格式字符串
    // Sunday-first order, matching Date.getDay, where Sunday is 0.
    private String[] weekDayNames = new String[]{"日", "一", "二", "三", "四",
            "五", "六"};
    private Date today = new Date();
    // Page that setCalendarDate writes into; each flip alternates it between firstPage and
    // secondPage.
    private LinearLayout currentPage;
    private OnCalendarDateChangedListener onCalendarDateChangedListener;


    // Drawn with the selected style; it is changed through setSingleTime only when isSelectable
    // accepts the date.
    private String singleTime;  //选中单一日期，时间格式yyyy-MM-dd
    // Inclusive bounds in yyyy-MM-dd; either may be null to leave that side open.
    private String startTime;   //起始时间
    private String endTime;     //结束时间

    // Null means no restriction; a non-null empty list makes every date unselectable, because
    // contains is then always false.
    private List<String> allowedDates = null; // 用户设置的可操作日期集合

    // Multi-selection stored as yyyy-MM-dd strings; styleDayView matches cells against it by
    // string equality.
    private List<String> selectedDates = new ArrayList<>(); // 用户存储所选中的日期集合


    // Read from a dimension resource in buildWeekPage; the header row's bottom margin is 1.2 times
    // this value.
    private float rowMargin;

    // 当前年月
    private int year;
    // year holds the full year (getYear() + 1900) while month is 0-based; together they must
    // describe the same month as displayDate.
    private int month;

    private Context context;

    /**
     * 滑动相关视图
     */
    private static final int FLIP_DISTANCE = 30; // 滑动监听敏感度
    // Both pages are built identically, so either one can become currentPage.
    private LinearLayout firstPage;
    private LinearLayout secondPage;
    private Animation pushLeftIn;
    private Animation pushLeftOut;
    private Animation pushRightIn;
    private Animation pushRightOut;
    private GestureDetector gestureDetector; // 屏幕手势监听器

    /**
     * 当前日历日期设定为今日
     */
    public void setThisday(Date date) {
        // Only stores the value; the shown month does not change, and resetToToday reads the clock
        // instead of this field.
        this.today = date;
    }

    /**
     * 返回当前日历显示的年份
     */
    public int getCalendarYear() {
        // Date.getYear counts from 1900, so adding 1900 gives the full year of the shown month.
        return displayDate.getYear() + 1900;
    }

    /**
     * 返回当前日历显示的月份
     */
    public int getCalendarMonth() {
        return displayDate.getMonth() + 1;// +1.因为Date,月分是从0开始的
    }

    /**
     * 返回当前日历日期(今日)
     */
    public Date getThisday() {
        return today;
    }

    // First day of the shown month; setCalendarDate takes the weekday of the 1st and the month
    // length from it.
    private Date displayDate;

    /**
     * 获取month月份总数
     */
    private int getMonthDays(int year, int month) {
        Calendar c = Calendar.getInstance();
        // clear drops the fields of the current time, so only YEAR and MONTH decide the result;
        // February of a leap year, for example, gives 29.
        c.clear();
        // The arguments use Date's encoding, a year offset from 1900 and a 0-based month, so only
        // the year is shifted to a full year here.
        c.set(Calendar.YEAR, year + 1900);
        c.set(Calendar.MONTH, month);
        return c.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * 构造器
     */
    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * 构造器
     */
    public CalendarView(Context context) {
        super(context);
        init(context);
    }

    /**
     * 初始化
     */
    private void init(Context context) {
        this.context = context;
        // The 30dp cell size is converted to pixels once and reused for every day cell on both
        // pages.
        cellSize = AppUtils3.dpToPx(this.context, 30.0F);


        gestureDetector = new GestureDetector(this);


        // ViewFlipper两页切换动画效果
        pushLeftIn = AnimationUtils.loadAnimation(this.context, R.anim.push_left_in);
        pushLeftOut = AnimationUtils.loadAnimation(this.context, R.anim.push_left_out);
        pushRightIn = AnimationUtils.loadAnimation(this.context, R.anim.push_right_in);
        pushRightOut = AnimationUtils.loadAnimation(this.context, R.anim.push_right_out);
        // Durations are overridden to 300 ms whatever the animation resources specify.
        pushLeftIn.setDuration(300);
        pushLeftOut.setDuration(300);
        pushRightIn.setDuration(300);
        pushRightOut.setDuration(300);

        // 初始化现在页和备用页
        firstPage = new LinearLayout(this.context);
        firstPage.setOrientation(LinearLayout.VERTICAL);
        firstPage.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        secondPage = new LinearLayout(this.context);
        secondPage.setOrientation(LinearLayout.VERTICAL);
        secondPage.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        // 把现在页添加到容器中
        currentPage = firstPage;
        // firstPage becomes child 0 and secondPage child 1; with two children, showNext and
        // showPrevious each move to the other page, which keeps the displayed child in step with
        // currentPage.
        addView(currentPage);
        addView(secondPage);

        // 构建日历星期栏、各日期栏
        buildWeekPage(firstPage);
        buildWeekPage(secondPage);

        // Starts from the month of the today field; no refresh happens here, so cells have no text
        // until setCalendarDate runs through some caller.
        year = today.getYear() + 1900;
        month = today.getMonth();

        displayDate = new Date(year - 1900, month, 1);
    }

    /**
     * 构建单个日历背景(星期栏，日期栏)
     *
     * @param pageRoot
     */
    private void buildWeekPage(LinearLayout pageRoot) {

        // ① 构建日历星期栏,如：日，一，二，三，四，五，六
        LinearLayout weeks = new LinearLayout(this.context);
        weeks.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams weeksparam = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Reassigned on each page build, with the same resource value both times.
        rowMargin = getResources().getDimension(R.dimen.historyscore_tb);
        weeksparam.setMargins(0, 0, 0, (int) (1.2 * rowMargin));
        weeks.setLayoutParams(weeksparam);
        pageRoot.addView(weeks);

        TextView textView = null;

        // Width 0 with weight 1 on each label splits the header row evenly into seven columns.
        for (int i = 0; i < daysPerWeek; i++) {
            textView = new TextView(this.context);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            textView.setGravity(Gravity.CENTER);
            textView.setText(weekDayNames[i]);
            textView.setTextColor(this.weekHeaderColor);
            textView
                    .setLayoutParams(new LinearLayout.LayoutParams(0,
                            LinearLayout.LayoutParams.MATCH_PARENT, 1.0f));
            weeks.addView(textView);
        }

        LinearLayout week;

        // ② 构建日历日期栏,每页6行7列
        LinearLayout calendar = new LinearLayout(this.context);
        calendar.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams calendarparam = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        calendar.setLayoutParams(calendarparam);
        // Added after the header, so it is child 1 of pageRoot, the index getDayCell relies on.
        pageRoot.addView(calendar);

        for (int i = 0; i < weekRows; i++) {
            week = new LinearLayout(this.context);
            week.setOrientation(LinearLayout.HORIZONTAL);
            // Each week row is 38dp tall, leaving room around the 30dp day view.
            week.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    AppUtils3.dpToPx(this.context, 38.0F)));
            calendar.addView(week);

            for (int j = 0; j < daysPerWeek; j++) {
                RelativeLayout weekday = new RelativeLayout(this.context);
                weekday.setLayoutParams(new LinearLayout.LayoutParams(0,
                        LinearLayout.LayoutParams.MATCH_PARENT, 1.0f));
                weekday.setGravity(Gravity.CENTER);


                TextView dayView = new TextView(this.context);
                dayView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                // Fixed square of cellSize, so the drawable set in setMyBackGroud is drawn on a
                // square of the same size in every cell.
                dayView.setLayoutParams(new LinearLayout.LayoutParams(cellSize, cellSize));
                dayView.setGravity(Gravity.CENTER);

                weekday.addView(dayView);

                // Row and column are kept as tags so the click listener can find this cell's entry
                // in dayStrings.
                weekday.setTag(R.id.tag_1, i);
                weekday.setTag(R.id.tag_2, j);
                week.addView(weekday);

                weekday.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        int row = AppUtils3.toInt(v.getTag(R.id.tag_1));
                        int col = AppUtils3.toInt(v.getTag(R.id.tag_2));

                        // dayStrings is read at click time, so the listener reports what the last
                        // setCalendarDate wrote, not what the cell held when it was built.
                        if (onCalendarClickListener != null) {
                            onCalendarClickListener.onCalendarClick(row, col,
                                    dayStrings[row][col]);
                        }
                    }
                });
            }
        }
    }

    /**
     * 获取日历控件指定位置的视图对象
     *
     * @param row 行
     * @param col 列
     * @return
     */
    private RelativeLayout getDayCell(int row, int col) {
        // Child 0 of a page is the weekday header and child 1 the grid; callers take child 0 of
        // the returned cell as its TextView.
        LinearLayout weeks = (LinearLayout) currentPage.getChildAt(1);
        LinearLayout week = (LinearLayout) weeks.getChildAt(row);

        return (RelativeLayout) week.getChildAt(col);
    }

    /**
     * [功能] 返回到本月
     */
    public void resetToToday() {
        // This local shadows the today field, so the current clock is used, not a date given to
        // setThisday.
        Date today = new Date();

        year = today.getYear() + 1900;// 基准当年化为yyyy格式
        month = today.getMonth();// 跟实际当年相比，月份比实际月份小1

        displayDate = new Date(year - 1900, month, 1);

        // Refreshes currentPage in place, without swapping pages or animating.
        setCalendarDate();

        if (onCalendarDateChangedListener != null) {
            onCalendarDateChangedListener.onCalendarDateChanged(year, month + 1);
        }
    }

    /**
     * 显示指定年月
     *
     * @param year  年份
     * @param month 月份,从1开始
     */
    public void setCalendarYearMonth(int year, int month) {
        this.year = year;
        // The caller's 1-based month is stored 0-based, so that month + 1 below restores it for
        // the listener.
        this.month = month - 1;

        displayDate = new Date(this.year - 1900, this.month, 1);

        setCalendarDate();

        if (onCalendarDateChangedListener != null) {
            onCalendarDateChangedListener.onCalendarDateChanged(this.year, this.month + 1);
        }
    }

    /**
     * [功能]根据当前的year,month设置显示日期
     * <p>
     * displayDate.getDay()获取星期的规则： 星期天=0；星期一=1.......星期六=6
     */
    public void setCalendarDate() {
        int firstDayOfWeek = this.displayDate.getDay();// 获取星期的规则(星期天=0；星期一=1.......星期六=6)
        int lastDate = getMonthDays(displayDate.getYear(),displayDate.getMonth());// 根据当前日期获取该月最后一天是几号
        int startDate = 1;// 日历上开始日期初始值设为1(即,1号),因为每个月的开始日期都等于此值，后面如果每个月的开始日期改变再另外处理

        int nextDate = 1;// 默认下个月的起始日期为1号
        // Walks all 42 cells row by row: the previous month's last days, then 1..lastDate, then
        // the next month from 1 upward. For a 30-day month whose 1st is a Wednesday
        // (firstDayOfWeek 3), three leading cells come first, days 1..30 run from row 0 col 3 to
        // row 4 col 4, and the remaining 9 cells show 1..9.
        for (int i = 0; i < weekRows; i++) {
            for (int j = 0; j < daysPerWeek; j++) {
                TextView dayView;

                // 每个月的第一天...特殊处理
                if (i == 0 && j == 0 && firstDayOfWeek != 0) {

                    int year;
                    int month;

                    // 本月为一月时，上个月为上一年的十二月(月份从0开始)
                    if (displayDate.getMonth() == 0) {
                        year = displayDate.getYear() - 1;
                        month = 11;
                    } else {
                        year = displayDate.getYear();
                        month = displayDate.getMonth() - 1;
                    }

                    int lastDateInMonth = getMonthDays(year,month);

                    // 第一行中1号之前的位置显示上个月的最后几天
                    int firstDay = lastDateInMonth - firstDayOfWeek + 1;
                    for (int d = 0; d < firstDayOfWeek; d++, firstDay++) {
                        dayView = (TextView) getDayCell(0, d).getChildAt(0);
                        // The local year and month stay in Date form (offset from 1900, 0-based),
                        // which is what this Date constructor expects.
                        dayStrings[0][d] = formatDate(new Date(year, month, firstDay));
                        styleDayView(dayView, firstDay, dayStrings[0][d]);
                    }

                    // 本月第一天的列号也即是之前已经设置过天数的上个月的天数+1
                    j = firstDayOfWeek - 1;// j加1后，指向下一个需要设置日期的列号
                } else {
                    dayView = (TextView) getDayCell(i, j).getChildAt(0);
                    if (startDate <= lastDate) {// 从1号开始赋值
                        dayStrings[i][j] = formatDate(new Date(displayDate
                                .getYear(), displayDate.getMonth(), startDate));
                        styleDayView(dayView, startDate, dayStrings[i][j]);

                        startDate++;// 指向下一个要显示的日期
                    } else {// 下个月的日期

                        if (displayDate.getMonth() == 11) {
                            // 月份从0开始(0-11)，十二月的下个月为下一年的一月
                            dayStrings[i][j] = formatDate(new Date(
                                    displayDate.getYear() + 1, 0, nextDate));
                        } else {

                            dayStrings[i][j] = formatDate(new Date(
                                    displayDate.getYear(), displayDate
                                    .getMonth() + 1, nextDate));
                        }

                        styleDayView(dayView, nextDate, dayStrings[i][j]);
                        nextDate++;// 下个月...依此递增
                    }
                }
            }
        }
    }

    /**
     * 将日期格式化为 yyyy-MM-dd 的格式,多用于返回的数据
     *
     * @param date 日期
     * @return 格式化后的日期字符串
     */
    private String formatDate(Date date) {
        // Builds the same yyyy-MM-dd pattern that isOnOrAfter parses and selectedDates stores, so
        // plain string equality matches cells to selections; the 5th of March, for example, has
        // month field 2 and yields "-03-05".
        StringBuffer sb = new StringBuffer();

        sb.append(padNumber(date.getYear() + 1900, 4));
        sb.append("-");
        sb.append(padNumber(date.getMonth() + 1, 2));
        sb.append("-");
        sb.append(padNumber(date.getDate(), 2));

        return sb.toString();
    }

    /**
     * 格式化显示 num,num未达到位数len则自动前缀0
     *
     * @param num num
     * @param len len
     * @return 格式化后的num
     */
    private static String padNumber(int num, int len) {
        // With len 2, single digits get one leading zero (7 becomes "07"); with len 4, values of
        // 1000 or more fall to the final branch unchanged; any other len returns plain decimal.
        String value = "" + num;

        if (len == 2) {
            if (num < 10) {
                value = "0" + num;
            } else {
                value = "" + num;
            }

        } else if (len == 4) {
            if (num < 10) {
                value = "000" + num;
            } else if (num < 100 && num > 10) {

                value = "00" + num;
            } else if (num < 1000 && num > 100) {

                value = "0" + num;
            } else {
                value = "" + num;
            }
        }
        return value;
    }

    @SuppressLint("NewApi")
    private void setMyBackGroud(TextView dayView) {
        // setBackground exists from API 16 (Jelly Bean); older devices set the same drawable
        // through setBackgroundDrawable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            dayView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.oval_40_primary));
        } else {
            dayView.setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.oval_40_primary));
        }
    }

    /**
     * 给日历控件的每天日期视图设置数据，样式
     *
     * @param dayView    日期视图
     * @param day        日期
     * @param day_values 日期格式字符串yyyy-MM-dd
     */
    private void styleDayView(TextView dayView, int day, String day_values) {
        // day is only the number shown; the full date in day_values drives every styling decision
        // below.
        dayView.setText(String.format("%s", day));

        //日期不可选
        if (!isSelectable(day_values)) {
            // Selectability sets the base text colour; the selection checks below may override it
            // with white.
            dayView.setTextColor(disabledDayColor);
        } else {
            dayView.setTextColor(enabledDayColor);
        }

        //选中日期设置(列表选中)
        if (selectedDates.contains(day_values)) {
            // Clearing the background in the else branch matters because cells are reused across
            // months and would otherwise keep an earlier highlight.
            dayView.setTextColor(Color.WHITE);
            setMyBackGroud(dayView);
        } else {
            dayView.setBackgroundColor(Color.TRANSPARENT);
        }

        //选中日期设置(单一选中)
        if (day_values.equals(singleTime)) {
            // Checked after the list branch, so the single selection keeps its background even
            // when it is not in selectedDates; equals returns false while singleTime is null.
            dayView.setTextColor(Color.WHITE);
            setMyBackGroud(dayView);
        }
    }

    /**
     * 判断dateTime日期字符串是否可操作：需在允许日期集合内(若已设置)，
     * 且不早于开始时间、不晚于结束时间(若已设置)
     *
     * @param dateTime 日期字符串
     */
    public boolean isSelectable(String dateTime) {
        // 判断点击的日期是否允许操作

        if (allowedDates != null && !allowedDates.contains(dateTime)) {
            // The allowed list is checked first, so a date outside a non-null list is rejected
            // whatever the bounds say.
            return false;
        }

        //没设置开始结束时间，所有日期可选
        if (startTime == null && endTime == null) {
            return true;
        }

        //开始或结束时间之一为空
        if (startTime == null || endTime == null) {
            //开始时间存在
            if (startTime != null) {
                // isOnOrAfter(a, b) means b is not earlier than a, so with only startTime set the
                // date must be on or after startTime, and the else branch requires endTime on or
                // after the date; equal dates pass both.
                return isOnOrAfter(startTime, dateTime);
            } else {
                //结束日期存在
                return isOnOrAfter(dateTime, endTime);
            }
        }

        //开始时间、结束时间都存在时
        return isOnOrAfter(startTime, dateTime) && isOnOrAfter(dateTime, endTime);

    }


    /**
     * 判断dateTime2是否不早于dateTime1，解析失败时返回false
     *
     * @param dateTime1 指定日期
     * @param dateTime2 指定日期
     * @return (>=)
     */
    private boolean isOnOrAfter(String dateTime1, String dateTime2) {
        //传过来的时间格式必须要和这里的SimpleDateFormat括号里的时间格式一致
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        // Compares the parsed times of both days; a ParseException sets ms2 to -1, which makes the
        // result false whenever ms1 is 0 or greater.
        long ms1 = 0;
        long ms2 = 0;
        try {
            ms1 = sdf.parse(dateTime1).getTime();
            ms2 = sdf.parse(dateTime2).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            ms2 = -1;
        }

        return (ms2 - ms1 >= 0);
    }


    // 日期点击监听器
    private OnCalendarClickListener onCalendarClickListener;

    public OnCalendarClickListener getOnCalendarClickListener() {
        return onCalendarClickListener;
    }

    public OnCalendarDateChangedListener getOnCalendarDateChangedListener() {
        return onCalendarDateChangedListener;
    }

    /**
     * 实现手指事件分发
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        // Every event goes to the gesture detector first; because onFling and the other callbacks
        // return false, events still reach super, so day cells keep getting their clicks.
        if (gestureDetector != null && gestureDetector.onTouchEvent(ev))
            return true;
        else
            return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Reached when no child consumed the event, letting flings that start between cells still
        // change the month.
        return gestureDetector.onTouchEvent(event);
    }

    /**
     * 设置是否选中全部日期
     *
     * @param isAll true：选中起止时间内允许操作的全部日期
     *              false：清空选中
     */
    public void setAll(boolean isAll) {
        if (isAll) {
            // Replaces the selection rather than merging into it; the dates come from
            // DateUtils.getDatesBetween, given the bounds and the allowed list.
            List<String> dates = DateUtils.getDatesBetween(startTime, endTime, "yyyy-MM-dd", allowedDates);
            selectedDates.clear();
            selectedDates.addAll(dates);
        } else {
            selectedDates.clear();
        }

        setCalendarDate();
    }


    /**
     * 显示日历下一页
     */
    @SuppressLint("NewApi")
    public synchronized void showNextMonth() {

        // 切换现在页与备用页
        if (currentPage == firstPage) {
            // The swap must come first, because setCalendarDate writes through getDayCell into
            // currentPage; filling the hidden page before showNext makes the incoming page show
            // the new month.
            currentPage = secondPage;
        } else {
            currentPage = firstPage;
        }

        // Left-push animations for forward paging; showPreviousMonth sets the right-push pair.
        setInAnimation(pushLeftIn);
        setOutAnimation(pushLeftOut);
        // 设置年月
        if (month == 11) {
            // December (11) rolls over to January (0) of the next year.
            year++;
            month = 0;
        } else {
            month = month + 1;
        }

        // 另其基准日期在下个月第一天
        displayDate = new Date(year - 1900, month, 1);

        setCalendarDate();
        // With two children, this moves to the other page, the one just filled.
        showNext();
        // 调用监听器
        if (onCalendarDateChangedListener != null) {
            // 调用日历日期改变监听器
            onCalendarDateChangedListener.onCalendarDateChanged(year, month + 1);
        }
    }

    /**
     * 显示日历的上一页
     */
    @SuppressLint("NewApi")
    public synchronized void showPreviousMonth() {

        // 切换现在页与备用页
        if (currentPage == firstPage) {
            // Mirrors showNextMonth: swap first, so that the hidden page is the one refilled
            // before showPrevious.
            currentPage = secondPage;
        } else {
            currentPage = firstPage;
        }
        setInAnimation(pushRightIn);
        setOutAnimation(pushRightOut);
        // 设置年月
        if (month == 0) {
            // January (0) rolls back to December (11) of the previous year.
            year--;
            month = 11;
        } else {
            month = month - 1;
        }


        // 另其基准日期在上个月第一天
        displayDate = new Date(year - 1900, month, 1);

        setCalendarDate();
        showPrevious();
        // 调用监听器
        if (onCalendarDateChangedListener != null) {
            // 调用日历日期改变监听器
            onCalendarDateChangedListener.onCalendarDateChanged(year, month + 1);
        }
    }

    @Override
    public boolean onDown(MotionEvent e) {
        // Not consuming the down event lets dispatchTouchEvent pass it on to the day cells.
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {

    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // A positive e1.getX() - e2.getX() means the finger moved left; for example, starting at x
        // 200 and ending at 150 gives 50, above 30, so the next month is shown, while moves of 30
        // px or less do nothing.
        if (e1.getX() - e2.getX() > FLIP_DISTANCE) {
            // 向左滑动
            showNextMonth();
        } else if (e1.getX() - e2.getX() < -FLIP_DISTANCE) {
            // 向右滑动
            showPreviousMonth();
        }
        // Returning false keeps the fling from counting as consumed in dispatchTouchEvent.
        return false;
    }

    /**
     * 设置开始结束时间
     */
    public void setStartOrEndTime(String start_Time, String end_Time) {
        // The strings must be yyyy-MM-dd for isOnOrAfter to parse them; null leaves that side
        // open, and the refresh recolours the cells.
        this.startTime = start_Time;
        this.endTime = end_Time;
        this.setCalendarDate();
    }

    public void setStartOrEndTime(long start_Time, long end_Time) {
        // The millisecond values are turned into the same yyyy-MM-dd strings that the bounds
        // checks expect.
        this.startTime = TimeUtils.formatTime(start_Time, "yyyy-MM-dd");
        this.endTime = TimeUtils.formatTime(end_Time, "yyyy-MM-dd");
        this.setCalendarDate();
    }

    /**
     * 设置允许点击的日期
     */
    public void setAllowSelDateMap(List<Long> allowSelDateMap) {
        // Null removes the restriction, and a list of epoch millis becomes date strings; there is
        // no refresh here, so the grid keeps its old colours until setCalendarDate runs again.
        if (allowSelDateMap == null) {
            allowedDates = null;
        } else {
            allowedDates = new ArrayList<>();
            if (allowSelDateMap.size() > 0) {
                for (Long millisTime : allowSelDateMap) {
                    allowedDates.add(TimeUtils.formatTime(millisTime, "yyyy-MM-dd"));
                }
            }
        }
    }

    /**
     * 设置单一选中日期，格式yyyy-MM-dd
     */

    public void setSingleTime(String singleTime) {
        // A date that is not selectable leaves the previous singleTime and the grid unchanged.
        if (!isSelectable(singleTime)) {
            return;
        }
        this.singleTime = singleTime;
        setCalendarDate();
    }

    /**
     * 取消所有日期选择
     */
    public void clearSelectedDates() {
        selectedDates.clear();
        setCalendarDate();
    }

    /**
     * 取消指定日期选择
     */
    public void unselectDate(Date date) {
        String dateStr = formatDate(date);
        unselectDateString(dateStr);
    }

    /**
     * 取消指定日期选择
     *
     * @param dateString 日期,格式yyyy-MM-dd
     */
    public void unselectDateString(String dateString) {
        // Removes one matching string; a date that is not selected only causes a refresh.
        selectedDates.remove(dateString);
        setCalendarDate();
    }

    /**
     * 清除日期选择，不刷新界面
     */
    public void clearSelectedDatesSilently() {
        // Cells keep their highlight until something next calls setCalendarDate.
        selectedDates.clear();
    }

    /**
     * 切换某个日期的选中状态，日期格式yyyy-MM-dd
     */
    public void setTimeStatus(String millisTime) {
        // Despite its name, the parameter is a yyyy-MM-dd string; dates that are not selectable
        // are neither added nor removed.
        if (!isSelectable(millisTime)) {
            return;
        }
        List<String> result = selectedDates;

        if (result.contains(millisTime))//如果集合存在该日期
        {
            result.remove(millisTime);//删除这个日期

        } else {

            result.add(millisTime);//如果集合不存在
        }
        this.setCalendarDate();
    }

    /**
     * 返回选中日期(毫秒数)
     */
    public long[] getLongDates() {

        if (selectedDates == null || selectedDates.size() < 1) {
            // An empty selection yields a zero-length array rather than null.
            return new long[0];
        }

        int size = selectedDates.size();

        long[] logs = new long[size];
        for (int i = 0; i < size; i++) {
            // The order follows the insertion order of selectedDates, not the calendar order.
            logs[i] = DateUtils.parseToMillis(selectedDates.get(i), "yyyy-MM-dd");
        }
        return logs;
    }

    /**
     * 设置监听器
     *
     * @param onCalendarClickListener onCalendarClickListener
     */
    public void setOnCalendarClickListener(
            OnCalendarClickListener onCalendarClickListener) {
        this.onCalendarClickListener = onCalendarClickListener;
    }

    /**
     * 设置改变日期监听器
     *
     * @param onCalendarDateChangedListener onCalendarDateChangedListener
     */
    public void setOnCalendarDateChangedListener(
            OnCalendarDateChangedListener onCalendarDateChangedListener) {
        this.onCalendarDateChangedListener = onCalendarDateChangedListener;
    }

    /**
     * 获取dayStrings
     *
     * @param calendarView calendarView
     * @return dayStrings
     */
    public static String[][] getDayStrings(CalendarView calendarView) {
        // Returns the live array itself, so later refreshes show through and changes made by the
        // caller alter what click callbacks report.
        return calendarView.dayStrings;
    }

    public String getDayString(int row, int col) {
        // row must be 0–5 and col 0–6, or the array access throws.
        return dayStrings[row][col];
    }

    /**
     * 获取onCalendarClickListener
     *
     * @param calendarView calendarView
     * @return onCalendarClickListener
     */
    public static OnCalendarClickListener getClickListenerOf(
            CalendarView calendarView) {
        return calendarView.onCalendarClickListener;
    }
}
