/*
 * Shows a titled form row whose value is either an editable field or a read-only text, with an
 * optional trailing text and an arrow image. The attribute-reading constructor fills the config
 * fields first. Then initViews inflates the layout and chooses which views show from those fields,
 * so every config field must be set before initViews runs. The value accessors and setters send
 * each call to the edit field or the read-only text according to enableEdit. Listeners set after
 * construction are read when each event fires.
 */
package com.ralvonia.widgetlibrary.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ralvonia.widgetlibrary.R;
import com.kh.resources.ClickCallback;
import com.kh.resources.DialogCallbacks;

public class EditInfoView extends RelativeLayout implements View.OnClickListener {
  private Context    context;
  private TextView   titleView;
  private EditText   editText;
  private TextView   descTextView;
  private ImageView  endImageView;
  private TextView   endTextView;
  private String     titleText;
  private String     descText;
  private boolean    enableEdit;
  private String     endText;
  private int        endTextColor;
  /**
   * Layout inflated by initViews; it must contain views with ids tv_title, edit_desc, tv_desc,
   * img_end and tv_end, since each is cast and used without a null check.
   */
  private int        layoutId = R.layout.widget_edit_info_view;
  private ClickCallback                      endClickListener;
  private DialogCallbacks.EditInfoCallback   editListener;
  /**
   * Shares the edit callback type but only ever receives true, when the edit field gains focus.
   */
  private DialogCallbacks.EditInfoCallback   focusListener;
  private int                    inputType;
  private int                    maxLength;
  private boolean                showArrow;

  public EditInfoView(Context context) {
    super(context);
    this.context = context;
    initViews();
  }

  /**
   * Attributes are not read here, so the config fields keep their Java defaults: edit mode off and
   * no end text, which makes the arrow image show.
   */
  public EditInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    this.context = context;
    initViews();
  }

  public EditInfoView(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.context = context;
    TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.EditInfoView);
    layoutId = typedArray.getResourceId(R.styleable.EditInfoView_eiv_layout, R.layout.widget_edit_info_view);
    titleText = typedArray.getString(R.styleable.EditInfoView_eiv_titleText);
    descText = typedArray.getString(R.styleable.EditInfoView_eiv_descText);
    enableEdit = typedArray.getBoolean(R.styleable.EditInfoView_eiv_enableEdit, false);
    endText = typedArray.getString(R.styleable.EditInfoView_eiv_endText);
    endTextColor = typedArray.getColor(R.styleable.EditInfoView_eiv_endTextColor, ContextCompat.getColor(context, R.color.text_title_info));
    inputType = typedArray.hasValue(R.styleable.EditInfoView_eiv_input_type)
        ? typedArray.getInt(R.styleable.EditInfoView_eiv_input_type, 0)
        : 0;
    maxLength = typedArray.getInt(R.styleable.EditInfoView_eiv_max_length, 10);
    showArrow = typedArray.getBoolean(R.styleable.EditInfoView_eiv_show_arrow, false);
    // Recycled before initViews, which only reads the values already copied into fields.
    typedArray.recycle();
    initViews();
  }

  private void initViews() {
    LayoutInflater.from(context).inflate(layoutId, this);
    titleView = (TextView) findViewById(R.id.tv_title);
    editText = (EditText) findViewById(R.id.edit_desc);
    descTextView = (TextView) findViewById(R.id.tv_desc);
    endImageView = (ImageView) findViewById(R.id.img_end);
    endTextView = (TextView) findViewById(R.id.tv_end);
    titleView.setText(titleText);
    editText.setHint(descText);
    // Both views get the same hint so whichever one is visible carries it.
    descTextView.setHint(descText);
    endTextView.setOnClickListener(this);
    editText.setOnFocusChangeListener(new OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        // Fires only on gaining focus, so the callback always receives true.
        if (hasFocus && focusListener != null) {
          focusListener.callback(hasFocus);
        }
      }
    });
    editText.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        // Whitespace-only text is not reported; for input "ab " the callback gets "ab " untrimmed.
        if (s.toString().trim().length() > 0 && editListener != null) {
          editListener.callback(s.toString());
        }
      }
    });

    if (enableEdit) {
      editText.setVisibility(VISIBLE);
      descTextView.setVisibility(GONE);
      // Only value 1 is acted on, switching to a numeric keyboard; 0, the default when the
      // attribute is absent, keeps the layout's input type.
      if (inputType == 1) {
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
      }
      // With the default maxLength of 10, an eleventh typed or pasted character is dropped;
      // setFilters replaces any filters the layout declared.
      InputFilter filter = new InputFilter.LengthFilter(maxLength) {};
      editText.setFilters(new InputFilter[]{filter});
    } else {
      editText.setVisibility(GONE);
      descTextView.setVisibility(VISIBLE);
    }
    if (TextUtils.isEmpty(endText)) {
      endTextView.setVisibility(GONE);
    } else {
      endTextView.setTextColor(endTextColor);
      endTextView.setText(endText);
      endTextView.setVisibility(VISIBLE);
    }
    // Arrow shows for a read-only row with no end text, or whenever showArrow is set; for example
    // enableEdit true with showArrow false hides it.
    if ((!enableEdit && TextUtils.isEmpty(endText)) || showArrow) {
      endImageView.setVisibility(VISIBLE);
    } else {
      endImageView.setVisibility(GONE);
    }
  }

  public void setFocusListener(DialogCallbacks.EditInfoCallback callback) {
    this.focusListener = callback;
  }

  public void setEditListener(DialogCallbacks.EditInfoCallback callback) {
    this.editListener = callback;
  }

  /**
   * Reads whichever view initViews made visible and trims it, so " 42 " returns "42".
   */
  public String getEditText() {
    if (enableEdit) {
      return editText.getText().toString().trim();
    } else {
      return descTextView.getText().toString().trim();
    }
  }

  public void clearText() {
    if (enableEdit) {
      editText.setText("");
    } else {
      descTextView.setText("");
    }
  }

  public void setTitleText(String text) {
    titleView.setText(text);
  }

  public void setDescHint(String hint) {
    if (enableEdit) {
      editText.setHint(hint);
    } else {
      descTextView.setHint(hint);
    }
  }

  public void setEditText(String text) {
    if (enableEdit) {
      editText.setText(text);
    } else {
      descTextView.setText(text);
    }
  }

  @Override
  public void onClick(View v) {
    // Only tv_end registers this listener, so the id check ignores clicks from any other view.
    if (v.getId() == R.id.tv_end) {
      if (endClickListener != null) {
        endClickListener.onClick();
      }
    }
  }

  public void setEndClickListener(ClickCallback endClickListener) {
    this.endClickListener = endClickListener;
  }

  /**
   * Returns the read-only view even in edit mode, where it is hidden.
   */
  public TextView getTextView() {
    return descTextView;
  }

  public EditText getEditTextView() {
    return editText;
  }

  public TextView getEndTextView() {
    return endTextView;
  }

}
