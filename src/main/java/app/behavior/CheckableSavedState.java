/*
 * Carries three flags, a peek height and a scale through a Parcel next to the inherited state, so
 * they can be rebuilt after a round trip. The constructor reads the fields in the same order that
 * writeToParcel writes them.
 */
package app.behavior;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.i3_2;

public final class CheckableSavedState extends x0.b_2 {
    public static final Parcelable.Creator<CheckableSavedState> CREATOR = new i3_2(6);
    public boolean isExpanded;
    public boolean isFitToContents;
    public boolean isHideable;
    public int peekHeight;
    public float scale;

    /**
     * Each boolean travels as one byte, and any nonzero byte reads as true. These reads must stay
     * in step with writeToParcel field for field, or every later value is misread.
     */
    public CheckableSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.isExpanded = parcel.readByte() != 0;
        this.isHideable = parcel.readByte() != 0;
        this.peekHeight = parcel.readInt();
        this.scale = parcel.readFloat();
        this.isFitToContents = parcel.readByte() != 0;
    }

    @Override // x0.b_2
    public final void writeToParcel(Parcel parcel, int i) {
        // The inherited field a is written before this class's fields, which matches the
        // super(parcel, classLoader) call that runs before the reads above.
        parcel.writeParcelable(this.a, i);
        parcel.writeByte(this.isExpanded ? (byte) 1 : 0);
        parcel.writeByte(this.isHideable ? (byte) 1 : 0);
        parcel.writeInt(this.peekHeight);
        parcel.writeFloat(this.scale);
        parcel.writeByte(this.isFitToContents ? (byte) 1 : 0);
    }
}
