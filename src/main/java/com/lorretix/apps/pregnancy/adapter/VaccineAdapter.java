/*
 * BaseAdapter over a list of VaccineInfo records. It is built with a child age, a VaccineDbHelper,
 * a color used when no state applies, and a divider flag. Item binding is split into separate
 * native steps for divider, header, item, status, type and date, plus one that creates a click
 * listener per holder and vaccine. A SparseIntArray keeps per-key int states and, along with the
 * context and the db helper, is exposed to other classes in the package through static helpers.
 * VaccineViewHolder resolves a row's views by id once.
 */
package com.lorretix.apps.pregnancy.adapter;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.pregnancy.R;
import com.lorretix.apps.pregnancy.db.VaccineDbHelper;
import com.lorretix.apps.pregnancy.model.VaccineInfo;

import java.util.List;

public class VaccineAdapter extends BaseAdapter
{
  private int childAge;
  private Context context;
  /**
   * Fixed color ints that no constructor argument overrides. noColor, by contrast, is replaced
   * with the caller's value.
   */
  private int grayColor = -6711401;
  private LayoutInflater inflater;
  private VaccineDbHelper listener;
  /**
   * The default of -1 is always overwritten by the constructor's noColor argument.
   */
  private int noColor = -1;
  private int redColor = -44165;
  private boolean showDivider = false;
  /**
   * Created empty at construction and never replaced in the code here, so access$4900 always
   * returns this same instance.
   */
  private SparseIntArray states = new SparseIntArray();
  private List<VaccineInfo> vaccines;

  static
  {
    fixHelper.fixfunc(new int[] { 10530, 10531, 10532, 10533, 10534, 10535, 10536, 10537, 10538, 10539, 10540, 10541 });
    if (Build.VERSION.SDK_INT <= 0)
    {
      Exists0.class.toString();
    }
  }

  /**
   * Returns the live states array itself. Changes made through it affect this adapter.
   */
  static SparseIntArray access$4900(VaccineAdapter adapter)
  {
    return adapter.states;
  }

  static Context access$5600(VaccineAdapter adapter)
  {
    return adapter.context;
  }

  /**
   * Returns the VaccineDbHelper stored in the field named listener, the one passed to the
   * constructor as dbHelper.
   */
  static VaccineDbHelper access$5800(VaccineAdapter adapter)
  {
    return adapter.listener;
  }

  public VaccineAdapter(Context context, List<VaccineInfo> vaccines, int childAge, VaccineDbHelper dbHelper, int noColor, boolean showDivider)
  {
    this.context = context;
    this.childAge = childAge;
    this.listener = dbHelper;
    // Must come after this.context is assigned. Otherwise LayoutInflater.from would receive null.
    this.inflater = LayoutInflater.from(this.context);
    this.vaccines = vaccines;
    this.noColor = noColor;
    this.showDivider = showDivider;
    // Called last, so init runs with every field, including the vaccines list and the inflater,
    // already set.
    init();
  }

  private native void bindDivider(VaccineViewHolder holder, int position);

  private native void bindHeader(VaccineViewHolder holder, int position);

  private native void bindItem(VaccineViewHolder holder, int position, VaccineInfo vaccine);

  private native void bindStatus(VaccineViewHolder holder, VaccineInfo vaccine);

  private native void bindType(VaccineViewHolder holder, VaccineInfo vaccine);

  private native View.OnClickListener createClickListener(VaccineViewHolder holder, VaccineInfo vaccine);

  private native void bindDate(VaccineViewHolder holder, VaccineInfo vaccine);

  private native void init();

  @Override
  public native int getCount();

  @Override
  public native Object getItem(int position);

  @Override
  public native long getItemId(int position);

  @Override
  public native View getView(int position, View convertView, ViewGroup parent);

  /**
   * Caches the eleven child views of one vaccine row.
   */
  static class VaccineViewHolder
  {
    TextView dateIntroView;
    LinearLayout dateLayout;
    TextView dateView;
    View middleLine;
    TextView nameView;
    TextView numView;
    ImageView statusIcon;
    View topLine;
    LinearLayout topTitleLayout;
    ImageView typeIcon;
    TextView vaccineIntroView;

    /**
     * Looks up each view by id from the given row view. An id missing from the layout leaves that
     * field null, and a view of a different class makes the cast throw ClassCastException.
     */
    public VaccineViewHolder(View view)
    {
      this.topTitleLayout = ((LinearLayout)view.findViewById(R.id.ll_top_title));
      this.middleLine = view.findViewById(R.id.view_middle_line);
      this.topLine = view.findViewById(R.id.view_top_title_1);
      this.dateLayout = ((LinearLayout)view.findViewById(R.id.ll_vaccine_date));
      this.statusIcon = ((ImageView)view.findViewById(R.id.iv_vaccine_status));
      this.typeIcon = ((ImageView)view.findViewById(R.id.iv_vaccine_type));
      this.dateView = ((TextView)view.findViewById(R.id.tv_vaccine_date));
      this.dateIntroView = ((TextView)view.findViewById(R.id.tv_vaccine_date_intro));
      this.vaccineIntroView = ((TextView)view.findViewById(R.id.tv_vaccine_intro));
      this.nameView = ((TextView)view.findViewById(R.id.tv_vaccine_name));
      this.numView = ((TextView)view.findViewById(R.id.tv_vaccine_num));
      if (Build.VERSION.SDK_INT <= 0)
      {
        Exists0.class.toString();
      }
    }
  }
}
