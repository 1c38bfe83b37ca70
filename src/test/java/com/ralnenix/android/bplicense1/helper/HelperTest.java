/*
 * Checks the helper classes under Robolectric: that SessionManager's login flag outlives one
 * instance, and how ParcelableHelper lays values into a Parcel.
 */
package com.ralnenix.android.bplicense1.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Parcel;

import com.ralnenix.android.bplicense1.model.Avatar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HelperTest {

    @Test
    public void loginSessionIsStoredAndReadBack() {
        Context context = RuntimeEnvironment.getApplication();
        SessionManager session = new SessionManager(context);
        assertFalse(session.isLoggedIn());
        session.setLogin(true);
        assertTrue(session.isLoggedIn());
        // A fresh SessionManager on the same context sees true, so the flag is stored and not only
        // held in the instance.
        assertTrue(new SessionManager(context).isLoggedIn());
        session.setLogin(false);
        assertFalse(new SessionManager(context).isLoggedIn());
    }

    @Test
    public void booleansRoundTripAndAnEnumIsWrittenAsItsOrdinal() {
        Parcel parcel = Parcel.obtain();
        ParcelableHelper.writeBoolean(parcel, true);
        ParcelableHelper.writeBoolean(parcel, false);
        ParcelableHelper.writeEnumValue(parcel, Avatar.THREE);
        // Rewinds to 0 so reads start at the first written value and follow write order.
        parcel.setDataPosition(0);
        assertTrue(ParcelableHelper.readBoolean(parcel));
        assertFalse(ParcelableHelper.readBoolean(parcel));
        // THREE is the third constant, so its ordinal is 2, read here as a plain int.
        assertEquals(2, parcel.readInt());
    }
}
