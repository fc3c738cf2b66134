/*
 * Shows a wrapping row of up to three user-entered text labels behind an add button, and keeps
 * them as a list of strings that can be read back as a JSON array. The add button opens a dialog
 * built from the nested LabelDialog view, and a confirmed non-empty entry goes through addLabel. A
 * long press on a label asks for confirmation before removing it. Every change rebuilds all child
 * views through refreshLabels, which puts the add button first and then one view per label, each
 * tagged with its list index. Before any label is added, the add button exists only if the layout
 * was inflated from XML, because it is first created in onFinishInflate.
 */
package com.lorretix.apps.pregnancy.activity.time.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.widget.FlowLayout;
import com.lorretix.platform.util.DialogUtil;
import com.lorretix.platform.util.StatisticsUtil;
import com.lorretix.platform.util.ToastUtil;
import com.lorretix.platform.util.Util;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class LabelLayout extends FlowLayout {
    /**
     * Once the list holds this many labels the add button is set to GONE; addLabel itself does not
     * check the count.
     */
    private static final int MAX_LABEL_COUNT = 3;
    /**
     * Holds the labels that are shown; the delete tags rely on view order after the add button
     * matching the indexes here.
     */
    private List<String> labels = new ArrayList<String>();
    private LayoutInflater inflater;

    public LabelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflater = LayoutInflater.from(getContext());
    }

    public LabelLayout(Context context) {
        this(context, null);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        addAddButton();
    }

    /**
     * Null or empty text is ignored; anything else is appended, duplicates included, and the whole
     * view set is rebuilt.
     */
    public void addLabel(String label) {
        if (!TextUtils.isEmpty(label)) {
            labels.add(label);
            refreshLabels();
        }
    }
    
    /**
     * Returns the internal list itself, so changes made through it reach the views only at the
     * next rebuild.
     */
    public List<String> getLabel(){
    	return labels;
    }
    
    /**
     * Serializes the labels in order: labels a and b give ["a","b"], and no labels give []. If
     * anything throws, the string is returned as initialised.
     */
    public String getLabelStr() {
		String labelsStr = "";
		try {
			JSONArray array = new JSONArray();
			for (String label : labels) {
				array.put(label);
			}
			labelsStr = array.toString();
		}  catch (Throwable e) {
			e.printStackTrace();
		}
		return labelsStr;
	}

    /**
     * Discards every child and recreates the add button plus one view per label, so the tags again
     * equal the list indexes after a removal has shifted entries.
     */
    private void refreshLabels() {
        try {
            removeAllViews();
            addAddButton();
            for (int i = 0; i < labels.size(); i++) {
                // Inflating with this layout as root but not attaching lets
                // FlowLayout.generateLayoutParams supply MarginLayoutParams, which FlowLayout
                // casts to when measuring.
                View inflate = inflater.inflate(R.layout.time_label_add, this, false);
                TextView viewName = (TextView) inflate.findViewById(R.id.label_view_name);
                viewName.setText(labels.get(i));
                // The tag is the label's index, which confirmDeleteLabel reads back to know which
                // entry to remove.
                viewName.setTag(i);
                viewName.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        confirmDeleteLabel(v);
                        // Returning false leaves the long press unconsumed.
                        return false;
                    }
                });
                // Detaches the view if it already has a parent, because addView throws for a view
                // that is still attached elsewhere.
                ViewParent parent = inflate.getParent();
                if (parent != null) ((ViewGroup) parent).removeView(inflate);
                addView(inflate);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void addAddButton() {
        try {
            View inflate = inflater.inflate(R.layout.time_label_add, this, false);
            TextView viewName = (TextView) inflate.findViewById(R.id.label_view_name);
            viewName.setText("添加标签");
            viewName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    StatisticsUtil.onEvent(getContext(), "record_post_v2", "添加标签点击量");
                    showAddLabelDialog();
                }
            });
            // The add button is hidden once the label limit is reached
            inflate.setVisibility(MAX_LABEL_COUNT > labels.size() ? VISIBLE : GONE);
            ViewParent parent = inflate.getParent();
            if (parent != null) ((ViewGroup) parent).removeView(inflate);
            addView(inflate);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Removal happens only when the delete button of the alert is chosen. The index is checked
     * against the current size so that a stale tag cannot remove out of range.
     */
    private void confirmDeleteLabel(final View view) {
        DialogUtil.showAlertDialog(getContext(), "", "确定删除标签？", "删除", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                try {
                    int index = (Integer) view.getTag();
                    if (!labels.isEmpty() && index < labels.size()) {
                        labels.remove(index);
                        refreshLabels();
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        }, "取消", null);
    }

    /**
     * Hosts a LabelDialog in a Dialog that the back key can cancel but an outside touch cannot.
     * The listener keeps the dialog open with a toast when the trimmed text is empty, and
     * dismisses it only after adding a non-empty label.
     */
    private void showAddLabelDialog() {
        final LabelDialog labelDialog = new LabelDialog(getContext());
        final Dialog dialog = new Dialog(getContext(), R.style.AddPregnancyAlertDialog);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(labelDialog);
        DialogUtil.showDialog(dialog);
        labelDialog.setOnLabelListener(new LabelDialog.OnLabelListener() {
            @Override
            public void onConfirm(String value) {
                if (TextUtils.isEmpty(value)) {
                    ToastUtil.showToast(getContext(), "亲，还没有输入文字哦！");
                } else {
                    addLabel(value);
                    DialogUtil.dismissDialog(dialog);
                }
            }

            @Override
            public void onCancel() {
                DialogUtil.dismissDialog(dialog);
            }
        });
    }

    /**
     * Content view of the add dialog: an edit field plus add and cancel buttons, both of which
     * hide the soft keyboard before notifying the listener.
     */
    public static class LabelDialog extends LinearLayout implements View.OnClickListener {

        private OnLabelListener listener;
        private EditText editText;

        public LabelDialog(Context context) {
            super(context);
            LayoutInflater.from(getContext()).inflate(R.layout.time_label_dialog, this);
            findViewById(R.id.label_dialog_add).setOnClickListener(this);
            findViewById(R.id.label_dialog_cancel).setOnClickListener(this);
            editText = (EditText) findViewById(R.id.label_dialog_edit);
        }

        /**
         * Add passes the trimmed text to onConfirm, so whitespace-only input arrives empty;
         * nothing is forwarded while no listener is set.
         */
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.label_dialog_cancel:
                    Util.hideSoftInput(getContext(), editText);
                    if (listener != null) {
                        listener.onCancel();
                    }
                    break;
                case R.id.label_dialog_add:
                    Util.hideSoftInput(getContext(), editText);
                    if (listener != null) {
                        listener.onConfirm(editText.getText().toString().trim());
                    }
                    break;
            }
        }

        public void setOnLabelListener(OnLabelListener listener) {
            this.listener = listener;
        }

        public void setLabel(String label) {
            editText.setText(label);
        }

        public interface OnLabelListener {
            void onConfirm(String value);

            void onCancel();
        }
    }
}
