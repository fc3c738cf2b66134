/*
 * Groups small value holders, most wrapping one to three values (a flag, a number, a string, a
 * list or a data object) that a public constructor sets. Every holder with fields declares its
 * accessors as native methods, and its static initializer passes an int array to
 * fixHelper.fixfunc; because a static initializer runs once, when the class is first initialized,
 * that call comes before any constructor or native method call on that holder. Each static block,
 * the outer constructor and each empty model constructor also keeps a class reference behind an
 * SDK_INT <= 0 branch. The holders share no state with one another, and the empty models and the
 * two events at the end carry no data.
 */
package com.mivolor.mama.model.common;

import a.does.not.Exists0;
import a.does.not.Exists2;

import android.content.Intent;
import android.os.Build;

import com.ali.fixHelper;
import com.google.gson.Gson;
import com.mivolor.mama.data.TopicItemGridData;
import com.mivolor.mama.data.cms.CmsTabOut;
import com.mivolor.mama.data.cms.CmsTopicSkuOut;
import com.mivolor.mama.data.common.ScanObj;
import com.mivolor.mama.data.detail.ItemDetailResult;
import com.mivolor.mama.data.group.GroupTagObj;
import com.mivolor.mama.data.health.AudioData;
import com.mivolor.mama.data.search.SearchResultProduct;
import com.mivolor.mama.data.special.TabEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * 一些常用的类型的Holder
 */
public class CommonModelHolder {


    /**
     * Public constant 1; no code in this class reads it.
     */
    public static final int DEFAULT_VALUE = 1;

