/*
 * Holds one category's item lists and open flag, and can be written to and rebuilt from a Parcel.
 * writeToParcel and the Parcel constructor must use the same order: name, then the names, images
 * and descriptions lists, then the flag as 1 or 0.
 */
package aplikasi.simonthx.simonthk.aplikasisimontox3.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * A picture category: the names, image addresses and descriptions of its items, by index.
 */
public class Category implements Parcelable {

    /** Every category costs this many coins to open. */
    private static final int COST = 20;

    private String mName;
    private ArrayList<String> mNames;
    private ArrayList<String> mImages;
    private ArrayList<String> mDescs;
    /**
     * The only field with a setter; the getters return the stored lists themselves, so edits
     * through them change this category.
     */
    private boolean mIsOpen;

    public Category(String name, ArrayList<String> names, ArrayList<String> images, ArrayList<String> descs, boolean isOpen) {
        mName = name;
        mNames = names;
        mImages = images;
        mDescs = descs;
        mIsOpen = isOpen;
    }

    protected Category(Parcel in) {
        // Arguments are read in the order writeToParcel writes them; only 1 counts as open.
        this(in.readString(), in.createStringArrayList(), in.createStringArrayList(), in.createStringArrayList(), in.readInt() == 1);
    }

    public static final Creator<Category> CREATOR = new Creator<Category>() {
        @Override
        public Category createFromParcel(Parcel in) {
            return new Category(in);
        }

        @Override
        public Category[] newArray(int size) {
            return new Category[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mName);
        dest.writeStringList(mNames);
        dest.writeStringList(mImages);
        dest.writeStringList(mDescs);
        dest.writeInt(mIsOpen ? 1 : 0);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    public String getName() {
        return mName;
    }

    public ArrayList<String> getNames() {
        return mNames;
    }

    public ArrayList<String> getImages() {
        return mImages;
    }

    public ArrayList<String> getDescs() {
        return mDescs;
    }

    public boolean isOpen() {
        return mIsOpen;
    }

    public void setIsOpen(boolean isOpen) {
        mIsOpen = isOpen;
    }

    public int getCost() {
        // The same for every category, whatever it holds.
        return COST;
    }
}
