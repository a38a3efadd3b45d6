/*
 * Carries the look and behaviour of one dialog button: a background value, width, height, label
 * text and whether clicking it should close the dialog. It implements Parcelable so it can be
 * passed between Android components. writeToParcel and the Parcel constructor must handle the
 * fields in the same order.
 */
package com.midero.driver.model.dialog;

import android.os.Parcel;
import android.os.Parcelable;

public class ContentBtnDialogNotifyNormal implements Parcelable {

    private int icBackground;
    private int width;
    private int height;
    private String textContent;
    private boolean cancelDialogAfterClick;

    public ContentBtnDialogNotifyNormal(int icBackground, int width, int height, String textContent,boolean cancelDialogAfterClick) {
        this.icBackground = icBackground;
        this.width = width;
        this.height = height;
        this.textContent = textContent;
        this.cancelDialogAfterClick = cancelDialogAfterClick;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here (three ints, a string, a byte) must match the read order in the
        // Parcel constructor, or the fields come back shuffled.
        dest.writeInt(this.icBackground);
        dest.writeInt(this.width);
        dest.writeInt(this.height);
        dest.writeString(this.textContent);
        // Parcel has no plain boolean writer here, so the flag goes out as one byte, 1 or 0.
        dest.writeByte(this.cancelDialogAfterClick ? (byte) 1 : (byte) 0);
    }

    protected ContentBtnDialogNotifyNormal(Parcel in) {
        this.icBackground = in.readInt();
        this.width = in.readInt();
        this.height = in.readInt();
        this.textContent = in.readString();
        // Any nonzero byte is read back as true.
        this.cancelDialogAfterClick = in.readByte() != 0;
    }

    /**
     * Android uses this Creator to rebuild instances and typed arrays when unparcelling.
     */
    public static final Creator<ContentBtnDialogNotifyNormal> CREATOR = new Creator<ContentBtnDialogNotifyNormal>() {
        @Override
        public ContentBtnDialogNotifyNormal createFromParcel(Parcel source) {
            return new ContentBtnDialogNotifyNormal(source);
        }

        @Override
        public ContentBtnDialogNotifyNormal[] newArray(int size) {
            return new ContentBtnDialogNotifyNormal[size];
        }
    };

    @Override
    public int describeContents() {
        // Returning 0 reports that the parcel holds no file descriptors.
        return 0;
    }

    /**
     * No setter exists for this flag, so it keeps the value given at construction or read from a
     * parcel.
     */
    public boolean getCancelDialogAfterClick() {
        return cancelDialogAfterClick;
    }

    public int getHeight() {
        return height;
    }

    public int getIcBackground() {
        return icBackground;
    }

    public String getTextContent() {
        return textContent;
    }

    public int getWidth() {
        return width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setIcBackground(int icBackground) {
        this.icBackground = icBackground;
    }

    public void setTextContent(String textContent) {
        this.textContent = textContent;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