    /**
     * The outer class has no fields, and each nested class is static, so a nested holder can be
     * created without an instance of this one.
     */
    public CommonModelHolder() {
        // SDK_INT is never <= 0; this only keeps a reference to the class
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    /**
     * Mutable flag: a(boolean) takes a new value and a() returns a boolean. Both are native, so in
     * Java only the constructor assigns playing.
     */
    public static class PlayingFlag {
        private boolean playing;

        static {
            // Runs once per class, at first initialization, so this call always happens before the
            // constructor or either native method is first used.
            fixHelper.fixfunc(new int[]{32137, 32138});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public PlayingFlag(boolean playing) {
            this.playing = playing;
        }

        public native void a(boolean playing);


        public native boolean a();

    }

    /**
     * Same shape as PlayingFlag, but the field is package-private, so code in this package can
     * read enabled without the native getter.
     */
    public static class EnabledFlag {
        /**
         * The false initializer never survives, because the only constructor assigns enabled right
         * after it.
         */
        boolean enabled = false;

        static {
            fixHelper.fixfunc(new int[]{31292, 31293});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public EnabledFlag(boolean enabled) {
            this.enabled = enabled;
        }

        public native void a(boolean enabled);


        public native boolean a();

    }

    /**
     * Read-only in Java: it has a getter but no setter, so selected keeps the constructor's value
     * unless native code changes it.
     */
    public static class SelectedFlag {
        boolean selected = false;

        static {
            fixHelper.fixfunc(new int[]{39460, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public SelectedFlag(boolean selected) {
            this.selected = selected;
        }

        public native boolean a();

    }

    /**
     * Read-only in Java like SelectedFlag; checked is package-private and set once by the
     * constructor.
     */
    public static class CheckedFlag {
        boolean checked = false;

        static {
            fixHelper.fixfunc(new int[]{31166, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public CheckedFlag(boolean checked) {
            this.checked = checked;
        }

        public native boolean a();

    }

    public static class VisibleFlag {
        /**
         * The true default is always overwritten by the constructor, so a caller passing false
         * gets false.
         */
        boolean visible = true;

        static {
            fixHelper.fixfunc(new int[]{40043, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public VisibleFlag(boolean visible) {
            this.visible = visible;
        }

        public native boolean a();

    }

    /**
     * Read-only holder whose only Java write to hidden is in the constructor.
     */
    public static class HiddenFlag {
        private boolean hidden;

        static {
            fixHelper.fixfunc(new int[]{40407, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public HiddenFlag(boolean hidden) {
            this.hidden = hidden;
        }

        public native boolean a();

    }

    /**
     * Read-only holder; expanded is private, so outside code sees it only through the native a().
     */
    public static class ExpandedFlag {
        private boolean expanded;

        static {
            fixHelper.fixfunc(new int[]{31672, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public ExpandedFlag(boolean expanded) {
            this.expanded = expanded;
        }

        public native boolean a();

    }

    /**
     * Mutable like PlayingFlag, with a(boolean) and a() both native.
     */
    public static class ActivatedFlag {
        private boolean activated;

        static {
            fixHelper.fixfunc(new int[]{40466, 40467});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public ActivatedFlag(boolean activated) {
            this.activated = activated;
        }

        public native void a(boolean activated);


        public native boolean a();

    }

    /**
     * Read-only holder; its false initializer is overwritten by the constructor.
     */
    public static class LoadingFlag {
        boolean loading = false;

        static {
            fixHelper.fixfunc(new int[]{39907, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public LoadingFlag(boolean loading) {
            this.loading = loading;
        }

        public native boolean a();

    }

    /**
     * Pairs a boolean with a long: a() returns the boolean and b() the long, both set once by the
     * constructor.
     */
    public static class TimedFlag {
        private boolean flag;
        private long timestamp;

        static {
            fixHelper.fixfunc(new int[]{31939, 31940});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public TimedFlag(boolean flag, long timestamp) {
            this.flag = flag;
            this.timestamp = timestamp;
        }

        public native boolean a();


        public native long b();

    }

    /**
     * Two strings stored in constructor order; a() and b() return Strings, and both fields may
     * hold null if null is passed.
     */
    public static class StringPair {
        String first;
        String second;

        static {
            fixHelper.fixfunc(new int[]{31447, 31448});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public StringPair(String first, String second) {
            this.first = first;
            this.second = second;
        }

        public native String a();


        public native String b();

    }

    /**
     * No constructor is declared, so the default one leaves visible false and label null until the
     * native a(String) or a(boolean) is called.
     */
    public static class LabelVisibility {
        private boolean visible;
        private String label;

        static {
            fixHelper.fixfunc(new int[]{40248, 40249, 40250, 40251});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public native void a(String label);


        public native void a(boolean visible);


        public native boolean a();


        public native String b();

    }

    /**
     * Bundles two lists with an int count. Nothing in Java ties count to the size of either list,
     * so a caller must keep them consistent if it relies on that.
     */
    public static class TopicGridTabs {
        private ArrayList<TopicItemGridData> topicItems;
        private ArrayList<TabEntry> tabs;
        private int count;

        static {
            fixHelper.fixfunc(new int[]{39867, 39868, 39869, 39870, 39871, 39872});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        /**
         * @param topicItems 专题
         * @param tabs       专题的标签
         */
        public TopicGridTabs(int count, ArrayList<TopicItemGridData> topicItems, ArrayList<TabEntry> tabs) {
            // The lists are stored by reference, not copied here, so later changes the caller
            // makes to them show through this holder.
            this.topicItems = topicItems;
            this.tabs = tabs;
            this.count = count;
        }


        public native ArrayList<TopicItemGridData> a();


        /**
         * Native setters a(int), a(ArrayList) and b(ArrayList) replace the count and the two lists
         * after construction; c() returns the int.
         */
        public native void a(int count);


        public native void a(ArrayList<TopicItemGridData> topicItems);


        public native ArrayList<TabEntry> b();


        public native void b(ArrayList<TabEntry> tabs);


        public native int c();

    }


    /**
     * Mutable string holder: a() returns a String and a(String) replaces url.
     */
    public static class UrlHolder {
        private String url;

        static {
            fixHelper.fixfunc(new int[]{40379, 40380});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public UrlHolder(String url) {
            this.url = url;
        }

        public native String a();


        public native void a(String url);

    }


    /**
     * Read-only wrapper around one AudioData object held by reference.
     */
    public static class AudioHolder {
        private AudioData audio;

        static {
            fixHelper.fixfunc(new int[]{32048, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public AudioHolder(AudioData audio) {
            this.audio = audio;
        }


        public native AudioData a();

    }

    /**
     * No constructor is declared, so audio starts null and position 0. a(AudioData, int) takes
     * both values and returns an AudioPosition; a() returns the audio and b() an int.
     */
    public static class AudioPosition {
        private AudioData audio;
        private int position;

        static {
            fixHelper.fixfunc(new int[]{5010, 5011, 5012});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists2.class.toString();
            }
        }

        public native AudioData a();


        public native AudioPosition a(AudioData audio, int position);


        public native int b();

    }

    /**
     * Mutable wrapper: a() returns the ItemDetailResult and a(ItemDetailResult) replaces it.
     */
    public static class ItemDetailHolder {
        private ItemDetailResult detail;

        static {
            fixHelper.fixfunc(new int[]{39726, 39727});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public ItemDetailHolder(ItemDetailResult detail) {
            this.detail = detail;
        }

        public native ItemDetailResult a();


        public native void a(ItemDetailResult detail);

    }

    /**
     * Read-only int holder; the 0 initializer is replaced by the constructor argument.
     */
    public static class IndexHolder {
        private int index = 0;

        static {
            fixHelper.fixfunc(new int[]{39799, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public IndexHolder(int index) {
            this.index = index;
        }

        public native int a();

    }

    /**
     * Read-only int holder whose field is package-private, unlike IndexHolder and CodeHolder.
     */
    public static class CountHolder {
        int count = 0;

        static {
            fixHelper.fixfunc(new int[]{30947, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public CountHolder(int val) {
            count = val;
        }

        public native int a();

    }

    /**
     * Read-only int holder; code is private and set only by the constructor in Java.
     */
    public static class CodeHolder {
        private int code;

        static {
            fixHelper.fixfunc(new int[]{32057, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public CodeHolder(int code) {
            this.code = code;
        }

        public native int a();

    }

    /**
     * No constructor is declared, so name stays null until the native a(String) runs.
     */
    public static class NameHolder {
        private String name;

        static {
            fixHelper.fixfunc(new int[]{40332, 40333});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }


        public native String a();


        public native void a(String name);

    }

    /**
     * Read-only string holder; a null title stays null.
     */
    public static class TitleHolder {
        private String title;

        static {
            fixHelper.fixfunc(new int[]{31421, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public TitleHolder(String title) {
            this.title = title;
        }

        public native String a();

    }

    /**
     * Read-only string holder with the same shape as TitleHolder.
     */
    public static class TextHolder {
        private String text;

        static {
            fixHelper.fixfunc(new int[]{31013, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public TextHolder(String text) {
            this.text = text;
        }

        public native String a();

    }

    /**
     * The constructor takes the count first and the text second, while a() returns the String and
     * b() the int.
     */
    public static class CountText {
        private String text;
        private int count = 0;

        static {
            fixHelper.fixfunc(new int[]{31628, 31629});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public CountText(int count, String text) {
            this.text = text;
            this.count = count;
        }

        public native String a();


        public native int b();

    }

    /**
     * Holds a String, but its only accessor a() returns a boolean, so the stored value has no Java
     * getter.
     */
    public static class NonEmptyText {
        private String value;

        static {
            fixHelper.fixfunc(new int[]{31867, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public NonEmptyText(String value) {
            this.value = value;
        }


        public native boolean a();

    }

    /**
     * Holds the caller's list by reference, so changes the caller makes later show through a().
     */
    public static class StringListHolder {
        private ArrayList<String> items;

        static {
            fixHelper.fixfunc(new int[]{31836, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public StringListHolder(ArrayList<String> items) {
            this.items = items;
        }


        public native ArrayList<String> a();

    }

    /**
     * Read-only wrapper around one search result product.
     */
    public static class SearchProductHolder {
        private SearchResultProduct product;

        static {
            fixHelper.fixfunc(new int[]{31380, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public SearchProductHolder(SearchResultProduct product) {
            this.product = product;
        }

        public native SearchResultProduct a();

    }

    /**
     * Read-only string holder with the same shape as TitleHolder.
     */
    public static class LabelHolder {
        private String label;

        static {
            fixHelper.fixfunc(new int[]{31623, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public LabelHolder(String label) {
            this.label = label;
        }

        public native String a();

    }

    /**
     * Carries a request code, a result code and an Intent together. a() and b() return ints and
     * c() the Intent, which is null if null was passed.
     */
    public static class IntentRequest {
        private int requestCode;
        private int resultCode;
        private Intent data;

        static {
            fixHelper.fixfunc(new int[]{31484, 31485, 31486});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public IntentRequest(int requestCode, int resultCode, Intent data) {
            this.requestCode = requestCode;
            this.resultCode = resultCode;
            this.data = data;
        }

        public native int a();


        public native int b();


        public native Intent c();

    }

    /**
     * Built from a JSON string instead of a ScanObj; a(ScanObj) can replace the parsed object
     * later.
     */
    public static class ScanHolder {
        private ScanObj scanObj;

        static {
            fixHelper.fixfunc(new int[]{38757, 38758});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public ScanHolder(String code) {
            // A new Gson parses the string into a ScanObj. Gson returns null for null input and
            // throws JsonSyntaxException for malformed JSON, so bad input fails here in the
            // constructor.
            scanObj = new Gson().fromJson(code, ScanObj.class);
        }


        public native ScanObj a();


        public native void a(ScanObj scanObj);

    }

    /**
     * Has no fields or methods, like EmptyModelB through EmptyModelH, so an instance carries only
     * its type.
     */
    public static class EmptyModelA {
        public EmptyModelA() {
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }

    public static class EmptyModelB {
        public EmptyModelB() {
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }

    public static class EmptyModelC {
        public EmptyModelC() {
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }

    public static class EmptyModelD {
        public EmptyModelD() {
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }

    public static class EmptyModelE {
        public EmptyModelE() {
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }

    public static class EmptyModelF {
        public EmptyModelF() {
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }

    public static class EmptyModelG {
        public EmptyModelG() {
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }

    public static class EmptyModelH {
        public EmptyModelH() {
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }

    /**
     * Read-only holder for a list of group tags, kept by reference.
     */
    public static class GroupTagList {
        private ArrayList<GroupTagObj> tags;

        static {
            fixHelper.fixfunc(new int[]{38836, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public GroupTagList(ArrayList<GroupTagObj> tags) {
            this.tags = tags;
        }

        public native ArrayList<GroupTagObj> a();

    }

    /**
     * Holds a tab and its SKU list; the constructor takes the tab first, a() returns the tab and
     * b() the list.
     */
    public static class CmsTabSkuPair {
        private CmsTabOut tab;
        private List<CmsTopicSkuOut> skus;

        static {
            fixHelper.fixfunc(new int[]{39664, 39665});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public CmsTabSkuPair(CmsTabOut tab, List<CmsTopicSkuOut> skus) {
            this.tab = tab;
            this.skus = skus;
        }

        public native CmsTabOut a();


        public native List<CmsTopicSkuOut> b();

    }

    /**
     * Same shape as CmsTabSkuPair, with the fields declared in the other order, which changes
     * nothing here because the constructor still takes the tab first.
     */
    public static class CmsTabSkuBundle {
        private List<CmsTopicSkuOut> skus;
        private CmsTabOut tab;

        static {
            fixHelper.fixfunc(new int[]{39528, 39529});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public CmsTabSkuBundle(CmsTabOut tab, List<CmsTopicSkuOut> skus) {
            this.skus = skus;
            this.tab = tab;
        }

        public native CmsTabOut a();


        public native List<CmsTopicSkuOut> b();

    }

    /**
     * The event a topic page (ui.group.TopicCreateNewActivity) receives about a post being published; no
     * member of it is read in plain Java.
     */
    public static class PublishTopicHolder {
    }


    /** The shop's switches were saved anew (UserServiceHelper posts it on EventBus after the switch query). */
    public static class SwitchUpdateEvent {
    }
}
