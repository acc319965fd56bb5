/*
 * Shows a certificate card inflated from a layout resource, with a logo, a title, a number and an
 * edit button whose clicks go to a ClickCallback. Only the two-argument constructor, which Android
 * uses when inflating from XML, reads styled attributes for the logo, title, number, backgrounds
 * and a replacement layout; the other constructors keep the defaults. Every constructor ends in
 * initViews, which inflates layoutRes and applies these values, so the attributes must be read
 * before it runs.
 */
package com.ralvonia.widgetlibrary.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralvonia.widgetlibrary.R;
import com.kh.resources.ClickCallback;

/**
 * 证书卡片
 */
public class CertificateCardView extends RelativeLayout implements View.OnClickListener {

    private ImageView logoView;
    private TextView titleView;
    private TextView numberView;
    private TextView editButton;
    private ClickCallback editClickListener;

    private Context context;


    //logo
    private int logoRes = -1;
    //标题
    private String title;
    //证书编号
    private String number;
    //背景资源
    private int bgRes = -1;
    //编辑按钮背景资源
    private int editBgRes = -1;

    /**
     * A card_layout attribute can replace this layout; the replacement needs the iv_logo,
     * tv_title, tv_num and tv_edit ids, because initViews calls methods on each view it finds.
     */
    private int layoutRes = R.layout.widget_certificate_card_view;

    /**
     * 构造器
     */
    public CertificateCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initViews();
    }

    /**
     * 构造器
     */
    public CertificateCardView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CertificateCardView);
        // -1 marks a resource as not set, and initViews then skips applying it.
        logoRes = a.getResourceId(R.styleable.CertificateCardView_card_logo, -1);
        title = a.getString(R.styleable.CertificateCardView_card_title);
        number = a.getString(R.styleable.CertificateCardView_card_number);
        bgRes = a.getResourceId(R.styleable.CertificateCardView_card_bg, -1);
        editBgRes = a.getResourceId(R.styleable.CertificateCardView_card_editButtonBackground, -1);
        // Read here so that initViews, called afterwards, inflates the chosen layout.
        layoutRes = a.getResourceId(R.styleable.CertificateCardView_card_layout, R.layout.widget_certificate_card_view);

        a.recycle();

        this.context = context;
        initViews();
    }

    /**
     * 构造器
     */
    public CertificateCardView(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    private void initViews() {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Passing this as the root attaches the inflated views directly under this RelativeLayout.
        inflater.inflate(layoutRes, this);

        logoView = (ImageView) findViewById(R.id.iv_logo);
        titleView = (TextView) findViewById(R.id.tv_title);
        numberView = (TextView) findViewById(R.id.tv_num);
        editButton = (TextView) findViewById(R.id.tv_edit);
        editButton.setOnClickListener(this);
        if (bgRes != -1) {
            setBackgroundResource(bgRes);
        }
        if (logoRes != -1) {
            logoView.setImageResource(logoRes);
        }
        if (editBgRes != -1) {
            editButton.setBackgroundResource(editBgRes);
        }
        // A title or number never set is null, which TextView shows as empty text.
        titleView.setText(title);
        numberView.setText(number);
    }

    @Override
    public void onClick(View v) {
        // Clicks are ignored until setOnEditClickListener supplies a callback.
        if (v.getId() == R.id.tv_edit && editClickListener != null) {
            editClickListener.onClick();
        }
    }

    public void setEditVisible(boolean visible) {
        editButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setNumber(String number) {
        // Updates only the shown text; the number field keeps the value read from XML.
        numberView.setText(number);
    }

    public void setOnEditClickListener(ClickCallback editClickListener) {
        this.editClickListener = editClickListener;
    }
}
