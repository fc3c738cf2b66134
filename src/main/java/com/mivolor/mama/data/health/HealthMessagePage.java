/*
 * Carries one page of classroom messages, a next-page flag and a last id, and is itself
 * Parcelable. writeToParcel writes the list size before the messages, or -1 for a null list. The
 * Parcel constructor reads these values back in the same order, so a null list is still null after
 * the trip.
 */
package com.mivolor.mama.data.health;

import android.os.Parcel;
import android.os.Parcelable;

import com.mivolor.mama.data.Entry;

import java.util.ArrayList;

public class HealthMessagePage extends Entry implements Parcelable {

    private String hasNextPage;

    private long lastId;

    private ArrayList<HealthMessage> list;

    /** Creator */
    public static Parcelable.Creator<HealthMessagePage> CREATOR;

    public HealthMessagePage() {

        super();
    }

    protected HealthMessagePage(Parcel in) {

        super();

        hasNextPage = in.readString();
        lastId = in.readLong();
        int messageCount = in.readInt();

        // A count of -1 leaves list null, and the loop below then does not run.
        if (messageCount >= 0) {
            list = new ArrayList<HealthMessage>(messageCount);
        }

        for (int i = 0; i < messageCount; i++) {
            HealthMessage message = in.readParcelable(HealthMessage.class.getClassLoader());
            list.add(message);
        }
    }

    static {
        // CREATOR is assigned when the class loads, so it is already set when Android looks it up
        // to unparcel a page.
        initCreator();
    }

    static void initCreator() {

        CREATOR = new HealthMessagePageCreator();
    }

    public int describeContents() {

        return 0;
    }

    /**
     * Parsed with Boolean.parseBoolean, so "true" in any letter case gives true, and null or any
     * other text gives false.
     */
    public boolean getHasNextPage() {

        return Boolean.parseBoolean(hasNextPage);
    }

    public long getLastId() {

        return lastId;
    }

    public ArrayList<HealthMessage> getList() {

        return list;
    }

    public void writeToParcel(Parcel out, int flags) {

        out.writeString(hasNextPage);
        out.writeLong(lastId);
        if (list == null) {
            out.writeInt(-1);
        }
        else {
            out.writeInt(list.size());
            for (HealthMessage message : list) {
                out.writeParcelable(message, flags);
            }
        }
    }
}
