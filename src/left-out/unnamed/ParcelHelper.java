/*
 * Unrelated static helpers for parcel reading, size arithmetic and string building, with no state
 * shared between them.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.gtm.zzuq;

public abstract class ParcelHelper {
    /**
     * Adds i2 and i3 to the value zzuq.zzD returns for i; the int addition wraps on overflow.
     */
    public static int computeSize(int i, int i2, int i3) {
        return zzuq.zzD(i) + i2 + i3;
    }

    public static IObjectWrapper readWrapper(Parcel parcel) {
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        // The parcel is recycled after the binder is read, so callers must not use it afterwards.
        parcel.recycle();
        return asInterface;
    }

    /**
     * Returns the builder's whole contents, not only the part appended here.
     */
    public static String appendFloatAndString(StringBuilder sb, float f, String str) {
        sb.append(f);
        sb.append(str);
        return sb.toString();
    }
}
