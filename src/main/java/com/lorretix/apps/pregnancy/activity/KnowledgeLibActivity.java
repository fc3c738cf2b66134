/*
 * A two-level knowledge library browser. The activity puts KnowledgeCategoryFragment into
 * R.id.body. Tapping a category replaces it, on the back stack, with a KnowledgeItemFragment for
 * that category id, and tapping an item opens KnowledgeSingleItemActivity with the library type.
 * Both fragments extend BaseKnowledgeFragment. It builds a SimpleAdapter over a shared items list
 * in onCreate and configures the list in onActivityCreated. It then starts a Loader that runs
 * loadItems in the background and copies the result into items. Every row is a map keyed by
 * FieldKeys, and every value is a string.
 */
package com.lorretix.apps.pregnancy.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.AsyncTaskLoader;
import android.support.v4.content.Loader;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.lorretix.apps.pregnancy.PregnancyApplication;
import com.lorretix.apps.pregnancy.R;
import com.lorretix.platform.api.mobile_knowledge.model.Knowledge;
import com.lorretix.platform.ui.activity.BaseActivity;
import com.lorretix.platform.ui.fragment.BaseListFragment;
import com.lorretix.platform.util.Util;
import com.lorretix.platform.util.ImageLoader;
import com.lorretix.platform.util.LogUtil;
import com.lorretix.platform.util.EventTracker;
import com.lorretix.platform.util.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class KnowledgeLibActivity extends BaseActivity {
    private static final String TAG = KnowledgeLibActivity.class.getSimpleName();

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The category fragment is added only on first creation, because after recreation the
        // fragment manager restores the existing fragment and adding again would stack a second
        // one.
        if (savedInstanceState == null) {
            KnowledgeCategoryFragment fragment = new KnowledgeCategoryFragment();
            getSupportFragmentManager().beginTransaction().replace(R.id.body, fragment).commitAllowingStateLoss();
        }
    }

    @Override
    public void initFavoriteButton(Button favorite) {
        // The title bar's favorite button is given the search background on this screen.
        favorite.setBackgroundResource(R.drawable.btn_search_bg);
    }

    @Override
    public void onSearchClick() {
        Intent intent = new Intent(this, SearchActivity.class);
        intent.putExtra("tab_index",1);
        startActivity(intent);
    }

    public static class KnowledgeCategoryFragment extends BaseKnowledgeFragment {

        @Override
        protected String getTitle() {
            return getString(R.string.knowledge_lib_title);
        }

        @Override
        protected SimpleAdapter createAdapter() {
            // Category rows bind only the title, into R.id.tv_text.
            String[] from = { FieldKeys.TITLE };
            int[] to = { R.id.tv_text };
            return new SimpleAdapter(getActivity(), items, R.layout.knowledge_category_item_layout, from, to);
        }

        @Override
        public void onListItemClick(ListView l, View v, int pos, long id) {
            super.onListItemClick(l, v, pos, id);
            // SimpleAdapter reports each row's position as its id, so casting id back to int
            // indexes the same row.
            Object data = getListAdapter().getItem((int) id);
            // Data that is not a map shows a system-error toast instead of opening a fragment.
            if (data instanceof Map?true:false) {
                Fragment f = new KnowledgeItemFragment();

                // pass the title as argument
                Bundle args = new Bundle();
                args.putString(FieldKeys.TITLE, (String) ((Map) data).get(FieldKeys.TITLE));
                // The id is stored as a string in the row map, so it is parsed back to an int for
                // the arguments.
                args.putInt(FieldKeys.ID, Util.parseInt((String) ((Map) data).get(FieldKeys.ID)));
                f.setArguments(args);

                // Goes onto the back stack, so Back returns to the category list.
                showFragment(f);

            } else {
                ToastUtil.show(getActivity(), R.string.system_error);
            }
        }

        @Override
        protected List<Map<String, String>> loadItems() {
            LogUtil.d(KnowledgeLibActivity.TAG, "KnowledgeCategoryFragment:generate data list");
            List<Map<String, String>> list = new ArrayList<Map<String, String>>();
            PregnancyApplication pa = PregnancyApplication.getInstance();
            List<Knowledge> knowledges = pa.getKnowledgeCategories();

            // Categories without a title are skipped and logged, so every row has text to show;
            // the id is stored as a string because the adapter maps hold only strings.
            for (Knowledge knowledge : knowledges) {
                String title = knowledge.getCategory();
                if (!TextUtils.isEmpty(title)) {
                    Map<String, String> item = new HashMap<String, String>();
                    item.put(FieldKeys.TITLE, title);
                    item.put(FieldKeys.ID, "" + knowledge.getCategoryId());
                    list.add(item);
                } else {
                    LogUtil.d(KnowledgeLibActivity.TAG, new StringBuilder().append("skip invalid knowledge item: no category found").append("\n").append(knowledge.toString()).toString());
                }
            }

            return list;
        }

        @Override
        public void onResume() {
            super.onResume();
            EventTracker.onEvent(getActivity(), "knowledge_lib_v2", "知识分类列表pv");
            // The category list shows the shared title-bar right button and the item list hides
            // it; each fragment resets it on resume, because both use the same activity title bar.
            setRightButtonVisibility(View.VISIBLE);
        }
    }

    public static class KnowledgeItemFragment extends BaseKnowledgeFragment {

        @Override
        protected String getTitle() {
            // The title comes from the arguments that the category click put in.
            return getArguments().getString(FieldKeys.TITLE);
        }
        
        @Override
        public void onResume() {
            super.onResume();
            EventTracker.onEvent(getActivity(), "knowledge_lib_v2", "知识标题列表pv");
            setRightButtonVisibility(View.INVISIBLE);
        }

        @Override
        protected SimpleAdapter createAdapter() {
            String[] from = { FieldKeys.TITLE, FieldKeys.IMAGE };
            int[] to = { R.id.tv_text, R.id.iv_photo };
            final SimpleAdapter adapter = new SimpleAdapter(getActivity(), items, R.layout.knowledge_detail_item_layout, from, to);
            adapter.setViewBinder(new SimpleAdapter.ViewBinder() {
                @Override
                public boolean setViewValue(View view, Object data, String textRepresentation) {
                    if (view instanceof ImageView) {
                        // Two kinds of image data are handled: an Integer, or the string form of
                        // the knowledge_pic resource id set by loadItems' fallback, is parsed as a
                        // local resource; anything else is loaded as a URL with knowledge_pic as
                        // placeholder. Returning true marks the view as bound, and false lets
                        // SimpleAdapter bind text views itself.
                        if (data instanceof Integer || String.valueOf(R.drawable.knowledge_pic).equals(data)) { // local resource id
                            ((ImageView) view).setImageResource(Integer.parseInt(textRepresentation));
                        } else { // url
                            ImageLoader.displayImage(textRepresentation, (ImageView) view, R.drawable.knowledge_pic,
                                    R.drawable.knowledge_pic, R.drawable.knowledge_pic);
                            LogUtil.d("IMAGE", textRepresentation);
                        }
                        return true;
                    }
                    return false;
                }
            });
            return adapter;
        }

        @Override
        public void onListItemClick(ListView l, View v, int pos, long id) {
            super.onListItemClick(l, v, pos, id);
            Object data = getListAdapter().getItem((int) id);
            if (data instanceof Map?true:false) {
                // Opens the detail screen with the library type, so that screen reports its events
                // under "knowledge_lib_v2".
                KnowledgeSingleItemActivity.launch(this, Util.parseInt((String) ((Map) data).get(FieldKeys.ID)), getString(R.string.knowledge_detail), KnowledgeDailyActivity.KnowledgeType.KNOWLEDGR_LIB, false);
            } else {
                ToastUtil.show(getActivity(), R.string.system_error);
            }
        }

        @Override
        protected List<Map<String, String>> loadItems() {
            LogUtil.d(KnowledgeLibActivity.TAG, "KnowledgeItemFragment: generate data list");
            List<Map<String, String>> list = new ArrayList<Map<String, String>>();
            PregnancyApplication pa = PregnancyApplication.getInstance();
            // Bundle.getInt returns 0 when the id argument is missing.
            int categoryId = getArguments().getInt(FieldKeys.ID);
            List<Knowledge> knowledges = pa.getKnowledgeByCategory(categoryId);

            for (Knowledge knowledge : knowledges) {
                LogUtil.d(KnowledgeLibActivity.TAG, knowledge.toString());
                Map<String, String> item = new HashMap<String, String>();
                item.put(FieldKeys.TITLE, knowledge.getTitle());
                item.put(FieldKeys.ID, "" + knowledge.getId());
                // Uses the first image's small source; any exception here, such as a missing or
                // empty image list, stores the string form of the knowledge_pic resource id
                // instead, which the view binder treats as a local resource.
                try {
                    item.put(FieldKeys.IMAGE, knowledge.getImages().get(0).smallSrc);
                } catch (Exception e) {
                    // if the image is null or not as expected, exception will be thrown
                    LogUtil.d(KnowledgeLibActivity.TAG, "invalid image exception occured");
                    item.put(FieldKeys.IMAGE, String.valueOf(R.drawable.knowledge_pic));
                }
                list.add(item);
            }

            return list;
        }
    }

    /**
     * Implements the raw LoaderCallbacks type, so onLoadFinished casts the loader and data back to
     * the list types.
     */
    private static abstract class BaseKnowledgeFragment extends BaseListFragment implements LoaderManager.LoaderCallbacks {
        SimpleAdapter adapter; // used to display the list

        String title;

        /**
         * Shared by reference with the adapter, so clearing it, refilling it and calling
         * notifyDataSetChanged refreshes the list on screen.
         */
        List<Map<String, String>> items; // data of the list

        interface FieldKeys {
            String TITLE = "title";
            String ID = "id";
            String IMAGE = "image";
        }

        /**
         * Creating items here ensures the list exists before createAdapter runs in onCreate.
         */
        public BaseKnowledgeFragment() {
            items = new ArrayList<Map<String, String>>();
        }

        /**
         * 子类实现此方法提供标题
         *
         * @return 标题
         */
        protected String getTitle() {
            return "";
        }

        /**
         * Expects the host activity to be a BaseActivity that has a title bar.
         */
        protected void setRightButtonVisibility(int visiblity) {
			((BaseActivity)getActivity()).getTitleBar().getRightButton().setVisibility(visiblity);
        }

        /**
         * 子类实现此方法创建SimpleAdapter
         *
         * @return 新创建的{@link SimpleAdapter} 实例, 将被用来显示列表内容的变化
         * @see SimpleAdapter
         */
        protected abstract SimpleAdapter createAdapter();

        /**
         * 子类实现此方法要加载的数据列表，该方法的每一次调用都必须从最新的数据源中读取数据
         *
         * @return 加载出来的新的数据列表
         */
        protected abstract List<Map<String, String>> loadItems();

        /**
         * Replaces the body and records the change on the back stack, so Back restores the
         * previous fragment.
         */
        protected void showFragment(Fragment f) {
            getActivity().getSupportFragmentManager().beginTransaction()
                    .replace(R.id.body, f)
                    .addToBackStack(null)
                    .commitAllowingStateLoss();
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            // Title and adapter are built in onCreate, after the arguments are attached, so
            // getTitle can read them and createAdapter can use items.
            title = getTitle();
            adapter = createAdapter();
        }

        @Override
        public void onActivityCreated(Bundle savedInstanceState) {
            super.onActivityCreated(savedInstanceState);

            getListView().setBackgroundColor(getResources().getColor(R.color.grey_efeff4));
            getListView().setDivider(null);
            getListView().setDividerHeight(0);
            getListView().setSelector(R.drawable.transparent);
            getListView().setCacheColorHint(Color.TRANSPARENT);
            // The adapter is cleared before the footer is added and set again afterwards, because
            // older ListView versions accept addFooterView only before an adapter is set; the
            // footer is added as not selectable.
            setListAdapter(null);

            // empty footer below the last item
            TextView footer = new TextView(getActivity());
            footer.setHeight(getResources().getDimensionPixelSize(R.dimen.divider_height_8));
            try {
                getListView().addFooterView(footer, null, false);
            } catch (Exception e) {
                LogUtil.e(KnowledgeLibActivity.TAG, new StringBuilder().append("onActivityCreated e[").append(e).append("]").toString());
            }
            setListAdapter(adapter);

            if (!TextUtils.isEmpty(title)) {
                ((KnowledgeLibActivity) getActivity()).setTitle(title);
            }

            // show indeterminate progress bar
            setListShown(false);
            // Loader id 0; initLoader reuses an existing loader with that id instead of creating a
            // new one.
            getLoaderManager().initLoader(0, null, this);
        }

        @Override
        public Loader<List<Map<String, String>>> onCreateLoader(int id, Bundle args) {
            return new AsyncTaskLoader<List<Map<String, String>>>(getActivity()) {
                @Override
                public void deliverResult(List<Map<String, String>> data) {
                    // Results arrive only while the loader is started; a stopped or reset loader
                    // drops them.
                    deliverIfStarted(data);
                }

                @Override
                public List<Map<String, String>> loadInBackground() {
                    return loadResults();
                }

                @Override
                protected void onStartLoading() {
                    super.onStartLoading();
                    // Forces a fresh load on every start, so the list is read again from loadItems
                    // each time rather than reused from a cache.
                    forceLoad();
                }

                public List<Map<String, String>> loadResults() {
                    return loadItems();
                }

                /**
                 * Instructs the loader to deliver the data to the loader
                 * callback if the loader is currently started...
                 * <p/>
                 * The delivery may be skipped if the loader's <code>stopped</code>
                 * or <code>reset</code> methods have been called
                 *
                 * @param data The data to be delivered to
                 */
                public void deliverIfStarted(List<Map<String, String>> data) {
                    if (isStarted()) {
                        super.deliverResult(data);
                    }
                }

                @Override
                protected void onReset() {
                    super.onReset();
                    // Resetting also stops the loader, which cancels any load still running.
                    onStopLoading();
                }

                @Override
                protected void onStopLoading() {
                    super.onStopLoading();
                    cancelLoad();
                }
            };
        }

        /**
         * 在此方法加载完成后进行UI相关处理
         *
         * @param loader The loader that has finished.
         * @param data   The data generated by the Loader.
         */
        public void onDataLoaded(Loader<List<Map<String, String>>> loader, final List<Map<String, String>> data) {

            // The update runs on the main thread after 100ms and is skipped if the fragment is
            // being removed; it replaces the whole contents of items.
            getListView().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // skip the update if the fragment is being removed
                    if (!isRemoving()) {
                        items.clear();
                        items.addAll(data);
                        adapter.notifyDataSetChanged();
                    }
                }
            }, 100);

            // The list is revealed right away without waiting for the delayed update, with
            // animation only while the fragment is resumed.
            if (isResumed()) {
                setListShown(true);
            } else {
                setListShownNoAnimation(true);
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onLoadFinished(Loader loader, Object data) {
            onDataLoaded((Loader<List<Map<String, String>>>) loader, (List<Map<String, String>>) data);
        }

        @Override
        public void onLoaderReset(Loader loader) {
            // On reset the rows are cleared, so the adapter no longer shows the loader's old data.
            items.clear();
            adapter.notifyDataSetChanged();
        }
    }

    public static void launchLib(Context from) {
        Intent intent = new Intent(from, KnowledgeLibActivity.class);
        from.startActivity(intent);
    }

    @Override
    public Object getTitleValue() {
        return R.string.knowledge_lib_title;
    }
}
