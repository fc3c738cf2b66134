/*
 * Loads the home navigation and runs a check on the user's password. getNavList passes the
 * navigator list through checkList. checkList takes each entry's type from its type string, or
 * from its URL when AppUtils maps the URL to a type other than -1, and writes that URL type back
 * into the entry. Entries whose resulting type is not in the accepted set are removed from the
 * list in place. The other getters read the navigator data directly, and return null, "" or 0
 * while it is empty.
 */
package com.mivolor.mama.model;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.mivolor.mama.data.common.WeakPsdObj;
import com.mivolor.mama.data.main.MainNavData;
import com.mivolor.mama.data.main.MainNavigator;
import com.mivolor.mama.net.api.HomeNavigatorRequest;
import com.mivolor.mama.net.api.CheckUserPassRequest;
import com.mivolor.mama.util.TextFormatUtils;
import com.mivolor.mama.util.AppUtils;

import java.util.ArrayList;

public class MainPstModel extends JsonModel<ModelRequest> {
    private HomeNavigatorRequest navigator = new HomeNavigatorRequest();
    private CheckUserPassRequest weakPsd = new CheckUserPassRequest();

    public MainPstModel() {
        addData(this.navigator);
        addData(this.weakPsd);
    }

    public void getNavigator() {
        this.navigator.commit(true);
    }

    public void cmdWeakPsd(Context context) {
        // When prepare returns false, nothing is sent and getWeakPsdData keeps the previous data.
        if (this.weakPsd.prepare(context)) {
            this.weakPsd.commit(true);
        }
    }

    public int getNavListSize() {
        // Counts the navigator list as stored, without passing it through checkList.
        return (this.navigator.isDataEmpty() || this.navigator.getData().getNavigatorList() == null) ? 0 : this.navigator.getData().getNavigatorList().size();
    }

    public ArrayList<MainNavData> getNavList() {
        // Gives null while there is no data. getSearchKey gives "" in that state.
        return this.navigator.isDataEmpty() ? null : checkList(this.navigator.getData().getNavigatorList());
    }

    public String getSearchKey() {
        return this.navigator.isDataEmpty() ? "" : this.navigator.getData().getSearchKey();
    }

    public WeakPsdObj getWeakPsdData() {
        return this.weakPsd.getData();
    }

    public MainNavigator getRedPositionData() {
        return this.navigator.getData();
    }

    // Drops navigation entries whose type (taken from the URL when it has one) is not supported.
    private ArrayList<MainNavData> checkList(ArrayList<MainNavData> list) {
        if (list == null) {
            return null;
        }
        for (int i = 0; i < list.size(); i++) {
            MainNavData data = list.get(i);
            // The parsed type string is the starting type, and the URL may override it.
            int type = TextFormatUtils.parseIntOrZero(data.getType());
            if (!TextUtils.isEmpty(data.getUrl())) {
                Uri uri = Uri.parse(data.getUrl().trim());
                // -1 means the URL yields no type, so the parsed type is kept.
                if (AppUtils.getMivolorType(uri) != -1) {
                    type = AppUtils.getMivolorType(uri);
                    // Writes the URL-derived type back, so later readers of the entry see the same
                    // type that decided the filter.
                    data.setType(String.valueOf(type));
                }
            }
            switch (type) {
                case 101:
                case 102:
                case 16:
                case 23:
                case 3:
                case 19:
                case 12:
                case 1:
                case 4:
                case 0:
                case 13:
                case 11:
                case 14:
                case 21:
                case 15:
                    break;
                default:
                    // After a removal, i is stepped back so the element that moved into slot i is
                    // checked next. Example: for [A(1), B(99), C(3)], B is removed at i=1, i goes
                    // back to 0 and then 1, and C is checked.
                    list.remove(i);
                    i--;
                    break;
            }
        }
        return list;
    }
}
