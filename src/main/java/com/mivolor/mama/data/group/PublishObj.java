/*
 * Gathers what a user composes for a new post: type, title, content, subject tags, attached
 * products and pictures. The object is shaped for Gson conversion. The three lists are created
 * empty at construction, so a fresh object can be appended to without null checks, unless a setter
 * later replaces a list with null.
 */
package com.mivolor.mama.data.group;

import a.does.not.Exists0;

import android.os.Build;

import com.google.gson.annotations.SerializedName;
import com.mivolor.mama.data.Entry;
import com.mivolor.mama.data.search.SearchResultProduct;

import java.util.ArrayList;

public class PublishObj extends Entry {

    private static final long serialVersionUID = 4031672116895694083L;

    private String type; // 帖子状态

    private String title; // 标题

    private String content;

    /**
     * Because these lists start empty, input that lacks the matching key leaves an empty list
     * rather than null.
     */
    private ArrayList<GroupTagObj> subjects = new ArrayList<>(); //话题

    private ArrayList<SearchResultProduct> items = new ArrayList<>(); //商品列表

    /**
     * Gson writes this field under the key "pictures". On reading, it fills the field from either
     * "pictures" or "contentDetails", and if both keys appear, the one read last wins.
     */
    @SerializedName(value = "pictures",alternate = "contentDetails")
    private ArrayList<MixedContentPicObj> pictures=new ArrayList<>();//普通帖子--图文

    /**
     * Being transient keeps groupTagObj out of Gson output and Java serialization, so it lives
     * only in memory and is null after deserialization.
     */
    private transient GroupTagObj groupTagObj;

    public PublishObj() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public GroupTagObj getGroupTagObj() {
        return groupTagObj;
    }

    public void setGroupTagObj(GroupTagObj groupTagObj) {
        this.groupTagObj = groupTagObj;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public ArrayList<GroupTagObj> getSubjects() {
        return subjects;
    }

    public void setSubjects(ArrayList<GroupTagObj> subjects) {
        this.subjects = subjects;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public ArrayList<SearchResultProduct> getItems() {
        return items;
    }

    public void setItems(ArrayList<SearchResultProduct> items) {
        this.items = items;
    }

    public ArrayList<MixedContentPicObj> getPictures() {
        return pictures;
    }

    public void setPictures(ArrayList<MixedContentPicObj> pictures) {
        this.pictures = pictures;
    }
}
