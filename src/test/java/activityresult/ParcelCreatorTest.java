/*
 * Checks that values written to a Parcel come back whole through ParcelCreator, and that the
 * activity result registry keeps a result whose callback is missing. roundTrip writes a value,
 * rewinds the parcel and reads it back with a ParcelCreator built on a kind number. Each test
 * casts the result to the class it expects for that kind. The last test fills the registry's maps
 * by hand in the order dispatchResult reads them: first request code to key, then key to entry.
 */
package activityresult;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

import connection.ConnectionOutcome;

import contracts.ParcelContract;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import pending.PendingIntentHolder;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ParcelCreatorTest {
    private static Object roundTrip(android.os.Parcelable value, int kind) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            // Writing leaves the position at the end of the data, so without this rewind the
            // creator would start reading past what was written.
            parcel.setDataPosition(0);
            return new ParcelCreator(kind).createFromParcel(parcel);
        } finally {
            // Recycling in finally returns the parcel to the pool even when createFromParcel
            // throws.
            parcel.recycle();
        }
    }

    @Test
    public void statusAndItsConnectionResultComeBackFieldByField() {
        Status status = (Status) roundTrip(new Status(1, 16, "cancelled", null, new ConnectionOutcome(1, 4, null, "sign in")), 13);
        assertEquals(1, status.versionCode);
        assertEquals(16, status.statusCode);
        assertEquals("cancelled", status.statusMessage);
        assertNull(status.pendingIntent);
        assertEquals(4, status.connectionResult.statusCode);
        assertEquals("sign in", status.connectionResult.message);
    }

    @Test
    public void activityResultAndFlaggedIntentComeBack() {
        ActivityResult result = (ActivityResult) roundTrip(new ActivityResult(new Intent("done"), -1), 0);
        assertEquals(-1, result.resultCode);
        assertEquals("done", result.data.getAction());
        PendingIntentHolder holder = (PendingIntentHolder) roundTrip(new PendingIntentHolder(null, true), 19);
        assertTrue(holder.flag);
    }

    @Test
    public void aResultWithNoLaunchedCallbackIsKeptUntilOneIsRegistered() {
        // launch does nothing because this test only exercises dispatch.
        ActivityResultRegistry registry = new ActivityResultRegistry() {
            @Override
            public void launch(int requestCode, ParcelContract contract, Object input) {
            }
        };
        ParcelContract contract = new ParcelContract() {
            @Override
            public Object parseResult(Intent intent, int resultCode) {
                return resultCode;
            }
        };
        registry.requestCodeToKey.put(7, "key");
        // The null callback stands for a key that is registered but has nothing launched to
        // deliver to.
        registry.keyToCallbacks.put("key", new RegistryEntry(null, contract));
        // -1 is Activity.RESULT_OK, and dispatch succeeds because request code 7 maps to a
        // registered key.
        assertTrue(registry.dispatchResult(7, -1, null));
        // The raw ActivityResult is kept under the key instead of being parsed through the
        // contract.
        ActivityResult kept = registry.pendingResultData.getParcelable("key");
        assertEquals(-1, kept.resultCode);
        assertSame(null, registry.pendingResults.get("key"));
    }
}
