/*
 * Writes a Category into a Parcel and reads it back through CREATOR, checking that each field
 * survives the trip.
 */
package aplikasi.simonthx.simonthk.aplikasisimontox3.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CategoryTest {

    /** ImageFragment's argument must come back whole when Android re-creates it from a Parcel. */
    @Test
    public void parcel_keepsEveryField() {
        // Two entries per list check that order inside each list is kept; a closed flag checks the
        // 0 encoding.
        Category category = new Category("Cat", new ArrayList<>(Arrays.asList("n1", "n2")),
                new ArrayList<>(Arrays.asList("i1", "i2")), new ArrayList<>(Arrays.asList("d1", "d2")), false);
        Parcel parcel = Parcel.obtain();
        category.writeToParcel(parcel, 0);
        // Rewinds the parcel; otherwise reading would start where writing stopped and find
        // nothing.
        parcel.setDataPosition(0);
        Category copy = Category.CREATOR.createFromParcel(parcel);
        assertEquals("Cat", copy.getName());
        assertEquals(Arrays.asList("n1", "n2"), copy.getNames());
        assertEquals(Arrays.asList("i1", "i2"), copy.getImages());
        assertEquals(Arrays.asList("d1", "d2"), copy.getDescs());
        assertFalse(copy.isOpen());
    }
}
